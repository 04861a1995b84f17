package com.torletor.datingcore.di.component;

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
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent;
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
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent;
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
import com.torletor.datingcore.view.purchase.PurchaseActivity;
import com.torletor.datingcore.view.purchase.PurchaseBottomSheetDialog;
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.settings.SettingsFragment;
import com.torletor.datingcore.view.settings.SettingsFragmentRouterInjector;
import com.torletor.datingcore.view.settings.SettingsPushFragment;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivityMembersInjector;
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog;
import com.torletor.datingcore.view.website.WebsiteOpenerActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivityMembersInjector;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;
import com.torletor.datingcore.view.wizard.WizardActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/*
 * Application-wide Dagger component. Holds the injector factories for the activities, services,
 * broadcast receivers and dialogs, and the subcomponents that inject them.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * One provider per Android class that the application-wide injector can inject; each is read
     * by the injector factory map, so a field added here without a matching map entry is never
     * used for injection.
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
     * Subcomponent created per SettingsActivity instance. It keeps the activity so that fragments
     * injected through it receive that same activity as their router, and it owns the factories
     * for the settings fragments.
     */
    private final class SettingsActivitySubcomponentImpl implements BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent {

        // Application-wide injector factories plus the two settings fragment factories of this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
            // The map has 53 entries: the application-wide activity, service, receiver and dialog
            // factories plus the two settings fragment factories that exist only inside this
            // subcomponent. The expected size only presizes the builder; adding or removing an
            // entry without updating it still works but may cost a resize. ImmutableMap rejects
            // duplicate keys at build time, so each class may appear only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
                    .put(SplashActivity.class, (Provider) splashActivityFactory)
                    .put(AutoLoginActivity.class, (Provider) autoLoginActivityFactory)
                    .put(LoginActivity.class, (Provider) loginActivityFactory)
                    .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityFactory)
                    .put(SignUpActivity.class, (Provider) signUpActivityFactory)
                    .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivityFactory)
                    .put(WizardActivity.class, (Provider) wizardActivityFactory)
                    .put(MainActivity.class, (Provider) mainActivityFactory)
                    .put(AppBlockedActivity.class, (Provider) appBlockedActivityFactory)
                    .put(ChatActivity.class, (Provider) chatActivityFactory)
                    .put(MyProfileActivity.class, (Provider) myProfileActivityFactory)
                    .put(PartnerProfileActivity.class, (Provider) partnerProfileSubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider) editProfileSubcomponentFactoryProvider)
                    .put(PurchaseActivity.class, (Provider) purchaseSubcomponentFactoryProvider)
                    .put(PayByCardActivity.class, (Provider) payByCardFactoryProvider)
                    .put(GalleryActivity.class, (Provider) gallerySubcomponentFactoryProvider)
                    .put(ReportAbuseActivity.class, (Provider) reportAbuseSubcomponentFactoryProvider)
                    .put(VideoMessageActivity.class, (Provider) videoMessageSubcomponentFactoryProvider)
                    .put(AudioMessageActivity.class, (Provider) audioMessageSubcomponentFactoryProvider)
                    .put(GridGalleryActivity.class, (Provider) gridGallerySubcomponentFactoryProvider)
                    .put(StickerShopActivity.class, (Provider) stickerShopActivityFactoryProvider)
                    .put(CongratulationScreenActivity.class, (Provider) congratulationsSubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) settingsActivityFactoryProvider)
                    .put(CorrespondenceActivity.class, (Provider) correspondenceActivityFactoryProvider)
                    .put(SendLetterActivity.class, (Provider) sendLetterSubcomponentFactoryProvider)
                    .put(LetterGalleryActivity.class, (Provider) letterGalleryActivityFactory)
                    .put(IdConfirmationActivity.class, (Provider) idConfirmationActivityFactory)
                    .put(ContactRequestsActivity.class, (Provider) contactRequestsActivityFactory)
                    .put(SetUpDateActivity.class, (Provider) setUpDateActivityFactory)
                    .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivityFactory)
                    .put(SentGiftsActivity.class, (Provider) sentGiftsActivityFactory)
                    .put(GiftsShopActivity.class, (Provider) giftsShopActivityFactory)
                    .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivityFactory)
                    .put(ChangeEmailActivity.class, (Provider) changeEmailActivityFactory)
                    .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivityFactory)
                    .put(DebugConfigActivity.class, (Provider) debugConfigActivityFactory)
                    .put(ActivityActivity.class, (Provider) activityActivityFactory)
                    .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivityFactory)
                    .put(SocketClientService.class, (Provider) socketClientServiceFactory)
                    .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceFactory)
                    .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceFactory)
                    .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceFactory)
                    .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionReceiverFactory)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentReminderReceiverFactory)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notSentMessageActionReceiverFactory)
                    .put(PopularityBoostDialog.class, (Provider) popularityBoostDialogFactory)
                    .put(GetWelcomePackageDialog.class, (Provider) welcomePackageDialogFactory)
                    .put(PurchaseBottomSheetDialog.class, (Provider) purchaseBottomSheetDialogFactory)
                    .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentFactory)
                    .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogFactory)
                    .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogFactory)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactory)
                    .put(SettingsPushFragment.class, (Provider) settingsPushFragmentSubcomponentFactory)
                    .build();
        }

        /**
         * Injection is delegated to injectSettingsActivity, which fills the activity's members
         * from this subcomponent's bindings.
         */
        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        /**
         * The activity is stored before initialize runs, so any provider built during
         * initialization can already reach it.
         */
        private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {
            activity = settingsActivity;
            initialize(settingsActivity);
        }

        /**
         * Factory handed to the fragment injector map for SettingsPushFragment; it is reachable
         * only through this settings subcomponent's dispatching injector.
         */
        private final class SettingsPushFragmentSubcomponentFactory implements SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory {
            @Override
            public SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent create(SettingsPushFragment arg0) {
                // A null fragment fails here with an exception instead of producing a subcomponent
                // bound to nothing.
                Preconditions.checkNotNull(arg0);
                return new SettingsPushFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for SettingsPushFragment. It declares no members to inject, so the
         * constructor keeps nothing and inject does nothing.
         */
        private final class SettingsPushFragmentSubcomponentImpl implements SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent {
            private SettingsPushFragmentSubcomponentImpl(SettingsPushFragment arg0) {}

            /**
             * Left empty because the fragment has no injected members; calling it is still
             * required so the dispatching injector finds a factory for this class.
             */
            @Override
            public void inject(SettingsPushFragment settingsPushFragment) {
            }
        }

        /**
         * Factory handed to the fragment injector map for SettingsFragment, scoped to the
         * enclosing settings activity subcomponent.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent create(SettingsFragment arg0) {
                // Rejects a null fragment before a subcomponent is created for it.
                Preconditions.checkNotNull(arg0);
                return new SettingsFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for SettingsFragment. Its bindings come from the enclosing settings
         * activity subcomponent and from the application component.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent {
            /**
             * The fragment is filled in the same order as the base view-model members, then gets
             * the router from its host activity.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                // The fragment gets this settings subcomponent's dispatching injector, not the
                // application one, so its own child fragments can also resolve SettingsFragment
                // and SettingsPushFragment.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, SettingsActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
                // The router is the SettingsActivity that created this subcomponent; the fragment
                // is therefore tied to that specific activity instance.
                SettingsFragmentRouterInjector.injectRouter(instance, activity);
                return instance;
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            /**
             * The fragment argument is not stored; the instance to fill is passed again to inject.
             */
            private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}
        }
    }

    /**
     * Factory registered for SettingsActivity in the injector map; each call builds a new
     * subcomponent for the given activity.
     */
    private final class SettingsActivitySubcomponentFactory implements BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent create(SettingsActivity arg0) {
            // A null activity throws here, so the subcomponent's stored activity is never null.
            Preconditions.checkNotNull(arg0);
            return new SettingsActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for CongratulationScreenActivity. It holds no state; every dependency comes
     * from the application component's providers.
     */
    private final class CongratulationScreenActivitySubcomponentImpl
            implements BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent {
        /**
         * Base activity members are set first, then the screen-specific analytics and preferences
         * dependencies.
         */
        private CongratulationScreenActivity injectCongratulationScreenActivity(CongratulationScreenActivity instance) {
            // A fresh dispatching injector from the application component is created on every
            // injection, so this activity resolves only the application-wide factories.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
            CongratulationScreenActivityMembersInjector.injectAnalyticsApi(instance, analyticsApiProvider.get());
            CongratulationScreenActivityMembersInjector.injectAppPreferences(instance, appPreferences.get());
            return instance;
        }

        /**
         * Delegates to the member injection above; the returned instance is the same object that
         * was passed in.
         */
        @Override
        public void inject(CongratulationScreenActivity congratulationScreenActivity) {
            injectCongratulationScreenActivity(congratulationScreenActivity);
        }

        /**
         * The activity argument is not kept; injection works on the instance passed to inject.
         */
        private CongratulationScreenActivitySubcomponentImpl(CongratulationScreenActivity arg0) {}
    }

    /**
     * Factory registered for CongratulationScreenActivity; each call builds a new stateless
     * subcomponent.
     */
    private final class CongratulationScreenActivitySubcomponentFactory
            implements BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent create(CongratulationScreenActivity arg0) {
            // A null activity throws before any subcomponent is created.
            Preconditions.checkNotNull(arg0);
            return new CongratulationScreenActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for StickerShopActivity. It holds no state and draws every dependency from the
     * application component.
     */
    private final class StickerShopActivitySubcomponentImpl
            implements BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent {
        /**
         * Base activity members are set first, then the chat service the sticker shop needs.
         */
        private StickerShopActivity injectStickerShopActivity(StickerShopActivity instance) {
            // Uses a newly created application-wide dispatching injector, so only
            // application-level factories are visible to this activity.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
            StickerShopActivityMembersInjector.injectChatService(instance, chatServiceProvider.get());
            return instance;
        }

        /**
         * Delegates to the member injection above.
         */
        @Override
        public void inject(StickerShopActivity stickerShopActivity) {
            injectStickerShopActivity(stickerShopActivity);
        }

        /**
         * The activity argument is not kept; injection works on the instance passed to inject.
         */
        private StickerShopActivitySubcomponentImpl(StickerShopActivity arg0) {}
    }

    /**
     * Factory registered for StickerShopActivity; each call builds a new stateless subcomponent.
     */
    private final class StickerShopActivitySubcomponentFactory
            implements BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent create(StickerShopActivity arg0) {
            // A null activity throws before any subcomponent is created.
            Preconditions.checkNotNull(arg0);
            return new StickerShopActivitySubcomponentImpl(arg0);
        }
    }
}
