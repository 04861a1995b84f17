package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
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
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent;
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
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeFragment;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment;
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicFragment;
import com.torletor.datingcore.view.profile.photos.SectionOneMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionTwoMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionThreeMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionFourMembersInjector;
import com.torletor.datingcore.view.purchase.PaymentMethodSheet;
import com.torletor.datingcore.view.purchase.PayPalDialogFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    /**
     * The providers below supply subcomponent factories for activities, services, receivers and
     * dialogs. injectorFactoryMap reads them each time it runs, so they must be assigned before
     * any injection lookup happens.
     */
    private Provider<BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory> idConfirmationActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory> contactsRequestActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory> setUpDateActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory> sentGiftsActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory> giftsShopActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory> debugConfigActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivitySubcomponentFactoryProvider;
    private Provider<ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory> socketClientServiceSubcomponentFactoryProvider;
    private Provider<ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceSubcomponentFactoryProvider;
    private Provider<ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageNotificationActionBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogSubcomponentFactoryProvider;
    private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory> getWelcomePackageDialogSubcomponentFactoryProvider;
    private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentSubcomponentFactoryProvider;
    private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogSubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory> appBlockedActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
    /**
     * This provider feeds the MyProfileActivity entry in the injector map. Without it,
     * MyProfileActivity and the profile fragments below it could not be injected.
     */
    private Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent scoped to one MyProfileActivity. Its inner fragment subcomponents reach back
     * into it through MyProfileActivitySubcomponentImpl.this. As a result, the profile fragments
     * share this activity's dispatching injector and profileViewModelFactoryProvider, and share no
     * state with other activities.
     */
    private final class MyProfileActivitySubcomponentImpl implements BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent {
        private MyProfileActivitySubcomponentImpl(MyProfileActivity instance) {
            // All setup for this subcomponent happens here, once per activity instance, before any
            // inject call can use its providers.
            initialize(instance);
        }

        @Override
        public void inject(MyProfileActivity arg0) {
            // Delegates so the member-injection steps sit in one method that returns the same
            // instance it was given.
            injectMyProfileActivity(arg0);
        }

        // Maps every injectable type to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // Builds the lookup from a concrete Android type to the provider of its injector
            // factory. The expected size of 56 matches the number of entries below; it is only a
            // capacity hint, so adding or removing an entry still works, but keeping it in step
            // avoids resizing. ImmutableMap.Builder.build() throws IllegalArgumentException if the
            // same class is put twice, so each type may appear only once. Keys are exact Class
            // objects. A subclass gets no entry from its parent's line.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(56)
                .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                .put(AutoLoginActivity.class, autoLoginActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                .put(ResetPasswordActivity.class, resetPasswordActivitySubcomponentFactoryProvider)
                .put(SignUpActivity.class, signUpActivitySubcomponentFactoryProvider)
                .put(AdditionalInfoActivity.class, additionalInfoActivitySubcomponentFactoryProvider)
                .put(WizardActivity.class, wizardActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                .put(AppBlockedActivity.class, appBlockedActivitySubcomponentFactoryProvider)
                .put(ChatActivity.class, chatActivitySubcomponentFactoryProvider)
                .put(MyProfileActivity.class, myProfileActivitySubcomponentFactoryProvider)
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
                .put(IdConfirmationActivity.class, idConfirmationActivitySubcomponentFactoryProvider)
                .put(ContactRequestsActivity.class, contactsRequestActivitySubcomponentFactoryProvider)
                .put(SetUpDateActivity.class, setUpDateActivitySubcomponentFactoryProvider)
                .put(MeetingRequestsActivity.class, meetingRequestsActivitySubcomponentFactoryProvider)
                .put(SentGiftsActivity.class, sentGiftsActivitySubcomponentFactoryProvider)
                .put(GiftsShopActivity.class, giftsShopActivitySubcomponentFactoryProvider)
                .put(GiftsOrderInfoActivity.class, orderInfoActivitySubcomponentFactoryProvider)
                .put(ChangeEmailActivity.class, changeEmailActivitySubcomponentFactoryProvider)
                .put(EmailSuccessfullyChangedActivity.class, emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
                .put(DebugConfigActivity.class, debugConfigActivitySubcomponentFactoryProvider)
                .put(ActivityActivity.class, activityActivitySubcomponentFactoryProvider)
                .put(WebsiteOpenerActivity.class, websiteOpenerActivitySubcomponentFactoryProvider)
                .put(SocketClientService.class, socketClientServiceSubcomponentFactoryProvider)
                .put(PaymentSocketClientService.class, paymentSocketClientServiceSubcomponentFactoryProvider)
                .put(AppFirebaseMessagingService.class, appFirebaseMessagingServiceSubcomponentFactoryProvider)
                .put(UpdateTokenJobService.class, updateTokenJobServiceSubcomponentFactoryProvider)
                .put(NotificationActionBroadcastReceiver.class, notificationActionBroadcastReceiverSubcomponentFactoryProvider)
                .put(NotSentMessageReminderNotificationBroadcastReceiver.class, notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
                .put(com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, notSentMessageNotificationActionBroadcastReceiverSubcomponentFactoryProvider)
                .put(PopularityBoostDialog.class, popularityBoostDialogSubcomponentFactoryProvider)
                .put(GetWelcomePackageDialog.class, getWelcomePackageDialogSubcomponentFactoryProvider)
                .put(PaymentMethodSheet.class, purchaseBottomSheetDialogSubcomponentFactoryProvider)
                .put(PayPalDialogFragment.class, payPalDialogFragmentSubcomponentFactoryProvider)
                .put(CardChoiceBottomSheetDialog.class, cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
                .put(SupportChoicerBottomSheetDialog.class, supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
                .put(ProfilePhotosPagerFragment.class, photosPagerFactoryProvider)
                .put(ProfileBaseInfoFragment.class, baseInfoFactoryProvider)
                .put(ProfilePhotosGridFragment.class, gridPhotosFactoryProvider)
                .put(ProfileAboutMeFragment.class, aboutMeFactoryProvider)
                .put(PersonalCharacteristicFragment.class, personalCharacteristicFactoryProvider)
                .build();
        }

        /**
         * Injector for ProfileBaseInfoFragment. It is created without keeping the fragment, so one
         * instance could inject any ProfileBaseInfoFragment passed to inject.
         */
        private final class BaseInfoFragmentSubcomponentImpl implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent {

            @Override
            public void inject(ProfileBaseInfoFragment arg0) {
                injectBaseInfoFragment(arg0);
            }

            /**
             * The three base injections run first and the SectionTwo injection runs last. If both
             * write the same field, the profile-specific factory is the value that remains. Moving
             * the SectionTwo line above the base lines would reverse that.
             */
            private ProfileBaseInfoFragment injectBaseInfoFragment(ProfileBaseInfoFragment instance) {
                // Passes the activity subcomponent's dispatching injector rather than the app-wide
                // one. This lets anything this fragment injects in turn resolve against the
                // profile activity's bindings.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.dispatchingInjector());
                // Each get() call on the provider is made at injection time. Whether it returns a
                // shared or a new factory depends on how viewModelFactoryProvider is bound.
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // Uses the provider owned by the enclosing MyProfileActivity subcomponent. The
                // value is therefore tied to that activity, not to the whole app.
                SectionTwoMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Creates the grid-photos subcomponent for one fragment instance when the dispatching
         * injector looks up ProfilePhotosGridFragment.
         */
        private final class PhotosGridFragmentSubcomponentFactory implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory {
            @Override
            public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent create(ProfilePhotosGridFragment instance) {
                // Throws NullPointerException for a null fragment, so a missing instance fails
                // here rather than later inside inject.
                Preconditions.checkNotNull(instance);
                // The fragment is passed in but the implementation does not store it. Injection
                // works only on the argument given to inject.
                return new PhotosGridFragmentSubcomponentImpl(instance);
            }
        }

        private final class PhotosGridFragmentSubcomponentImpl implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent {
            /**
             * The instance parameter is unused. Nothing about the fragment is captured when the
             * subcomponent is built.
             */
            private PhotosGridFragmentSubcomponentImpl(ProfilePhotosGridFragment instance) {
            }


            @Override
            public void inject(ProfilePhotosGridFragment arg0) {
                // Delegates to the method that applies the base members first and the
                // section-specific factory last.
                injectPhotosGridFragment(arg0);
            }

            /**
             * Same order as the other profile fragments: the android injector, the shared
             * view-model factory and the navigator, then the SectionFour injection with the
             * profile factory. Keep the SectionFour line last so the profile factory is set after
             * the base injections.
             */
            private ProfilePhotosGridFragment injectPhotosGridFragment(ProfilePhotosGridFragment instance) {
                // Nested injections from this fragment go through the profile activity's
                // dispatching injector.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // The profile view-model factory comes from the enclosing activity subcomponent,
                // so every grid fragment under the same activity draws on the same provider.
                SectionFourMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the about-me subcomponent when ProfileAboutMeFragment is looked up in the
         * injector map.
         */
        private final class AboutMeFragmentSubcomponentFactory implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory {
            @Override
            public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent create(ProfileAboutMeFragment instance) {
                // A null fragment throws NullPointerException before any subcomponent is created.
                Preconditions.checkNotNull(instance);
                // The new implementation ignores the instance. Only the object later passed to
                // inject is populated.
                return new AboutMeFragmentSubcomponentImpl(instance);
            }
        }

        private final class AboutMeFragmentSubcomponentImpl implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent {
            /**
             * Nothing is kept from the fragment, so construction has no side effects.
             */
            private AboutMeFragmentSubcomponentImpl(ProfileAboutMeFragment instance) {
            }


            @Override
            public void inject(ProfileAboutMeFragment arg0) {
                // Delegates so the injection order is defined in one place.
                injectAboutMeFragment(arg0);
            }

            /**
             * The base members are injected first and the SectionOne injection comes last. If both
             * write the same field, the profile factory is the value that remains.
             */
            private ProfileAboutMeFragment injectAboutMeFragment(ProfileAboutMeFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // Reads from the enclosing MyProfileActivity subcomponent, not from
                // AppComponentImpl. This fragment therefore gets the activity-level profile
                // factory.
                SectionOneMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the personal-characteristic subcomponent when PersonalCharacteristicFragment is
         * looked up in the injector map.
         */
        private final class PersonalCharacteristicFragmentSubcomponentFactory implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory {
            @Override
            public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent create(PersonalCharacteristicFragment instance) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(instance);
                // The instance is handed to a constructor that does not keep it.
                return new PersonalCharacteristicFragmentSubcomponentImpl(instance);
            }
        }

        private final class PersonalCharacteristicFragmentSubcomponentImpl implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent {
            /**
             * The parameter is unused, so construction captures no fragment state.
             */
            private PersonalCharacteristicFragmentSubcomponentImpl(PersonalCharacteristicFragment instance) {
            }


            @Override
            public void inject(PersonalCharacteristicFragment arg0) {
                // Delegates to the method holding the ordered member injections.
                injectPersonalCharacteristicFragment(arg0);
            }

            /**
             * The order matches the other profile fragments: the base injections first, then the
             * SectionThree injection with the activity-level profile factory last.
             */
            private PersonalCharacteristicFragment injectPersonalCharacteristicFragment(PersonalCharacteristicFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // The profile factory is the last value written, so it is the one kept if it
                // targets the same field as the shared factory injected above.
                SectionThreeMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
