/*
 * Declares one suspending load of JsonMain, wrapped in a Result.
 */
package com.tv.domain.main.model

import com.tv.network.models.JsonMain

import kotlin.Result

interface VideoRepository {
    suspend fun getMainData(): Result<JsonMain>
}
