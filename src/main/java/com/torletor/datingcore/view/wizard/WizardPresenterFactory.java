/*
 * Creates WizardViewModel instances from seven dependencies: GetWizardUseCase, WizardMapper, a
 * coroutine dispatcher, the error mapper, SetWizardDataUseCase, AppStorage and the analytics
 * helper. Providers are held from construction, and get resolves each one and passes the values to
 * newInstance. newInstance calls the view-model constructor in the same order. Nothing is cached,
 * so each get call builds a new WizardViewModel.
 */
package com.torletor.datingcore.view.wizard;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.wizard.GetWizardUseCase;
import com.torletor.datingcore.domain.features.wizard.SetWizardDataUseCase;
import com.torletor.datingcore.mapping.wizard.WizardMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WizardPresenterFactory implements Factory<WizardViewModel> {
  private final Provider<GetWizardUseCase> wizardUseCaseProvider;

  private final Provider<WizardMapper> wizardMapperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<SetWizardDataUseCase> sendDataWizardUseCaseProvider;

  /**
   * AppStorage is the same type the congratulation-screen activity receives under the name
   * preferencesHelper; here it goes to the view model instead.
   */
  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameter order puts the mapper, dispatcher and error mapper between the two wizard use cases.
   * create and newInstance use the same order.
   */
  public WizardPresenterFactory(Provider<GetWizardUseCase> wizardUseCaseProvider,
      Provider<WizardMapper> wizardMapperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<SetWizardDataUseCase> sendDataWizardUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.wizardUseCaseProvider = wizardUseCaseProvider;
    this.wizardMapperProvider = wizardMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.sendDataWizardUseCaseProvider = sendDataWizardUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The seven provider calls run left to right. If one throws, the values already fetched are
   * dropped and no view model is built.
   */
  @Override
  public WizardViewModel get() {
    return newInstance(wizardUseCaseProvider.get(), wizardMapperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get(), sendDataWizardUseCaseProvider.get(), preferencesHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static WizardPresenterFactory create(Provider<GetWizardUseCase> wizardUseCaseProvider,
      Provider<WizardMapper> wizardMapperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider,
      Provider<SetWizardDataUseCase> sendDataWizardUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WizardPresenterFactory(wizardUseCaseProvider, wizardMapperProvider, jobDispatcherProvider, errorUiMapperProvider, sendDataWizardUseCaseProvider, preferencesHelperProvider, analyticsHelperProvider);
  }

  /**
   * Static and provider-free, so a caller holding the seven values can build the view model
   * directly. The values are passed positionally to WizardViewModel.
   */
  public static WizardViewModel newInstance(GetWizardUseCase wizardUseCase,
      WizardMapper wizardMapper, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper,
      SetWizardDataUseCase sendDataWizardUseCase, AppStorage preferencesHelper,
      AnalyticsHelper analyticsHelper) {
    return new WizardViewModel(wizardUseCase, wizardMapper, jobDispatcher, errorUiMapper, sendDataWizardUseCase, preferencesHelper, analyticsHelper);
  }
}
