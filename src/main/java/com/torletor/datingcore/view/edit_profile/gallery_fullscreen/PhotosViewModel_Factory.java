/*
 * Its Factory type argument is EditProfileMediaPresenter, so each get returns that presenter. The
 * presenter is built from six providers: RemovePhotoUseCase, SetAvatarUseCase, AnalyticsHelper,
 * ProfileRequestUseCase, a CoroutineDispatcher and an ErrorUiMapper. The constructor and create
 * store the providers as given. Each get reads all six once and hands them to newInstance in the
 * presenter's parameter order. Every call therefore creates a new presenter, while the providers
 * decide whether its dependencies are shared.
 */
package com.torletor.datingcore.view.edit_profile.gallery_fullscreen;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.media.RemovePhotoUseCase;
import com.torletor.datingcore.domain.features.media.SetAvatarUseCase;
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotosViewModel_Factory implements Factory<EditProfileMediaPresenter> {
  /**
   * Holds a RemovePhotoUseCase provider. Its value is the presenter's first argument, and the
   * SetAvatarUseCase value is the second.
   */
  private final Provider<RemovePhotoUseCase> deleteAlbumUseCaseProvider;

  private final Provider<SetAvatarUseCase> setAvatarIdUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ProfileRequestUseCase> myProfileEventBusProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public PhotosViewModel_Factory(Provider<RemovePhotoUseCase> deleteAlbumUseCaseProvider,
      Provider<SetAvatarUseCase> setAvatarIdUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProfileRequestUseCase> myProfileEventBusProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.deleteAlbumUseCaseProvider = deleteAlbumUseCaseProvider;
    this.setAvatarIdUseCaseProvider = setAvatarIdUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.myProfileEventBusProvider = myProfileEventBusProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public EditProfileMediaPresenter get() {
    // Arguments are evaluated left to right. If the third provider (analytics) throws, the two
    // values already fetched are thrown away and no presenter is built.
    return newInstance(deleteAlbumUseCaseProvider.get(), setAvatarIdUseCaseProvider.get(), analyticsHelperProvider.get(), myProfileEventBusProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static PhotosViewModel_Factory create(
      Provider<RemovePhotoUseCase> deleteAlbumUseCaseProvider,
      Provider<SetAvatarUseCase> setAvatarIdUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProfileRequestUseCase> myProfileEventBusProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new PhotosViewModel_Factory(deleteAlbumUseCaseProvider, setAvatarIdUseCaseProvider, analyticsHelperProvider, myProfileEventBusProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Values reach the EditProfileMediaPresenter constructor without any checks here. Their order
   * must match that constructor's parameters, since get depends on it.
   */
  public static EditProfileMediaPresenter newInstance(RemovePhotoUseCase deleteAlbumUseCase,
      SetAvatarUseCase setAvatarIdUseCase, AnalyticsHelper analyticsHelper,
      ProfileRequestUseCase myProfileEventBus, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new EditProfileMediaPresenter(deleteAlbumUseCase, setAvatarIdUseCase, analyticsHelper, myProfileEventBus, jobDispatcher, errorUiMapper);
  }
}
