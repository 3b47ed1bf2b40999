/*
 * Loads JsonMain through the API and turns each outcome into a Result. A successful response with
 * a body becomes success. An IOException, an unsuccessful status or a null body all become a
 * failure with the same fixed message.
 */
package com.tv.domain.main.model

import com.tv.network.api.API
import com.tv.network.models.JsonMain

import java.io.IOException

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.CoroutineDispatcher

class VideoRepositoryImpl @Inject constructor(
    private val api: API, private val dispatcher: CoroutineDispatcher
) : VideoRepository {
    private companion object {
        const val LOAD_ERROR = "There is some error, please try again later!"
    }

    override suspend fun getMainData(): Result<JsonMain> {
        val response = try {
            api.getJsonData()
        } catch (e: IOException) {
            // Offline or timed out: reported as a failure like the rest, with the cause kept.
            return Result.failure(IllegalStateException(LOAD_ERROR, e))
        }
        val main = response.body()

        // Both checks are needed because a successful response can still carry no body.
        return if (response.isSuccessful && main != null) {
            Result.success(main)
        } else {
            Result.failure(IllegalStateException(LOAD_ERROR))
        }
    }
}
