package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEditProfileActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector;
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
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditProfileFragment;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditTextAnswerFragment;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeItemSelectorFragment;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFragment;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFullscreenFragment;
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
import com.torletor.datingcore.view.edit_profile.EditProfileFragment;
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsFragment;
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosFullscreenFragment;
import com.torletor.datingcore.view.edit_profile.photos.PhotosGridFragment;
import com.torletor.datingcore.view.edit_profile.text_answer.EditTextAnswerFragment;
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
 * Root component. Every field below holds a Provider of a subcomponent factory rather than the
 * factory itself, so a factory is built only when a class of that type is actually injected.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each Provider field must be assigned before the first injection, because the injector maps
   * read these fields when they are built and a null entry would make the map build fail.
   */
  private Provider<BaseActivityModule_ContributeIdConfirmationActivity.IdConfirmationActivitySubcomponent.Factory> idConfirmationActivityFactory;

  private Provider<BaseActivityModule_ContributeContactsRequestActivity.ContactRequestsActivitySubcomponent.Factory> contactRequestsActivityFactory;

  private Provider<BaseActivityModule_ContributeSetUpDateActivity.SetUpDateActivitySubcomponent.Factory> setUpDateActivityFactory;

  private Provider<BaseActivityModule_ContributeMeetingRequestsActivity.MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivityFactory;

  private Provider<BaseActivityModule_ContributeSentGiftsActivity.SentGiftsActivitySubcomponent.Factory> sentGiftsActivityFactory;

  private Provider<BaseActivityModule_ContributeGiftsShopActivity.GiftsShopActivitySubcomponent.Factory> giftsShopActivityFactory;

  private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity.GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivityFactory;

  private Provider<BaseActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactory;

  private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity.EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivityFactory;

  private Provider<BaseActivityModule_ContributeDebugConfigActivity.DebugConfigActivitySubcomponent.Factory> debugConfigActivityFactory;

  private Provider<ActivityModule_ContributeActivityActivityInjector.ActivityActivitySubcomponent.Factory> activityActivityFactory;

  private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector.WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivityFactory;

  private Provider<ServiceModule_ContributeSocketClientService.SocketClientServiceSubcomponent.Factory> socketClientServiceFactory;

  private Provider<ServiceModule_ContributePaymentSocketClientService.PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceFactory;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceFactory;

  private Provider<ServiceModule_ContributeUpdateTokenJobService.UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceFactory;

  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionReceiverFactory;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver.NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderReceiverFactory;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageActionReceiverFactory;

  private Provider<DialogModule_ContributePopularityBoostDialog.PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogFactory;

  private Provider<DialogModule_ContributeWelcomePackageDialog.GetWelcomePackageDialogSubcomponent.Factory> welcomePackageDialogFactory;

  private Provider<DialogModule_ContributePurchaseFragment.PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogFactory;

  private Provider<DialogModule_ContributePayPalDialogFragment.PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentFactory;

  private Provider<DialogModule_ContributeCreditCardChoiceFragment.CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogFactory;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog.SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogFactory;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity.AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  /**
   * Subcomponent for one EditProfileActivity instance. Its fragments are injected through it, so
   * they see both the app-wide bindings and the five fragment factories declared here.
   */
  private final class EditProfileActivitySubcomponentImpl implements BaseActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * These five Providers are visible only inside this subcomponent. The fragment types they
     * serve can be injected only while hosted by an EditProfileActivity that went through this
     * subcomponent.
     */
    private Provider<EditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;

    private Provider<EditProfileModule_ContributePhotosFragment.PhotosGridFragmentSubcomponent.Factory> photosGridFragmentFactory;

    private Provider<EditProfileModule_ContributePhotosFullscreenFragment.PhotosFullscreenFragmentSubcomponent.Factory> photosFullscreenFragmentFactory;

    private Provider<EditProfileModule_ContributeEditTextAnswerFragment.EditTextAnswerFragmentSubcomponent.Factory> editTextAnswerFragmentFactory;

    private Provider<EditProfileModule_ContributeItemSelectorFragment.CharacteristicOptionsFragmentSubcomponent.Factory> characteristicOptionsFragmentFactory;

    /**
     * The activity argument is passed on, but nothing in initialize keeps it. The subcomponent
     * holds no reference to the activity it was created for.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity arg0) {

      // Runs before inject can be called, so the fragment Provider fields are never null when the
      // injector map reads them.
      initialize(arg0);

    }

    /**
     * The suppression covers the raw Provider casts made where these Providers are placed into the
     * injector map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileActivity arg0) {
      // Each get() returns a new factory instance with no caching. Two lookups for the same
      // fragment class give two separate factories, which is harmless because the factories hold
      // no state.
      this.editProfileFragmentFactory = new Provider<EditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above. A fresh, stateless factory is made on every get().
      this.photosGridFragmentFactory = new Provider<EditProfileModule_ContributePhotosFragment.PhotosGridFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributePhotosFragment.PhotosGridFragmentSubcomponent.Factory get() {
          return new PhotosGridFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above. A fresh, stateless factory is made on every get().
      this.photosFullscreenFragmentFactory = new Provider<EditProfileModule_ContributePhotosFullscreenFragment.PhotosFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributePhotosFullscreenFragment.PhotosFullscreenFragmentSubcomponent.Factory get() {
          return new PhotosFullscreenFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above. A fresh, stateless factory is made on every get().
      this.editTextAnswerFragmentFactory = new Provider<EditProfileModule_ContributeEditTextAnswerFragment.EditTextAnswerFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeEditTextAnswerFragment.EditTextAnswerFragmentSubcomponent.Factory get() {
          return new EditTextAnswerFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above. The key this Provider is stored under is
      // CharacteristicOptionsFragment, even though the module method name speaks of an item
      // selector.
      this.characteristicOptionsFragmentFactory = new Provider<EditProfileModule_ContributeItemSelectorFragment.CharacteristicOptionsFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeItemSelectorFragment.CharacteristicOptionsFragmentSubcomponent.Factory get() {
          return new CharacteristicOptionsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used by the Android injection machinery for the activity. All work is delegated
     * so the typed helper can return the instance.
     */
    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    /**
     * Fills the three members the base activity declares: the android injector, the ViewModel
     * factory and the navigator.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The activity receives this subcomponent's own injector. That is what lets its fragments
      // later resolve the fragment factories held in this subcomponent.
      BaseActivityMembersInjector.injectAndroidInjector(instance, editProfileActivityInjector());
      // The cast requires ViewModelFactory to implement ViewModelProvider.Factory; otherwise this
      // line throws ClassCastException at injection time. The Provider is queried again on every
      // injection, so whether instances are shared depends on how that Provider was built.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      // The navigator is resolved per injection in the same way as the ViewModel factory.
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // Guava's ImmutableMap.Builder rejects a repeated key when build() runs, by throwing
      // IllegalArgumentException. Each Android class may therefore appear only once. The expected
      // size is only a capacity hint and does not limit or check the entry count. The raw
      // (Provider) casts are needed because a Provider of a concrete subcomponent factory is not a
      // subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56)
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
          .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderReceiverFactory)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
              (Provider) AppComponentImpl.this.notSentMessageActionReceiverFactory)
          .put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogFactory)
          .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.welcomePackageDialogFactory)
          .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogFactory)
          .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentFactory)
          .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogFactory)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogFactory)
          .put(EditProfileFragment.class, (Provider) editProfileFragmentFactory)
          .put(PhotosGridFragment.class, (Provider) photosGridFragmentFactory)
          .put(PhotosFullscreenFragment.class, (Provider) photosFullscreenFragmentFactory)
          .put(EditTextAnswerFragment.class, (Provider) editTextAnswerFragmentFactory)
          .put(CharacteristicOptionsFragment.class, (Provider) characteristicOptionsFragmentFactory)
          .build();
    }

    /**
     * Subcomponent for a fullscreen photos fragment inside the edit-profile activity. It keeps no
     * reference to the fragment it was created for.
     */
    private final class PhotosFullscreenFragmentSubcomponentImpl implements EditProfileModule_ContributePhotosFullscreenFragment.PhotosFullscreenFragmentSubcomponent {
      /**
       * The fragment argument is unused and nothing is stored, so one instance holds no
       * per-fragment state.
       */
      private PhotosFullscreenFragmentSubcomponentImpl(PhotosFullscreenFragment arg0) {


      }

      /**
       * Entry point used by the Android injection machinery for the fragment. All work is
       * delegated so the typed helper can return the instance.
       */
      @Override
      public void inject(PhotosFullscreenFragment arg0) {
        injectPhotosFullscreenFragment(arg0);
      }

      /**
       * Fills the same three members as the activity, through the members injector of the base
       * class the fragment extends.
       */
      private PhotosFullscreenFragment injectPhotosFullscreenFragment(
          PhotosFullscreenFragment instance) {
        // The fragment gets the enclosing activity subcomponent's injector rather than one of its
        // own. Nested fragments are therefore resolved against the same activity-level map.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.editProfileActivityInjector());
        // The same cast rule applies here as for the activity: ViewModelFactory must implement
        // ViewModelProvider.Factory.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Creates the text-answer fragment subcomponent. It is reached through
     * editTextAnswerFragmentFactory when that fragment is injected.
     */
    private final class EditTextAnswerFragmentSubcomponentFactory implements EditProfileModule_ContributeEditTextAnswerFragment.EditTextAnswerFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributeEditTextAnswerFragment.EditTextAnswerFragmentSubcomponent create(
          EditTextAnswerFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new EditTextAnswerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for a text-answer fragment. Like the other fragment subcomponents, it ignores
     * its argument and stores nothing.
     */
    private final class EditTextAnswerFragmentSubcomponentImpl implements EditProfileModule_ContributeEditTextAnswerFragment.EditTextAnswerFragmentSubcomponent {
      private EditTextAnswerFragmentSubcomponentImpl(EditTextAnswerFragment arg0) {


      }

      /**
       * Entry point used by the Android injection machinery for the fragment. All work is
       * delegated so the typed helper can return the instance.
       */
      @Override
      public void inject(EditTextAnswerFragment arg0) {
        injectEditTextAnswerFragment(arg0);
      }

      /**
       * Fills the same three base members as the other edit-profile fragments.
       */
      private EditTextAnswerFragment injectEditTextAnswerFragment(
          EditTextAnswerFragment instance) {
        // The fragment shares the enclosing activity's injector, so any child fragment is resolved
        // against the activity-level map.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.editProfileActivityInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Creates the characteristic-options fragment subcomponent. It is registered under
     * CharacteristicOptionsFragment in the activity's injector map.
     */
    private final class CharacteristicOptionsFragmentSubcomponentFactory implements EditProfileModule_ContributeItemSelectorFragment.CharacteristicOptionsFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributeItemSelectorFragment.CharacteristicOptionsFragmentSubcomponent create(
          CharacteristicOptionsFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CharacteristicOptionsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for a characteristic-options fragment. It keeps no state and does not retain
     * the fragment.
     */
    private final class CharacteristicOptionsFragmentSubcomponentImpl implements EditProfileModule_ContributeItemSelectorFragment.CharacteristicOptionsFragmentSubcomponent {
      private CharacteristicOptionsFragmentSubcomponentImpl(CharacteristicOptionsFragment arg0) {


      }

      /**
       * Entry point used by the Android injection machinery for the fragment. All work is
       * delegated so the typed helper can return the instance.
       */
      @Override
      public void inject(CharacteristicOptionsFragment arg0) {
        injectCharacteristicOptionsFragment(arg0);
      }

      /**
       * Fills the same three base members as the other edit-profile fragments.
       */
      private CharacteristicOptionsFragment injectCharacteristicOptionsFragment(
          CharacteristicOptionsFragment instance) {
        // The fragment shares the enclosing activity's injector, so any child fragment is resolved
        // against the activity-level map.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.editProfileActivityInjector());
        // The same cast rule applies here: ViewModelFactory must implement
        // ViewModelProvider.Factory, or injection throws ClassCastException.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
