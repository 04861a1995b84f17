package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivity_MembersInjector;
import com.torletor.datingcore.core.features.config.AppConfigDataSource;
import com.torletor.datingcore.data.source.remote.RemoteDataSource;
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
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent;
import com.torletor.datingcore.domain.features.config.AppConfigRepository;
import com.torletor.datingcore.domain.features.registration.RegistrationInteractor;
import com.torletor.datingcore.form.validation.FieldValidator;
import com.torletor.datingcore.form.validation.FormValidator;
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
import com.torletor.datingcore.view.gifts.activity_injection.GiftsCartFragment;
import com.torletor.datingcore.view.gifts.dialog_injection.GiftDetailsFragment;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity;
import com.torletor.datingcore.view.gifts.screen_injection.GiftsShopFragment;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity;
import com.torletor.datingcore.view.login.LoginActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.SteppedSignUpViewModel;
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
import com.torletor.datingcore.view.reset_password.ResetPasswordViewModel;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.splash.SplashViewModel;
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
 * Root dependency graph. It holds one Provider per subcomponent factory or app-level binding, and
 * it builds per-activity subcomponents. These subcomponents set a BaseActivity's Android injector,
 * ViewModel factory and navigator.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers of per-screen subcomponent factories. They are the values in the class-keyed
   * injector map, so each must be non-null by the time that map is built.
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
  /**
   * Providers of app-level objects that the subcomponents read through get() each time they
   * inject.
   */
  private Provider<SplashViewModel> splashViewModelProvider;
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
  /**
   * The injectors cast what this returns to ViewModelProvider.Factory. The object it returns must
   * implement that interface, or injection fails with a ClassCastException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactoryProvider;
  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<RemoteDataSource> remoteDataSourceProvider;
  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
  private Provider<RegistrationInteractor> registrationInteractorProvider;
  private Provider<SteppedSignUpViewModel> steppedSignUpViewModelProvider;
  private Provider<FormValidator> formValidatorProvider;
  private Provider<FieldValidator> fieldValidatorProvider;
  private Provider<AppConfigDataSource> appConfigDataSourceProvider;
  private Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final class DebugConfigSubcomponentImpl implements BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent {
    @Override
    public void inject(DebugConfigActivity activity) {
      injectDebugConfigActivity(activity);
    }

    /**
     * The activity argument is accepted but not stored. This subcomponent keeps no per-activity
     * state.
     */
    private DebugConfigSubcomponentImpl(DebugConfigActivity activity) {

    }
  }

  private final class DebugConfigSubcomponentFactory implements BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent create(DebugConfigActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new DebugConfigSubcomponentImpl(activity);
    }
  }

  private final class EmailSuccessfullyChangedSubcomponentImpl implements BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent {
    @Override
    public void inject(EmailSuccessfullyChangedActivity activity) {
      injectEmailSuccessfullyChangedActivity(activity);
    }

    private EmailSuccessfullyChangedActivity injectEmailSuccessfullyChangedActivity(
        EmailSuccessfullyChangedActivity instance) {
      // The three fields are always set in this order: Android injector, ViewModel factory,
      // navigator. Each call to get() on a provider may yield a new object, depending on its
      // binding.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
      // This cast turns the app's ViewModelFactory into the framework interface that BaseActivity
      // expects.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The activity is not kept. Injection relies only on the enclosing component's providers.
     */
    private EmailSuccessfullyChangedSubcomponentImpl(EmailSuccessfullyChangedActivity activity) {

    }
  }

  private final class EmailSuccessfullyChangedSubcomponentFactory implements BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent create(
        EmailSuccessfullyChangedActivity activity) {
      // A null activity throws a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EmailSuccessfullyChangedSubcomponentImpl(activity);
    }
  }

  private final class ChangeEmailSubcomponentImpl implements BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent {
    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      // This is the same sequence as the other plain activity subcomponents. The shared
      // dispatching injector comes first, so the activity can inject its children.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private ChangeEmailSubcomponentImpl(ChangeEmailActivity activity) {

    }
  }

  private final class ChangeEmailSubcomponentFactory implements BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent create(
        ChangeEmailActivity activity) {
      // A null activity is rejected here rather than failing later inside inject.
      Preconditions.checkNotNull(activity);
      return new ChangeEmailSubcomponentImpl(activity);
    }
  }

  private final class GiftsOrderInfoSubcomponentImpl implements BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent {
    @Override
    public void inject(GiftsOrderInfoActivity activity) {
      injectGiftsOrderInfoActivity(activity);
    }

    private GiftsOrderInfoActivity injectGiftsOrderInfoActivity(GiftsOrderInfoActivity instance) {
      // Same three-step member injection as the other BaseActivity screens. It has no
      // screen-specific bindings.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private GiftsOrderInfoSubcomponentImpl(GiftsOrderInfoActivity activity) {

    }
  }

  private final class GiftsOrderInfoSubcomponentFactory implements BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent create(
        GiftsOrderInfoActivity activity) {
      // A null activity fails fast with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new GiftsOrderInfoSubcomponentImpl(activity);
    }
  }

  private final class GiftsShopActivitySubcomponentImpl implements BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent {
    /**
     * This subcomponent keeps its activity reference, unlike the plain activity subcomponents.
     */
    private final GiftsShopActivity giftsShopActivity;

    /**
     * These three are null until initFragmentFactories runs in the constructor.
     */
    private Provider<GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory> giftsShopFragmentSubcomponentFactoryProvider;

    private Provider<GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory> giftDetailsFragmentSubcomponentFactoryProvider;

    private Provider<GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory> giftsCartFragmentSubcomponentFactoryProvider;

    @Override
    public void inject(GiftsShopActivity giftsShopActivity) {
      injectGiftsShopActivity(giftsShopActivity);
    }

    /**
     * Unlike the sibling activities, this builds its own dispatching injector. It uses the
     * app-wide map plus the gift fragment entries, so fragments hosted by this activity can be
     * injected. A new injector and map are built on every call. The second, empty map means no
     * injectors are looked up by string key.
     */
    private DispatchingAndroidInjector<Object> giftsShopInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The fragment providers are anonymous classes. Each get() returns a new factory object, so
     * nothing is cached between lookups.
     */
    @SuppressWarnings("unchecked")
    private void initFragmentFactories(final GiftsShopActivity giftsShopActivity) {
      this.giftsShopFragmentSubcomponentFactoryProvider = new Provider<GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory>() {
        @Override
        public GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory get() {
          return new GiftsShopFragmentSubcomponentFactory();
        }
      };
      this.giftDetailsFragmentSubcomponentFactoryProvider = new Provider<GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory>() {
        @Override
        public GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory get() {
          return new GiftDetailsFragmentSubcomponentFactory();
        }
      };
      this.giftsCartFragmentSubcomponentFactoryProvider = new Provider<GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory>() {
        @Override
        public GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory get() {
          return new GiftsCartFragmentSubcomponentFactory();
        }
      };
    }

    private GiftsShopActivity injectGiftsShopActivity(GiftsShopActivity instance) {
      // The injector passed here decides which fragments the activity can inject. Passing the
      // shared injector instead would leave GiftsShopFragment, GiftDetailsFragment and
      // GiftsCartFragment without a factory.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, giftsShopInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    // Injector factories of the whole app plus the fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Guava's ImmutableMap builder rejects null values and throws on build when two entries
      // share a key. Every provider field here must therefore be set before this runs, and each
      // class may appear only once. The size of 54 is only a presizing hint; adding or removing
      // entries still works without changing it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54)
          .put(SplashActivity.class, (Provider) splashActivityFactoryProvider)
          .put(AutoLoginActivity.class, (Provider) autoLoginActivityFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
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
          .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
          .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
          .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider)
          .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
          .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notSentMessageNotificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
          .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
          .put(PurchaseBottomSheetDialog.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
          .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
          .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
          .put(GiftsShopFragment.class, (Provider) giftsShopFragmentSubcomponentFactoryProvider)
          .put(GiftDetailsFragment.class, (Provider) giftDetailsFragmentSubcomponentFactoryProvider)
          .put(GiftsCartFragment.class, (Provider) giftsCartFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Subcomponent for one GiftsShopActivity instance. The activity is kept, and the three
     * fragment injector providers are created here, before inject can run.
     */
    private GiftsShopActivitySubcomponentImpl(GiftsShopActivity giftsShopActivity) {
      this.giftsShopActivity = giftsShopActivity;
      // This must come before any call to injectorFactories. Until it runs, the three fragment
      // provider fields are null, and building the ImmutableMap would throw.
      initFragmentFactories(giftsShopActivity);
    }
  }
}
