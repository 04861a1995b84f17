/*
 * Writes a GetInstallSourceUseCase into the getUserInstallTrafficSourceUseCase field of a
 * PaymentMethodSheet, without checks, so it must run before the sheet reads that field.
 */
package com.torletor.datingcore.view.purchase;

import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;

import dagger.MembersInjector;

public final class PurchaseDialogMembersInjector {
  public static void injectGetUserInstallTrafficSourceUseCase(PaymentMethodSheet instance,
      GetInstallSourceUseCase getUserInstallTrafficSourceUseCase) {
    instance.getUserInstallTrafficSourceUseCase = getUserInstallTrafficSourceUseCase;
  }
}
