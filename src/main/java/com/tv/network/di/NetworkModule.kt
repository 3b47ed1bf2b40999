/*
 * Hilt module in the singleton component that builds the network stack as a chain. A logging
 * interceptor goes into one shared OkHttpClient with 60-second read, write and connect timeouts.
 * That client backs one shared Retrofit instance, and the API implementation is created from it.
 * The two qualifiers keep this client and this Retrofit apart from any other bindings of the same
 * types.
 */
package com.tv.network.di

import com.tv.network.Constants.BASE_URL
import com.tv.network.api.API

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // BODY level logs headers and full request and response bodies for every call.
        level = HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    @Singleton
    @NetworkHttpClient
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ) = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()


    /**
     * Gson parses response bodies; paths resolve against BASE_URL, or against the
     * content.base.url system property where it is set.
     */
    @Provides
    @Singleton
    @NetworkRetrofit
    fun provideRetrofit(
        @NetworkHttpClient httpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("content.base.url") ?: BASE_URL)
        .build()

    /**
     * This binding is unscoped, so each injection gets a new proxy from Retrofit.create, while the
     * Retrofit instance behind it stays shared.
     */
    @Provides
    fun provideApi(@NetworkRetrofit retrofit: Retrofit): API {
        return retrofit.create(API::class.java)
    }


}
