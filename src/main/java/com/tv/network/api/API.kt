/*
 * Retrofit interface with one suspend call; it returns the whole Response, so callers can check
 * the status before reading the parsed item list.
 */
package com.tv.network.api

import com.tv.network.models.JsonMain

import retrofit2.Response
import retrofit2.http.GET

interface API {

    @GET("haiti-android.json")
    suspend fun getJsonData(): Response<JsonMain>


}
