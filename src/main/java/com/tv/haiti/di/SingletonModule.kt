/*
 * Hilt module that binds VideoRepository app-wide to one VideoRepositoryImpl, built from the
 * injected API and the IO dispatcher.
 */
package com.tv.haiti.di

import com.tv.domain.main.model.VideoRepository
import com.tv.domain.main.model.VideoRepositoryImpl
import com.tv.network.api.API

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {
    @Provides
    @Singleton
    fun provideVideoRepository(
        api: API
    ): VideoRepository = VideoRepositoryImpl(
        api, Dispatchers.IO
    )
}
