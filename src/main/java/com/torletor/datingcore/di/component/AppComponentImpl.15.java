package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.data.cache.access.DataAccessor;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCorrespondenceActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSendLetterActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import com.torletor.datingcore.di.module.DialogModule_ContributeCreditCardChoiceFragment;
import com.torletor.datingcore.di.module.DialogModule_ContributePayPalDialogFragment;
import com.torletor.datingcore.di.module.DialogModule_ContributePopularityBoostDialog;
import com.torletor.datingcore.di.module.DialogModule_ContributePurchaseFragment;
import com.torletor.datingcore.di.module.DialogModule_ContributeSupportChoicerBottomSheetDialog;
import com.torletor.datingcore.di.module.DialogModule_ContributeWelcomePackageDialog;
import com.torletor.datingcore.di.module.ServiceModule_ContributeMyFirebaseMessagingService;
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService;
import com.torletor.datingcore.di.module.ServiceModule_ContributeSocketClientService;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService;
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeLetterFormFragmentInjector.LetterFormFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeRemovedThreadDialog.RemovedThreadDialogSubcomponent;
import com.torletor.datingcore.feature.layer.FeatureController;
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
import com.torletor.datingcore.view.correspondence.CorrespondenceMembersInjector;
import com.torletor.datingcore.view.correspondence.RemovedThreadDialog;
import com.torletor.datingcore.view.correspondence.SendLetterActivity;
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment;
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
 * Hand-written Dagger-style component: every Activity, Service, BroadcastReceiver and dialog that
 * injects itself through dagger.android must have a factory provider here, keyed by its concrete
 * class in the injector map, or the dispatching injector finds nothing for it at runtime.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent Factory rather than the factory itself, so a
   * subcomponent is built only when its target asks for injection.
   */
  private Provider<BaseActivityModule_ContributeIdConfirmationActivity.IdConfirmationActivitySubcomponent.Factory> idConfirmationActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeContactsRequestActivity.ContactRequestsActivitySubcomponent.Factory> contactRequestsActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeSetUpDateActivity.SetUpDateActivitySubcomponent.Factory> setUpDateActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeMeetingRequestsActivity.MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeSentGiftsActivity.SentGiftsActivitySubcomponent.Factory> sentGiftsActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeGiftsShopActivity.GiftsShopActivitySubcomponent.Factory> giftsShopActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity.GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity.EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeDebugConfigActivity.DebugConfigActivitySubcomponent.Factory> debugConfigActivityFactoryProvider;

  private Provider<ActivityModule_ContributeActivityActivityInjector.ActivityActivitySubcomponent.Factory> activityActivityFactoryProvider;

  private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector.WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivityFactoryProvider;

  private Provider<ServiceModule_ContributeSocketClientService.SocketClientServiceSubcomponent.Factory> socketClientServiceFactoryProvider;

  private Provider<ServiceModule_ContributePaymentSocketClientService.PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceFactoryProvider;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceFactoryProvider;

  private Provider<ServiceModule_ContributeUpdateTokenJobService.UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionReceiverFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver.NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderReceiverFactoryProvider;

  /**
   * The field name and the Factory type differ on purpose: the module's subcomponent type is named
   * for NotificationActionBroadcastReceiver, but it is registered under the nested
   * NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver key,
   * which is a different class from the top-level receiver.
   */
  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageActionReceiverFactoryProvider;

  private Provider<DialogModule_ContributePopularityBoostDialog.PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributeWelcomePackageDialog.GetWelcomePackageDialogSubcomponent.Factory> getWelcomePackageDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributePurchaseFragment.PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributePayPalDialogFragment.PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentSubcomponentFactoryProvider;

  private Provider<DialogModule_ContributeCreditCardChoiceFragment.CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogSubcomponentFactoryProvider;

  /**
   * Shared by activities and dialogs; the get() result is cast to ViewModelProvider.Factory at
   * each injection site, so ViewModelFactory must stay assignable to that interface.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog.SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity.AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactoryProvider;

  private Provider<DataAccessor> dataAccessorProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector.AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector.WizardActivitySubcomponent.Factory> wizardActivityFactoryProvider;

  private Provider<FeatureController> featureControllerProvider;

  /**
   * Subcomponent created per SendLetterActivity instance; its own providers add the letter form
   * fragment and removed-thread dialog on top of the parent's bindings, so fragments attached to
   * this activity can inject themselves.
   */
  private final class SendLetterActivitySubcomponentImpl implements BaseActivityModule_ContributeSendLetterActivityInjector.SendLetterActivitySubcomponent {
    private Provider<LetterFormFragmentSubcomponent.Factory> letterFormFragmentSubcomponentFactoryProvider;

    private Provider<RemovedThreadDialogSubcomponent.Factory> removedThreadDialogSubcomponentFactoryProvider;

    /**
     * The activity instance is taken only to build the child providers; nothing here keeps a
     * reference to it.
     */
    private SendLetterActivitySubcomponentImpl(SendLetterActivity arg0) {
      initialize(arg0);

    }

    private void initialize(final SendLetterActivity arg0) {
      // A new factory object comes back on every get(); the factories hold no state, so there is
      // nothing to share between calls.
      this.letterFormFragmentSubcomponentFactoryProvider = new Provider<LetterFormFragmentSubcomponent.Factory>() {
        @Override
        public LetterFormFragmentSubcomponent.Factory get() {
          return new LetterFormFragmentSubcomponentFactory();
        }
      };
      this.removedThreadDialogSubcomponentFactoryProvider = new Provider<RemovedThreadDialogSubcomponent.Factory>() {
        @Override
        public RemovedThreadDialogSubcomponent.Factory get() {
          return new RemovedThreadDialogSubcomponentFactory();
        }
      };

    }

    /**
     * Called from the activity through AndroidInjection; members are set on the instance passed
     * in, not on the one given to the constructor, though they are normally the same object.
     */
    @Override
    public void inject(SendLetterActivity arg0) {
      injectSendLetterActivity(arg0);
    }

    /**
     * Order matches the base activity's expectations: the Android injector first so child
     * fragments can resolve, then the view model factory, then the navigator. Each get() is
     * evaluated at injection time, so a provider left unset causes a NullPointerException here.
     */
    private SendLetterActivity injectSendLetterActivity(SendLetterActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, getDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    // Injector factories for every class that can be injected from this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size of 53 is only a capacity hint for the builder; adding or removing
      // entries does not need it changed for correctness. ImmutableMap rejects duplicate keys at
      // build(), so registering the same class twice throws IllegalArgumentException when the map
      // is built. The raw (Provider) casts are needed because each field is typed to a specific
      // subcomponent Factory, while the map value type is Provider<AndroidInjector.Factory<?>>.
      // The last two entries come from this subcomponent; all others are read from the enclosing
      // component's fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
          .put(SplashActivity.class, (Provider) splashActivityFactoryProvider).put(AutoLoginActivity.class, (Provider) autoLoginActivityFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivityFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivityFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivityFactoryProvider).put(AdditionalInfoActivity.class, (Provider) additionalInfoActivityFactoryProvider)
          .put(WizardActivity.class, (Provider) wizardActivityFactoryProvider).put(MainActivity.class, (Provider) mainActivityFactoryProvider)
          .put(AppBlockedActivity.class, (Provider) appBlockedActivityFactoryProvider).put(ChatActivity.class, (Provider) chatActivityFactoryProvider)
          .put(MyProfileActivity.class, (Provider) myProfileActivityFactoryProvider).put(PartnerProfileActivity.class, (Provider) partnerProfileActivityFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivityFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivityFactoryProvider)
          .put(PayByCardActivity.class, (Provider) payByCardActivityFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivityFactoryProvider)
          .put(ReportAbuseActivity.class, (Provider) reportAbuseActivityFactoryProvider).put(VideoMessageActivity.class, (Provider) videoMessageActivityFactoryProvider)
          .put(AudioMessageActivity.class, (Provider) audioMessageActivityFactoryProvider).put(GridGalleryActivity.class, (Provider) gridGalleryActivityFactoryProvider)
          .put(StickerShopActivity.class, (Provider) stickerShopActivityFactoryProvider).put(CongratulationScreenActivity.class, (Provider) congratulationsSubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivityFactoryProvider).put(CorrespondenceActivity.class, (Provider) correspondenceActivityFactoryProvider)
          .put(SendLetterActivity.class, (Provider) sendLetterSubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) letterGalleryActivityFactoryProvider)
          .put(IdConfirmationActivity.class, (Provider) idConfirmationActivityFactoryProvider).put(ContactRequestsActivity.class, (Provider) contactRequestsActivityFactoryProvider)
          .put(SetUpDateActivity.class, (Provider) setUpDateActivityFactoryProvider).put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivityFactoryProvider)
          .put(SentGiftsActivity.class, (Provider) sentGiftsActivityFactoryProvider).put(GiftsShopActivity.class, (Provider) giftsShopActivityFactoryProvider)
          .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivityFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivityFactoryProvider)
          .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivityFactoryProvider).put(DebugConfigActivity.class, (Provider) debugConfigActivityFactoryProvider)
          .put(ActivityActivity.class, (Provider) activityActivityFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivityFactoryProvider)
          .put(SocketClientService.class, (Provider) socketClientServiceFactoryProvider).put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceFactoryProvider).put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceFactoryProvider)
          .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionReceiverFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderReceiverFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
          (Provider) notSentMessageActionReceiverFactoryProvider).put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
          .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
          .put(PurchaseBottomSheetDialog.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
          .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
          .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
          .put(LetterFormFragment.class, (Provider) letterFormFragmentSubcomponentFactoryProvider)
          .put(RemovedThreadDialog.class, (Provider) removedThreadDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Factories reject a null target before building, so a missing instance fails fast with a
     * NullPointerException instead of inside inject.
     */
    private final class LetterFormFragmentSubcomponentFactory implements LetterFormFragmentSubcomponent.Factory {
      @Override
      public LetterFormFragmentSubcomponent create(LetterFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LetterFormFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RemovedThreadDialogSubcomponentFactory implements RemovedThreadDialogSubcomponent.Factory {
      @Override
      public RemovedThreadDialogSubcomponent create(RemovedThreadDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new RemovedThreadDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects nothing: LetterFormFragment receives no members through this path, and the
     * constructor argument is ignored.
     */
    private final class LetterFormFragmentSubcomponentImpl implements LetterFormFragmentSubcomponent {
      private LetterFormFragmentSubcomponentImpl(LetterFormFragment arg0) {

      }

      @Override
      public void inject(LetterFormFragment arg0) {

      }
    }

    /**
     * Unlike the fragment above, the dialog gets the shared view model factory, set through
     * CorrespondenceMembersInjector rather than the base activity injector.
     */
    private final class RemovedThreadDialogSubcomponentImpl implements RemovedThreadDialogSubcomponent {
      private RemovedThreadDialogSubcomponentImpl(RemovedThreadDialog arg0) {

      }

      @Override
      public void inject(RemovedThreadDialog arg0) {
        injectRemovedThreadDialog(arg0);
      }

      private RemovedThreadDialog injectRemovedThreadDialog(RemovedThreadDialog instance) {
        CorrespondenceMembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for the send-letter subcomponent; a fresh
   * SendLetterActivitySubcomponentImpl, with its own child providers, is built for every activity
   * instance.
   */
  private final class SendLetterActivitySubcomponentFactory implements BaseActivityModule_ContributeSendLetterActivityInjector.SendLetterActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeSendLetterActivityInjector.SendLetterActivitySubcomponent create(SendLetterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendLetterActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for CorrespondenceActivity, holding the same two child bindings as the
   * send-letter subcomponent but with its own provider fields and factory classes.
   */
  private final class CorrespondenceActivitySubcomponentImpl implements BaseActivityModule_ContributeCorrespondenceActivityInjector.CorrespondenceActivitySubcomponent {
    private Provider<LetterFormFragmentSubcomponent.Factory> letterFormFactoryProvider;

    private Provider<RemovedThreadDialogSubcomponent.Factory> removedThreadDialogFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call, from androidInjectorMap() and an
     * empty string-keyed map, so only class-keyed entries can be resolved.
     */
    private DispatchingAndroidInjector<Object> buildDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorMap(), ImmutableMap.of());
    }

    /**
     * Must run before buildDispatchingInjector is used, because the injector map reads these two
     * fields; if they are still null when the map is built, ImmutableMap rejects the null values.
     */
    private void initializeProviders(final CorrespondenceActivity arg0) {
      this.letterFormFactoryProvider = new Provider<LetterFormFragmentSubcomponent.Factory>() {
        @Override
        public LetterFormFragmentSubcomponent.Factory get() {
          return new LetterFormFragmentFactory();
        }
      };
      this.removedThreadDialogFactoryProvider = new Provider<RemovedThreadDialogSubcomponent.Factory>() {
        @Override
        public RemovedThreadDialogSubcomponent.Factory get() {
          return new RemovedThreadDialogFactory();
        }
      };
    }

    /**
     * Same order as the send-letter injection: dispatching injector, then view model factory, then
     * navigator. The injector comes from this subcomponent's own map, so fragments of this
     * activity resolve through this subcomponent's child providers.
     */
    private CorrespondenceActivity injectCorrespondenceActivity(CorrespondenceActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }
}
