package com.torletor.datingcore.di.component;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseFragmentMembersInjector;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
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
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent;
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
import com.torletor.datingcore.view.login.EmailDomainSuggester;
import com.torletor.datingcore.view.login.LoginActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.EmailSignUpFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpBirthFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpGenderFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpNameFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SteppedSignUpMembersInjector;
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
 * Root component holding one Provider per injectable Android type. The activity subcomponents read
 * these fields to build their dispatching injector, so every field must be assigned before any
 * injection runs.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactory;
  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivityFactory;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;
  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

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
  private Provider<Context> context;
  private Provider<Navigator> navigatorProvider;


  /**
   * Subcomponent for SignUpActivity. Besides the app-wide entries, it adds factories for the four
   * sign-up step fragments, so only fragments hosted under this activity can be injected through
   * it.
   */
  private final class SignUpActivitySubcomponentImpl
      implements BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent {
    /**
     * The argument is not used. Each step provider returns a fresh factory on every get(), so no
     * state is shared between injections. These fields must be set here, before
     * activityInjectorMap() reads them, or those map entries would hold null providers.
     */
    private void initialize(final SignUpActivity arg0) {
      this.genderStepFragmentFactory = new Provider<
          SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory get() {
          return new SignUpGenderStepFragmentSubcomponentFactory();
        }
      };
      this.nameStepFragmentFactory = new Provider<
          SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory get() {
          return new SignUpNameStepFragmentSubcomponentFactory();
        }
      };
      this.birthStepFactoryProvider = new Provider<
          SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory get() {
          return new BirthStepFragmentSubcomponentFactory();
        }
      };
      this.emailStepFragmentFactory = new Provider<
          SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory get() {
          return new EmailStepFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the members that every BaseActivity expects, in the same order the fragment injectors
     * below use.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // A new dispatching injector is passed in. Because its map includes the step fragment
      // entries, fragments attached to this activity can resolve their own injectors from it.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      // ViewModelFactory is cast to the AndroidX factory type that the members injector accepts. A
      // new value is taken from the provider on each injection.
      BaseActivityMembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is created on every call, and so is its map. It holds no
     * cache between the activity and its fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The second argument is the string-keyed injector map. It is empty here, so lookups rely
      // only on the class keys below.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Subcomponent factories for every injectable Android type, the sign-up step fragments included.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    activityInjectorMap() {
      // The size hint of 55 matches the number of entries below: 51 root-level entries plus 4
      // sign-up steps. Update it when entries are added, although it is only a capacity hint.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if a class key is repeated.
      // The top-level NotificationActionBroadcastReceiver and the nested
      // NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver
      // are distinct keys. The raw Provider casts are needed because the field types do not match
      // the wildcard value type of the map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>
      builderWithExpectedSize(55)
              .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityFactory)
              .put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivityFactory)
              .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivityFactory)
              .put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivityFactory)
              .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivityFactory)
              .put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivityFactory)
              .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivityFactory)
              .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityFactory)
              .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivityFactory)
              .put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivityFactory)
              .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivityFactory)
              .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileSubcomponentFactoryProvider)
              .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileSubcomponentFactoryProvider)
              .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseSubcomponentFactoryProvider)
              .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardFactoryProvider)
              .put(GalleryActivity.class, (Provider) AppComponentImpl.this.gallerySubcomponentFactoryProvider)
              .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseSubcomponentFactoryProvider)
              .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageSubcomponentFactoryProvider)
              .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageSubcomponentFactoryProvider)
              .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGallerySubcomponentFactoryProvider)
              .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivityFactoryProvider)
              .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationsSubcomponentFactoryProvider)
              .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivityFactoryProvider)
              .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivityFactoryProvider)
              .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterSubcomponentFactoryProvider)
              .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivityFactory)
              .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivityFactory)
              .put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivityFactory)
              .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivityFactory)
              .put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivityFactory)
              .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivityFactory)
              .put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivityFactory)
              .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivityFactory)
              .put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivityFactory)
              .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivityFactory)
              .put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivityFactory)
              .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivityFactory)
              .put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivityFactory)
              .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceFactory)
              .put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceFactory)
              .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceFactory)
              .put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceFactory)
              .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionReceiverFactory)
              .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentReminderReceiverFactory)
              .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageActionReceiverFactory)
              .put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogFactory)
              .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.welcomePackageDialogFactory)
              .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogFactory)
              .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentFactory)
              .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogFactory)
              .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogFactory)
              .put(SignUpGenderFragment.class, (Provider) genderStepFragmentFactory)
              .put(SignUpNameFragment.class, (Provider) nameStepFragmentFactory)
              .put(SignUpBirthFragment.class, (Provider) birthStepFactoryProvider)
              .put(EmailSignUpFragment.class, (Provider) emailStepFragmentFactory).build();
    }

    /**
     * The four step-fragment providers are local to this subcomponent. They are assigned in
     * initialize(), which the constructor calls.
     */
    private Provider<SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory> genderStepFragmentFactory;

    private Provider<SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory> nameStepFragmentFactory;

    private Provider<SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory> emailStepFragmentFactory;

    private Provider<SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory> birthStepFactoryProvider;

    /**
     * Entry point used by AndroidInjection for SignUpActivity. The returned instance is discarded.
     */
    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Construction runs initialize() first, so the step providers are in place before inject() can
     * build the map.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity arg0) {
      initialize(arg0);
    }

    /**
     * Injector for SignUpBirthFragment. It has no extra dependencies beyond the base fragment
     * members.
     */
    private final class BirthStepFragmentSubcomponentImpl
        implements SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent {
      /**
       * These are the same three base members, in the same order, as the activity injection.
       */
      private SignUpBirthFragment injectSignUpBirthFragment(
          SignUpBirthFragment instance) {
        // This reuses the enclosing activity's dispatching injector, so nested fragments see the
        // same type-to-factory map, sign-up steps included.
        BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        BaseFragmentMembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpBirthFragment arg0) {
        injectSignUpBirthFragment(arg0);
      }

      /**
       * The fragment argument is not kept. All dependencies come from the outer components at
       * injection time.
       */
      private BirthStepFragmentSubcomponentImpl(SignUpBirthFragment arg0) {

      }
    }

    /**
     * Created anew by birthStepFactoryProvider on each lookup.
     */
    private final class BirthStepFragmentSubcomponentFactory
        implements SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory {
      @Override
      public
          SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent
          create(SignUpBirthFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new BirthStepFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for EmailSignUpFragment. It adds an email domain suggester and analytics on top of
     * the base members.
     */
    private final class EmailStepFragmentSubcomponentImpl
        implements SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent {
      /**
       * A new EmailDomainSuggester is built for each injection from the component's Context
       * provider, so it is not shared between fragment instances.
       */
      private EmailDomainSuggester createSignUpStepHelper() {
        return new EmailDomainSuggester(AppComponentImpl.this.context.get());
      }

      /**
       * The base members are injected first, then the two step-specific fields.
       */
      private EmailSignUpFragment injectEmailSignUpFragment(EmailSignUpFragment instance) {
        BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        BaseFragmentMembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The suggester here is a fresh instance, not a cached one.
        SteppedSignUpMembersInjector.injectEmailDomainSuggester(instance, createSignUpStepHelper());
        // Analytics comes from the root component's analyticsApiProvider.
        SteppedSignUpMembersInjector.injectAnalytics(instance, AppComponentImpl.this.analyticsApiProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailSignUpFragment arg0) {
        injectEmailSignUpFragment(arg0);
      }

      /**
       * The argument is ignored, as in the birth step.
       */
      private EmailStepFragmentSubcomponentImpl(EmailSignUpFragment arg0) {

      }
    }

    /**
     * Created anew by emailStepFragmentFactory on each lookup.
     */
    private final class EmailStepFragmentSubcomponentFactory
        implements SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory {
      @Override
      public
          SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent
          create(EmailSignUpFragment arg0) {
        // Rejects a null fragment with a NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new EmailStepFragmentSubcomponentImpl(arg0);
      }
    }
  }

}
