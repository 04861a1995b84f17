package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.data.password.ValidateSecurityCodeUseCase;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent;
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
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent;
import com.torletor.datingcore.di.module.features.settings.SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.settings.SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent;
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
import com.torletor.datingcore.view.correspondence.CorrespondenceMembersInjector;
import com.torletor.datingcore.view.correspondence.RemovedThreadDialog;
import com.torletor.datingcore.view.correspondence.SendLetterActivity;
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment;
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
import com.torletor.datingcore.view.wizard.WizardActivity;
import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one Provider of a subcomponent factory per injectable Android class.
 * Each field is passed to the injector factory map below, so adding a screen, service, receiver or
 * dialog means adding both a field here and an entry in that map.
 */
public final class AppComponentImpl implements AppComponent {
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

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentReminderReceiverFactory;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageActionReceiverFactory;

  private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogFactory;

  private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory> welcomePackageDialogFactory;

  private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogFactory;

  private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentFactory;

  private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogFactory;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogFactory;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<ValidateSecurityCodeUseCase> authProvider2;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactory;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivityFactory;

  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory> appBlockedActivityFactory;

  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivityFactory;

  /**
   * Hands out a new CorrespondenceActivitySubcomponentImpl for each activity instance. Nothing
   * here is cached, so every create call builds fresh per-activity state.
   */
  private final class CorrespondenceActivitySubcomponentFactory implements BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent create(
        CorrespondenceActivity instance) {
      // A null activity is rejected here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new CorrespondenceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent for SettingsActivity. Its fragment factory providers live here, so
   * the settings fragments are resolved against this activity's subcomponent rather than the root.
   */
  private final class SettingsActivitySubcomponentImpl implements BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent {
    private final SettingsActivity settingsActivity;

    private Provider<SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactory;

    private Provider<SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory> settingsPushFragmentSubcomponentFactory;

    /**
     * A new dispatching injector is built on every call from the current factory map. Children of
     * this activity are therefore dispatched through that map and no other.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Both providers return a new factory on every get(), so no fragment subcomponent factory is
     * shared between fragments.
     */
    private void initialize(final SettingsActivity activity) {
      this.settingsFragmentSubcomponentFactory = new Provider<SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.settingsPushFragmentSubcomponentFactory = new Provider<SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory get() {
          return new SettingsPushFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The activity is filled in three steps: the Android injector first, then the view-model
     * factory, then the navigator. Each step reads its provider at injection time, so the activity
     * receives whatever those providers return at that moment.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      // The cast lets ViewModelFactory be stored in the base activity's field typed as
      // ViewModelProvider.Factory.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for CorrespondenceActivity. It also owns the factories for the
   * letter form fragment and the removed-thread dialog, so those two are injected through this
   * subcomponent.
   */
  private final class CorrespondenceActivitySubcomponentImpl implements BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent {
    private CorrespondenceActivitySubcomponentImpl(CorrespondenceActivity activity) {
      initialize(activity);
    }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
      // The expected size, 53, equals the number of entries chained below. Keep the two in step
      // when entries are added or removed. Keys are exact classes, so a subclass of a listed class
      // needs an entry of its own to be injected.
      return com.google.common.collect.ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
      .put(SplashActivity.class, splashActivityFactory)
      .put(AutoLoginActivity.class, autoLoginActivityFactory)
      .put(LoginActivity.class, loginActivityFactory)
      .put(ResetPasswordActivity.class, resetPasswordActivityFactory)
      .put(SignUpActivity.class, signUpActivityFactory)
      .put(AdditionalInfoActivity.class, additionalInfoActivityFactory)
      .put(WizardActivity.class, wizardActivityFactory)
      .put(MainActivity.class, mainActivityFactory)
      .put(AppBlockedActivity.class, appBlockedActivityFactory)
      .put(ChatActivity.class, chatActivityFactory)
      .put(MyProfileActivity.class, myProfileActivityFactory)
      .put(PartnerProfileActivity.class, partnerProfileSubcomponentFactoryProvider)
      .put(EditProfileActivity.class, editProfileSubcomponentFactoryProvider)
      .put(PurchaseActivity.class, purchaseSubcomponentFactoryProvider)
      .put(PayByCardActivity.class, payByCardFactoryProvider)
      .put(GalleryActivity.class, gallerySubcomponentFactoryProvider)
      .put(ReportAbuseActivity.class, reportAbuseSubcomponentFactoryProvider)
      .put(VideoMessageActivity.class, videoMessageSubcomponentFactoryProvider)
      .put(AudioMessageActivity.class, audioMessageSubcomponentFactoryProvider)
      .put(GridGalleryActivity.class, gridGallerySubcomponentFactoryProvider)
      .put(StickerShopActivity.class, stickerShopActivityFactoryProvider)
      .put(CongratulationScreenActivity.class, congratulationsSubcomponentFactoryProvider)
      .put(SettingsActivity.class, settingsActivityFactoryProvider)
      .put(CorrespondenceActivity.class, correspondenceActivityFactoryProvider)
      .put(SendLetterActivity.class, sendLetterSubcomponentFactoryProvider)
      .put(LetterGalleryActivity.class, letterGalleryActivityFactory)
      .put(IdConfirmationActivity.class, idConfirmationActivityFactory)
      .put(ContactRequestsActivity.class, contactRequestsActivityFactory)
      .put(SetUpDateActivity.class, setUpDateActivityFactory)
      .put(MeetingRequestsActivity.class, meetingRequestsActivityFactory)
      .put(SentGiftsActivity.class, sentGiftsActivityFactory)
      .put(GiftsShopActivity.class, giftsShopActivityFactory)
      .put(GiftsOrderInfoActivity.class, giftsOrderInfoActivityFactory)
      .put(ChangeEmailActivity.class, changeEmailActivityFactory)
      .put(EmailSuccessfullyChangedActivity.class, emailSuccessfullyChangedActivityFactory)
      .put(DebugConfigActivity.class, debugConfigActivityFactory)
      .put(ActivityActivity.class, activityActivityFactory)
      .put(WebsiteOpenerActivity.class, websiteOpenerActivityFactory)
      .put(SocketClientService.class, socketClientServiceFactory)
      .put(PaymentSocketClientService.class, paymentSocketClientServiceFactory)
      .put(AppFirebaseMessagingService.class, appFirebaseMessagingServiceFactory)
      .put(UpdateTokenJobService.class, updateTokenJobServiceFactory)
      .put(NotificationActionBroadcastReceiver.class, notificationActionReceiverFactory)
      .put(NotSentMessageReminderNotificationBroadcastReceiver.class, notSentReminderReceiverFactory)
      .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, notSentMessageActionReceiverFactory)
      .put(PopularityBoostDialog.class, popularityBoostDialogFactory)
      .put(GetWelcomePackageDialog.class, welcomePackageDialogFactory)
      .put(PaymentMethodSheet.class, purchaseBottomSheetDialogFactory)
      .put(PayPalDialogFragment.class, payPalDialogFragmentFactory)
      .put(CardChoiceBottomSheetDialog.class, cardChoiceBottomSheetDialogFactory)
      .put(SupportChoicerBottomSheetDialog.class, supportChoicerBottomSheetDialogFactory)
      .put(LetterFormFragment.class, letterFormFragmentSubcomponentFactoryProvider)
      .put(RemovedThreadDialog.class, removedThreadDialogSubcomponentFactoryProvider)
      .build();
    }

    /**
     * Entry point that the CorrespondenceActivity factory's caller uses. It delegates all of its
     * work to injectCorrespondenceActivity.
     */
    @Override
    public void inject(CorrespondenceActivity activity) {
      injectCorrespondenceActivity(activity);
    }

    /**
     * Creates one LetterFormFragmentSubcomponentImpl per fragment instance and rejects a null
     * fragment.
     */
    private final class LetterFormFragmentSubcomponentFactory implements CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory {
      @Override
      public CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent create(
          LetterFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LetterFormFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps no reference to the fragment, and inject sets no members. A
     * LetterFormFragment passing through here comes out with its fields unchanged.
     */
    private final class LetterFormFragmentSubcomponentImpl implements CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent {
      private LetterFormFragmentSubcomponentImpl(LetterFormFragment fragment) {

      }

      @Override
      public void inject(LetterFormFragment fragment) {
      }
    }

    /**
     * Creates one RemovedThreadDialogSubcomponentImpl per dialog instance and rejects a null
     * dialog.
     */
    private final class RemovedThreadDialogSubcomponentFactory implements CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory {
      @Override
      public CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent create(
          RemovedThreadDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemovedThreadDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no reference to the dialog it was created for. The dialog to fill is the one passed to
     * inject.
     */
    private final class RemovedThreadDialogSubcomponentImpl implements CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent {
      private RemovedThreadDialogSubcomponentImpl(RemovedThreadDialog dialog) {

      }

      /**
       * Only the view-model factory is set on the dialog. It is read from the root provider, so
       * the dialog gets the same kind of factory as the activities above.
       */
      private RemovedThreadDialog injectRemovedThreadDialog(RemovedThreadDialog instance) {
        CorrespondenceMembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Fills in the dialog passed in, which may differ from the instance given to the
       * constructor.
       */
      @Override
      public void inject(RemovedThreadDialog dialog) {
        injectRemovedThreadDialog(dialog);
      }
    }
  }
}
