/*
 * Dagger factory for VideoUseCase. Each get() call takes a VideoRepository from the stored
 * provider and passes it to newInstance, so every call builds a new use case. create wraps a
 * provider, and newInstance builds one directly with no provider.
 */
package com.tv.domain.main.domain;

import com.tv.domain.main.model.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUseCase_Factory implements Factory<VideoUseCase> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public VideoUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public VideoUseCase get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static VideoUseCase_Factory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new VideoUseCase_Factory(videoRepositoryProvider);
  }

  public static VideoUseCase newInstance(VideoRepository videoRepository) {
    return new VideoUseCase(videoRepository);
  }
}
