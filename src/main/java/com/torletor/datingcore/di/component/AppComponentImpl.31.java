package com.torletor.datingcore.di.component;

import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import com.torletor.datingcore.di.module.DialogModule_ContributeCreditCardChoiceFragment;
import com.torletor.datingcore.di.module.DialogModule_ContributePayPalDialogFragment;
import com.torletor.datingcore.di.module.DialogModule_ContributePopularityBoostDialog;
import com.torletor.datingcore.di.module.DialogModule_ContributePurchaseFragment;
import com.torletor.datingcore.di.module.DialogModule_ContributeSupportChoicerBottomSheetDialog;
import com.torletor.datingcore.di.module.DialogModule_ContributeWelcomePackageDialog;
import com.torletor.datingcore.di.module.ServiceModule_ContributeMyFirebaseMessagingService;
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService;
import com.torletor.datingcore.di.module.ServiceModule_ContributeSocketClientService;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService;
import com.torletor.datingcore.di.module.features.login.LoginModule_ContributeMainLoginFragmentInjector;
import com.torletor.datingcore.di.module.features.login.LoginModule_ContributeSignInFragmentInjector;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeEmailFragmentInjector;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeSecurityCodeFragmentInjector;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeUpdatePasswordFragmentInjector;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;
import com.torletor.datingcore.services.UpdateTokenJobService;
import com.torletor.datingcore.socket.PaymentSocketClientService;
import com.torletor.datingcore.socket.SocketClientService;
import com.torletor.datingcore.util.navigation.Navigator;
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
import com.torletor.datingcore.view.login.LoginActivityInjector;
import com.torletor.datingcore.view.login.main.LoginMainFragment;
import com.torletor.datingcore.view.login.signin.SignInFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.main.chats.SearchChatsViewModel;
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
import com.torletor.datingcore.view.reset_password.ResetPasswordEmailFragment;
import com.torletor.datingcore.view.reset_password.SecurityCodeFragment;
import com.torletor.datingcore.view.reset_password.UpdatePasswordFragment;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivity;
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog;
import com.torletor.datingcore.view.website.WebsiteOpenerActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;
import com.torletor.datingcore.view.wizard.WizardActivity;
import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that wires Android framework classes to their per-instance subcomponent factories; the
 * providers are held as fields so every dispatching injector built here looks up the same factory
 * for a given class.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
  private Provider<ServiceModule_ContributeSocketClientService.SocketClientServiceSubcomponent.Factory> socketClientServiceFactory;

  private Provider<ServiceModule_ContributePaymentSocketClientService.PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceFactory;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceFactory;

  private Provider<ServiceModule_ContributeUpdateTokenJobService.UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceFactory;

  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver.NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider2;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeIdConfirmationActivity.IdConfirmationActivitySubcomponent.Factory> idConfirmationActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeContactsRequestActivity.ContactRequestsActivitySubcomponent.Factory> contactRequestsActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeSetUpDateActivity.SetUpDateActivitySubcomponent.Factory> setUpDateActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeMeetingRequestsActivity.MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeSentGiftsActivity.SentGiftsActivitySubcomponent.Factory> sentGiftsActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeGiftsShopActivity.GiftsShopActivitySubcomponent.Factory> giftsShopActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity.GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity.EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeDebugConfigActivity.DebugConfigActivitySubcomponent.Factory> debugConfigActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivityActivityInjector.ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector.WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity.AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<SearchChatsViewModel> mainDependenciesProvider;

  private Provider<DialogModule_ContributePurchaseFragment.PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributePayPalDialogFragment.PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributeCreditCardChoiceFragment.CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributePopularityBoostDialog.PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog.SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributeWelcomePackageDialog.GetWelcomePackageDialogSubcomponent.Factory> getWelcomePackageDialogSubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector.WizardActivitySubcomponent.Factory> wizardActivitySubcomponentFactoryProvider;

  /**
   * Builds one subcomponent for each ResetPasswordActivity instance. The null check fails at once
   * on a missing activity, so the error does not show up later during injection.
   */
  private final class ResetPasswordActivitySubcomponentFactory implements BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
      Preconditions.checkNotNull(resetPasswordActivity);
      return new ResetPasswordActivitySubcomponentImpl(resetPasswordActivity);
    }
  }

  /**
   * Subcomponent for one ResetPasswordActivity, holding factories for its three fragment screens.
   * Their fields are declared here but are not assigned anywhere in this class.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordModule_ContributeUpdatePasswordFragmentInjector.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordModule_ContributeSecurityCodeFragmentInjector.SecurityCodeFragmentSubcomponent.Factory> securityCodeFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordModule_ContributeEmailFragmentInjector.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    /**
     * Factory for an UpdatePasswordFragment subcomponent; a null fragment is rejected before
     * anything is built.
     */
    private final class UpdatePasswordFragmentSubcomponentFactory implements ResetPasswordModule_ContributeUpdatePasswordFragmentInjector.UpdatePasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeUpdatePasswordFragmentInjector.UpdatePasswordFragmentSubcomponent create(UpdatePasswordFragment updatePasswordFragment) {
        Preconditions.checkNotNull(updatePasswordFragment);
        return new UpdatePasswordFragmentSubcomponentImpl(updatePasswordFragment);
      }
    }

    /**
     * The constructor ignores its argument, so the subcomponent holds no state and only matters
     * for its inject call.
     */
    private final class UpdatePasswordFragmentSubcomponentImpl implements ResetPasswordModule_ContributeUpdatePasswordFragmentInjector.UpdatePasswordFragmentSubcomponent {
      private UpdatePasswordFragmentSubcomponentImpl(UpdatePasswordFragment updatePasswordFragment) {

      }

      @Override
      public void inject(UpdatePasswordFragment updatePasswordFragment) {
        injectUpdatePasswordFragment(updatePasswordFragment);
      }

      /**
       * Fills the fragment's members through BaseViewModelActivityMembersInjector in the same
       * order as the other reset-password fragments: android injector, view model factory,
       * navigator. The view model factory and navigator are fetched from the outer component's
       * providers each time injection runs.
       */
      private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for a SecurityCodeFragment subcomponent; a null fragment is rejected with the same
     * precondition as the other fragments.
     */
    private final class SecurityCodeFragmentSubcomponentFactory implements ResetPasswordModule_ContributeSecurityCodeFragmentInjector.SecurityCodeFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeSecurityCodeFragmentInjector.SecurityCodeFragmentSubcomponent create(SecurityCodeFragment securityCodeFragment) {
        Preconditions.checkNotNull(securityCodeFragment);
        return new SecurityCodeFragmentSubcomponentImpl(securityCodeFragment);
      }
    }

    /**
     * The constructor drops the fragment; injection needs only the outer providers.
     */
    private final class SecurityCodeFragmentSubcomponentImpl implements ResetPasswordModule_ContributeSecurityCodeFragmentInjector.SecurityCodeFragmentSubcomponent {
      private SecurityCodeFragmentSubcomponentImpl(SecurityCodeFragment securityCodeFragment) {

      }

      @Override
      public void inject(SecurityCodeFragment securityCodeFragment) {
        injectSecurityCodeFragment(securityCodeFragment);
      }

      /**
       * Same member order as the update-password fragment, so both steps of the flow receive
       * identical dependencies.
       */
      private SecurityCodeFragment injectSecurityCodeFragment(SecurityCodeFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the email step; a null fragment is rejected before the subcomponent is made.
     */
    private final class EmailFragmentSubcomponentFactory implements ResetPasswordModule_ContributeEmailFragmentInjector.EmailFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeEmailFragmentInjector.EmailFragmentSubcomponent create(ResetPasswordEmailFragment resetPasswordEmailFragment) {
        Preconditions.checkNotNull(resetPasswordEmailFragment);
        return new EmailFragmentSubcomponentImpl(resetPasswordEmailFragment);
      }
    }

    /**
     * Holds no reference to the fragment, so a single instance could inject more than one
     * fragment.
     */
    private final class EmailFragmentSubcomponentImpl implements ResetPasswordModule_ContributeEmailFragmentInjector.EmailFragmentSubcomponent {
      private EmailFragmentSubcomponentImpl(ResetPasswordEmailFragment resetPasswordEmailFragment) {

      }

      @Override
      public void inject(ResetPasswordEmailFragment resetPasswordEmailFragment) {
        injectResetPasswordEmailFragment(resetPasswordEmailFragment);
      }

      /**
       * The android injector comes from androidInjector(), the view model factory and navigator
       * from the outer component; a provider that is unset at this point throws a
       * NullPointerException.
       */
      private ResetPasswordEmailFragment injectResetPasswordEmailFragment(ResetPasswordEmailFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity subcomponent for LoginActivity. It adds the login fragment factories to the
   * app-wide map so that those fragments can be injected from this activity.
   */
  private final class LoginActivitySubcomponentImpl implements BaseActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Set from the activity passed in at creation; the injection code in this class does not read
     * it.
     */
    private final LoginActivity loginActivity;

    private Provider<LoginModule_ContributeMainLoginFragmentInjector.MainLoginFragmentSubcomponent.Factory> mainLoginFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // A new dispatching injector and map are built on each call, and the second map is empty, so
      // lookups go by class only and never by class name. The factories must already be set by
      // initialize, or the map would hold null providers.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Runs before any injection, since injectorFactories reads both fragment factory fields and
     * would put null providers into the map if this were skipped.
     */
    private void initialize(final LoginActivity loginActivity) {
      // Each get returns a new factory object; the factory keeps no state, so callers see no
      // difference between instances.
      this.mainLoginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeMainLoginFragmentInjector.MainLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeMainLoginFragmentInjector.MainLoginFragmentSubcomponent.Factory get() {
          return new MainLoginFragmentSubcomponentFactory();
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The members are set in this order: android injector first, then the view model factory, the
     * navigator and the remote config repository. Each call that uses a provider reads it now, so
     * every provider must be set on the outer component before an activity is injected.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Only LoginActivity receives the remote config repository; the other screens in this class
      // get just the three base members.
      LoginActivityInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is keyed by the exact runtime class, so a subclass of a listed activity, service,
      // receiver or dialog finds no entry unless it is added here itself. The expected size of 53
      // equals the number of put calls; ImmutableMap's builder rejects a duplicate key at build
      // time, so each class may appear only once. The last two entries use this subcomponent's own
      // fields, which makes the two login fragments injectable only through a LoginActivity's
      // injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider).put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider).put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivityProvider).put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityProvider).put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivityProvider).put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivityProvider).put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivityProvider).put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider).put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider).put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider).put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider).put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider).put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider).put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider).put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider).put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider).put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider).put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider).put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider).put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider).put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider).put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider).put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider).put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider).put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider).put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider).put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider).put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceFactory).put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceFactory).put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceFactory).put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceFactory).put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2).put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider).put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider).put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider).put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider).put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider).put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider).put(LoginMainFragment.class, (Provider) mainLoginFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }
}
