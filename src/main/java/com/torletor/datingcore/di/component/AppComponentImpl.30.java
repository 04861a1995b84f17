package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseFragmentMembersInjector;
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
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent;
import com.torletor.datingcore.domain.features.connection.ConnectionRepository;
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
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpGenderFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpNameFragment;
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
 * Root dependency graph. Its Provider fields hold one factory per injectable Android type.
 * Activity subcomponents reach these through AppComponentImpl.this, so the fields must be assigned
 * before any subcomponent builds its injector map.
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
    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;
    private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;
    private Provider<Navigator> navigatorProvider;
    private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;
    private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactory;
    private Provider<ConnectionRepository> connectionRepositoryProvider;

    /**
     * Subcomponent for the stepped sign-up screen. It owns the factory providers for its step
     * fragments so those fragments can inject through the activity.
     */
    private final class SignUpActivitySubcomponentImpl
        implements BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent {

        private Provider<SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory> genderStepFragmentFactory;
        private Provider<SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory> nameStepFragmentFactory;
        private Provider<SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory> birthStepFactoryProvider;

        private final class SignUpNameStepFragmentSubcomponentImpl
            implements SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent {

            private SignUpNameFragment injectSignUpNameStepFragment(SignUpNameFragment instance) {
                // Fragments receive the enclosing sign-up activity's dispatching injector rather
                // than the app-level one. Any child injected through this fragment is looked up in
                // the activity subcomponent's map.
                BaseFragmentMembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.dispatchingInjector());

                // The ViewModelFactory from the shared provider is passed on as the AndroidX
                // ViewModelProvider.Factory type that the members injector expects.
                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());

                BaseFragmentMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());

                return instance;
            }

            @Override
            public void inject(SignUpNameFragment fragment) {
                // The fragment is filled in place, and the returned instance is discarded.
                injectSignUpNameStepFragment(fragment);
            }

            /**
             * The fragment is accepted only to satisfy the factory contract and is not stored.
             * Injection works on the instance passed to inject().
             */
            private SignUpNameStepFragmentSubcomponentImpl(SignUpNameFragment fragment) {}
        }

        private final class SignUpNameStepFragmentSubcomponentFactory
            implements SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory {

            @Override
            public SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent create(
                SignUpNameFragment fragment) {
                // A null fragment fails here with a NullPointerException when the subcomponent is
                // created, not later during injection.
                Preconditions.checkNotNull(fragment);
                return new SignUpNameStepFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SignUpGenderStepFragmentSubcomponentImpl
            implements SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent {

            private SignUpGenderFragment injectSignUpGenderStepFragment(SignUpGenderFragment instance) {
                // Same as the name step: the injector comes from the enclosing sign-up activity
                // subcomponent, so lookups from this fragment go through that activity's map.
                BaseFragmentMembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.dispatchingInjector());

                BaseFragmentMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());

                BaseFragmentMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());

                return instance;
            }

            @Override
            public void inject(SignUpGenderFragment fragment) {
                // The fragment is filled in place, and the returned instance is discarded.
                injectSignUpGenderStepFragment(fragment);
            }

            /**
             * The fragment argument is not kept; inject() receives the instance to fill.
             */
            private SignUpGenderStepFragmentSubcomponentImpl(SignUpGenderFragment fragment) {}
        }

        private final class SignUpGenderStepFragmentSubcomponentFactory
            implements SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory {

            @Override
            public SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent create(
                    SignUpGenderFragment fragment) {
                // A null fragment is rejected at creation time, before any subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new SignUpGenderStepFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private final class SignUpActivitySubcomponentFactory
        implements BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory {

        @Override
        public BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent create(SignUpActivity activity) {
            // A null activity is rejected before the subcomponent and its fragment factory
            // providers are built.
            Preconditions.checkNotNull(activity);
            return new SignUpActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the reset-password screen. On top of the app-wide injectable types, it adds
     * the email, security-code and update-password fragments to its own dispatching map.
     */
    private final class ResetPasswordActivitySubcomponentImpl
        implements BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent {

        private Provider<ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory> emailFactoryProvider;
        private Provider<ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory> securityCodeFactoryProvider;
        private Provider<ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFactoryProvider;

        /**
         * A new dispatching injector and a fresh map are built on every call. Each injection of
         * this activity therefore pays for a 54-entry map. The second, string-keyed map is empty,
         * so lookups resolve only by class.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    injectorMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of()
            );
        }

        /**
         * Must run before injectorMapOfClassOfAndProviderOfFactoryOf() is first called. Until then
         * the three fragment provider fields are null, and those map entries would hold null,
         * which ImmutableMap rejects.
         */
        private void initializeFactories(final ResetPasswordActivity activity) {
            emailFactoryProvider = new Provider<ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory get() {
                    // Each get() returns a new factory rather than a cached one. Every fragment
                    // injection through this activity therefore starts from a fresh factory
                    // instance.
                    return new EmailSubcomponentFactory();
                }
            };
            securityCodeFactoryProvider = new Provider<ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory get() {
                    return new SecurityCodeSubcomponentFactory();
                }
            };
            updatePasswordFactoryProvider = new Provider<ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory get() {
                    return new UpdatePasswordSubcomponentFactory();
                }
            };
        }

        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            // The injector handed to the activity is the one built from the map below. Fragments
            // later injected through the activity resolve against that map, which includes the
            // reset-password fragments that the app-level types do not list.
            BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());

            // The view-model factory and navigator come from the outer component's providers. Each
            // get() happens at injection time, so the activity receives whatever those providers
            // yield on that call.
            BaseActivityMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());

            BaseActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());

            return instance;
        }

        // Every injectable type of the app, plus this activity's fragments, mapped to its subcomponent factory
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 54 matches the entries below: 51 types shared across the app
            // plus the three reset-password fragments. Add or remove a put() and this hint should
            // change with it. The hint only pre-sizes the builder and never limits it.
            // ImmutableMap rejects duplicate keys, so listing a class twice makes build() throw
            // IllegalArgumentException instead of keeping one of the entries.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54)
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
                .put(ResetPasswordEmailFragment.class, (Provider) emailFactoryProvider)
                .put(SecurityCodeFragment.class, (Provider) securityCodeFactoryProvider)
                .put(UpdatePasswordFragment.class, (Provider) updatePasswordFactoryProvider)
                .build();
        }

        @Override
        public void inject(ResetPasswordActivity activity) {
            // All injection work is delegated. The return value of the helper is unused here
            // because the activity is filled in place.
            injectResetPasswordActivity(activity);
        }

        private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {
            // The fragment providers are set up here in the constructor, so they already exist by
            // the time inject() builds the dispatching map for this activity.
            initializeFactories(activity);
        }
    }
}
