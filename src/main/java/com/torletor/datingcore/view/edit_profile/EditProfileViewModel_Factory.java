/*
 * Builds EditProfileViewModel objects from seven providers: four use-case types, an
 * AnalyticsHelper, a CoroutineDispatcher and an ErrorUiMapper. The constructor and the static
 * create only record the providers, so building this factory creates none of the dependencies.
 * Each get call reads all seven providers once and passes the values, in the view model's
 * parameter order, to newInstance. newInstance is the only place the view model is constructed.
 * Every get therefore yields a separate view model, and the providers' scoping decides whether its
 * dependencies are shared.
 */
package com.torletor.datingcore.view.edit_profile;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase;
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileUseCase;
import com.torletor.datingcore.domain.features.media.AddPhotoToMyPhotosUseCase;
import com.torletor.datingcore.domain.features.wizard.SetWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Holds an EditProfileUseCase provider. Its value becomes the first constructor argument.
   */
  private final Provider<EditProfileUseCase> getEditProfileConfigUseCaseProvider;

  private final Provider<SetWizardDataUseCase> sendDataWizardUseCaseProvider;

  private final Provider<AddPhotoToMyPhotosUseCase> addPhotoToMyPhotosUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds a ProfileRequestUseCase provider. Its value fills the fifth constructor slot, after
   * analytics and before the dispatcher.
   */
  private final Provider<ProfileRequestUseCase> myProfileEventBusProvider;

  /**
   * The view model runs with whichever CoroutineDispatcher the graph binds; nothing in this
   * factory chooses it.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public EditProfileViewModel_Factory(
      Provider<EditProfileUseCase> getEditProfileConfigUseCaseProvider,
      Provider<SetWizardDataUseCase> sendDataWizardUseCaseProvider,
      Provider<AddPhotoToMyPhotosUseCase> addPhotoToMyPhotosUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProfileRequestUseCase> myProfileEventBusProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getEditProfileConfigUseCaseProvider = getEditProfileConfigUseCaseProvider;
    this.sendDataWizardUseCaseProvider = sendDataWizardUseCaseProvider;
    this.addPhotoToMyPhotosUseCaseProvider = addPhotoToMyPhotosUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.myProfileEventBusProvider = myProfileEventBusProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Java evaluates the seven provider calls left to right. If any provider throws, the whole get
    // is aborted, the values already fetched are dropped, and no view model is created.
    return newInstance(getEditProfileConfigUseCaseProvider.get(), sendDataWizardUseCaseProvider.get(), addPhotoToMyPhotosUseCaseProvider.get(), analyticsHelperProvider.get(), myProfileEventBusProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so creating the dependencies waits until the
   * first get.
   */
  public static EditProfileViewModel_Factory create(
      Provider<EditProfileUseCase> getEditProfileConfigUseCaseProvider,
      Provider<SetWizardDataUseCase> sendDataWizardUseCaseProvider,
      Provider<AddPhotoToMyPhotosUseCase> addPhotoToMyPhotosUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProfileRequestUseCase> myProfileEventBusProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new EditProfileViewModel_Factory(getEditProfileConfigUseCaseProvider, sendDataWizardUseCaseProvider, addPhotoToMyPhotosUseCaseProvider, analyticsHelperProvider, myProfileEventBusProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Passes the given values straight to the constructor, unchanged and unchecked. The parameter
   * list must stay aligned with EditProfileViewModel's constructor, because get depends on this
   * order.
   */
  public static EditProfileViewModel newInstance(EditProfileUseCase getEditProfileConfigUseCase,
      SetWizardDataUseCase sendDataWizardUseCase,
      AddPhotoToMyPhotosUseCase addPhotoToMyPhotosUseCase, AnalyticsHelper analyticsHelper,
      ProfileRequestUseCase myProfileEventBus, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new EditProfileViewModel(getEditProfileConfigUseCase, sendDataWizardUseCase, addPhotoToMyPhotosUseCase, analyticsHelper, myProfileEventBus, jobDispatcher, errorUiMapper);
  }
}
