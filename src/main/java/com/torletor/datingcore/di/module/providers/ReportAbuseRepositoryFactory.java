/*
 * Supplies ReportAbuseRepository: get() takes a ReportAbuseRepositoryImpl from its provider,
 * passes it to RepositoryModule.provideReportAbuseRepository and checks the result for null before
 * returning it.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.app.di.ReportAbuseRepositoryImpl;
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportAbuseRepositoryFactory implements Factory<ReportAbuseRepository> {
  private final RepositoryModule module;

  /**
   * Consulted on every get(); sharing one implementation across requests depends on this provider,
   * as the factory stores no instance.
   */
  private final Provider<ReportAbuseRepositoryImpl> reportAbuseRepositoryImplProvider;

  public ReportAbuseRepositoryFactory(RepositoryModule module,
      Provider<ReportAbuseRepositoryImpl> reportAbuseRepositoryImplProvider) {
    this.module = module;
    this.reportAbuseRepositoryImplProvider = reportAbuseRepositoryImplProvider;
  }

  @Override
  public ReportAbuseRepository get() {
    return provideReportAbuseRepository(module, reportAbuseRepositoryImplProvider.get());
  }

  public static ReportAbuseRepositoryFactory create(RepositoryModule module,
      Provider<ReportAbuseRepositoryImpl> reportAbuseRepositoryImplProvider) {
    return new ReportAbuseRepositoryFactory(module, reportAbuseRepositoryImplProvider);
  }

  /**
   * Static variant for a caller that already holds the implementation; a null from the module
   * becomes a NullPointerException.
   */
  public static ReportAbuseRepository provideReportAbuseRepository(RepositoryModule instance,
      ReportAbuseRepositoryImpl reportAbuseRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportAbuseRepository(reportAbuseRepositoryImpl));
  }
}
