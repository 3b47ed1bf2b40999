/*
 * Supplies Retrofit by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.INSTANCE.provideRetrofit. Together with the API factory this forms the chain
 * OkHttpClient, then Retrofit, then API. No instance is held here between get calls.
 */
package com.tv.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient) {
    // A null from provideRetrofit surfaces as a NullPointerException at this point instead of
    // reaching the API factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(httpClient));
  }
}
