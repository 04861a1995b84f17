package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivity_MembersInjector;
import com.torletor.datingcore.common.BaseFragment_MembersInjector;
import com.torletor.datingcore.common.RateAppHelper;
import com.torletor.datingcore.common.RateAppHelper_Factory;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.core.base.cache.CacheStore;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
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
import com.torletor.datingcore.event.Event;
import com.torletor.datingcore.feature.main.MainPresenter;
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
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel;
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel;
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.EditProfileMediaPresenter;
import com.torletor.datingcore.view.feedback.FeedbackViewModel;
import com.torletor.datingcore.view.gallery.GridGalleryViewModel;
import com.torletor.datingcore.view.gifts.GiftsViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.OrderInfoViewModel;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel;
import com.torletor.datingcore.view.login.main.MainLoginViewModel;
import com.torletor.datingcore.view.login.signin.SignInViewModel;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel;
import com.torletor.datingcore.view.main.MainViewModel;
import com.torletor.datingcore.view.main.search.SearchViewModel;
import com.torletor.datingcore.view.main.mailbox.MailboxViewModel;
import com.torletor.datingcore.view.main.allthreads.AllThreadsViewModel;
import com.torletor.datingcore.view.main.correspondence.DraftsViewModel;
import com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel;
import com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel;
import com.torletor.datingcore.view.main.notifications.NotificationsViewModel;
import com.torletor.datingcore.view.main.notifications.requests.InvitationRequestsViewModel;
import com.torletor.datingcore.view.main.people.GentlemenViewModel;
import com.torletor.datingcore.view.main.people.PeopleViewModel;
import com.torletor.datingcore.view.main.people.search.PeopleSearchViewModel;
import com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel;
import com.torletor.datingcore.view.profile.BaseVmActivity_MembersInjector;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.MyProfileViewModel;
import com.torletor.datingcore.view.profile.MyProfileViewModel_Factory;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileViewModel;
import com.torletor.datingcore.view.profile.PartnerProfileViewModel_Factory;
import com.torletor.datingcore.view.profile.ProfileStateStore;
import com.torletor.datingcore.view.profile.ProfileStateStore_Factory;
import com.torletor.datingcore.view.profile.photos.BaseVmFragment_MembersInjector;
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicViewModel;
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeViewModel;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoViewModel;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridViewModel;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridViewModel_Factory;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerViewModel;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerViewModel_Factory;
import com.torletor.datingcore.view.purchase.PurchaseViewModel;
import com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel;
import com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel;
import com.torletor.datingcore.view.reset_password.ResetPasswordViewModel;
import com.torletor.datingcore.view.set_up_date.SetUpDateViewModel;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingsListViewModel;
import com.torletor.datingcore.view.settings.SettingsViewModel;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.view.stickers.StickerShopViewModel;
import com.torletor.datingcore.view.website.WebsiteViewModel;
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel;
import com.torletor.datingcore.view.wizard.AdditionalInfoViewModel;
import com.torletor.datingcore.view.wizard.WizardViewModel;
import com.torletor.datingcore.view.wizard.steps.WizardStepViewModel;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds app-wide providers that the activity subcomponents read directly as
 * enclosing-instance fields.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<MainPresenter> mainPresenterProvider;
  private Provider<SetUpDateViewModel> setUpDateViewModelProvider;
  private Provider<ActivityViewModel> activityViewModelProvider;
  private Provider<WelcomePackageViewModel> welcomePackageViewModelProvider;
  private Provider<MailboxViewModel> mailboxViewModelProvider;
  private Provider<MeetingsListViewModel> meetingsListViewModelProvider;
  private Provider<FeedbackViewModel> feedbackViewModelProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  private Provider<PurchaseViewModel> purchaseViewModelProvider;
  private Provider<ErrorUiMapper> errorUiMapperProvider;
  private Provider<SplashViewModel> splashViewModelProvider;
  private Provider<AllThreadsViewModel> allThreadsViewModelProvider;
  private Provider<SearchFilterViewModel> searchFilterViewModelProvider;
  private Provider<PayByCardViewModel> payByCardViewModelProvider;
  private Provider<GiftsViewModel> giftsViewModelProvider;
  private Provider<DraftsViewModel> draftsViewModelProvider;
  private Provider<AnalyticsHelper> analyticsApiProvider;
  private Provider<AutoLoginViewModel> autoLoginViewModelProvider;
  private Provider<SentGiftsViewModel> sentGiftsViewModelProvider;
  private Provider<OutboxViewModel> outboxViewModelProvider;
  private Provider<CreditCardChoiceViewModel> creditCardChoiceViewModelProvider;
  private Provider<OrderInfoViewModel> orderInfoViewModelProvider;
  private Provider<TrashThreadsViewModel> trashThreadsViewModelProvider;
  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;
  private Provider<MyProfileUseCase> myProfileUseCaseProvider;
  private Provider<DebugConfigViewModel> debugConfigViewModelProvider;
  private Provider<ReportAbuseViewModel> reportAbuseViewModelProvider;
  private Provider<WebsiteViewModel> websiteViewModelProvider;
  private Provider<MainLoginViewModel> mainLoginViewModelProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<SignInViewModel> signInViewModelProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivitySubcomponentFactoryProvider;
  private Provider<io.reactivex.processors.PublishProcessor<Event>> eventBusProvider;
  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
  private Provider<CacheStore> cacheStoreProvider;
  private Provider<BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory> stickerShopActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory> letterGalleryActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one PartnerProfileActivity. Fragment subcomponents nested inside it read its
   * fields, so profile fragments injected here use this activity's
   * profileViewModelFactoryProvider.
   */
  private final class PartnerProfileActivitySubcomponentImpl
      implements BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory> photosPagerFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory> baseInfoFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory> photosGridFragmentSubcomponentFactoryProvider;

    private Provider<FavoriteProfileUseCase> profileUseCase;

    private Provider<ProfilePhotosPagerViewModel> profileViewModelProvider;

    private Provider<ViewModel> profilePhotosPagerViewModelDelegate;

    /**
     * Typed as ViewModelProvider.Factory. It is the value the photos pager fragment receives as
     * its vmFactory.
     */
    private Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider;

    /**
     * Injects a ProfileBaseInfoFragment. The instance passed to the constructor is not stored.
     */
    private final class BaseInfoFragmentSubcomponentImpl
        implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent {

      @Override
      public void inject(ProfileBaseInfoFragment fragment) {
        injectProfileBaseInfoFragment(fragment);
      }

      private BaseInfoFragmentSubcomponentImpl(ProfileBaseInfoFragment instance) {
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class BaseInfoFragmentSubcomponentFactory
        implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent create(ProfileBaseInfoFragment instance) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever created
        // without one.
        Preconditions.checkNotNull(instance);
        return new BaseInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects a ProfilePhotosPagerFragment using factories from both the enclosing activity
     * subcomponent and the app component.
     */
    private final class PhotosPagerFragmentSubcomponentImpl
        implements ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent {
      /**
       * The BaseFragment members are set first, then the BaseVmFragment vmFactory.
       * viewModelFactoryProvider and navigatorProvider resolve to AppComponentImpl fields.
       * profileViewModelFactoryProvider resolves to the enclosing
       * PartnerProfileActivitySubcomponentImpl field.
       */
      private ProfilePhotosPagerFragment injectProfilePhotosPagerFragment(
          ProfilePhotosPagerFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // This is the app-wide factory, which has no profile view model entries.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // This is the profile-scoped factory of the enclosing activity subcomponent, so the
        // fragment's view models come from that activity's graph.
        BaseVmFragment_MembersInjector.injectVmFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfilePhotosPagerFragment fragment) {
        injectProfilePhotosPagerFragment(fragment);
      }

      /**
       * The fragment instance is accepted but not kept; injection uses only the enclosing
       * providers.
       */
      private PhotosPagerFragmentSubcomponentImpl(ProfilePhotosPagerFragment instance) {
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class PhotosPagerFragmentSubcomponentFactory
        implements ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent create(ProfilePhotosPagerFragment instance) {
        // Throws NullPointerException for a null fragment.
        Preconditions.checkNotNull(instance);
        return new PhotosPagerFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates one PartnerProfileActivitySubcomponentImpl per call. Each call therefore starts a
   * separate set of scoped providers.
   */
  private final class PartnerProfileActivitySubcomponentFactory
      implements BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent create(PartnerProfileActivity instance) {
      // Throws NullPointerException for a null activity, so no subcomponent is created without
      // one.
      Preconditions.checkNotNull(instance);
      return new PartnerProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one MyProfileActivity. Its scoped providers, including the store, the view
   * model delegates and the profile factory, live as long as this object does, so each new
   * subcomponent starts with fresh state.
   */
  private final class MyProfileActivitySubcomponentImpl
      implements BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory> photosPagerFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory> baseInfoFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory> photosGridFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory> personalCharacteristicFragmentSubcomponentFactoryProvider;

    /**
     * Scoped to this subcomponent by DoubleCheck in initialize().
     */
    private Provider<ProfileStateStore> profileStateStoreProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<ViewModel> myProfileViewModelDelegate;

    private Provider<FavoriteProfileUseCase> profileUseCaseProvider;

    private Provider<LikeProfileUseCase> profileQueryProvider;

    private Provider<RateAppHelper> rateAppHelperProvider;

    private Provider<PartnerProfileViewModel> myPartnerProfileViewModelProvider;

    private Provider<ViewModel> partnerProfileViewModelDelegate;

    private Provider<ProfilePhotosPagerViewModel> profileViewModelProvider;

    private Provider<ViewModel> profilePhotosPagerViewModelDelegate;

    private Provider<ProfilePhotosGridViewModel> profilePhotosGridViewModelProvider;

    private Provider<ViewModel> profilePhotosGridViewModelDelegate;

    private Provider<ProfileAboutMeViewModel> profileAboutMeViewModelProvider;

    private Provider<ViewModel> profileAboutMeViewModelDelegate;

    private Provider<PersonalCharacteristicViewModel> personalCharacteristicViewModelProvider;

    private Provider<ViewModel> personalCharacteristicViewModelDelegate;

    private Provider<ProfileBaseInfoViewModel> profileAboutViewModelProvider;

    private Provider<ViewModel> profileBaseInfoViewModelDelegate;

    /**
     * Holds both the app-wide view model providers and this subcomponent's profile delegates,
     * keyed by view model class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    /**
     * Typed as ViewModelProvider.Factory so it can be injected into BaseVmActivity. It wraps the
     * ProfileViewModelFactory provider above.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

    /**
     * Builds a new DispatchingAndroidInjector on every call. The second, empty map means no
     * injectors are registered under string keys; dispatch goes only through injectorFactoryMap()
     * by class.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Order matters here. Each *_Factory.create call captures the provider reference it is given
     * at that moment. A field that is still null when passed would be captured as null and fail
     * only later, when get() is called. So profileStateStoreProvider must be assigned before the
     * view model factories, and the map must be built before profileViewModelFactoryProvider.
     */
    private void initialize(final MyProfileActivity instance) {
      // Each get() on these anonymous providers returns a new, uncached subcomponent factory
      // object. The factories hold no state of their own, so a fresh one per call is enough.
      this.photosPagerFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory get() {
          return new PhotosPagerFragmentSubcomponentFactory();
        }
      };
      this.baseInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory get() {
          return new BaseInfoFragmentSubcomponentFactory();
        }
      };
      this.photosGridFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory get() {
          return new PhotosGridFragmentSubcomponentFactory();
        }
      };
      this.aboutMeFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory get() {
          return new AboutMeFragmentSubcomponentFactory();
        }
      };
      this.personalCharacteristicFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory get() {
          return new PersonalCharacteristicFragmentSubcomponentFactory();
        }
      };
      // One ProfileStateStore per MyProfileActivitySubcomponentImpl. DoubleCheck caches the first
      // instance, and every profile view model below receives this same provider. As a result, all
      // view models created for one profile activity read and write the same store. If the
      // DoubleCheck wrapper were dropped, each view model would get its own store and they would
      // stop seeing each other's state.
      this.profileStateStoreProvider = DoubleCheck.provider(ProfileStateStore_Factory.create());
      this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(profileStateStoreProvider, myProfileDataSource, myProfileProvider1, analyticsApiProvider, chatProvider1, coroutineScopeProvider, errorUiMapperProvider);
      // Wrapping in DoubleCheck means every lookup of MyProfileViewModel through this subcomponent
      // returns one shared instance instead of a new one per get(). The raw cast turns
      // Provider<MyProfileViewModel> into Provider<ViewModel> for the map.
      this.myProfileViewModelDelegate = DoubleCheck.provider((Provider) myProfileViewModelProvider);
      // Not wrapped in DoubleCheck, so each get() builds a new FavoriteProfileUseCase. The same
      // holds for the LikeProfileUseCase and RateAppHelper providers that follow.
      this.profileUseCaseProvider = FavoriteProfileUseCase_Factory.create(profileRepositoryProvider);
      this.profileQueryProvider = LikeProfileUseCase_Factory.create(profileRepositoryProvider);
      this.rateAppHelperProvider = RateAppHelper_Factory.create(appPreferences);
      // This receives the same profileStateStoreProvider as MyProfileViewModel. Because that
      // provider is scoped, both view models share one store instance.
      this.myPartnerProfileViewModelProvider = PartnerProfileViewModel_Factory.create(profileStateStoreProvider, myProfileUseCaseProvider, profileProvider1, profileUseCaseProvider, profileQueryProvider, appPreferences, analyticsApiProvider, rateAppHelperProvider, mainPresenterProvider, coroutineScopeProvider, errorUiMapperProvider);
      // Cached like the other delegates, so PartnerProfileViewModel is a single instance per
      // subcomponent.
      this.partnerProfileViewModelDelegate = DoubleCheck.provider((Provider) myPartnerProfileViewModelProvider);
      // The photos pager, grid, about-me, characteristic and base-info view models all take the
      // shared store plus coroutineScopeProvider and errorUiMapperProvider. Each is then cached by
      // its own DoubleCheck delegate.
      this.profileViewModelProvider = ProfilePhotosPagerViewModel_Factory.create(profileStateStoreProvider, analyticsApiProvider, coroutineScopeProvider, errorUiMapperProvider);
      this.profilePhotosPagerViewModelDelegate = DoubleCheck.provider((Provider) profileViewModelProvider);
      this.profilePhotosGridViewModelProvider = ProfilePhotosGridViewModel_Factory.create(profileStateStoreProvider, coroutineScopeProvider, errorUiMapperProvider);
      this.profilePhotosGridViewModelDelegate = DoubleCheck.provider((Provider) profilePhotosGridViewModelProvider);
      this.profileAboutMeViewModelProvider = ProfileAboutMeViewModel_Factory.create(profileStateStoreProvider, coroutineScopeProvider, errorUiMapperProvider);
      this.profileAboutMeViewModelDelegate = DoubleCheck.provider((Provider) profileAboutMeViewModelProvider);
      this.personalCharacteristicViewModelProvider = PersonalCharacteristicViewModel_Factory.create(profileStateStoreProvider, coroutineScopeProvider, errorUiMapperProvider);
      this.personalCharacteristicViewModelDelegate = DoubleCheck.provider((Provider) personalCharacteristicViewModelProvider);
      this.profileAboutViewModelProvider = ProfileBaseInfoViewModel_Factory.create(profileStateStoreProvider, coroutineScopeProvider, errorUiMapperProvider);
      // The map built next has 51 app-wide entries plus 7 profile entries, which is the 58 passed
      // to builder(). That number is only a sizing hint, so bump it when adding an entry to keep
      // the map from resizing. The app-wide providers are cast to raw Provider because
      // Provider<SplashViewModel> is not a Provider<ViewModel> under Java generics. The profile
      // delegates are already typed Provider<ViewModel> and need no cast.
      this.profileBaseInfoViewModelDelegate = DoubleCheck.provider((Provider) profileAboutViewModelProvider);
      // App-wide view models plus the profile screen's own ones, keyed by class
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(AutoLoginViewModel.class, (Provider) autoLoginViewModelProvider)
          .put(MainLoginViewModel.class, (Provider) mainLoginViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(WizardViewModel.class, (Provider) wizardViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(SearchFilterViewModel.class, (Provider) searchFilterViewModelProvider)
          .put(PeopleViewModel.class, (Provider) peopleViewModelProvider)
          .put(GentlemenViewModel.class, (Provider) gentlemenViewModelProvider)
          .put(PeopleSearchViewModel.class, (Provider) peopleSearchViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(InvitationRequestsViewModel.class, (Provider) invitationRequestsViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(WizardStepViewModel.class, (Provider) wizardStepViewModelProvider)
          .put(WelcomePackageViewModel.class, (Provider) welcomePackageViewModelProvider)
          .put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider)
          .put(PayByCardViewModel.class, (Provider) payByCardViewModelProvider)
          .put(CreditCardChoiceViewModel.class, (Provider) creditCardChoiceViewModelProvider)
          .put(ReportAbuseViewModel.class, (Provider) reportAbuseViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(CharacteristicOptionsViewModel.class, (Provider) characteristicOptionsViewModelProvider)
          .put(EditProfileMediaPresenter.class, (Provider) editProfileMediaPresenterProvider)
          .put(VideoMessageViewModel.class, (Provider) videoMessageViewModelProvider)
          .put(AudioMessageViewModel.class, (Provider) audioMessageViewModelProvider)
          .put(GridGalleryViewModel.class, (Provider) gridGalleryViewModelProvider)
          .put(StickerShopViewModel.class, (Provider) stickerShopViewModelProvider)
          .put(AdditionalInfoViewModel.class, (Provider) additionalInfoViewModelProvider)
          .put(ActivityViewModel.class, (Provider) activityViewModelProvider)
          .put(MailboxViewModel.class, (Provider) mailboxViewModelProvider)
          .put(AllThreadsViewModel.class, (Provider) allThreadsViewModelProvider)
          .put(DraftsViewModel.class, (Provider) draftsViewModelProvider)
          .put(OutboxViewModel.class, (Provider) outboxViewModelProvider)
          .put(TrashThreadsViewModel.class, (Provider) trashThreadsViewModelProvider)
          .put(CorrespondencePresenter.class, (Provider) correspondencePresenterProvider)
          .put(CorrespondenceViewModel.class, (Provider) correspondenceViewModelProvider)
          .put(LetterGalleryViewModel.class, (Provider) letterGalleryViewModelProvider)
          .put(IdConfirmationViewModel.class, (Provider) idConfirmationViewModelProvider)
          .put(ContactsRequestViewModel.class, (Provider) contactsRequestViewModelProvider)
          .put(SetUpDateViewModel.class, (Provider) setUpDateViewModelProvider)
          .put(MeetingsListViewModel.class, (Provider) meetingsListViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(GiftsViewModel.class, (Provider) giftsViewModelProvider)
          .put(SentGiftsViewModel.class, (Provider) sentGiftsViewModelProvider)
          .put(OrderInfoViewModel.class, (Provider) orderInfoViewModelProvider)
          .put(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider)
          .put(DebugConfigViewModel.class, (Provider) debugConfigViewModelProvider)
          .put(WebsiteViewModel.class, (Provider) websiteViewModelProvider)
          .put(MyProfileViewModel.class, myProfileViewModelDelegate)
          .put(PartnerProfileViewModel.class, partnerProfileViewModelDelegate)
          .put(ProfilePhotosPagerViewModel.class, profilePhotosPagerViewModelDelegate)
          .put(ProfilePhotosGridViewModel.class, profilePhotosGridViewModelDelegate)
          .put(ProfileAboutMeViewModel.class, profileAboutMeViewModelDelegate)
          .put(PersonalCharacteristicViewModel.class, personalCharacteristicViewModelDelegate)
          .put(ProfileBaseInfoViewModel.class, profileBaseInfoViewModelDelegate)
          .build();
      // The profile factory resolves view models by class through the map built above. A class
      // absent from the map cannot be produced by this factory.
      this.profileViewModelFactoryProvider = ProfileViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Cached, so the activity and anything else reading viewModelFactoryProvider2 in this
      // subcomponent get one ProfileViewModelFactory instance.
      this.viewModelFactoryProvider2 = DoubleCheck.provider((Provider) profileViewModelFactoryProvider);
    }

    /**
     * The activity receives two factories. BaseActivity gets the app-wide viewModelFactoryProvider
     * from the enclosing component, which knows only the app-wide view models. BaseVmActivity gets
     * viewModelFactoryProvider2, which also knows the seven profile view models and shares this
     * activity's store.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // This name resolves to the AppComponentImpl field, because
      // MyProfileActivitySubcomponentImpl declares only viewModelFactoryProvider2.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      // This one must be the profile-scoped factory. The app-wide map has no entries for the
      // profile view models.
      BaseVmActivity_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider2.get());
      return instance;
    }
  }

}
