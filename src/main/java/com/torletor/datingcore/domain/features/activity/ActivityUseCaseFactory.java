/*
 * Builds a GetActivitiesUseCase from an ActivityRepository and a ProfileRepository, each taken
 * from its own provider when get() is called. get() delegates to the static newInstance, which
 * calls the constructor directly, so each get() yields a new use case object.
 */
package com.torletor.datingcore.domain.features.activity;

import com.torletor.datingcore.domain.features.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityUseCaseFactory implements Factory<GetActivitiesUseCase> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ActivityUseCaseFactory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static ActivityUseCaseFactory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ActivityUseCaseFactory(activityRepositoryProvider, profileRepositoryProvider);
  }

  public static GetActivitiesUseCase newInstance(ActivityRepository activityRepository,
      ProfileRepository profileRepository) {
    return new GetActivitiesUseCase(activityRepository, profileRepository);
  }

  @Override
  public GetActivitiesUseCase get() {
    // Java evaluates arguments left to right, so the activity repository is obtained before the
    // profile repository. If a provider throws, construction stops before the constructor runs.
    return newInstance(activityRepositoryProvider.get(), profileRepositoryProvider.get());
  }
}
