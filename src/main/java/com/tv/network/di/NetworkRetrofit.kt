/*
 * Hilt qualifier for the Retrofit instance that the network module provides.
 */
package com.tv.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkRetrofit
