package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseViewModelFragment_MembersInjector;
import com.torletor.datingcore.common.RateAppHelper;
import com.torletor.datingcore.common.RateAppHelper_Factory;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.core.network.api.ApiClient;
import com.torletor.datingcore.core.storage.local.LocalStore;
import com.torletor.datingcore.data.remote.analytic.AnalyticsApi;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileViewModelFactory;
import com.torletor.datingcore.di.module.features.profile.ProfileViewModelFactory_Factory;
import com.torletor.datingcore.domain.features.my_profile.MyProfileUseCase;
import com.torletor.datingcore.domain.features.profile.FavoriteProfileUseCase;
import com.torletor.datingcore.domain.features.profile.FavoriteProfileUseCase_Factory;
import com.torletor.datingcore.domain.features.profile.LikeProfileUseCase;
import com.torletor.datingcore.domain.features.profile.LikeProfileUseCase_Factory;
import com.torletor.datingcore.managers.profile.MyProfileManager;
import com.torletor.datingcore.managers.profile.PartnerProfileManager;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.activity.ActivityViewModel;
import com.torletor.datingcore.view.autologin.AutoLoginViewModel;
import com.torletor.datingcore.view.change_email.ChangeEmailViewModel;
import com.torletor.datingcore.view.chat.ChatViewModel;
import com.torletor.datingcore.view.chat.audio.AudioMessageViewModel;
import com.torletor.datingcore.view.chat.video.VideoMessageViewModel;
import com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel;
import com.torletor.datingcore.view.correspondence.CorrespondencePresenter;
import com.torletor.datingcore.view.correspondence.CorrespondenceViewModel;
import com.torletor.datingcore.view.debug_config.DebugConfigViewModel;
import com.torletor.datingcore.view.edit_profile.EditProfileActivity;
import com.torletor.datingcore.view.edit_profile.EditProfileFragment;
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel;
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel;
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.EditProfileMediaPresenter;
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosFullscreenFragment;
import com.torletor.datingcore.view.edit_profile.photos.PhotosGridFragment;
import com.torletor.datingcore.view.gallery.GridGalleryViewModel;
import com.torletor.datingcore.view.gifts.GiftsShopViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel;
import com.torletor.datingcore.view.login.main.MainLoginViewModel;
import com.torletor.datingcore.view.login.signin.SignInViewModel;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel;
import com.torletor.datingcore.view.main.MainViewModel;
import com.torletor.datingcore.view.main.search.SearchViewModel;
import com.torletor.datingcore.view.main.chats.ChatsViewModel;
import com.torletor.datingcore.view.main.chats.SearchChatsViewModel;
import com.torletor.datingcore.view.main.mutualchats.MutualChatsViewModel;
import com.torletor.datingcore.view.main.mailbox.MailboxViewModel;
import com.torletor.datingcore.view.main.allthreads.AllThreadsViewModel;
import com.torletor.datingcore.view.main.correspondence.DraftsViewModel;
import com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel;
import com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel;
import com.torletor.datingcore.view.main.me.MeViewModel;
import com.torletor.datingcore.view.main.grid.GridViewModel;
import com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel;
import com.torletor.datingcore.view.profile.MyProfileViewModel;
import com.torletor.datingcore.view.profile.MyProfileViewModel_Factory;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileViewModel;
import com.torletor.datingcore.view.profile.PartnerProfileViewModel_Factory;
import com.torletor.datingcore.view.profile.ProfileStateHolder;
import com.torletor.datingcore.view.profile.ProfileStateHolder_Factory;
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicViewModel;
import com.torletor.datingcore.view.profile.details.PersonalCharacteristicViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeViewModel;
import com.torletor.datingcore.view.profile.details.ProfileAboutMeViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoViewModel;
import com.torletor.datingcore.view.profile.details.ProfileBaseInfoViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridViewModel;
import com.torletor.datingcore.view.profile.details.ProfilePhotosGridViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerViewModel;
import com.torletor.datingcore.view.profile.details.ProfilePhotosPagerViewModel_Factory;
import com.torletor.datingcore.view.purchase.PurchaseViewModel;
import com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel;
import com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel;
import com.torletor.datingcore.view.reset_password.ResetPasswordViewModel;
import com.torletor.datingcore.view.set_up_date.SetUpDateViewModel;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel;
import com.torletor.datingcore.view.settings.SettingsViewModel;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.view.stickers.StickerShopViewModel;
import com.torletor.datingcore.view.support.SupportChoicerViewModel;
import com.torletor.datingcore.view.website.WebsiteOpenerViewModel;
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel;
import com.torletor.datingcore.view.wizard.AdditionalInfoViewModel;
import com.torletor.datingcore.view.wizard.WizardViewModel;
import com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that the activity subcomponents below read
 * through AppComponentImpl.this. Any field read by a subcomponent must already be assigned before
 * that subcomponent is created, because each subcomponent copies the provider reference at that
 * moment.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<PartnerProfileManager> partnerProfileManagerProvider;

  private Provider<SetUpDateViewModel> setUpDateViewModelProvider;

  private Provider<ActivityViewModel> activityViewModelProvider;

  private Provider<WelcomePackageViewModel> welcomePackageViewModelProvider;

  private Provider<MailboxViewModel> mailboxViewModelProvider;

  private Provider<MeetingRequestsViewModel> meetingRequestsViewModelProvider;

  private Provider<SupportChoicerViewModel> supportChoicerViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<PurchaseViewModel> purchaseViewModelProvider;

  private Provider<ErrorUiMapper> errorUiMapperProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<AllThreadsViewModel> allThreadsViewModelProvider;

  private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

  private Provider<PayByCardViewModel> payByCardViewModelProvider;

  private Provider<GiftsShopViewModel> giftsShopViewModelProvider;

  private Provider<DraftsViewModel> draftsViewModelProvider;

  private Provider<AnalyticsApi> analyticsApiProvider;

  private Provider<AutoLoginViewModel> autoLoginViewModelProvider;

  private Provider<SentGiftsViewModel> sentGiftsViewModelProvider;

  private Provider<OutboxViewModel> outboxViewModelProvider;

  private Provider<CreditCardChoiceViewModel> creditCardChoiceViewModelProvider;

  private Provider<GiftsOrderPresenter> giftsOrderPresenterProvider;

  private Provider<TrashThreadsViewModel> trashThreadsViewModelProvider;

  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  private Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private Provider<DebugConfigViewModel> debugConfigViewModelProvider;

  private Provider<ReportAbuseViewModel> reportAbuseViewModelProvider;

  private Provider<WebsiteOpenerViewModel> websiteOpenerViewModelProvider;

  private Provider<MainLoginViewModel> mainLoginViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  /**
   * A Provider of a subcomponent factory rather than a factory itself, so the factory is only
   * built when an activity of that type is injected.
   */
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<MyProfileManager> myProfileManagerProvider;

  private Provider<CorrespondencePresenter> correspondencePresenterProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<CorrespondenceViewModel> correspondenceViewModelProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  private Provider<LocalStore> localStoreProvider;

  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactory;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivityFactory;

  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivityFactory;

  private Provider<ApiClient> apiClientProvider;

  private Provider<BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory> stickerShopActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory> correspondenceActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory> letterGalleryActivityFactory;

  /**
   * Subcomponent for one EditProfileActivity. Its three fragment factories inject the fragments
   * hosted by that activity, using app-level objects reached through the outer instance.
   */
  private final class EditProfileActivitySubcomponentImpl implements BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent {
    private Provider<EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;

    private Provider<EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory> photosGridFragmentFactory;

    private Provider<EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory> photosFullscreenFragmentFactory;

    /**
     * Builds the EditProfileFragment subcomponent. Each create call returns a new subcomponent, so
     * nothing is cached between fragment instances.
     */
    private final class EditProfileFragment1SubcomponentFactory implements EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent
        // exists. The constructor below ignores the instance, so this check is the only place a
        // null is caught.
        Preconditions.checkNotNull(instance);
        return new EditProfileFragment1SubcomponentImpl(instance);
      }
    }

    private final class EditProfileFragment1SubcomponentImpl implements EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent {
      /**
       * The fragment is not stored; it is only handed over again in inject.
       */
      private EditProfileFragment1SubcomponentImpl(EditProfileFragment instance) {
      }

      /**
       * Fills the three base-fragment members and returns the same instance. The view model
       * factory here is the app-level one, not the profile-scoped factory built in
       * PartnerProfileActivitySubcomponentImpl. A view model of the same class is therefore not
       * shared with the partner profile screen.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseViewModelFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivityInjector());
        // get() is called at injection time, so the fragment holds whatever instance the app-level
        // provider yields then, not a provider.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelFragment_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditProfileFragment arg0) {
        injectEditProfileFragment(arg0);
      }
    }

    private final class PhotosFragment1SubcomponentFactory implements EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent create(PhotosGridFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PhotosFragment1SubcomponentImpl(instance);
      }
    }

    private final class PhotosFragment1SubcomponentImpl implements EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent {
      private PhotosFragment1SubcomponentImpl(PhotosGridFragment instance) {
      }

      /**
       * Same member order and sources as injectEditProfileFragment; only the fragment type
       * differs.
       */
      private PhotosGridFragment injectPhotosGridFragment(PhotosGridFragment instance) {
        BaseViewModelFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivityInjector());
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelFragment_MembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PhotosGridFragment arg0) {
        injectPhotosGridFragment(arg0);
      }
    }

    private final class PhotosFullscreenFragment1SubcomponentFactory implements EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent create(PhotosFullscreenFragment instance) {
        // Rejects a null fragment before the subcomponent is built, as in the other factories.
        Preconditions.checkNotNull(instance);
        return new PhotosFullscreenFragment1SubcomponentImpl(instance);
      }
    }
  }

  /**
   * Entry factory for the edit profile activity subcomponent. Each call builds a new subcomponent
   * for the given activity, so fragment factories are not shared across activity instances.
   */
  private final class EditProfileActivityFactory implements BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      // A null activity fails here with a NullPointerException rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one PartnerProfileActivity. The profile view models and their shared
   * ProfileStateHolder live as long as this object, so two partner profile activities never share
   * profile state.
   */
  private final class PartnerProfileActivitySubcomponentImpl implements BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory> photosPagerFragmentFactory;

    private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory> baseInfoFragmentFactory;

    private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory> gridPhotosFragmentFactory;

    private Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory> profileAboutMeFactoryProvider;

    private Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory> profilePersonalCharacteristicFactoryProvider;

    /**
     * Shared by every profile view model created in this subcomponent; see initialize.
     */
    private Provider<ProfileStateHolder> profileHelperProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    /**
     * Untyped wrapper so it can sit in the Map<Class, Provider<ViewModel>> below. It caches the
     * first MyProfileViewModel created.
     */
    private Provider<ViewModel> scopedMyProfileViewModelProvider;

    private Provider<FavoriteProfileUseCase> favoriteProfileUseCaseProvider;

    private Provider<LikeProfileUseCase> likeProfileUseCaseProvider;

    private Provider<RateAppHelper> rateAppHelperProvider;

    private Provider<PartnerProfileViewModel> partnerProfileViewModelProvider;

    private Provider<ViewModel> scopedPartnerProfileViewModelProvider;

    private Provider<ProfilePhotosPagerViewModel> photosPagerViewModelProvider;

    private Provider<ViewModel> scopedPhotosPagerViewModelProvider;

    private Provider<ProfileBaseInfoViewModel> baseInfoViewModelProvider;

    private Provider<ViewModel> scopedBaseInfoViewModelProvider;

    private Provider<ProfilePhotosGridViewModel> photosGridViewModelProvider;

    private Provider<ViewModel> scopedPhotosGridViewModelProvider;

    private Provider<ProfileAboutMeViewModel> aboutMeViewModelProvider;

    private Provider<ViewModel> scopedAboutMeViewModelProvider;

    private Provider<PersonalCharacteristicViewModel> personalCharacteristicViewModelProvider;

    private Provider<ViewModel> scopedPersonalCharacteristicViewModelProvider;

    /**
     * Class-to-provider map read by ProfileViewModelFactory. View models are only created when a
     * class is looked up, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    private Provider<ProfileViewModelFactory> profileViewModelFactory;

    private Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider;

    /**
     * Builds a new dispatcher on every call, from injectorFactories() and an empty string-keyed
     * map. Callers that keep it should keep the returned instance rather than call again.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Order matters here. Each *_Factory.create call copies the provider fields it is given at
     * that moment. If, for example, profileHelperProvider were assigned after the view model
     * factories, they would capture null and fail only when a view model is first requested. Keep
     * every assignment above the lines that pass it on.
     */
    private void initialize(final PartnerProfileActivity arg0) {
      // These anonymous providers return a new fragment subcomponent factory on every get(); only
      // the view model chain below is cached.
      this.photosPagerFragmentFactory = new Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory get() {
          return new PhotosPagerFragment1SubcomponentFactory();
        }
      };
      this.baseInfoFragmentFactory = new Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory get() {
          return new BaseInfoFragment1SubcomponentFactory();
        }
      };
      this.gridPhotosFragmentFactory = new Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory get() {
          return new GridPhotosFragment1SubcomponentFactory();
        }
      };
      this.profileAboutMeFactoryProvider = new Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory get() {
          return new AboutMeFragment1SubcomponentFactory();
        }
      };
      this.profilePersonalCharacteristicFactoryProvider = new Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory get() {
          return new PersonalCharacteristicFragment1SubcomponentFactory();
        }
      };
      // DoubleCheck makes one ProfileStateHolder per subcomponent. All seven profile view models
      // receive this same provider, so they see one shared state. Without the wrapper each view
      // model would get its own holder, and the fragments of one profile screen would drift apart.
      this.profileHelperProvider = DoubleCheck.provider(ProfileStateHolder_Factory.create());
      // Several dependencies come straight from the root component, so they are shared with the
      // rest of the app; only profileHelperProvider is screen-local.
      this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.myProfileDetailsUseCase, AppComponentImpl.this.myProfileDataProvider, AppComponentImpl.this.analyticsApiProvider, AppComponentImpl.this.myProfileManagerProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      // Caches the view model for the life of this subcomponent, so every fragment asking for
      // MyProfileViewModel gets the same object. The raw cast lets the typed provider be stored as
      // Provider<ViewModel>.
      this.scopedMyProfileViewModelProvider = DoubleCheck.provider((Provider) myProfileViewModelProvider);
      // The use cases and RateAppHelper are left uncached. Each view model creation gets fresh
      // instances, which share only the root-level repository and preferences providers.
      this.favoriteProfileUseCaseProvider = FavoriteProfileUseCase_Factory.create(AppComponentImpl.this.profileRepositoryProvider);
      this.likeProfileUseCaseProvider = LikeProfileUseCase_Factory.create(AppComponentImpl.this.profileRepositoryProvider);
      this.rateAppHelperProvider = RateAppHelper_Factory.create(AppComponentImpl.this.appPreferences);
      // Takes the unscoped use case providers created just above, so those lines must stay before
      // this one.
      this.partnerProfileViewModelProvider = PartnerProfileViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.myProfileUseCaseProvider, AppComponentImpl.this.partnerProfileSourceProvider, favoriteProfileUseCaseProvider, likeProfileUseCaseProvider, AppComponentImpl.this.appPreferences, AppComponentImpl.this.analyticsApiProvider, rateAppHelperProvider, AppComponentImpl.this.partnerProfileManagerProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      // Same caching as for MyProfileViewModel; the pager, info, grid, about-me and characteristic
      // view models below follow the same pattern.
      this.scopedPartnerProfileViewModelProvider = DoubleCheck.provider((Provider) partnerProfileViewModelProvider);
      // Like the other profile view models, it takes profileHelperProvider, which is how it reads
      // the state set by PartnerProfileViewModel.
      this.photosPagerViewModelProvider = ProfilePhotosPagerViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.analyticsApiProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedPhotosPagerViewModelProvider = DoubleCheck.provider((Provider) photosPagerViewModelProvider);
      this.baseInfoViewModelProvider = ProfileBaseInfoViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedBaseInfoViewModelProvider = DoubleCheck.provider((Provider) baseInfoViewModelProvider);
      this.photosGridViewModelProvider = ProfilePhotosGridViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedPhotosGridViewModelProvider = DoubleCheck.provider((Provider) photosGridViewModelProvider);
      this.aboutMeViewModelProvider = ProfileAboutMeViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedAboutMeViewModelProvider = DoubleCheck.provider((Provider) aboutMeViewModelProvider);
      this.personalCharacteristicViewModelProvider = PersonalCharacteristicViewModel_Factory.create(profileHelperProvider, AppComponentImpl.this.coroutineScopeProvider, AppComponentImpl.this.errorUiMapperProvider);
      // The last cached provider must be assigned before the map below, which copies all of these
      // references.
      this.scopedPersonalCharacteristicViewModelProvider = DoubleCheck.provider((Provider) personalCharacteristicViewModelProvider);
      // All application view models plus the ones scoped to this partner profile screen
      this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58)
          .put(SplashViewModel.class, (Provider) AppComponentImpl.this.splashViewModelProvider)
          .put(AutoLoginViewModel.class, (Provider) AppComponentImpl.this.autoLoginViewModelProvider)
          .put(MainLoginViewModel.class, (Provider) AppComponentImpl.this.mainLoginViewModelProvider)
          .put(SignInViewModel.class, (Provider) AppComponentImpl.this.signInViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) AppComponentImpl.this.resetPasswordViewModelProvider)
          .put(SignUpViewModel.class, (Provider) AppComponentImpl.this.signUpViewModelProvider)
          .put(WizardViewModel.class, (Provider) AppComponentImpl.this.wizardViewModelProvider)
          .put(MainViewModel.class, (Provider) AppComponentImpl.this.mainViewModelProvider)
          .put(SearchViewModel.class, (Provider) AppComponentImpl.this.searchViewModelProvider)
          .put(SearchFilterViewModel.class, (Provider) AppComponentImpl.this.searchFilterViewModelProvider)
          .put(ChatsViewModel.class, (Provider) AppComponentImpl.this.chatsViewModelProvider)
          .put(SearchChatsViewModel.class, (Provider) AppComponentImpl.this.searchChatsViewModelProvider)
          .put(MutualChatsViewModel.class, (Provider) AppComponentImpl.this.mutualChatsViewModelProvider)
          .put(ChatViewModel.class, (Provider) AppComponentImpl.this.chatViewModelProvider)
          .put(MeViewModel.class, (Provider) AppComponentImpl.this.meViewModelProvider)
          .put(GridViewModel.class, (Provider) AppComponentImpl.this.gridViewModelProvider)
          .put(SettingsViewModel.class, (Provider) AppComponentImpl.this.settingsViewModelProvider)
          .put(CountryWizardViewModel.class, (Provider) AppComponentImpl.this.countryWizardViewModelProvider)
          .put(WelcomePackageViewModel.class, (Provider) AppComponentImpl.this.welcomePackageViewModelProvider)
          .put(PurchaseViewModel.class, (Provider) AppComponentImpl.this.purchaseViewModelProvider)
          .put(PayByCardViewModel.class, (Provider) AppComponentImpl.this.payByCardViewModelProvider)
          .put(CreditCardChoiceViewModel.class, (Provider) AppComponentImpl.this.creditCardChoiceViewModelProvider)
          .put(ReportAbuseViewModel.class, (Provider) AppComponentImpl.this.reportAbuseViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) AppComponentImpl.this.editProfileViewModelProvider)
          .put(CharacteristicOptionsViewModel.class, (Provider) AppComponentImpl.this.characteristicOptionsViewModelProvider)
          .put(EditProfileMediaPresenter.class, (Provider) AppComponentImpl.this.editProfileMediaPresenterProvider)
          .put(VideoMessageViewModel.class, (Provider) AppComponentImpl.this.videoMessageViewModelProvider)
          .put(AudioMessageViewModel.class, (Provider) AppComponentImpl.this.audioMessageViewModelProvider)
          .put(GridGalleryViewModel.class, (Provider) AppComponentImpl.this.gridGalleryViewModelProvider)
          .put(StickerShopViewModel.class, (Provider) AppComponentImpl.this.stickerShopViewModelProvider)
          .put(AdditionalInfoViewModel.class, (Provider) AppComponentImpl.this.additionalInfoViewModelProvider)
          .put(ActivityViewModel.class, (Provider) AppComponentImpl.this.activityViewModelProvider)
          .put(MailboxViewModel.class, (Provider) AppComponentImpl.this.mailboxViewModelProvider)
          .put(AllThreadsViewModel.class, (Provider) AppComponentImpl.this.allThreadsViewModelProvider)
          .put(DraftsViewModel.class, (Provider) AppComponentImpl.this.draftsViewModelProvider)
          .put(OutboxViewModel.class, (Provider) AppComponentImpl.this.outboxViewModelProvider)
          .put(TrashThreadsViewModel.class, (Provider) AppComponentImpl.this.trashThreadsViewModelProvider)
          .put(CorrespondencePresenter.class, (Provider) AppComponentImpl.this.correspondencePresenterProvider)
          .put(CorrespondenceViewModel.class, (Provider) AppComponentImpl.this.correspondenceViewModelProvider)
          .put(LetterGalleryViewModel.class, (Provider) AppComponentImpl.this.letterGalleryViewModelProvider)
          .put(IdConfirmationViewModel.class, (Provider) AppComponentImpl.this.idConfirmationViewModelProvider)
          .put(ContactsRequestViewModel.class, (Provider) AppComponentImpl.this.contactsRequestViewModelProvider)
          .put(SetUpDateViewModel.class, (Provider) AppComponentImpl.this.setUpDateViewModelProvider)
          .put(MeetingRequestsViewModel.class, (Provider) AppComponentImpl.this.meetingRequestsViewModelProvider)
          .put(SupportChoicerViewModel.class, (Provider) AppComponentImpl.this.supportChoicerViewModelProvider)
          .put(GiftsShopViewModel.class, (Provider) AppComponentImpl.this.giftsShopViewModelProvider)
          .put(SentGiftsViewModel.class, (Provider) AppComponentImpl.this.sentGiftsViewModelProvider)
          .put(GiftsOrderPresenter.class, (Provider) AppComponentImpl.this.giftsOrderPresenterProvider)
          .put(ChangeEmailViewModel.class, (Provider) AppComponentImpl.this.changeEmailViewModelProvider)
          .put(DebugConfigViewModel.class, (Provider) AppComponentImpl.this.debugConfigViewModelProvider)
          .put(WebsiteOpenerViewModel.class, (Provider) AppComponentImpl.this.websiteOpenerViewModelProvider)
          .put(MyProfileViewModel.class, scopedMyProfileViewModelProvider)
          .put(PartnerProfileViewModel.class, scopedPartnerProfileViewModelProvider)
          .put(ProfilePhotosPagerViewModel.class, scopedPhotosPagerViewModelProvider)
          .put(ProfileBaseInfoViewModel.class, scopedBaseInfoViewModelProvider)
          .put(ProfilePhotosGridViewModel.class, scopedPhotosGridViewModelProvider)
          .put(ProfileAboutMeViewModel.class, scopedAboutMeViewModelProvider)
          .put(PersonalCharacteristicViewModel.class, scopedPersonalCharacteristicViewModelProvider)
          .build();
      // The map passed here holds 58 entries: 51 app-level view models and 7 cached profile view
      // models. The builder was sized to that count, so keep the size in step when adding or
      // removing entries. For the seven profile classes the factory returns the cached instances
      // from this subcomponent, not app-level providers. Every other class is created by the root
      // component's providers, as in any other screen.
      this.profileViewModelFactory = ProfileViewModelFactory_Factory.create(viewModelProviderMap);
      // One factory per subcomponent. The raw cast exposes ProfileViewModelFactory as the
      // framework's ViewModelProvider.Factory type.
      this.profileViewModelFactoryProvider = DoubleCheck.provider((Provider) profileViewModelFactory);
    }
  }
}
