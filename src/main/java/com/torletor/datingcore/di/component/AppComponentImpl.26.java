package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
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
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent;
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;
import com.torletor.datingcore.services.UpdateTokenJobService;
import com.torletor.datingcore.socket.PaymentSocketClientService;
import com.torletor.datingcore.socket.SocketClientService;
import com.torletor.datingcore.view.activity.ActivityActivity;
import com.torletor.datingcore.view.activity.NotificationsFragment;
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
import com.torletor.datingcore.view.main.me.MainRouterInjector;
import com.torletor.datingcore.view.main.me.MeFragment;
import com.torletor.datingcore.view.main.grid.ConnectionsMainRouterInjector;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.purchase.PurchaseActivity;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivity;
import com.torletor.datingcore.view.website.WebsiteOpenerActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;
import com.torletor.datingcore.view.wizard.WizardActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider of a subcomponent factory per injectable Android class. The injector maps of
 * nested subcomponents read these fields, so they must be assigned before any such map is built.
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
   * Subcomponent scoped to a single MainActivity instance. It holds that activity so the fragments
   * created under it can receive it as their router.
   */
  private final class MainActivitySubcomponentImpl implements BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent {
    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return
          com
              .google
              .common
              .collect
              .ImmutableMap
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65)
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
              .put(com.torletor.datingcore.view.dialogs.PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogFactory)
              .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.welcomePackageDialogFactory)
              .put(com.torletor.datingcore.view.purchase.PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogFactory)
              .put(com.torletor.datingcore.view.purchase.PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentFactory)
              .put(com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogFactory)
              .put(com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogFactory)
              .put(com.torletor.datingcore.view.main.search.SearchFragment.class, (Provider) searchFactoryProvider)
              .put(com.torletor.datingcore.view.main.search.SearchToolbarFragment2.class, (Provider) searchToolbarFactoryProvider)
              .put(NotificationsFragment.class, (Provider) notificationsFactoryProvider)
              .put(com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment.class, (Provider) searchFilterFactoryProvider)
              .put(com.torletor.datingcore.view.main.chats.ChatsFragment.class, (Provider) chatsFactoryProvider)
              .put(com.torletor.datingcore.view.main.chats.SearchChatsFragment.class, (Provider) searchChatsFactoryProvider)
              .put(com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment.class, (Provider) mutualChatsFactoryProvider)
              .put(com.torletor.datingcore.view.main.mailbox.MailboxFragment.class, (Provider) mailboxFactoryProvider)
              .put(com.torletor.datingcore.view.main.allthreads.InboxFragment.class, (Provider) inboxFactoryProvider)
              .put(com.torletor.datingcore.view.main.correspondence.drafts.CorrespondenceListFragment.class, (Provider) draftsFactoryProvider)
              .put(com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment.class, (Provider) outboxFactoryProvider)
              .put(com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment.class, (Provider) trashFactoryProvider)
              .put(com.torletor.datingcore.view.main.me.MeFragment.class, (Provider) meFactoryProvider)
              .put(com.torletor.datingcore.view.main.grid.ProfileGridFragment.class, (Provider) gridFactoryProvider)
              .build();
    }

    /**
     * Entry point used for the activity itself. Its members are filled by injectMainActivity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * mainActivity is stored before initFactoryProviders runs, so any factory set up there can
     * reach the activity through this instance.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
      initFactoryProviders(mainActivity);
    }

    /**
     * The constructor argument is not kept; everything this subcomponent supplies comes from the
     * outer instances.
     */
    private final class GridFragmentSubcomponentImpl implements MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent {
      private GridFragmentSubcomponentImpl(com.torletor.datingcore.view.main.grid.ProfileGridFragment gridFragment) {


      }

      /**
       * Injection order is the Android injector, then the view-model factory, then the navigator,
       * then the router. The factory is fetched from the outer component on every call and cast to
       * ViewModelProvider.Factory, so the provider must yield that type.
       */
      private com.torletor.datingcore.view.main.grid.ProfileGridFragment injectMembers(com.torletor.datingcore.view.main.grid.ProfileGridFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The router is the MainActivity that owns this subcomponent, not an object created per
        // fragment. The fragment therefore shares it with the activity and must not outlive it.
        ConnectionsMainRouterInjector.injectMainRouter(instance, mainActivity);
        return instance;
      }

      @Override
      public void inject(
          com.torletor.datingcore.view.main.grid.ProfileGridFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Builds one subcomponent per fragment instance handed to it.
     */
    private final class GridFragmentSubcomponentFactory implements MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent create(
          com.torletor.datingcore.view.main.grid.ProfileGridFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new GridFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the grid subcomponent; the constructor argument is not kept.
     */
    private final class MeFragmentSubcomponentImpl implements MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragment meFragment) {


      }

      /**
       * Same order as the grid fragment: the injector, the view-model factory and the navigator,
       * then the owning activity as main router.
       */
      private MeFragment injectMembers(MeFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        MainRouterInjector.injectMainRouter(instance, mainActivity);
        return instance;
      }

      @Override
      public void inject(MeFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentFactory implements MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent create(
          MeFragment arg0) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(arg0);
        return new MeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Serves the list2 CorrespondenceListFragment, one of three same-named classes told apart only
     * by package. The constructor argument is not kept.
     */
    private final class TrashFragmentSubcomponentImpl implements MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent {
      private TrashFragmentSubcomponentImpl(
          com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment correspondenceListFragment) {


      }

      /**
       * Unlike the grid and me fragments, no main router is injected here; only the three base
       * members are set.
       */
      private com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment injectMembers(com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(
          com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class TrashFragmentSubcomponentFactory implements MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent create(
          com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment arg0) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(arg0);
        return new TrashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Serves the list package CorrespondenceListFragment. Do not swap its type with the list2 or
     * drafts variants, because the map keys on exact classes.
     */
    private final class OutboxFragmentSubcomponentImpl implements MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent {
      private OutboxFragmentSubcomponentImpl(
          com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment correspondenceListFragment) {


      }

      /**
       * Only the base members are set here, with no main router.
       */
      private com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment injectMembers(com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(
          com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment arg0) {
        injectMembers(arg0);
      }
    }
  }
}
