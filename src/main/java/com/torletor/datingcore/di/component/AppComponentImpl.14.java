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
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent;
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
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent;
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
import com.torletor.datingcore.view.id_confirmation.IdConfirmationStatusFragment;
import com.torletor.datingcore.view.id_confirmation.SubmittedVerificationFragment;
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

// Dagger component that wires the app's activity, service, receiver and dialog injectors.
public final class AppComponentImpl implements AppComponent {
	/**
	 * Each provider field below supplies one subcomponent factory; together they are the entries
	 * of the class-keyed injector maps, so adding an injectable type means adding a field here and
	 * a matching put in the map builder.
	 */
	private Provider<
		BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent
			.Factory>
		idConfirmationActivityFactory;

	private Provider<
		BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent
			.Factory>
		contactRequestsActivityFactory;
	private Provider<
		BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory>
		setUpDateActivityFactory;
	private Provider<
		BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent
			.Factory>
		meetingRequestsActivityFactory;
	private Provider<
		BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory>
		sentGiftsActivityFactory;
	private Provider<
		BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory>
		giftsShopActivityFactory;
	private Provider<
		BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent
			.Factory>
		giftsOrderInfoActivityFactory;
	private Provider<
		BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory>
		changeEmailActivityFactory;
	private Provider<
		BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent
			.Factory>
		emailSuccessfullyChangedActivityFactory;
	private Provider<
		BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent
			.Factory>
		debugConfigActivityFactory;
	private Provider<
		ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory>
		activityActivityFactory;
	private Provider<
		ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent
			.Factory>
		websiteOpenerActivityFactory;
	private Provider<
		ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory>
		socketClientServiceFactory;
	private Provider<
		ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent
			.Factory>
		paymentSocketClientServiceFactory;
	private Provider<
		ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent
			.Factory>
		appFirebaseMessagingServiceFactory;
	private Provider<
		ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory>
		updateTokenJobServiceFactory;
	/**
	 * Two receiver factories share the subcomponent name
	 * NotificationActionBroadcastReceiverSubcomponent but come from different modules; the map
	 * keys them by different classes, the top-level receiver and the nested one.
	 */
	private Provider<
		BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent
			.Factory>
		notificationActionReceiverFactory;
	private Provider<
		BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent
			.Factory>
		notSentMessageReminderReceiverFactory;
	private Provider<
		BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent
			.Factory>
		notSentMessageActionReceiverFactory;
	private Provider<
		DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory>
		popularityBoostDialogFactory;
	private Provider<
		DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory>
		welcomePackageDialogFactory;
	private Provider<
		DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory>
		purchaseBottomSheetDialogFactory;
	private Provider<
		DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory>
		payPalDialogFragmentFactory;
	private Provider<
		DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent
			.Factory>
		cardChoiceBottomSheetDialogFactory;
	private Provider<
		DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent
			.Factory>
		supportChoicerBottomSheetDialogFactory;
	/**
	 * The flow factories that follow are registered first in the injector map; order does not
	 * affect lookup, only readability.
	 */
	private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent
		.Factory>
		splashActivityFactory;
	private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent
		.Factory>
		autoLoginActivityFactory;
	private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent
		.Factory>
		loginActivityFactory;
	private Provider<
		BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent
			.Factory>
		resetPasswordActivityFactory;

	private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory>
		signUpActivityFactory;
	private Provider<
		BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent
			.Factory>
		additionalInfoActivityFactory;
	private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent
		.Factory>
		wizardActivityFactory;
	private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent
		.Factory>
		mainActivityFactory;
	private Provider<
		BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory>
		appBlockedActivityFactory;
	private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent
		.Factory>
		chatActivityFactory;
	private Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent
		.Factory>
		myProfileActivityFactory;

	/**
	 * Subcomponent for one id confirmation activity; it owns the two fragment factories, so those
	 * fragments can only be injected while hosted under this activity.
	 */
	private final class IdConfirmationActivitySubcomponentImpl
		implements BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent {

		/**
		 * Builds the class-to-factory map for this activity scope: every app-wide activity,
		 * service, receiver and dialog factory plus the two fragment factories owned by this
		 * subcomponent. A class missing from this map cannot be injected through the resulting
		 * dispatching injector.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
			// The expected size of 53 is only a presizing hint for the builder;
			// ImmutableMap.Builder grows past it, and build() throws IllegalArgumentException if
			// two entries share a key, so every class here must appear once.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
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

				.put(
					PartnerProfileActivity.class,
					(Provider) AppComponentImpl.this.partnerProfileSubcomponentFactoryProvider)
				.put(
					EditProfileActivity.class,
					(Provider) AppComponentImpl.this.editProfileSubcomponentFactoryProvider)
				.put(
					PurchaseActivity.class,
					(Provider) AppComponentImpl.this.purchaseSubcomponentFactoryProvider)
				.put(
					PayByCardActivity.class,
					(Provider) AppComponentImpl.this.payByCardFactoryProvider)
				.put(
					GalleryActivity.class,
					(Provider) AppComponentImpl.this.gallerySubcomponentFactoryProvider)
				.put(
					ReportAbuseActivity.class,
					(Provider) AppComponentImpl.this.reportAbuseSubcomponentFactoryProvider)
				.put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageSubcomponentFactoryProvider)
				.put(
					AudioMessageActivity.class,
					(Provider) AppComponentImpl.this.audioMessageSubcomponentFactoryProvider)
				.put(
					GridGalleryActivity.class,
					(Provider) AppComponentImpl.this.gridGallerySubcomponentFactoryProvider)
				.put(
					StickerShopActivity.class,
					(Provider) AppComponentImpl.this.stickerShopActivityFactoryProvider)
				.put(
					CongratulationScreenActivity.class,
					(Provider) AppComponentImpl.this.congratulationsSubcomponentFactoryProvider)
				.put(
					SettingsActivity.class,
					(Provider) AppComponentImpl.this.settingsActivityFactoryProvider)
				.put(
					CorrespondenceActivity.class,
					(Provider) AppComponentImpl.this.correspondenceActivityFactoryProvider)
				.put(
					SendLetterActivity.class,
					(Provider) AppComponentImpl.this.sendLetterSubcomponentFactoryProvider)
				.put(
					LetterGalleryActivity.class,
					(Provider) AppComponentImpl.this.letterGalleryActivityFactory)
				.put(
					IdConfirmationActivity.class,
					(Provider) AppComponentImpl.this.idConfirmationActivityFactory)
				.put(
					ContactRequestsActivity.class,
					(Provider) AppComponentImpl.this.contactRequestsActivityFactory)
				.put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivityFactory)
				.put(
					MeetingRequestsActivity.class,
					(Provider) AppComponentImpl.this.meetingRequestsActivityFactory)
				.put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivityFactory)
				.put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivityFactory)
				.put(
					GiftsOrderInfoActivity.class,
					(Provider) AppComponentImpl.this.giftsOrderInfoActivityFactory)
				.put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivityFactory)
				.put(
					EmailSuccessfullyChangedActivity.class,
					(Provider) AppComponentImpl.this.emailSuccessfullyChangedActivityFactory)
				.put(
					DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivityFactory)
				.put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivityFactory)
				.put(
					WebsiteOpenerActivity.class,
					(Provider) AppComponentImpl.this.websiteOpenerActivityFactory)
				.put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceFactory)
				.put(
					PaymentSocketClientService.class,
					(Provider) AppComponentImpl.this.paymentSocketClientServiceFactory)
				.put(
					AppFirebaseMessagingService.class,
					(Provider) AppComponentImpl.this.appFirebaseMessagingServiceFactory)
				.put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceFactory)
				.put(
					NotificationActionBroadcastReceiver.class,
					(Provider) AppComponentImpl.this.notificationActionReceiverFactory)
				.put(
					NotSentMessageReminderNotificationBroadcastReceiver.class,
					(Provider) AppComponentImpl.this.notSentMessageReminderReceiverFactory)
				.put(
					NotSentMessageReminderNotificationBroadcastReceiver
						.NotificationActionBroadcastReceiver.class,
					(Provider) AppComponentImpl.this.notSentMessageActionReceiverFactory)
				.put(
					PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogFactory)
				.put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.welcomePackageDialogFactory)
				.put(
					PaymentMethodSheet.class,
					(Provider) AppComponentImpl.this.purchaseBottomSheetDialogFactory)
				.put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentFactory)
				.put(
					CardChoiceBottomSheetDialog.class,
					(Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogFactory)
				.put(
					SupportChoicerBottomSheetDialog.class,
					(Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogFactory)
				.put(
					IdConfirmationStatusFragment.class, (Provider) this.idConfirmationFragmentFactory)
				.put(
					SubmittedVerificationFragment.class,
					(Provider) this.submittedVerificationFragmentFactory)
				.build();
		}

		/**
		 * Delegates to injectActivity so the activity receives its members through this
		 * subcomponent's providers.
		 */
		@Override
		public void inject(IdConfirmationActivity idConfirmationActivity) {
			injectActivity(idConfirmationActivity);
		}

		/**
		 * Providers are set up once per activity instance here, so each injected activity gets its
		 * own subcomponent scope.
		 */
		private IdConfirmationActivitySubcomponentImpl(IdConfirmationActivity idConfirmationActivity) {
			initProviders(idConfirmationActivity);
		}

		/**
		 * Injects the status fragment with the same three members a view-model activity receives.
		 */
		private final class IdConfirmationFragmentSubcomponentImpl
			implements IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent {
			/**
			 * The fragment argument is only required by the factory signature and is not stored.
			 */
			private IdConfirmationFragmentSubcomponentImpl(
				IdConfirmationStatusFragment idConfirmationStatusFragment) {
			}

			private IdConfirmationStatusFragment injectIdConfirmationFragment(
				IdConfirmationStatusFragment instance) {
				// The fragment receives this activity subcomponent's injector, not the app-wide
				// one, so its own children resolve against the map that includes the two id
				// confirmation fragment factories.
				BaseViewModelActivityMembersInjector.injectAndroidInjector(
					instance, IdConfirmationActivitySubcomponentImpl.this.androidInjector());
				// The view model factory and navigator come from app-level providers, so each
				// get() yields whatever scope those providers define, shared with other screens if
				// they are singletons.
				BaseViewModelActivityMembersInjector.injectViewModelFactory(
					instance, AppComponentImpl.this.viewModelFactoryProvider.get());
				BaseViewModelActivityMembersInjector.injectNavigator(
					instance, AppComponentImpl.this.navigatorProvider.get());
				return instance;
			}

			/**
			 * Entry point used by the dispatching injector once the factory has created this
			 * subcomponent.
			 */
			@Override
			public void inject(IdConfirmationStatusFragment arg) {
				injectIdConfirmationFragment(arg);
			}
		}

		/**
		 * Creates a fresh fragment subcomponent for each fragment instance.
		 */
		private final class IdConfirmationFragmentSubcomponentFactory
			implements IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent.Factory {
			@Override
			public IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent
				create(IdConfirmationStatusFragment arg) {
				// Fails fast with NullPointerException on a null fragment, before any subcomponent
				// is created.
				Preconditions.checkNotNull(arg);
				return new IdConfirmationFragmentSubcomponentImpl(arg);
			}
		}

		/**
		 * Exists only so dispatching can resolve this fragment class.
		 */
		private final class SubmittedVerificationFragmentSubcomponentImpl
			implements IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent {
			private SubmittedVerificationFragmentSubcomponentImpl(
				SubmittedVerificationFragment submittedVerificationFragment) {
			}

			/**
			 * Deliberately a no-op: this fragment receives no members from this subcomponent, yet
			 * it must still be registered so dispatching finds a factory for it instead of
			 * throwing.
			 */
			@Override
			public void inject(SubmittedVerificationFragment arg) {
			}
		}

		/**
		 * Creates one subcomponent per submitted-verification fragment instance.
		 */
		private final class SubmittedVerificationFragmentSubcomponentFactory
			implements IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent.Factory {
			@Override
			public IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent
				create(SubmittedVerificationFragment arg) {
				// Same null guard as the other factories; a null fragment never reaches the
				// constructor.
				Preconditions.checkNotNull(arg);
				return new SubmittedVerificationFragmentSubcomponentImpl(arg);
			}
		}
	}

	/**
	 * Factory registered under IdConfirmationActivity; creates one subcomponent per activity
	 * instance.
	 */
	private final class IdConfirmationActivitySubcomponentFactory
		implements BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent
			.Factory {
		@Override
		public BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent
			create(IdConfirmationActivity arg) {
			// Rejects a null activity before the subcomponent and its providers are built.
			Preconditions.checkNotNull(arg);
			return new IdConfirmationActivitySubcomponentImpl(arg);
		}
	}

	/**
	 * Subcomponent for the letter gallery activity, holding no state of its own.
	 */
	private final class LetterGalleryActivitySubcomponentImpl
		implements BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent {
		/**
		 * The activity argument is not kept; injection happens later through inject.
		 */
		private LetterGalleryActivitySubcomponentImpl(LetterGalleryActivity letterGalleryActivity) {
		}

		/**
		 * Entry point called by the dispatching injector for this activity.
		 */
		@Override
		public void inject(LetterGalleryActivity arg) {
			injectLetterGalleryActivity(arg);
		}

		/**
		 * Injection order is injector, then view model factory, then navigator; all three are set
		 * before the method returns the same instance.
		 */
		private LetterGalleryActivity injectLetterGalleryActivity(LetterGalleryActivity instance) {
			// Unlike the id confirmation fragments, this activity gets the app-level dispatching
			// injector, so anything it injects resolves only against app-wide factories.
			BaseActivityMembersInjector.injectAndroidInjector(
				instance, AppComponentImpl.this.createDispatchingInjector());
			BaseActivityMembersInjector.injectViewModelFactory(
				instance, AppComponentImpl.this.viewModelFactoryProvider.get());
			BaseActivityMembersInjector.injectNavigator(
				instance, AppComponentImpl.this.navigatorProvider.get());
			return instance;
		}
	}

	/**
	 * Factory registered under LetterGalleryActivity in the injector map.
	 */
	private final class LetterGalleryActivitySubcomponentFactory
		implements BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory {
		@Override
		public BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent
			create(LetterGalleryActivity arg) {
			// Rejects a null activity before the subcomponent is created.
			Preconditions.checkNotNull(arg);
			return new LetterGalleryActivitySubcomponentImpl(arg);
		}
	}

	private final class SendLetterActivitySubcomponentImpl
		implements BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent {
		/**
		 * Scoped to the send-letter activity, so the letter form fragment factory exists only
		 * inside this subcomponent and not in the app-wide map.
		 */
		private Provider<
			CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory>
			letterFormFragmentFactoryProvider;
		/**
		 * Likewise scoped to this activity, so the removed-thread dialog can only be injected from
		 * within it.
		 */
		private Provider<
			CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent
				.Factory>
			removedThreadDialogFactoryProvider;

		/**
		 * A new dispatching injector is built on each call from the current injector map, so
		 * nothing is cached between calls.
		 */
		private DispatchingAndroidInjector<Object> getDispatchingInjector() {
			// The second map passed is empty, so this injector has no string-keyed factories and
			// dispatches purely by class.
			return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
		}
	}
}
