/*
 * Supplies a VideoRepository to the dependency graph by taking an API from its provider and
 * passing it to SingletonModule.INSTANCE.provideVideoRepository. Each get call asks the provider
 * anew and keeps nothing, so any reuse depends on the provider's scope.
 */
package com.tv.haiti.di;

import com.tv.domain.main.model.VideoRepository;
import com.tv.network.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingletonModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final Provider<API> apiProvider;

  public SingletonModule_ProvideVideoRepositoryFactory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoRepository get() {
    return provideVideoRepository(apiProvider.get());
  }

  public static SingletonModule_ProvideVideoRepositoryFactory create(Provider<API> apiProvider) {
    return new SingletonModule_ProvideVideoRepositoryFactory(apiProvider);
  }

  public static VideoRepository provideVideoRepository(API api) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideVideoRepository(api));
  }
}
