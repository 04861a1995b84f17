package com.torletor.datingcore.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.cache.prefs.AppPreferences;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseFragmentMembersInjector;
import com.torletor.datingcore.common.RateAppHelper;
import com.torletor.datingcore.core.internal.CoreService;
import com.torletor.datingcore.data.remote.analytic.AnalyticsApi;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent;
import com.torletor.datingcore.domain.features.config.ConfigUseCase;
import com.torletor.datingcore.domain.features.my_profile.MyProfileUseCase;
import com.torletor.datingcore.domain.features.profile.ProfileUseCase;
import com.torletor.datingcore.domain.features.splash.SplashUseCase;
import com.torletor.datingcore.events.chat.ChatService;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.block.AppBlockedActivity;
import com.torletor.datingcore.view.block.AppBlockedActivityMembersInjector;
import com.torletor.datingcore.view.chat.ChatActivity;
import com.torletor.datingcore.view.chat.ChatActivityMembersInjector;
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment;
import com.torletor.datingcore.view.profile.sections.ProfileViewModel;
import com.torletor.datingcore.view.profile.photos.SectionFiveMembersInjector;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Each Provider field is resolved lazily through get(), so whether a caller
 * receives a shared or a fresh instance depends on how that provider is bound, not on this field.
 * Nested classes build one subcomponent per activity or fragment type, and those reach back into
 * these fields.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<AnalyticsApi> analyticsApiProvider;

  private Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory>
      splashActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory>
      autoLoginActivityFactoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory>
      loginActivityFactoryProvider;

  private Provider<CoreService> coreServiceProvider;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory>
      resetPasswordActivityFactoryProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory>
      signUpActivityFactoryProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory>
      wizardActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory>
      mainActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory>
      chatActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory>
      myProfileActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent.Factory>
      payByCardActivityFactoryProvider;

  private Provider<SplashUseCase> splashUseCaseProvider;

  private Provider<ConfigUseCase> configUseCaseProvider;

  private Provider<BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory>
      letterGalleryActivityFactoryProvider;

  /**
   * Subcomponent for MyProfileActivity. It owns the fragment-level factories and a profile-scoped
   * view-model factory, so its fragments can get profile view models in addition to the app-wide
   * ones.
   */
  private final class MyProfileActivitySubcomponentImpl
      implements BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory>
        photosPagerSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory>
        baseInfoSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory>
        gridPhotosSubcomponentFactoryProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<androidx.lifecycle.ViewModel> viewModelBindingProvider;

    private Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider;

    private final class BaseInfoSubcomponentImpl
        implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not kept. Nothing in this class stores or reads it,
       * and its inject method is not defined here.
       */
      private BaseInfoSubcomponentImpl(ProfileBaseInfoFragment arg0) {
      }
    }

    private final class BaseInfoSubcomponentFactory
        implements
            ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent
                .Factory {
      @Override
      public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent create(
          ProfileBaseInfoFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // It is not deferred to the point where fields are injected.
        Preconditions.checkNotNull(arg0);
        return new BaseInfoSubcomponentImpl(arg0);
      }
    }

    private final class PhotosPagerSubcomponentImpl
        implements ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent {
      /**
       * Order matters. The base-fragment fields are set first and the subclass field last,
       * matching the class hierarchy. If both injectors wrote the same field, the later write
       * would win. The same object is returned so callers can chain.
       */
      private ProfilePhotosPagerFragment injectProfilePhotosPagerFragment(
          ProfilePhotosPagerFragment instance) {
        // The injector passed down here is what this fragment uses to inject its own children. It
        // comes from the enclosing MyProfileActivity subcomponent.
        BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The pager gets the profile-scoped factory in addition to the app-wide one.
        SectionFiveMembersInjector.injectViewModelFactory(
            instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfilePhotosPagerFragment arg0) {
        // The returned instance is dropped. Injection only mutates the fragment it was given.
        injectProfilePhotosPagerFragment(arg0);
      }

      /**
       * The fragment is passed only to satisfy the factory signature. Injection works on the
       * instance given to inject(), not on this one.
       */
      private PhotosPagerSubcomponentImpl(ProfilePhotosPagerFragment arg0) {
      }
    }

    private final class PhotosPagerSubcomponentFactory
        implements
            ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent
                .Factory {
      @Override
      public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent create(
          ProfilePhotosPagerFragment arg0) {
        // The check rejects null before construction, so inject() is never reached with a
        // subcomponent built for a null fragment.
        Preconditions.checkNotNull(arg0);
        return new PhotosPagerSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Creates a new MyProfileActivity subcomponent on every call. Nothing is cached, so each
   * activity instance gets its own set of fragment factories.
   */
  private final class MyProfileSubcomponentFactory
      implements BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent
          .Factory {
    @Override
    public BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent create(
        MyProfileActivity arg0) {
      // A null activity throws NullPointerException here rather than inside the subcomponent
      // constructor.
      Preconditions.checkNotNull(arg0);
      return new MyProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for ChatActivity. Unlike MainActivity, it uses the component-wide dispatching
   * injector rather than one built from its own fragment factories.
   */
  private final class ChatSubcomponentImpl
      implements BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent {
    /**
     * Base-activity fields are injected before the ChatActivity-specific fields. The ChatService
     * instance is supplied as the sticker event bus.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      ChatActivityMembersInjector.injectStickerEventBus(instance, chatServiceProvider.get());
      ChatActivityMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      // A new RateAppHelper is built for every injected activity. Only the AppPreferences it wraps
      // comes from a provider.
      ChatActivityMembersInjector.injectRateAppHelper(instance, createRateAppHelper());
      return instance;
    }

    private RateAppHelper createRateAppHelper() {
      // AppPreferences is read at creation time. The helper therefore sees whatever instance the
      // preferences provider yields at that moment.
      return new RateAppHelper(appPreferencesProvider.get());
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * The activity argument is not stored. Only the instance passed to inject() receives fields.
     */
    private ChatSubcomponentImpl(ChatActivity arg0) {
    }
  }

  private final class ChatSubcomponentFactory
      implements BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent
          .Factory {
    @Override
    public BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent create(
        ChatActivity arg0) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ChatSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for AppBlockedActivity. It follows the same base-then-specific order as the chat
   * subcomponent.
   */
  private final class AppBlockedSubcomponentImpl
      implements BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent {
    private AppBlockedActivity injectAppBlockedActivity(AppBlockedActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The website-opening helper comes from createCommonUtils() on each injection, and the
      // analytics helper is the AnalyticsApi from the component provider.
      AppBlockedActivityMembersInjector.injectOpenWebsiteHelper(instance, createCommonUtils());
      AppBlockedActivityMembersInjector.injectAnalyticsHelper(
          instance, analyticsApiProvider.get());
      return instance;
    }

    @Override
    public void inject(AppBlockedActivity arg0) {
      injectAppBlockedActivity(arg0);
    }

    /**
     * The activity argument is kept only to match the factory contract.
     */
    private AppBlockedSubcomponentImpl(AppBlockedActivity arg0) {
    }
  }

  private final class AppBlockedSubcomponentFactory
      implements BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent
          .Factory {
    @Override
    public BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent create(
        AppBlockedActivity arg0) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AppBlockedSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one factory provider per fragment that the main screen
   * hosts, and each of those providers is assigned in initialize().
   */
  private final class MainActivitySubcomponentImpl
      implements BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent {
    private Provider<MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory>
        searchToolbarFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory>
        searchFilterFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory>
        chatsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory>
        searchChatsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory>
        mutualChatsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory>
        mailboxFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory>
        inboxFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory>
        draftsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory>
        outboxFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory>
        trashFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory>
        meFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory>
        gridFragmentSubcomponentFactoryProvider;

    /**
     * The activity this subcomponent was created for. The field is final, so it cannot be replaced
     * after construction.
     */
    private final MainActivity mainActivity;

    // Injector over the fragment subcomponent factories of this activity.
    private DispatchingAndroidInjector<Object> androidInjector() {
      // A new DispatchingAndroidInjector is built on every call. The second map, keyed by class
      // name strings, is always empty, so lookup relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Must run before androidInjector() is used. The fragment factory providers are null until it
     * does, and any map built from them would hold null entries.
     */
    private void initialize(final MainActivity arg0) {
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory get() {
              // Every get() returns a new factory. Two fragments of the same type never share a
              // factory instance, and the same holds for the other providers below.
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.searchToolbarFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory get() {
              return new SearchToolbarFragmentSubcomponentFactory();
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent.Factory get() {
              return new NotificationsFragmentSubcomponentFactory();
            }
          };
      this.searchFilterFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory get() {
              return new SearchFilterFragmentSubcomponentFactory();
            }
          };
      this.chatsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory get() {
              return new ChatsFragmentSubcomponentFactory();
            }
          };
      this.searchChatsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory get() {
              return new SearchChatsFragmentSubcomponentFactory();
            }
          };
      this.mutualChatsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory get() {
              return new MutualChatsFragmentSubcomponentFactory();
            }
          };
      this.mailboxFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory get() {
              return new MailboxFragmentSubcomponentFactory();
            }
          };
      this.inboxFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory get() {
              // The inbox subcomponent is bound under the AllMail contribution, so the module
              // method name and the fragment type differ.
              return new InboxFragmentSubcomponentFactory();
            }
          };
      this.draftsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory get() {
              return new DraftsFragmentSubcomponentFactory();
            }
          };
      this.outboxFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory get() {
              return new OutboxFragmentSubcomponentFactory();
            }
          };
      this.trashFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory get() {
              return new TrashFragmentSubcomponentFactory();
            }
          };
      this.meFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory get() {
              return new MeFragmentSubcomponentFactory();
            }
          };
      this.gridFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory get() {
              return new GridFragmentSubcomponentFactory();
            }
          };
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives an injector built from its own fragment factories. That is what lets
      // its hosted fragments resolve their subcomponents.
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      // The app-wide view-model factory and navigator are fetched at injection time, after the
      // dispatching injector is set.
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }
}
