/*
 * Forwards getMainData to the injected repository and returns its Result unchanged.
 */
package com.tv.domain.main.domain

import com.tv.domain.main.model.VideoRepository

import javax.inject.Inject

class VideoUseCase @Inject constructor(private val videoRepository: VideoRepository) {
    suspend fun getMainData() = videoRepository.getMainData()
}
