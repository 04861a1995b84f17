package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.wizard.WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.wizard.WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent;
import com.torletor.datingcore.domain.features.media.SetAvatarFromPhotoUseCase;
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;
import com.torletor.datingcore.services.UpdateTokenJobService;
import com.torletor.datingcore.socket.PaymentSocketClientService;
import com.torletor.datingcore.socket.SocketClientService;
import com.torletor.datingcore.view.activity.ActivityActivity;
import com.torletor.datingcore.view.autologin.AutoLoginActivity;
import com.torletor.datingcore.view.block.AppBlockedActivity;
import com.torletor.datingcore.view.change_email.ChangeEmailActivity;
import com.torletor.datingcore.view.change_email.EmailSuccessfullyChangedActivity;
import com.torletor.datingcore.view.chat.ChatActivity;
import com.torletor.datingcore.view.chat.audio.AudioMessageActivity;
import com.torletor.datingcore.view.chat.video.VideoMessageActivity;
import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity;
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity;
import com.torletor.datingcore.view.correspondence.SendLetterActivity;
import com.torletor.datingcore.view.debug_config.DebugConfigActivity;
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog;
import com.torletor.datingcore.view.dialogs.PopularityBoostDialog;
import com.torletor.datingcore.view.edit_profile.EditProfileActivity;
import com.torletor.datingcore.view.gallery.GalleryActivity;
import com.torletor.datingcore.view.gallery.GridGalleryActivity;
import com.torletor.datingcore.view.gifts.GiftsShopActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity;
import com.torletor.datingcore.view.login.LoginActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.purchase.PayPalDialogFragment;
import com.torletor.datingcore.view.purchase.PaymentMethodSheet;
import com.torletor.datingcore.view.purchase.PurchaseActivity;
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivity;
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog;
import com.torletor.datingcore.view.website.WebsiteOpenerActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivityMembersInjector;
import com.torletor.datingcore.view.wizard.WizardActivity;
import com.torletor.datingcore.view.wizard.photo.ChoiceWizardFragment;
import com.torletor.datingcore.view.wizard.fragments.PhotoFragmentMembersInjector;
import com.torletor.datingcore.view.wizard.photo.PhotoSelectFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. Each Provider field holds the factory for one Android class's
 * injector subcomponent, and nested subcomponents read those fields through AppComponentImpl.this,
 * so the fields must be set before any subcomponent builds its map.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactory;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivityFactory;

  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory> appBlockedActivityFactory;

  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivityFactory;

  private Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory> myProfileActivityFactory;

  private Provider<BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory> idConfirmationActivityFactory;

  private Provider<BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory> contactRequestsActivityFactory;

  private Provider<BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory> setUpDateActivityFactory;

  private Provider<BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivityFactory;

  private Provider<BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory> sentGiftsActivityFactory;

  private Provider<BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory> giftsShopActivityFactory;

  private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivityFactory;

  private Provider<BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactory;

  private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivityFactory;

  private Provider<BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory> debugConfigActivityFactory;

  private Provider<ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory> activityActivityFactory;

  private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivityFactory;

  private Provider<ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory> socketClientServiceFactory;

  private Provider<ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceFactory;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceFactory;

  private Provider<ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceFactory;

  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionReceiverFactory;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderReceiverFactory;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageActionReceiverFactory;

  private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogFactory;

  private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory> welcomePackageDialogFactory;

  private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogFactory;

  private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentFactory;

  private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogFactory;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogFactory;

  /**
   * Injector subcomponent created for one WizardActivity. It adds the wizard fragment factories on
   * top of the component-wide ones, so fragments hosted by this activity can be injected with
   * wizard-specific bindings.
   */
  private final class WizardActivitySubcomponentImpl implements BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent {
    /**
     * The activity instance is handed to initialize, which sets up this subcomponent's own
     * providers; the map below reads those providers, so construction has to finish before the map
     * is built.
     */
    private WizardActivitySubcomponentImpl(WizardActivity wizardActivity) {
      initialize(wizardActivity);
    }

    // Maps every injectable Android class to the factory of its injector subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {

      // The map is keyed by runtime class, so each injectable type needs exactly one entry;
      // ImmutableMap's builder throws on a duplicate key at build time, and a class with no entry
      // cannot be injected through this activity's injector. The expected size of 53 only presizes
      // the builder and does not cap or check the entry count.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
          .put(SplashActivity.class, AppComponentImpl.this.splashActivityFactory).put(AutoLoginActivity.class, AppComponentImpl.this.autoLoginActivityFactory).put(LoginActivity.class, AppComponentImpl.this.loginActivityFactory).put(ResetPasswordActivity.class, AppComponentImpl.this.resetPasswordActivityFactory).put(SignUpActivity.class, AppComponentImpl.this.signUpActivityFactory).put(AdditionalInfoActivity.class, AppComponentImpl.this.additionalInfoActivityFactory).put(WizardActivity.class, AppComponentImpl.this.wizardActivityFactory).put(MainActivity.class, AppComponentImpl.this.mainActivityFactory).put(AppBlockedActivity.class, AppComponentImpl.this.appBlockedActivityFactory).put(ChatActivity.class, AppComponentImpl.this.chatActivityFactory).put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityFactory).put(PartnerProfileActivity.class, AppComponentImpl.this.partnerProfileSubcomponentFactoryProvider).put(EditProfileActivity.class, AppComponentImpl.this.editProfileSubcomponentFactoryProvider).put(PurchaseActivity.class, AppComponentImpl.this.purchaseSubcomponentFactoryProvider).put(PayByCardActivity.class, AppComponentImpl.this.payByCardFactoryProvider).put(GalleryActivity.class, AppComponentImpl.this.gallerySubcomponentFactoryProvider).put(ReportAbuseActivity.class, AppComponentImpl.this.reportAbuseSubcomponentFactoryProvider).put(VideoMessageActivity.class, AppComponentImpl.this.videoMessageSubcomponentFactoryProvider).put(AudioMessageActivity.class, AppComponentImpl.this.audioMessageSubcomponentFactoryProvider).put(GridGalleryActivity.class, AppComponentImpl.this.gridGallerySubcomponentFactoryProvider).put(StickerShopActivity.class, AppComponentImpl.this.stickerShopActivityFactoryProvider).put(CongratulationScreenActivity.class, AppComponentImpl.this.congratulationsSubcomponentFactoryProvider).put(SettingsActivity.class, AppComponentImpl.this.settingsActivityFactoryProvider).put(CorrespondenceActivity.class, AppComponentImpl.this.correspondenceActivityFactoryProvider).put(SendLetterActivity.class, AppComponentImpl.this.sendLetterSubcomponentFactoryProvider).put(LetterGalleryActivity.class, AppComponentImpl.this.letterGalleryActivityFactory).put(IdConfirmationActivity.class, AppComponentImpl.this.idConfirmationActivityFactory).put(ContactRequestsActivity.class, AppComponentImpl.this.contactRequestsActivityFactory).put(SetUpDateActivity.class, AppComponentImpl.this.setUpDateActivityFactory).put(MeetingRequestsActivity.class, AppComponentImpl.this.meetingRequestsActivityFactory).put(SentGiftsActivity.class, AppComponentImpl.this.sentGiftsActivityFactory).put(GiftsShopActivity.class, AppComponentImpl.this.giftsShopActivityFactory).put(GiftsOrderInfoActivity.class, AppComponentImpl.this.giftsOrderInfoActivityFactory).put(ChangeEmailActivity.class, AppComponentImpl.this.changeEmailActivityFactory).put(EmailSuccessfullyChangedActivity.class, AppComponentImpl.this.emailSuccessfullyChangedActivityFactory).put(DebugConfigActivity.class, AppComponentImpl.this.debugConfigActivityFactory).put(ActivityActivity.class, AppComponentImpl.this.activityActivityFactory).put(WebsiteOpenerActivity.class, AppComponentImpl.this.websiteOpenerActivityFactory).put(SocketClientService.class, AppComponentImpl.this.socketClientServiceFactory).put(PaymentSocketClientService.class, AppComponentImpl.this.paymentSocketClientServiceFactory).put(AppFirebaseMessagingService.class, AppComponentImpl.this.appFirebaseMessagingServiceFactory).put(UpdateTokenJobService.class, AppComponentImpl.this.updateTokenJobServiceFactory).put(NotificationActionBroadcastReceiver.class, AppComponentImpl.this.notificationActionReceiverFactory).put(NotSentMessageReminderNotificationBroadcastReceiver.class, AppComponentImpl.this.notSentMessageReminderReceiverFactory).put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, AppComponentImpl.this.notSentMessageActionReceiverFactory).put(PopularityBoostDialog.class, AppComponentImpl.this.popularityBoostDialogFactory).put(GetWelcomePackageDialog.class, AppComponentImpl.this.welcomePackageDialogFactory).put(PaymentMethodSheet.class, AppComponentImpl.this.purchaseBottomSheetDialogFactory).put(PayPalDialogFragment.class, AppComponentImpl.this.payPalDialogFragmentFactory).put(CardChoiceBottomSheetDialog.class, AppComponentImpl.this.cardChoiceBottomSheetDialogFactory).put(SupportChoicerBottomSheetDialog.class, AppComponentImpl.this.supportChoicerBottomSheetDialogFactory).put(ChoiceWizardFragment.class, this.enterInformationFactoryProvider).put(PhotoSelectFragment.class, this.photoFactoryProvider).build();
    }

    /**
     * Entry point called by the Android injection framework; it only delegates so the real field
     * wiring stays in one private method.
     */
    @Override
    public void inject(WizardActivity arg0) {
      injectWizardActivity(arg0);
    }

    /**
     * Factory the wizard's map hands out for PhotoSelectFragment. It builds a fresh subcomponent
     * for each fragment instance, and the null check makes a missing fragment fail at creation
     * instead of later during injection.
     */
    private final class PhotoFragmentSubcomponentFactory implements WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory {
      @Override
      public WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent create(
          PhotoSelectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhotoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment argument is not stored, because every dependency injected below comes from this
     * subcomponent or from the root component.
     */
    private final class PhotoFragmentSubcomponentImpl implements WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent {
      private PhotoFragmentSubcomponentImpl(PhotoSelectFragment photoSelectFragment) {
      }

      /**
       * Sets each dependency on the fragment through its generated members injector and returns
       * the same instance. Every call gets a new SetAvatarFromPhotoUseCase and a new image storage
       * object, while the coroutine scope, analytics, and preferences come from the root
       * providers.
       */
      private PhotoSelectFragment injectPhotoFragment(PhotoSelectFragment instance) {
        PhotoFragmentMembersInjector.injectAvatarUseCase(instance, createPhotoUseCase());
        // The provider's value is cast to the coroutine scope type the fragment field expects; if
        // the binding's type changes, this cast fails at runtime.
        PhotoFragmentMembersInjector.injectCoroutineScope(instance, (kotlinx.coroutines.CoroutineDispatcher) AppComponentImpl.this.coroutineScopeProvider.get());
        PhotoFragmentMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
        PhotoFragmentMembersInjector.injectUploadImageUseCase(instance, AppComponentImpl.this.createImageStorage());
        PhotoFragmentMembersInjector.injectPreferencesHelper(instance, AppComponentImpl.this.appPreferences.get());
        return instance;
      }

      /**
       * Builds a new use case on each call around the shared media repository, so use case
       * instances are never reused across fragments.
       */
      private SetAvatarFromPhotoUseCase createPhotoUseCase() {
        return new SetAvatarFromPhotoUseCase(AppComponentImpl.this.mediaRepositoryProvider.get());
      }

      @Override
      public void inject(PhotoSelectFragment arg0) {
        injectPhotoFragment(arg0);
      }
    }

    /**
     * Factory mapped to ChoiceWizardFragment. It creates one subcomponent per fragment and rejects
     * a null instance up front.
     */
    private final class EnterInformationFragmentSubcomponentFactory implements WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory {
      @Override
      public WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent create(
          ChoiceWizardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EnterInformationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EnterInformationFragmentSubcomponentImpl implements WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent {
      private EnterInformationFragmentSubcomponentImpl(
          ChoiceWizardFragment choiceWizardFragment) {
      }

      /**
       * The fragment is wired through the BaseViewModelActivity members injector, and its android
       * injector comes from the enclosing wizard subcomponent. That means any children it injects
       * resolve through the wizard's map, including the wizard-only fragment entries, rather than
       * through the root map.
       */
      private ChoiceWizardFragment injectEnterInformationFragment(
          ChoiceWizardFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, WizardActivitySubcomponentImpl.this.androidInjector());
        // The shared provider is cast to ViewModelProvider.Factory; a binding of another type
        // would fail here at runtime.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ChoiceWizardFragment arg0) {
        injectEnterInformationFragment(arg0);
      }
    }
  }

  /**
   * Creates one wizard subcomponent per activity instance. The null check stops injection from
   * starting without an activity.
   */
  private final class WizardActivitySubcomponentFactory implements BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent create(WizardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WizardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for AdditionalInfoActivity. It keeps no state, so every dependency is taken from
   * the root component at injection time.
   */
  private final class AdditionalInfoActivitySubcomponentImpl implements BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent {
    private AdditionalInfoActivitySubcomponentImpl(AdditionalInfoActivity arg0) {}

    /**
     * Base activity fields go in first, then the activity's own analytics field. Its android
     * injector is the root dispatching injector, so fragments it hosts resolve only through the
     * component-wide map and not through the wizard-only entries.
     */
    private AdditionalInfoActivity injectAdditionalInfoActivity(
        AdditionalInfoActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.createDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      AdditionalInfoActivityMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
      return instance;
    }

    @Override
    public void inject(AdditionalInfoActivity arg0) {
      injectAdditionalInfoActivity(arg0);
    }
  }

  /**
   * One subcomponent per AdditionalInfoActivity instance; a null activity is rejected at creation.
   */
  private final class AdditionalInfoActivitySubcomponentFactory implements BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent create(AdditionalInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdditionalInfoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for SignUpActivity. It holds factory providers for the gender and name step
   * fragments, so those fragments are injected through this activity's subcomponent rather than
   * from the root component.
   */
  private final class SignUpActivitySubcomponentImpl implements BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent {
    private Provider<SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory> genderStepFragmentFactory;

    private Provider<SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory> nameStepFragmentFactory;
  }
}
