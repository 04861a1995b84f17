package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivity_MembersInjector;
import com.torletor.datingcore.common.BaseFragment_MembersInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent;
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
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent;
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
import com.torletor.datingcore.view.profile.PartnerProfileActivity_MembersInjector;
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicFragment;
import com.torletor.datingcore.view.profile.fragments.PersonalCharacteristicFragment_MembersInjector;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeFragment;
import com.torletor.datingcore.view.profile.fragments.ProfileAboutMeFragment_MembersInjector;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment;
import com.torletor.datingcore.view.profile.fragments.ProfileBaseInfoFragment_MembersInjector;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridFragment;
import com.torletor.datingcore.view.profile.fragments.ProfilePhotosGridFragment_MembersInjector;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one Provider per Android entry point (activity, service, receiver or
 * dialog) so each subcomponent factory is only built when its Provider is asked for it. Nested
 * subcomponents reach these fields through AppComponentImpl.this rather than copying them.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory>
            autoLoginActivityFactory;

    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory>
            loginActivityFactory;

    private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory>
            resetPasswordActivityFactory;

    /**
     * Shared by every base activity and base fragment injection in this file; each injection calls
     * get() again, so whether they share one Navigator depends on how that binding is scoped.
     */
    private Provider<com.torletor.datingcore.util.navigation.Navigator> navigatorProvider;

    private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory>
            signUpActivityFactory;

    private Provider<BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory>
            letterGalleryActivityFactory;

    private Provider<BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory>
            idConfirmationActivityFactory;

    private Provider<BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory>
            contactRequestsActivityFactory;

    private Provider<BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory>
            setUpDateActivityFactory;

    private Provider<BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory>
            meetingRequestsActivityFactory;

    private Provider<BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory>
            sentGiftsActivityFactory;

    private Provider<BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory>
            giftsShopActivityFactory;

    private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory>
            giftsOrderInfoActivityFactory;

    private Provider<BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory>
            changeEmailActivityFactory;

    private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory>
            emailSuccessfullyChangedActivityFactory;

    private Provider<BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory>
            debugConfigActivityFactory;

    private Provider<ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory>
            activityActivityFactory;

    private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory>
            websiteOpenerActivityFactory;

    private Provider<ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory>
            socketClientServiceFactory;

    private Provider<ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory>
            paymentSocketClientServiceFactory;

    private Provider<ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory>
            appFirebaseMessagingServiceFactory;

    private Provider<ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory>
            updateTokenJobServiceFactory;

    private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory>
            notificationActionReceiverFactory;

    private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory>
            notSentReminderReceiverFactory;

    private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory>
            notSentMessageActionReceiverFactory;

    private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory>
            popularityBoostDialogFactory;

    private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory>
            welcomePackageDialogFactory;

    private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory>
            purchaseBottomSheetDialogFactory;

    private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory>
            payPalDialogFragmentFactory;

    private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory>
            cardChoiceBottomSheetDialogFactory;

    /**
     * App-wide view model factory. It is cast to ViewModelProvider.Factory at every injection
     * site, so the bound ViewModelFactory must stay assignable to that type or those casts fail at
     * runtime.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory>
            supportChoicerBottomSheetDialogFactory;

    private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory>
            splashActivityFactory;

    /**
     * Subcomponent created for one PartnerProfileActivity. It owns the factories for the profile
     * fragments, so fragments attached to this activity are injected from here, not from the root.
     * Those fragments can then receive the profile-specific view model factory held below.
     */
    private final class PartnerProfileActivitySubcomponentImpl implements BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent {

        private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory>
                profilePhotosPagerFragmentSubcomponentFactoryProvider;

        private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory>
                profileBaseInfoFragmentSubcomponentFactoryProvider;

        private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory>
                profilePhotosGridFragmentSubcomponentFactoryProvider;

        /**
         * Holds a profile view model binding visible only inside this subcomponent; other
         * activities cannot obtain it.
         */
        private Provider<androidx.lifecycle.ViewModel> profileInfoViewModelProvider;

        /**
         * Profile-specific factory handed to the partner profile activity and to each profile
         * fragment. It is separate from the app-wide viewModelFactoryProvider, and both are
         * injected side by side.
         */
        private Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider;

        /**
         * Base class members are filled first and the activity's own member last. Each injector
         * writes a different field, so reordering changes nothing today. A new member that reads
         * another during injection would make the order matter.
         */
        private PartnerProfileActivity injectPartnerProfileActivity(PartnerProfileActivity instance) {
            // Gives the activity this subcomponent's injector, so its fragments are looked up in
            // the map built by injectorFactories() below.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, AppComponentImpl.this.navigatorProvider.get());
            // Each get() can yield a new factory per activity instance unless the binding is
            // scoped.
            PartnerProfileActivity_MembersInjector.injectProfileViewModelFactory(
                    instance, profileViewModelFactoryProvider.get());
            return instance;
        }

        // Injector factories for every type reachable from this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Lookup table used by the Android injector. Keys are exact runtime classes, so a
            // subclass of a listed type finds no entry unless it is listed itself. ImmutableMap's
            // build() throws IllegalArgumentException on a duplicate key, so every class may
            // appear once. The expected size of 56 only presizes the builder and does not limit or
            // validate the entry count. The raw (Provider) casts are needed because generics are
            // invariant: a Provider of a specific subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>> at compile time.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>
                            builderWithExpectedSize(56)
                    .put(
                            SplashActivity.class,
                            (Provider) splashActivityFactory)
                    .put(
                            AutoLoginActivity.class,
                            (Provider) autoLoginActivityFactory)
                    .put(
                            LoginActivity.class,
                            (Provider) loginActivityFactory)
                    .put(
                            ResetPasswordActivity.class,
                            (Provider)
                                    resetPasswordActivityFactory)
                    .put(
                            SignUpActivity.class,
                            (Provider) signUpActivityFactory)
                    .put(
                            AdditionalInfoActivity.class,
                            (Provider) additionalInfoActivityFactory)
                    .put(
                            WizardActivity.class,
                            (Provider) wizardActivityFactory)
                    .put(
                            MainActivity.class,
                            (Provider) mainActivityFactory)
                    .put(
                            AppBlockedActivity.class,
                            (Provider) appBlockedActivityFactory)
                    .put(
                            ChatActivity.class,
                            (Provider) chatActivityFactory)
                    .put(
                            MyProfileActivity.class,
                            (Provider) myProfileActivityFactory)
                    .put(
                            PartnerProfileActivity.class,
                            (Provider) partnerProfileSubcomponentFactoryProvider)
                    .put(
                            EditProfileActivity.class,
                            (Provider)
                                    editProfileSubcomponentFactoryProvider)
                    .put(
                            PurchaseActivity.class,
                            (Provider)
                                    purchaseSubcomponentFactoryProvider)
                    .put(
                            PayByCardActivity.class,
                            (Provider)
                                    payByCardFactoryProvider)
                    .put(
                            GalleryActivity.class,
                            (Provider)
                                    gallerySubcomponentFactoryProvider)
                    .put(
                            ReportAbuseActivity.class,
                            (Provider)
                                    reportAbuseSubcomponentFactoryProvider)
                    .put(
                            VideoMessageActivity.class,
                            (Provider)
                                    videoMessageSubcomponentFactoryProvider)
                    .put(
                            AudioMessageActivity.class,
                            (Provider)
                                    audioMessageSubcomponentFactoryProvider)
                    .put(
                            GridGalleryActivity.class,
                            (Provider)
                                    gridGallerySubcomponentFactoryProvider)
                    .put(
                            StickerShopActivity.class,
                            (Provider)
                                    stickerShopActivityFactoryProvider)
                    .put(
                            CongratulationScreenActivity.class,
                            (Provider)
                                    congratulationsSubcomponentFactoryProvider)
                    .put(
                            SettingsActivity.class,
                            (Provider)
                                    settingsActivityFactoryProvider)
                    .put(
                            CorrespondenceActivity.class,
                            (Provider)
                                    correspondenceActivityFactoryProvider)
                    .put(
                            SendLetterActivity.class,
                            (Provider)
                                    sendLetterSubcomponentFactoryProvider)
                    .put(
                            LetterGalleryActivity.class,
                            (Provider)
                                    letterGalleryActivityFactory)
                    .put(
                            IdConfirmationActivity.class,
                            (Provider)
                                    idConfirmationActivityFactory)
                    .put(
                            ContactRequestsActivity.class,
                            (Provider)
                                    contactRequestsActivityFactory)
                    .put(
                            SetUpDateActivity.class,
                            (Provider)
                                    setUpDateActivityFactory)
                    .put(
                            MeetingRequestsActivity.class,
                            (Provider)
                                    meetingRequestsActivityFactory)
                    .put(
                            SentGiftsActivity.class,
                            (Provider)
                                    sentGiftsActivityFactory)
                    .put(
                            GiftsShopActivity.class,
                            (Provider) giftsShopActivityFactory)
                    .put(
                            GiftsOrderInfoActivity.class,
                            (Provider)
                                    giftsOrderInfoActivityFactory)
                    .put(
                            ChangeEmailActivity.class,
                            (Provider)
                                    changeEmailActivityFactory)
                    .put(
                            EmailSuccessfullyChangedActivity.class,
                            (Provider)
                                    emailSuccessfullyChangedActivityFactory)
                    .put(
                            DebugConfigActivity.class,
                            (Provider)
                                    debugConfigActivityFactory)
                    .put(
                            ActivityActivity.class,
                            (Provider)
                                    activityActivityFactory)
                    .put(
                            WebsiteOpenerActivity.class,
                            (Provider)
                                    websiteOpenerActivityFactory)
                    .put(
                            SocketClientService.class,
                            (Provider)
                                    socketClientServiceFactory)
                    .put(
                            PaymentSocketClientService.class,
                            (Provider)
                                    paymentSocketClientServiceFactory)
                    .put(
                            AppFirebaseMessagingService.class,
                            (Provider)
                                    appFirebaseMessagingServiceFactory)
                    .put(
                            UpdateTokenJobService.class,
                            (Provider)
                                    updateTokenJobServiceFactory)
                    .put(
                            NotificationActionBroadcastReceiver.class,
                            (Provider)
                                    notificationActionReceiverFactory)
                    .put(
                            NotSentMessageReminderNotificationBroadcastReceiver.class,
                            (Provider)
                                    notSentReminderReceiverFactory)
                    .put(
                            NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
                            (Provider)
                                    notSentMessageActionReceiverFactory)
                    .put(
                            PopularityBoostDialog.class,
                            (Provider)
                                    popularityBoostDialogFactory)
                    .put(
                            GetWelcomePackageDialog.class,
                            (Provider) welcomePackageDialogFactory)
                    .put(
                            PaymentMethodSheet.class,
                            (Provider)
                                    purchaseBottomSheetDialogFactory)
                    .put(
                            PayPalDialogFragment.class,
                            (Provider)
                                    payPalDialogFragmentFactory)
                    .put(
                            CardChoiceBottomSheetDialog.class,
                            (Provider)
                                    cardChoiceBottomSheetDialogFactory)
                    .put(
                            SupportChoicerBottomSheetDialog.class,
                            (Provider)
                                    supportChoicerBottomSheetDialogFactory)
                    .put(
                            ProfilePhotosPagerFragment.class,
                            (Provider)
                                    profilePhotosPagerFragmentSubcomponentFactoryProvider)
                    .put(
                            ProfileBaseInfoFragment.class,
                            (Provider)
                                    profileBaseInfoFragmentSubcomponentFactoryProvider)
                    .put(
                            ProfilePhotosGridFragment.class,
                            (Provider)
                                    profilePhotosGridFragmentSubcomponentFactoryProvider)
                    .put(
                            ProfileAboutMeFragment.class,
                            (Provider)
                                    profileAboutMeFragmentSubcomponentFactoryProvider)
                    .put(
                            PersonalCharacteristicFragment.class,
                            (Provider)
                                    profilePersonalCharacteristicFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Entry point called by the Android injector; the injected instance is discarded because
         * members are written in place.
         */
        @Override
        public void inject(PartnerProfileActivity instance) {
            injectPartnerProfileActivity(instance);
        }

        /**
         * Private, so instances come only from this subcomponent's factory. Provider fields are
         * set up in initialize() before any inject() call reads them.
         */
        private PartnerProfileActivitySubcomponentImpl(PartnerProfileActivity instance) {
            initialize(instance);
        }

        /**
         * Inner rather than static so it can read the enclosing activity subcomponent's injector
         * and profile factory. A fragment injected here therefore shares state with its host
         * activity's subcomponent.
         */
        private final class PersonalCharacteristicFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent {

            private PersonalCharacteristicFragment injectPersonalCharacteristicFragment(
                    PersonalCharacteristicFragment instance) {
                // Uses the activity subcomponent's injector, so fragments nested in this fragment
                // resolve through the same per-activity map.
                BaseFragment_MembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                // Writes the fragment's own view model factory field, separate from the base one
                // set two steps earlier. The fragment therefore holds both the app-wide and the
                // profile-specific factory.
                PersonalCharacteristicFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonalCharacteristicFragment instance) {
                injectPersonalCharacteristicFragment(instance);
            }

            /**
             * The fragment is not stored; everything needed comes from the enclosing
             * subcomponents, so one instance could serve any fragment passed to inject().
             */
            private PersonalCharacteristicFragmentSubcomponentImpl(PersonalCharacteristicFragment instance) {}
        }

        /**
         * Factory registered in the map under PersonalCharacteristicFragment.class and invoked
         * once per fragment injection.
         */
        private final class PersonalCharacteristicFragmentSubcomponentFactory
                implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory {

            @Override
            public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent create(
                    PersonalCharacteristicFragment instance) {
                // A null fragment fails here with NullPointerException before any subcomponent is
                // created.
                Preconditions.checkNotNull(instance);
                return new PersonalCharacteristicFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileAboutMeFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent {

            /**
             * Same sequence as the other profile fragments: base injector, base view model
             * factory, navigator, then the profile-specific factory last.
             */
            private ProfileAboutMeFragment injectProfileAboutMeFragment(ProfileAboutMeFragment instance) {
                BaseFragment_MembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                ProfileAboutMeFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileAboutMeFragment instance) {
                injectProfileAboutMeFragment(instance);
            }

            /**
             * Keeps no reference to the fragment; injection depends only on the enclosing
             * subcomponents.
             */
            private ProfileAboutMeFragmentSubcomponentImpl(ProfileAboutMeFragment instance) {}
        }

        private final class ProfileAboutMeFragmentSubcomponentFactory
                implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory {

            @Override
            public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent create(
                    ProfileAboutMeFragment instance) {
                // A null fragment is rejected here with NullPointerException before a subcomponent
                // is allocated.
                Preconditions.checkNotNull(instance);
                return new ProfileAboutMeFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfilePhotosGridFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent {

            /**
             * Grid fragment injection mirrors the pager and about-me fragments, so all profile
             * screens of one activity get the same profile-scoped factory source.
             */
            private ProfilePhotosGridFragment injectProfilePhotosGridFragment(ProfilePhotosGridFragment instance) {
                BaseFragment_MembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                ProfilePhotosGridFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfilePhotosGridFragment instance) {
                injectProfilePhotosGridFragment(instance);
            }

            /**
             * The constructor argument is unused; all state comes from the enclosing
             * subcomponents.
             */
            private ProfilePhotosGridFragmentSubcomponentImpl(ProfilePhotosGridFragment instance) {}
        }

        private final class ProfilePhotosGridFragmentSubcomponentFactory
                implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory {

            @Override
            public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent create(
                    ProfilePhotosGridFragment instance) {
                // A null argument throws NullPointerException here rather than later inside
                // inject().
                Preconditions.checkNotNull(instance);
                return new ProfilePhotosGridFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileBaseInfoFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent {

            /**
             * Fills base members before the profile-specific factory, matching every other
             * fragment in this subcomponent.
             */
            private ProfileBaseInfoFragment injectProfileBaseInfoFragment(ProfileBaseInfoFragment instance) {
                BaseFragment_MembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                // The profile factory comes from the host activity's subcomponent, so this
                // fragment must be hosted by a PartnerProfileActivity to receive it.
                ProfileBaseInfoFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
