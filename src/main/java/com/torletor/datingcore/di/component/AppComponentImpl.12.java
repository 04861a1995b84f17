package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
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
import com.torletor.datingcore.di.module.features.set_up_date.SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.set_up_date.SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent;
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
import com.torletor.datingcore.view.set_up_date.RequestInfoFragment;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivityRouterInjector;
import com.torletor.datingcore.view.set_up_date.SetUpDateFragment;
import com.torletor.datingcore.view.set_up_date.SetUpDateFragmentRouterInjector;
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

    private final class ContactRequestsActivitySubcomponentImpl implements BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent {

        private Provider<ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent.Factory> contactsRequestFragmentFactoryProvider;

        private Provider<ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent.Factory> contactsFragmentFactoryProvider;

        private DispatchingAndroidInjector<Object> androidInjector() {
            // The dispatching injector for fragments of this activity is built from its own
            // factory map and an empty second map, so lookups go only by class key; a fragment
            // whose class is not a key in that map cannot be injected from here.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), com.google.common.collect.ImmutableMap.of());
        }

        /**
         * The fragment factory providers return a new factory on every get, so no state is shared
         * between fragment injections. This must run before androidInjector is first used, because
         * the factory map reads these fields and would otherwise hold null providers.
         */
        private void initFactories(final ContactRequestsActivity activity) {
            this.contactsRequestFragmentFactoryProvider = new Provider<ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent.Factory>() {
                @Override
                public ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent.Factory get() {
                    return new ContactsRequestFragmentSubcomponentFactory();
                }
            };
            this.contactsFragmentFactoryProvider = new Provider<ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent.Factory>() {
                @Override
                public ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent.Factory get() {
                    return new ContactsFragmentSubcomponentFactory();
                }
            };
        }

        private ContactRequestsActivity injectContactRequestsActivity(ContactRequestsActivity instance) {
            // Order matters only in that all three members are set before the activity uses them;
            // the view-model factory and navigator come from providers of the enclosing component,
            // so each injection asks them again rather than caching a value here.
            BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            // The provider is typed loosely, hence the cast; whatever it supplies has to be a
            // ViewModelProvider.Factory or this line throws ClassCastException during injection.
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
        }
    }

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

    private final class SetUpDateActivitySubcomponentFactory implements BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory {

        @Override
        public BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent create(SetUpDateActivity activity) {
            // Rejects a null activity before the subcomponent is built, so the captured activity
            // used later as a fragment router is never null.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new SetUpDateActivitySubcomponentImpl(activity);
        }
    }

    private final class SetUpDateActivitySubcomponentImpl implements BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent {

        @Override
        public void inject(SetUpDateActivity setUpDateActivity) {
            injectSetUpDateActivity(setUpDateActivity);
        }

        /**
         * The activity is stored before providers are initialised, since the fragment
         * subcomponents created from those providers read it when injecting routers.
         */
        private SetUpDateActivitySubcomponentImpl(SetUpDateActivity activity) {
            setUpDateActivity = activity;
            initializeProviders(activity);
        }

        // App-wide injector factories plus the two fragments of the set-up-date flow.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The builder is sized for 53 entries, one per put below: the shared activity,
            // service, receiver and dialog factories plus this activity's two fragment factories.
            // Keys must be unique class literals; a repeated key makes the build call fail instead
            // of overriding, so a fragment type already bound app-wide cannot be bound here again.
            // Adding or removing a binding should keep the expected size in step, though a
            // mismatch only affects preallocation.
            return com.google.common.collect.ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(SplashActivity.class, splashActivityFactory).put(AutoLoginActivity.class, autoLoginActivityFactory).put(LoginActivity.class, loginActivityFactory).put(ResetPasswordActivity.class, resetPasswordActivityFactory).put(SignUpActivity.class, signUpActivityFactory).put(AdditionalInfoActivity.class, additionalInfoActivityFactory).put(WizardActivity.class, wizardActivityFactory).put(MainActivity.class, mainActivityFactory).put(AppBlockedActivity.class, appBlockedActivityFactory).put(ChatActivity.class, chatActivityFactory).put(MyProfileActivity.class, myProfileActivityFactory).put(PartnerProfileActivity.class, partnerProfileActivityFactory).put(EditProfileActivity.class, editProfileActivityFactory).put(PurchaseActivity.class, purchaseActivityFactory).put(PayByCardActivity.class, payByCardActivityFactory).put(GalleryActivity.class, galleryActivityFactory).put(ReportAbuseActivity.class, reportAbuseActivityFactory).put(VideoMessageActivity.class, videoMessageActivityFactory).put(AudioMessageActivity.class, audioMessageActivityFactory).put(GridGalleryActivity.class, gridGalleryActivityFactory).put(StickerShopActivity.class, stickerShopActivityFactory).put(CongratulationScreenActivity.class, congratulationActivityFactory).put(SettingsActivity.class, settingsActivityFactory).put(CorrespondenceActivity.class, correspondenceActivityFactory).put(SendLetterActivity.class, sendLetterActivityFactory).put(LetterGalleryActivity.class, letterGalleryActivityFactory).put(IdConfirmationActivity.class, idConfirmationActivityFactory).put(ContactRequestsActivity.class, contactRequestsActivityFactory).put(SetUpDateActivity.class, setUpDateActivityFactory).put(MeetingRequestsActivity.class, meetingRequestsActivityFactory).put(SentGiftsActivity.class, sentGiftsActivityFactory).put(GiftsShopActivity.class, giftsShopActivityFactory).put(GiftsOrderInfoActivity.class, giftsOrderInfoActivityFactory).put(ChangeEmailActivity.class, changeEmailActivityFactory).put(EmailSuccessfullyChangedActivity.class, emailSuccessfullyChangedActivityFactory).put(DebugConfigActivity.class, debugConfigActivityFactory).put(ActivityActivity.class, activityActivityFactory).put(WebsiteOpenerActivity.class, websiteOpenerActivityFactory).put(SocketClientService.class, socketClientServiceFactory).put(PaymentSocketClientService.class, paymentSocketClientServiceFactory).put(AppFirebaseMessagingService.class, appFirebaseMessagingServiceFactory).put(UpdateTokenJobService.class, updateTokenJobServiceFactory).put(NotificationActionBroadcastReceiver.class, notificationActionReceiverFactory).put(NotSentMessageReminderNotificationBroadcastReceiver.class, notSentReminderReceiverFactory).put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, notSentMessageActionReceiverFactory).put(PopularityBoostDialog.class, popularityBoostDialogFactory).put(GetWelcomePackageDialog.class, welcomePackageDialogFactory).put(PaymentMethodSheet.class, purchaseBottomSheetDialogFactory).put(PayPalDialogFragment.class, payPalDialogFragmentFactory).put(CardChoiceBottomSheetDialog.class, cardChoiceBottomSheetDialogFactory).put(SupportChoicerBottomSheetDialog.class, supportChoicerBottomSheetDialogFactory).put(SetUpDateFragment.class, setUpDateFragmentFactoryProvider).put(RequestInfoFragment.class, setUpDateRequestInfoFactoryProvider).build();
        }

        private final class SetUpDateFragmentSubcomponentFactory implements SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory {

            @Override
            public SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent create(SetUpDateFragment fragment) {
                // A null fragment is rejected here rather than failing later inside member
                // injection.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new SetUpDateFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SetUpDateFragmentSubcomponentImpl implements SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent {

            @Override
            public void inject(SetUpDateFragment fragment) {
                injectSetUpDateFragment(fragment);
            }

            private SetUpDateFragment injectSetUpDateFragment(SetUpDateFragment instance) {
                // Fragments get the dispatching injector of the enclosing activity subcomponent,
                // so child fragments resolve through the same 53-entry map that includes the
                // set-up-date fragment bindings.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
                // The router handed to the fragment is the owning activity captured when this
                // activity subcomponent was created, so every SetUpDateFragment injected through
                // it talks to that one activity instance. The fragment must be injected by this
                // subcomponent, not a sibling's, or it would route to a different activity.
                SetUpDateActivityRouterInjector.injectRouter(instance, setUpDateActivity);
                return instance;
            }

            /**
             * Holds no state of its own; everything it injects comes from the enclosing activity
             * subcomponent and the application component.
             */
            private SetUpDateFragmentSubcomponentImpl(SetUpDateFragment instance) {
            }
        }

        private final class SetUpDateRequestInfoFragmentSubcomponentFactory implements SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory {

            @Override
            public SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent create(RequestInfoFragment fragment) {
                // Same null check as the other fragment factory, done before the subcomponent is
                // created.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new SetUpDateRequestInfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SetUpDateRequestInfoFragmentSubcomponentImpl implements SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent {

            @Override
            public void inject(RequestInfoFragment fragment) {
                injectRequestInfoFragment(fragment);
            }

            private RequestInfoFragment injectRequestInfoFragment(RequestInfoFragment instance) {
                // Uses the activity subcomponent's injector for the same reason as the set-up-date
                // fragment, so nested fragments can also be injected.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
                // Same as for SetUpDateFragment: the request-info fragment gets the activity this
                // subcomponent was built for as its router, so it must be injected after that
                // activity exists and while it is the host.
                SetUpDateFragmentRouterInjector.injectRouter(instance, setUpDateActivity);
                return instance;
            }

            /**
             * Stateless like the other fragment subcomponent; the fragment argument is only used
             * by the null check in the factory.
             */
            private SetUpDateRequestInfoFragmentSubcomponentImpl(RequestInfoFragment instance) {
            }
        }
    }
}
