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
import com.torletor.datingcore.di.module.features.contacts_request.ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.contacts_request.ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.id_confirmation.IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.id_confirmation.IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent;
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
import com.torletor.datingcore.view.contacts_request.ContactsRequestFragment;
import com.torletor.datingcore.view.contacts_request.ContactsRequestFragment2;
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
import com.torletor.datingcore.view.wizard.WizardActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph. Each Provider field below supplies the subcomponent factory for one
 * activity, service, receiver or dialog, and is looked up by class when that object asks to be
 * injected. The fields are not final, so each must be assigned before any injector map that reads
 * it is built; otherwise the map holds null for that class.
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
  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderReceiverFactory;
  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageActionReceiverFactory;
  private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogFactory;
  private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory> welcomePackageDialogFactory;
  private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogFactory;
  private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentFactory;
  private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogFactory;
  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogFactory;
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

  /**
   * Creates the subcomponent for a single ContactRequestsActivity. A new subcomponent is made on
   * every call, so nothing is shared between two instances of the activity.
   */
  private final class ContactRequestsActivitySubcomponentFactory
      implements BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent create(
        ContactRequestsActivity activity) {
      // Fails fast with a NullPointerException if the activity is null, before any subcomponent is
      // built for it.
      Preconditions.checkNotNull(activity);
      return new ContactRequestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped graph. It adds injectors for the two contact-request fragments on top of the
   * app-wide ones. Fragments hosted by this activity resolve their injector from this
   * subcomponent, not from the root.
   */
  private final class ContactRequestsActivitySubcomponentImpl
      implements BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent {

    // Injector factories for all app-wide components plus this activity's two fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The map is rebuilt on every call, so a provider assigned later is still picked up by the
      // next lookup. The expected size of 53 only pre-sizes the builder; a wrong count does not
      // fail. ImmutableMap rejects duplicate keys when build() runs, so putting the same class
      // twice throws at the first injection, not at startup. The nested
      // NotificationActionBroadcastReceiver key is a different class from the top-level one, so
      // the two entries coexist. Note the pairing here: ContactsRequestFragment2 goes to
      // contactsRequestFragmentFactory, and ContactsRequestFragment goes to
      // contactsFragmentFactory. Swapping the two values would hand each fragment a factory whose
      // create() expects the other type.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
          .put(SplashActivity.class, AppComponentImpl.this.splashActivityFactory)
          .put(AutoLoginActivity.class, AppComponentImpl.this.autoLoginActivityFactory)
          .put(LoginActivity.class, AppComponentImpl.this.loginActivityFactory)
          .put(ResetPasswordActivity.class, AppComponentImpl.this.resetPasswordActivityFactory)
          .put(SignUpActivity.class, AppComponentImpl.this.signUpActivityFactory)
          .put(AdditionalInfoActivity.class, AppComponentImpl.this.additionalInfoActivityFactory)
          .put(WizardActivity.class, AppComponentImpl.this.wizardActivityFactory)
          .put(MainActivity.class, AppComponentImpl.this.mainActivityFactory)
          .put(AppBlockedActivity.class, AppComponentImpl.this.appBlockedActivityFactory)
          .put(ChatActivity.class, AppComponentImpl.this.chatActivityFactory)
          .put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityFactory)
          .put(PartnerProfileActivity.class, AppComponentImpl.this.partnerProfileSubcomponentFactoryProvider)
          .put(EditProfileActivity.class, AppComponentImpl.this.editProfileSubcomponentFactoryProvider)
          .put(PurchaseActivity.class, AppComponentImpl.this.purchaseSubcomponentFactoryProvider)
          .put(PayByCardActivity.class, AppComponentImpl.this.payByCardFactoryProvider)
          .put(GalleryActivity.class, AppComponentImpl.this.gallerySubcomponentFactoryProvider)
          .put(ReportAbuseActivity.class, AppComponentImpl.this.reportAbuseSubcomponentFactoryProvider)
          .put(VideoMessageActivity.class, AppComponentImpl.this.videoMessageSubcomponentFactoryProvider)
          .put(AudioMessageActivity.class, AppComponentImpl.this.audioMessageSubcomponentFactoryProvider)
          .put(GridGalleryActivity.class, AppComponentImpl.this.gridGallerySubcomponentFactoryProvider)
          .put(StickerShopActivity.class, AppComponentImpl.this.stickerShopActivityFactoryProvider)
          .put(CongratulationScreenActivity.class, AppComponentImpl.this.congratulationsSubcomponentFactoryProvider)
          .put(SettingsActivity.class, AppComponentImpl.this.settingsActivityFactoryProvider)
          .put(CorrespondenceActivity.class, AppComponentImpl.this.correspondenceActivityFactoryProvider)
          .put(SendLetterActivity.class, AppComponentImpl.this.sendLetterSubcomponentFactoryProvider)
          .put(LetterGalleryActivity.class, AppComponentImpl.this.letterGalleryActivityFactory)
          .put(IdConfirmationActivity.class, AppComponentImpl.this.idConfirmationActivityFactory)
          .put(ContactRequestsActivity.class, AppComponentImpl.this.contactRequestsActivityFactory)
          .put(SetUpDateActivity.class, AppComponentImpl.this.setUpDateActivityFactory)
          .put(MeetingRequestsActivity.class, AppComponentImpl.this.meetingRequestsActivityFactory)
          .put(SentGiftsActivity.class, AppComponentImpl.this.sentGiftsActivityFactory)
          .put(GiftsShopActivity.class, AppComponentImpl.this.giftsShopActivityFactory)
          .put(GiftsOrderInfoActivity.class, AppComponentImpl.this.giftsOrderInfoActivityFactory)
          .put(ChangeEmailActivity.class, AppComponentImpl.this.changeEmailActivityFactory)
          .put(EmailSuccessfullyChangedActivity.class, AppComponentImpl.this.emailSuccessfullyChangedActivityFactory)
          .put(DebugConfigActivity.class, AppComponentImpl.this.debugConfigActivityFactory)
          .put(ActivityActivity.class, AppComponentImpl.this.activityActivityFactory)
          .put(WebsiteOpenerActivity.class, AppComponentImpl.this.websiteOpenerActivityFactory)
          .put(SocketClientService.class, AppComponentImpl.this.socketClientServiceFactory)
          .put(PaymentSocketClientService.class, AppComponentImpl.this.paymentSocketClientServiceFactory)
          .put(AppFirebaseMessagingService.class, AppComponentImpl.this.appFirebaseMessagingServiceFactory)
          .put(UpdateTokenJobService.class, AppComponentImpl.this.updateTokenJobServiceFactory)
          .put(NotificationActionBroadcastReceiver.class, AppComponentImpl.this.notificationActionReceiverFactory)
          .put(
              NotSentMessageReminderNotificationBroadcastReceiver.class,
              AppComponentImpl.this.notSentMessageReminderReceiverFactory)
          .put(
              NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
              AppComponentImpl.this.notSentMessageActionReceiverFactory)
          .put(PopularityBoostDialog.class, AppComponentImpl.this.popularityBoostDialogFactory)
          .put(GetWelcomePackageDialog.class, AppComponentImpl.this.welcomePackageDialogFactory)
          .put(PaymentMethodSheet.class, AppComponentImpl.this.purchaseBottomSheetDialogFactory)
          .put(PayPalDialogFragment.class, AppComponentImpl.this.payPalDialogFragmentFactory)
          .put(CardChoiceBottomSheetDialog.class, AppComponentImpl.this.cardChoiceBottomSheetDialogFactory)
          .put(SupportChoicerBottomSheetDialog.class, AppComponentImpl.this.supportChoicerBottomSheetDialogFactory)
          .put(ContactsRequestFragment2.class, contactsRequestFragmentFactory)
          .put(ContactsRequestFragment.class, contactsFragmentFactory)
          .build();
    }

    /**
     * Fragment factories must exist before inject() runs. The activity's own injection builds the
     * dispatching injector from getInjectorFactories(), which reads those factories.
     */
    private ContactRequestsActivitySubcomponentImpl(ContactRequestsActivity activity) {

      initFactories(activity);
    }

    @Override
    public void inject(ContactRequestsActivity contactRequestsActivity) {
      // The activity instance is filled in place. The result of the helper is not needed here.
      injectContactRequestsActivity(contactRequestsActivity);
    }

    /**
     * Builds the subcomponent for ContactsRequestFragment2. It is an inner class so that the
     * fragment can reach the enclosing activity graph and the root graph.
     */
    private final class ContactsRequestFragmentSubcomponentFactory
        implements ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent
            .Factory {
      @Override
      public ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent
          create(ContactsRequestFragment2 fragment) {
        // A null fragment is rejected with a NullPointerException here, not later inside the
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ContactsRequestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactsRequestFragmentSubcomponentImpl
        implements ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Everything is injected later through inject(), so the
       * constructor keeps no state.
       */
      private ContactsRequestFragmentSubcomponentImpl(ContactsRequestFragment2 fragment) {}

      @Override
      public void inject(ContactsRequestFragment2 contactsRequestFragment) {
        // Injection works on the fragment object passed in. It can be a different instance from
        // the one given to the factory, because the constructor ignored its argument.
        injectContactsRequestFragment2(contactsRequestFragment);
      }

      /**
       * Order matters. The android injector comes first, so the fragment can inject its own
       * children through the activity-level map. The view-model factory and navigator are then
       * taken fresh from the root providers on each injection. The helpers named for the base
       * view-model activity are reused for fragments, so the fragment type must expose the same
       * injectable members.
       */
      private ContactsRequestFragment2 injectContactsRequestFragment2(
          ContactsRequestFragment2 instance) {
        // This passes the activity subcomponent's injector, not a root one. A child of this
        // fragment is then resolved against a map that also holds the two contact-request fragment
        // entries.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(
            instance, ContactRequestsActivitySubcomponentImpl.this.androidInjector());
        // The cast is needed because the root provider does not expose the type as
        // ViewModelProvider.Factory. If that provider ever yields another type, this line throws
        // ClassCastException.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(
            instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for ContactsRequestFragment. It mirrors the factory above but is
     * keyed by the other fragment class.
     */
    private final class ContactsFragmentSubcomponentFactory
        implements ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent
            .Factory {
      @Override
      public ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent create(
          ContactsRequestFragment fragment) {
        // A null fragment is rejected with a NullPointerException before a subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent {
      /**
       * The constructor keeps no state. The fragment is only used later, in inject().
       */
      private ContactsFragmentSubcomponentImpl(ContactsRequestFragment fragment) {}

      @Override
      public void inject(ContactsRequestFragment contactsRequestFragment) {
        injectContactsRequestFragment(contactsRequestFragment);
      }

      /**
       * Same three-step order as for ContactsRequestFragment2: the injector first, then the
       * view-model factory, then the navigator. Keep both helpers in step whenever the base
       * members change.
       */
      private ContactsRequestFragment injectContactsRequestFragment(
          ContactsRequestFragment instance) {
        // The activity subcomponent's injector is shared, so nested fragments can find either
        // contact-request fragment's factory.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(
            instance, ContactRequestsActivitySubcomponentImpl.this.androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(
            instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity-scoped graph for IdConfirmationActivity, with factories for its two fragments.
   */
  private final class IdConfirmationActivitySubcomponentImpl
      implements BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent {
    /**
     * Assigned in initProviders. It stays null until that method runs.
     */
    private Provider<IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent.Factory>
        idConfirmationFragmentFactory;

    /**
     * Assigned in initProviders, alongside the fragment factory above.
     */
    private Provider<IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent.Factory>
        submittedVerificationFragmentFactory;

    /**
     * A new DispatchingAndroidInjector is built on every call from a freshly built map. Two calls
     * never return the same injector object. The second map is empty, so lookup goes only by class
     * key.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
    }

    /**
     * The activity parameter is not captured by either provider. Each get() returns a new factory
     * object, so a factory is never reused between two fragment injections.
     */
    private void initProviders(final IdConfirmationActivity activity) {
      this.idConfirmationFragmentFactory =
          new Provider<
              IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent
                  .Factory>() {
            @Override
            public IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent
                    .Factory
                get() {
              // The factory object holds no state, so making a new one per call has no effect on
              // behaviour.
              return new IdConfirmationFragmentSubcomponentFactory();
            }
          };
      this.submittedVerificationFragmentFactory =
          new Provider<
              IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent
                  .Factory>() {
            @Override
            public IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent
                    .Factory
                get() {
              // Same pattern as the fragment factory above: a new factory object on each get().
              return new SubmittedVerificationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Runs the same three steps as the contact-request fragments, but through the helpers for the
     * plain base activity. The dispatching injector is set before the view-model factory and the
     * navigator.
     */
    private IdConfirmationActivity injectIdConfirmationActivity(
        IdConfirmationActivity instance) {
      // This call builds a new injector map. Any provider field it reads must already be assigned,
      // or that class maps to null.
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      // The cast fails at runtime if the root provider yields anything other than a
      // ViewModelProvider.Factory.
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      // The navigator is fetched from the root provider at injection time. Whether the same
      // instance is shared depends on that provider's scoping.
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }
  }
}
