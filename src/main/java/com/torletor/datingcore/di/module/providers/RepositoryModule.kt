/*
 * Binds each domain repository interface to one concrete implementation. Every method takes the
 * implementation as its parameter and returns that same object typed as the interface, with no
 * wrapping, caching or extra logic. Code that depends on an interface thus gets whatever instance
 * is handed into the matching method. To swap an implementation, change only that method's
 * parameter type; callers typed as the interface need no edit. Parameter names do not always match
 * the bound type, so the parameter type decides what is bound.
 */
package com.torletor.datingcore.di.module.providers

import com.torletor.datingcore.data.repository.media.MediaRepositoryImpl
import com.torletor.datingcore.data.repository.messages.MessagesRepositoryImpl
import com.torletor.datingcore.factory.network.NotificationsRepositoryImpl
import com.torletor.datingcore.data.repository.socket_payments.PaymentSocketRepositoryImpl
import com.torletor.datingcore.factory.network.ProfileRepositoryImpl
import com.torletor.datingcore.auth.di.RegistrationRepositoryImpl
import com.torletor.datingcore.app.di.ReportAbuseRepositoryImpl
import com.torletor.datingcore.injection.modules.profile.SearchPlaceRepositoryImpl
import com.torletor.datingcore.feature.messaging.SearchRepositoryImpl
import com.torletor.datingcore.feature.search.SetUpDateRepositoryImpl
import com.torletor.datingcore.di.messages.SocketRepositoryImpl
import com.torletor.datingcore.data.repository.splash.WarmupRepositoryImpl
import com.torletor.datingcore.injection.modules.webapi.StatisticRepositoryImpl
import com.torletor.datingcore.injection.modules.mobile.StickerRepositoryImpl
import com.torletor.datingcore.correspondence.ThreadRepositoryImpl
import com.torletor.datingcore.injection.modules.cache.VideoRepositoryImpl
import com.torletor.datingcore.injection.modules.profile.WizardRepositoryImpl
import com.torletor.datingcore.analytic2.AnalyticV2RepositoryImpl
import com.torletor.datingcore.injection.modules.config.AppConfigRepositoryImpl
import com.torletor.datingcore.analytics.ConversionDataRepositoryImpl
import com.torletor.datingcore.config.SharedPrefsDebugConfigRepository
import com.torletor.datingcore.discount.HotDiscountRepositoryImpl
import com.torletor.datingcore.impl.location.IpStackLocationRepository
import com.torletor.datingcore.factory.profile.MyProfileRepositoryImpl
import com.torletor.datingcore.injection.modules.config.RemoteConfigRepositoryImpl
import com.torletor.datingcore.injection.modules.config.SplitsRepositoryImpl
import com.torletor.datingcore.file.UniqueIdManagerImpl
import com.torletor.datingcore.data.repository.auth.WebAuthRepositoryImpl
import com.torletor.datingcore.feature.profile.ActivityRepositoryImpl
import com.torletor.datingcore.analytic.AnalyticRepositoryImpl
import com.torletor.datingcore.data.repository.audio.ChatAudioRepositoryImpl
import com.torletor.datingcore.data.repository.auth.AuthTokenRepositoryImpl
import com.torletor.datingcore.data.repository.chat.ChatRepositoryImpl
import com.torletor.datingcore.credits.CreditsRepositoryImpl
import com.torletor.datingcore.connection.data.ConnectionRepositoryImpl
import com.torletor.datingcore.contact.data.ContactsRequestRepositoryImpl
import com.torletor.datingcore.factory.network.remote.EditProfileRepositoryImpl
import com.torletor.datingcore.injection.mobileapi.FcmRepositoryImpl
import com.torletor.datingcore.injection.webapi.GiftsRepositoryImpl
import com.torletor.datingcore.impl.idconfirmation.IdConfirmationRepositoryImpl
import com.torletor.datingcore.impl.image.CdnImageRepository
import com.torletor.datingcore.correspondence.LetterRepositoryImpl
import com.torletor.datingcore.impl.login.LoginRepositoryImpl
import com.torletor.datingcore.domain.features.activity.ActivityRepository
import com.torletor.datingcore.domain.features.analytic.AnalyticRepository
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository
import com.torletor.datingcore.domain.features.audio.AudioRepository
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import com.torletor.datingcore.domain.features.auth.WebAuthRepository
import com.torletor.datingcore.domain.features.chat.ChatRepository
import com.torletor.datingcore.domain.features.config.AppConfigRepository
import com.torletor.datingcore.domain.features.config.DebugConfigRepository
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.domain.features.config.UniqueIdManager
import com.torletor.datingcore.domain.features.connection.ConnectionRepository
import com.torletor.datingcore.domain.features.contact.ContactsRequestRepository
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository
import com.torletor.datingcore.domain.features.correspondence.thread.ThreadRepository
import com.torletor.datingcore.domain.features.credits.CreditsRepository
import com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository
import com.torletor.datingcore.domain.features.fcm.FcmRepository
import com.torletor.datingcore.domain.features.gifts.GiftsRepository
import com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository
import com.torletor.datingcore.domain.features.image_storage.ImageStorageRepository
import com.torletor.datingcore.domain.features.location.LocationRepository
import com.torletor.datingcore.domain.features.login.LoginRepository
import com.torletor.datingcore.domain.features.media.MediaRepository
import com.torletor.datingcore.domain.features.messages.MessagesRepository
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileRepository
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository
import com.torletor.datingcore.domain.features.profile.ProfileRepository
import com.torletor.datingcore.domain.features.registration.RegistrationRepository
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseRepository
import com.torletor.datingcore.domain.features.search.SearchRepository
import com.torletor.datingcore.domain.features.set_up_date.SetUpDateRepository
import com.torletor.datingcore.domain.features.socket.SocketRepository
import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository
import com.torletor.datingcore.domain.features.splash.WarmupRepository
import com.torletor.datingcore.domain.features.split.SplitsRepository
import com.torletor.datingcore.domain.features.statistic.StatisticRepository
import com.torletor.datingcore.domain.features.sticker.StickerRepository
import com.torletor.datingcore.domain.features.video.VideoRepository
import com.torletor.datingcore.domain.features.wizard.WizardRepository
import com.torletor.datingcore.domain.features.wizard.countries.SearchPlaceRepository

/**
 * Has no fields, so calling its methods in any order or more than once changes nothing in the
 * module.
 */
class RepositoryModule {

  /**
   * Callers typed as MediaRepository see only interface members, even if MediaRepositoryImpl
   * exposes more.
   */
  fun provideMediaRepository(mediaRepositoryImpl: MediaRepositoryImpl): MediaRepository = mediaRepositoryImpl

  fun provideMessagesRepository(messagesRepositoryImpl: MessagesRepositoryImpl): MessagesRepository = messagesRepositoryImpl

  /**
   * NotificationsRepositoryImpl comes from the factory.network package, the same package as the
   * ProfileRepositoryImpl bound below.
   */
  fun provideNotificationsRepository(
      notificationsRepositoryImpl: NotificationsRepositoryImpl
  ): NotificationsRepository = notificationsRepositoryImpl

  /**
   * Payment socket access is bound apart from SocketRepository, so either implementation can be
   * replaced without touching the other.
   */
  fun providePaymentSocketRepository(
      paymentSocketRepositoryImpl: PaymentSocketRepositoryImpl
  ): PaymentSocketRepository = paymentSocketRepositoryImpl

  /**
   * ProfileRepository is a separate interface from MyProfileRepository and EditProfileRepository,
   * which have their own methods further down.
   */
  fun provideProfileRepository(
      profileRepositoryImpl: ProfileRepositoryImpl
  ): ProfileRepository = profileRepositoryImpl

  /**
   * RegistrationRepositoryImpl is imported from the auth.di package; only its type matters for the
   * binding.
   */
  fun provideRegistrationRepository(
      registrationRepositoryImpl: RegistrationRepositoryImpl
  ): RegistrationRepository = registrationRepositoryImpl

  fun provideReportAbuseRepository(
      reportAbuseRepositoryImpl: ReportAbuseRepositoryImpl
  ): ReportAbuseRepository = reportAbuseRepositoryImpl

  /**
   * The interface sits in the wizard.countries domain package, while its implementation is
   * imported from injection.modules.profile.
   */
  fun provideSearchPlaceRepository(
      searchPlaceRepositoryImpl: SearchPlaceRepositoryImpl
  ): SearchPlaceRepository = searchPlaceRepositoryImpl

  /**
   * SearchRepository and SearchPlaceRepository are separate bindings with unrelated implementation
   * classes.
   */
  fun provideSearchRepository(searchRepositoryImpl: SearchRepositoryImpl): SearchRepository = searchRepositoryImpl

  /**
   * SetUpDateRepositoryImpl is imported from the feature.search package.
   */
  fun provideSetUpDateRepository(
      setUpDateRepositoryImpl: SetUpDateRepositoryImpl
  ): SetUpDateRepository = setUpDateRepositoryImpl

  /**
   * General socket access; PaymentSocketRepository, bound above, is a separate interface with its
   * own implementation.
   */
  fun provideSocketRepository(socketRepositoryImpl: SocketRepositoryImpl): SocketRepository = socketRepositoryImpl

  /**
   * The parameter is named splashRepositoryImpl, but its type, WarmupRepositoryImpl, is what gets
   * bound to WarmupRepository.
   */
  fun provideWarmupRepository(
      splashRepositoryImpl: WarmupRepositoryImpl
  ): WarmupRepository = splashRepositoryImpl

  /**
   * StatisticRepositoryImpl is imported from injection.modules.webapi.
   */
  fun provideStatisticRepository(
      statisticRepositoryImpl: StatisticRepositoryImpl
  ): StatisticRepository = statisticRepositoryImpl

  /**
   * StickerRepositoryImpl is imported from injection.modules.mobile.
   */
  fun provideStickerRepository(
      stickerRepositoryImpl: StickerRepositoryImpl
  ): StickerRepository = stickerRepositoryImpl

  /**
   * ThreadRepository and LetterRepository both belong to the correspondence domain, and both
   * implementations come from the correspondence package.
   */
  fun provideThreadRepository(
      threadRepositoryImpl: ThreadRepositoryImpl
  ): ThreadRepository = threadRepositoryImpl

  /**
   * VideoRepositoryImpl is imported from injection.modules.cache.
   */
  fun provideVideoRepository(
      videoRepositoryImpl: VideoRepositoryImpl
  ): VideoRepository = videoRepositoryImpl

  /**
   * WizardRepository shares its domain package with SearchPlaceRepository and its implementation
   * package, injection.modules.profile, as well.
   */
  fun provideWizardRepository(
      wizardRepositoryImpl: WizardRepositoryImpl
  ): WizardRepository = wizardRepositoryImpl

  /**
   * AnalyticV2Repository is a separate interface from AnalyticRepository, and each is served by
   * its own class.
   */
  fun provideAnalyticV2Repository(analyticV2RepositoryImpl: AnalyticV2RepositoryImpl): AnalyticV2Repository =
      analyticV2RepositoryImpl

  /**
   * AppConfigRepository, RemoteConfigRepository and SplitsRepository all take their
   * implementations from injection.modules.config.
   */
  fun provideAppConfigRepository(
      appConfigRepositoryImpl: AppConfigRepositoryImpl
  ): AppConfigRepository = appConfigRepositoryImpl

  /**
   * ConversionDataRepositoryImpl is imported from the analytics package.
   */
  fun provideConversionDataRepository(
      conversionDataRepositoryImpl: ConversionDataRepositoryImpl
  ): ConversionDataRepository = conversionDataRepositoryImpl

  /**
   * The bound class, SharedPrefsDebugConfigRepository, does not follow the Impl naming even though
   * the parameter name does.
   */
  fun provideDebugConfigRepository(
      debugConfigRepositoryImpl: SharedPrefsDebugConfigRepository
  ): DebugConfigRepository = debugConfigRepositoryImpl

  /**
   * DiscountBannerRepository is served by HotDiscountRepositoryImpl; the names differ, so trace
   * usages by type rather than by name.
   */
  fun provideDiscountBannerRepository(
      impl: HotDiscountRepositoryImpl
  ): DiscountBannerRepository = impl

  /**
   * LocationRepository resolves to IpStackLocationRepository, whatever the parameter name says.
   */
  fun provideLocationRepository(
      ipAddressLocationRepositoryImpl: IpStackLocationRepository
  ): LocationRepository = ipAddressLocationRepositoryImpl

  /**
   * MyProfileRepositoryImpl is imported from factory.profile.
   */
  fun provideMyProfileRepository(
      myProfileRepositoryImpl: MyProfileRepositoryImpl
  ): MyProfileRepository = myProfileRepositoryImpl

  fun provideRemoteConfigRepository(
      remoteConfigRepositoryImpl: RemoteConfigRepositoryImpl
  ): RemoteConfigRepository = remoteConfigRepositoryImpl

  /**
   * The interface lives in domain.features.split, while its implementation comes from
   * injection.modules.config.
   */
  fun provideSplitsRepository(
     splitsRepositoryImpl: SplitsRepositoryImpl
  ): SplitsRepository = splitsRepositoryImpl

  /**
   * UniqueIdManager is declared in the config domain package, but its implementation is imported
   * from the file package.
   */
  fun provideUniqueIdManager(
      uniqueIdManagerImpl: UniqueIdManagerImpl
  ): UniqueIdManager = uniqueIdManagerImpl

  /**
   * WebAuthRepository and AuthTokenRepository are separate auth interfaces, and both
   * implementations come from data.repository.auth.
   */
  fun provideWebAuthRepository(impl: WebAuthRepositoryImpl): WebAuthRepository = impl

  /**
   * ActivityRepositoryImpl is imported from feature.profile.
   */
  fun provideActivityRepository(
      activityRepositoryImpl: ActivityRepositoryImpl
  ): ActivityRepository = activityRepositoryImpl

  /**
   * AnalyticRepositoryImpl comes from the analytic package, not from analytic2, which serves the
   * V2 binding.
   */
  fun provideAnalyticRepository(
      analyticRepositoryImpl: AnalyticRepositoryImpl
  ): AnalyticRepository = analyticRepositoryImpl

  /**
   * AudioRepository is bound to ChatAudioRepositoryImpl, so every AudioRepository consumer gets
   * that class.
   */
  fun provideAudioRepository(
      audioRepositoryImpl: ChatAudioRepositoryImpl
  ): AudioRepository = audioRepositoryImpl

  fun provideAuthTokenRepository(
      authTokenRepositoryImpl: AuthTokenRepositoryImpl
  ): AuthTokenRepository = authTokenRepositoryImpl

  /**
   * ChatRepositoryImpl is imported from data.repository.chat.
   */
  fun provideChatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository = chatRepositoryImpl

  /**
   * The parameter is named purchaseRepositoryImpl, but the bound type is CreditsRepositoryImpl.
   */
  fun provideCreditsRepository(
      purchaseRepositoryImpl: CreditsRepositoryImpl
  ): CreditsRepository = purchaseRepositoryImpl

  /**
   * ConnectionRepositoryImpl comes from the connection.data package.
   */
  fun provideConnectionRepository(
      connectionRepositoryImpl: ConnectionRepositoryImpl
  ): ConnectionRepository = connectionRepositoryImpl

  /**
   * ContactsRequestRepositoryImpl comes from the contact.data package.
   */
  fun provideContactsRequestRepository(
      contactsRequestRepositoryImpl: ContactsRequestRepositoryImpl
  ): ContactsRequestRepository = contactsRequestRepositoryImpl

  /**
   * EditProfileRepository sits under the my_profile domain package next to MyProfileRepository,
   * but it is bound on its own.
   */
  fun provideEditProfileRepository(
      editRepositoryImpl: EditProfileRepositoryImpl
  ): EditProfileRepository = editRepositoryImpl

  /**
   * FcmRepositoryImpl is imported from injection.mobileapi.
   */
  fun provideFcmRepository(fcmRepositoryImpl: FcmRepositoryImpl): FcmRepository = fcmRepositoryImpl

  /**
   * GiftsRepositoryImpl is imported from injection.webapi.
   */
  fun provideGiftsRepository(giftsRepositoryImpl: GiftsRepositoryImpl): GiftsRepository = giftsRepositoryImpl

  /**
   * IdConfirmationRepositoryImpl is imported from impl.idconfirmation.
   */
  fun provideIdConfirmationRepository(
      idConfirmationRepositoryImpl: IdConfirmationRepositoryImpl
  ): IdConfirmationRepository = idConfirmationRepositoryImpl

  /**
   * ImageStorageRepository is served by CdnImageRepository, whose name does not follow the Impl
   * pattern.
   */
  fun provideImageStorageRepository(
      cdnImageRepository: CdnImageRepository
  ): ImageStorageRepository = cdnImageRepository

  /**
   * LetterRepositoryImpl shares the correspondence package with ThreadRepositoryImpl.
   */
  fun provideLetterRepository(letterRepositoryImpl: LetterRepositoryImpl): LetterRepository = letterRepositoryImpl

  /**
   * LoginRepositoryImpl is imported from impl.login and, as with the other bindings here, is
   * returned as the very instance passed in.
   */
  fun provideLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository = loginRepositoryImpl
}
