/*
 * Builds MainViewModel instances from a VideoUseCase and an application Context, each pulled from
 * its own provider on every get call. create wraps the two providers. newInstance is the direct
 * constructor call that get delegates to, usable when both arguments are already at hand.
 */
package com.tv.haiti.ui;

import android.content.Context;

import com.tv.domain.main.domain.VideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<VideoUseCase> videoUseCaseProvider;

  private final Provider<Context> applicationContextProvider;

  public MainViewModel_Factory(Provider<VideoUseCase> videoUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are fetched in constructor order; nothing is cached, so two get calls give two
    // view models.
    return newInstance(videoUseCaseProvider.get(), applicationContextProvider.get());
  }

  public static MainViewModel_Factory create(Provider<VideoUseCase> videoUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new MainViewModel_Factory(videoUseCaseProvider, applicationContextProvider);
  }

  public static MainViewModel newInstance(VideoUseCase videoUseCase, Context applicationContext) {
    return new MainViewModel(videoUseCase, applicationContext);
  }
}
