/*
 * Dagger factory for VideoRepositoryImpl that keeps two providers as fields. Each get() call first
 * fetches an API and then a CoroutineDispatcher, and hands both to newInstance, which calls the
 * constructor directly. The static create method does the same job as the constructor, and
 * newInstance can be called without any providers.
 */
package com.tv.domain.main.model;

import com.tv.network.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<API> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VideoRepositoryImpl_Factory(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VideoRepositoryImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static VideoRepositoryImpl newInstance(API api, CoroutineDispatcher dispatcher) {
    return new VideoRepositoryImpl(api, dispatcher);
  }
}
