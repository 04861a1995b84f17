package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent;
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
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.payment_card.PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent;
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
import com.torletor.datingcore.view.purchase.PaymentMethodSheet;
import com.torletor.datingcore.view.purchase.PayPalDialogFragment;
import com.torletor.datingcore.view.purchase.PurchaseActivity;
import com.torletor.datingcore.view.purchase.PurchaseActivityMembersInjector;
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardFragment;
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

import java.util.Map;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields for the subcomponent factories. They are read when the injector maps are
     * built, so they must be assigned by then, or the map build fails on a null value.
     */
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
     * Subcomponent for PayByCardActivity. Unlike the other activity subcomponents, it owns a child
     * fragment binding. It is an inner class, so it reads the outer component's providers directly
     * through AppComponentImpl.this.
     */
    private final class PayByCardActivitySubcomponentImpl
            implements BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent {

        /**
         * Builds the class-to-factory table that the dispatching injector consults to find the
         * subcomponent for an activity, service, receiver, dialog or fragment. The builder is
         * sized for 52 entries up front; that figure is only a capacity hint, so adding or
         * removing a binding changes nothing functionally, but each key may appear only once
         * because ImmutableMap's builder rejects a duplicate key when build() runs.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // Every entry except the last reads a provider field from the outer AppComponentImpl,
            // so this table repeats the app-wide bindings and adds PayByCardFragment on top. A
            // fragment hosted by PayByCardActivity can therefore be resolved here while still
            // reaching every other app-level target. The values are Provider wrappers, so no
            // subcomponent factory is created until the dispatcher looks one up. If a field is
            // still null when this runs, the builder will throw, so the outer providers must be
            // assigned before any PayByCardActivity subcomponent builds this map.
            return com.google.common.collect.ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
                    .put(SplashActivity.class, AppComponentImpl.this.splashActivityFactory).put(AutoLoginActivity.class, AppComponentImpl.this.autoLoginActivityFactory)
                    .put(LoginActivity.class, AppComponentImpl.this.loginActivityFactory).put(ResetPasswordActivity.class, AppComponentImpl.this.resetPasswordActivityFactory)
                    .put(SignUpActivity.class, AppComponentImpl.this.signUpActivityFactory).put(AdditionalInfoActivity.class, AppComponentImpl.this.additionalInfoActivityFactory)
                    .put(WizardActivity.class, AppComponentImpl.this.wizardActivityFactory).put(MainActivity.class, AppComponentImpl.this.mainActivityFactory)
                    .put(AppBlockedActivity.class, AppComponentImpl.this.appBlockedActivityFactory).put(ChatActivity.class, AppComponentImpl.this.chatActivityFactory)
                    .put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityFactory).put(PartnerProfileActivity.class, AppComponentImpl.this.partnerProfileSubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, AppComponentImpl.this.editProfileSubcomponentFactoryProvider).put(PurchaseActivity.class, AppComponentImpl.this.purchaseSubcomponentFactoryProvider)
                    .put(PayByCardActivity.class, AppComponentImpl.this.payByCardFactoryProvider).put(GalleryActivity.class, AppComponentImpl.this.gallerySubcomponentFactoryProvider)
                    .put(ReportAbuseActivity.class, AppComponentImpl.this.reportAbuseSubcomponentFactoryProvider).put(VideoMessageActivity.class, AppComponentImpl.this.videoMessageSubcomponentFactoryProvider)
                    .put(AudioMessageActivity.class, AppComponentImpl.this.audioMessageSubcomponentFactoryProvider).put(GridGalleryActivity.class, AppComponentImpl.this.gridGallerySubcomponentFactoryProvider)
                    .put(StickerShopActivity.class, AppComponentImpl.this.stickerShopActivityFactoryProvider).put(CongratulationScreenActivity.class, AppComponentImpl.this.congratulationsSubcomponentFactoryProvider)
                    .put(SettingsActivity.class, AppComponentImpl.this.settingsActivityFactoryProvider).put(CorrespondenceActivity.class, AppComponentImpl.this.correspondenceActivityFactoryProvider)
                    .put(SendLetterActivity.class, AppComponentImpl.this.sendLetterSubcomponentFactoryProvider).put(LetterGalleryActivity.class, AppComponentImpl.this.letterGalleryActivityFactory)
                    .put(IdConfirmationActivity.class, AppComponentImpl.this.idConfirmationActivityFactory).put(ContactRequestsActivity.class, AppComponentImpl.this.contactRequestsActivityFactory)
                    .put(SetUpDateActivity.class, AppComponentImpl.this.setUpDateActivityFactory).put(MeetingRequestsActivity.class, AppComponentImpl.this.meetingRequestsActivityFactory)
                    .put(SentGiftsActivity.class, AppComponentImpl.this.sentGiftsActivityFactory).put(GiftsShopActivity.class, AppComponentImpl.this.giftsShopActivityFactory)
                    .put(GiftsOrderInfoActivity.class, AppComponentImpl.this.giftsOrderInfoActivityFactory).put(ChangeEmailActivity.class, AppComponentImpl.this.changeEmailActivityFactory)
                    .put(EmailSuccessfullyChangedActivity.class, AppComponentImpl.this.emailSuccessfullyChangedActivityFactory).put(DebugConfigActivity.class, AppComponentImpl.this.debugConfigActivityFactory)
                    .put(ActivityActivity.class, AppComponentImpl.this.activityActivityFactory).put(WebsiteOpenerActivity.class, AppComponentImpl.this.websiteOpenerActivityFactory)
                    .put(SocketClientService.class, AppComponentImpl.this.socketClientServiceFactory).put(PaymentSocketClientService.class, AppComponentImpl.this.paymentSocketClientServiceFactory)
                    .put(AppFirebaseMessagingService.class, AppComponentImpl.this.appFirebaseMessagingServiceFactory).put(UpdateTokenJobService.class, AppComponentImpl.this.updateTokenJobServiceFactory)
                    .put(NotificationActionBroadcastReceiver.class, AppComponentImpl.this.notificationActionReceiverFactory)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.class, AppComponentImpl.this.notSentMessageReminderReceiverFactory)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
                    AppComponentImpl.this.notSentMessageActionReceiverFactory).put(com.torletor.datingcore.view.dialogs.PopularityBoostDialog.class, AppComponentImpl.this.popularityBoostDialogFactory)
                    .put(GetWelcomePackageDialog.class, AppComponentImpl.this.welcomePackageDialogFactory)
                    .put(PaymentMethodSheet.class, AppComponentImpl.this.purchaseBottomSheetDialogFactory)
                    .put(PayPalDialogFragment.class, AppComponentImpl.this.payPalDialogFragmentFactory)
                    .put(CardChoiceBottomSheetDialog.class, AppComponentImpl.this.cardChoiceBottomSheetDialogFactory)
                    .put(SupportChoicerBottomSheetDialog.class, AppComponentImpl.this.supportChoicerBottomSheetDialogFactory)
                    .put(PayByCardFragment.class, payByCardFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(PayByCardActivity arg0) {
            injectPayByCardActivity(arg0);
        }

        /**
         * The activity instance is passed to the setup routine, which prepares the fragment
         * factory provider used as the final map entry. It must run in the constructor, because
         * injectorFactoryMap reads that provider and a null value there would make the map build
         * fail.
         */
        private PayByCardActivitySubcomponentImpl(PayByCardActivity arg0) {
            initFactoryProvider(arg0);
        }

        /**
         * Per-fragment subcomponent, nested so it can reach both the activity subcomponent's
         * injector and the app-level providers. It injects the fragment through the same members
         * injector used for view-model activities.
         */
        private final class PayByCardFragmentSubcomponentImpl implements PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent {
            private PayByCardFragment injectPayByCardFragment(PayByCardFragment instance) {
                // The fragment receives the activity subcomponent's dispatching injector rather
                // than the app-wide one. Any fragment or dialog it injects in turn is then looked
                // up in the table above, which is the only one that also maps PayByCardFragment.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, PayByCardActivitySubcomponentImpl.this.dispatchingInjector());
                // The view-model factory and navigator come from the outer component's providers
                // on every injection. Whether two injections share an instance depends on how
                // those providers are scoped, not on anything in this method.
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            @Override
            public void inject(PayByCardFragment arg0) {
                injectPayByCardFragment(arg0);
            }

            /**
             * Holds no per-fragment state. The argument is accepted only to match the factory
             * contract.
             */
            private PayByCardFragmentSubcomponentImpl(PayByCardFragment arg0) {}
        }

        private final class PayByCardFragmentSubcomponentFactory
                implements PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent.Factory {
            @Override
            public PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent create(PayByCardFragment arg0) {
                // Rejects a null fragment before a subcomponent is created, so a bad call fails at
                // creation time rather than later inside inject.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new PayByCardFragmentSubcomponentImpl(arg0);
            }
        }
    }

    /**
     * Called by the dispatching injector each time a PayByCardActivity is injected. Every call
     * creates a new subcomponent, and with it a new injector map.
     */
    private final class PayByCardActivitySubcomponentFactory
            implements BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent create(PayByCardActivity arg0) {
            // Same null guard for the activity. The constructor that follows passes the instance
            // on to the setup routine, which must never receive null.
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new PayByCardActivitySubcomponentImpl(arg0);
        }
    }

    private final class PurchaseActivitySubcomponentImpl implements BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent {
        private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
            // PurchaseActivity is injected through the app-level dispatching injector. Its
            // fragments and dialogs therefore resolve against the application table, which has no
            // entry for PayByCardFragment.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
            // The order of member injection matters only to the extent that all fields are set
            // before inject returns. The base-class members go first, then the purchase-specific
            // analytics helper, remote config repository and storage. The casts narrow each
            // provider's result to the declared field type, so a binding of the wrong type fails
            // here with a ClassCastException.
            PurchaseActivityMembersInjector.injectAnalyticsHelper(instance,
                    (AnalyticsHelper) AppComponentImpl.this.analyticsApiProvider.get());
            PurchaseActivityMembersInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) AppComponentImpl.this.remoteConfigRepositoryProvider.get());
            // AppStorage is supplied by the provider stored in the appPreferences field.
            PurchaseActivityMembersInjector.injectAppStorage(instance, (AppStorage) AppComponentImpl.this.appPreferences.get());
            return instance;
        }

        @Override
        public void inject(PurchaseActivity arg0) {
            injectPurchaseActivity(arg0);
        }

        /**
         * Keeps no state. Each inject call reads fresh values from the outer providers.
         */
        private PurchaseActivitySubcomponentImpl(PurchaseActivity arg0) {}
    }

    private final class PurchaseActivitySubcomponentFactory
            implements BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent create(PurchaseActivity arg0) {
            // Null guard for the purchase activity. The subcomponent constructor ignores its
            // argument, so this check is the only place a null is caught.
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new PurchaseActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Edit-profile subcomponent. It holds five fragment factory providers for the screens hosted
     * inside the activity.
     */
    private final class EditProfileActivitySubcomponentImpl implements BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent {
        private Provider<EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;
        private Provider<EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory> photosGridFragmentFactory;
        private Provider<EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory> photosFullscreenFragmentFactory;
        private Provider<EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent.Factory> editTextAnswerFragmentFactory;
        private Provider<EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent.Factory> characteristicOptionsFragmentFactory;

        /**
         * Builds a new dispatcher on every call, keyed by class. The second map is empty, so no
         * string-keyed bindings are offered. Fragments inside the edit-profile activity are
         * resolved only through the class-keyed table returned by injectorFactoriesByClass.
         */
        private DispatchingAndroidInjector<Object> editProfileActivityInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), com.google.common.collect.ImmutableMap.of());
        }
    }
}
