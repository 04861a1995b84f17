/*
 * Sets two fields on a GalleryActivity that already exists: preferencesHelper comes from an
 * AppStorage provider and analyticsHelper from an AnalyticsHelper provider. On every call,
 * injectMembers fetches one value from each provider and passes it to a static setter. The setters
 * write the fields directly and can also be called on their own.
 */
package com.torletor.datingcore.view.gallery;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  @Override
  public void injectMembers(GalleryActivity instance) {
    // The order only matters when a provider fails. If the analytics provider throws,
    // preferencesHelper has already been set and analyticsHelper keeps its previous value.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectPreferencesHelper(GalleryActivity instance, AppStorage preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalyticsHelper(GalleryActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GalleryActivity_MembersInjector(Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }
}
