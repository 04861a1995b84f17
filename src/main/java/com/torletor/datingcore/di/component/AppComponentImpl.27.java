package com.torletor.datingcore.di.component;

import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.wizard.WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.wizard.WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent;
import com.torletor.datingcore.domain.features.search.SubscribeToFilterUpdatesUseCase;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.activity.ActivitySearchNavigator;
import com.torletor.datingcore.view.activity.NotificationsFragment;
import com.torletor.datingcore.view.activity.NotificationsFragmentMembersInjector;
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.main.chats.ChatsFragment;
import com.torletor.datingcore.view.main.chats.ChatsMembersInjector;
import com.torletor.datingcore.view.main.chats.MessagesMainRouterInjector;
import com.torletor.datingcore.view.main.chats.SearchChatsFragment;
import com.torletor.datingcore.view.main.mutualchats.ChatFragmentMembersInjector;
import com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment;
import com.torletor.datingcore.view.main.mailbox.MailboxFragment;
import com.torletor.datingcore.view.main.mailbox.drafts.CorrespondenceListFragment;
import com.torletor.datingcore.view.main.allthreads.InboxFragment;
import com.torletor.datingcore.view.main.mailbox.outbox.OutboxFragment;
import com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment;
import com.torletor.datingcore.view.main.search.filter.SearchFilterMembersInjector;
import com.torletor.datingcore.view.main.search.SearchFragment;
import com.torletor.datingcore.view.main.search.SearchToolbarFragment2;
import com.torletor.datingcore.view.wizard.WizardActivity;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component implementation: main activity and wizard activity subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * Read on every injection below, so each activity or fragment gets whatever instance this
   * provider hands out at that moment. Whether that is one shared factory or a fresh one depends
   * on how the provider was bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  private Provider<SubscribeToFilterUpdatesUseCase> searchProvider2;

  /**
   * Builds the injector graph for one WizardActivity. Its fragment factories are reached only
   * through this subcomponent's own androidInjector(), so wizard fragments resolve against wizard
   * bindings.
   */
  private final class WizardActivitySubcomponentImpl implements BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent {
    private Provider<WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory>
        enterInformationFactoryProvider;

    private Provider<WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory> photoFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on each call. Each injected instance therefore
     * holds its own dispatcher rather than a shared one. The second map passed in is empty, so
     * lookup relies only on the class-keyed factories from injectorFactories().
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Assigns anonymous providers whose get() creates a new factory object on every call, with no
     * caching. The activity argument is not kept here, so nothing in these two providers depends
     * on which WizardActivity is being injected.
     */
    private void initialize(final WizardActivity arg0) {
      this.enterInformationFactoryProvider = new Provider<WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory>() {
        @Override
        public WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory get() {
          return new EnterInformationFragmentSubcomponentFactory();
          }
        };
      this.photoFactoryProvider = new Provider<WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory>() {
        @Override
        public WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory get() {
          return new BirthStepFragmentSubcomponentFactory();
          }
        };
    }

    /**
     * Sets the three base members in a fixed order: the Android injector first, then the view
     * model factory, then the navigator. The instance is returned unchanged so the call can be
     * chained.
     */
    private WizardActivity injectWizardActivity(WizardActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for MainActivity injection. checkNotNull throws a NullPointerException for a null
   * activity before any subcomponent is built. A subcomponent is therefore never created around a
   * missing activity.
   */
  private final class MainActivitySubcomponentFactory implements BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
          }
      }

  /**
   * One instance per MainActivity. The activity is kept in mainActivity so fragment injectors
   * below can hand it out directly as the main router.
   */
  private final class MainActivitySubcomponentImpl implements BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent {
    private Provider<MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory> searchFactoryProvider;

    private Provider<MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory> searchToolbarFactoryProvider;

    private Provider<MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory> mailboxFactoryProvider;

    private Provider<MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory> trashFactoryProvider;

    private Provider<MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory> meFactoryProvider;

    /**
     * Captured once per subcomponent. Every chat-related fragment injected through this
     * subcomponent receives this exact activity object as its router, not a copy.
     */
    private final MainActivity mainActivity;

    private final class SearchFragmentSubcomponentFactory implements MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent create(SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
          }
      }

    /**
     * The constructor ignores its argument. Every member is pulled from the enclosing component
     * and subcomponent at injection time, not at creation time.
     */
    private final class SearchFragmentSubcomponentImpl implements MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {

      }

      /**
       * The three base setters run first so that fragment-specific setters in sibling injectors
       * can follow the same pattern. Each get() call may produce a new object, depending on
       * provider scope.
       */
      private SearchFragment injectMembers(SearchFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class OutboxFragmentSubcomponentFactory implements MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent create(OutboxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OutboxFragmentSubcomponentImpl(arg0);
          }
      }

    /**
     * Binds the SearchToolbarFragment2 class to this factory. The subcomponent name and the
     * fragment class differ, so renaming either must keep the pair in step.
     */
    private final class SearchToolbarFragmentSubcomponentFactory implements MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent create(SearchToolbarFragment2 arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchToolbarFragmentSubcomponentImpl(arg0);
          }
      }

    private final class SearchToolbarFragmentSubcomponentImpl implements MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent {
      private SearchToolbarFragmentSubcomponentImpl(SearchToolbarFragment2 arg0) {

      }

      private SearchToolbarFragment2 injectMembers(SearchToolbarFragment2 instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchToolbarFragment2 arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Like the other factories, this one rejects a null fragment with a NullPointerException
     * before building the subcomponent.
     */
    private final class NotificationsFragmentSubcomponentFactory implements MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class NotificationsFragmentSubcomponentImpl implements MainModule_ContributeNotificationsFragment$NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {

      }

      /**
       * Besides the base members, this injector creates a new ActivitySearchNavigator on every
       * injection. Two NotificationsFragment instances never share one navigator.
       */
      private NotificationsFragment injectMembers(NotificationsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        NotificationsFragmentMembersInjector.injectOnSearchNavigator(instance, new ActivitySearchNavigator());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class SearchFilterFragmentSubcomponentFactory implements MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent create(ExtendedSearchFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFilterFragmentSubcomponentImpl(arg0);
          }
      }

    private final class SearchFilterFragmentSubcomponentImpl implements MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent {
      private SearchFilterFragmentSubcomponentImpl(ExtendedSearchFilterFragment arg0) {

      }

      /**
       * Unlike the other fragment injectors here, this one sets only the view model factory and
       * the navigator. No Android injector is installed, so this fragment cannot inject children
       * through a dispatcher set from here.
       */
      private ExtendedSearchFilterFragment injectMembers(ExtendedSearchFilterFragment instance) {
        SearchFilterMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchFilterMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExtendedSearchFilterFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class ChatsFragmentSubcomponentImpl implements MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {

      }

      /**
       * The base members go in first, then the chat-specific ones. The main router is the captured
       * MainActivity. The app state manager comes from the component-level provider. A new
       * ChatAnalyticMapper is created for every injected fragment.
       */
      private ChatsFragment injectMembers(ChatsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Passing mainActivity ties the fragment's router to the activity that owns this
        // subcomponent. A fragment injected under a different MainActivity gets that other
        // activity.
        ChatsMembersInjector.injectMainRouter(instance, mainActivity);
        ChatsMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        ChatsMembersInjector.injectChatAnalyticMapper(instance, new ChatAnalyticMapper());
        return instance;
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class SearchChatsFragmentSubcomponentFactory implements MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent create(SearchChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchChatsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class SearchChatsFragmentSubcomponentImpl implements MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent {
      private SearchChatsFragmentSubcomponentImpl(SearchChatsFragment arg0) {

      }

      /**
       * Same base members as the other fragments, plus the owning MainActivity as router through
       * MessagesMainRouterInjector. No analytic mapper or state manager is set here.
       */
      private SearchChatsFragment injectMembers(SearchChatsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        MessagesMainRouterInjector.injectMainRouter(instance, mainActivity);
        return instance;
      }

      @Override
      public void inject(SearchChatsFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class MutualChatsFragmentSubcomponentFactory implements MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent create(MutualChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MutualChatsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class MutualChatsFragmentSubcomponentImpl implements MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent {
      private MutualChatsFragmentSubcomponentImpl(MutualChatsFragment arg0) {

      }

      /**
       * Uses ChatFragmentMembersInjector rather than ChatsMembersInjector. It receives the router
       * and a new ChatAnalyticMapper, but no AppStateManager.
       */
      private MutualChatsFragment injectMembers(MutualChatsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        ChatFragmentMembersInjector.injectMainRouter(instance, mainActivity);
        ChatFragmentMembersInjector.injectChatAnalyticMapper(instance, new ChatAnalyticMapper());
        return instance;
      }

      @Override
      public void inject(MutualChatsFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * This factory is keyed by the AllMail contribution but builds the Inbox subcomponent for
     * InboxFragment. The class name follows the contribution method, not the fragment.
     */
    private final class AllMailFragmentSubcomponentFactory implements MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent create(InboxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InboxFragmentSubcomponentImpl(arg0);
          }
      }

    private final class InboxFragmentSubcomponentImpl implements MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent {
      private InboxFragmentSubcomponentImpl(InboxFragment arg0) {

      }

      private InboxFragment injectMembers(InboxFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(InboxFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Builds the Drafts subcomponent for CorrespondenceListFragment. The drafts subcomponent type
     * and the fragment class must stay paired when either changes.
     */
    private final class DraftsFragmentSubcomponentFactory implements MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent create(CorrespondenceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DraftsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class DraftsFragmentSubcomponentImpl implements MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent {
      private DraftsFragmentSubcomponentImpl(CorrespondenceListFragment arg0) {

      }

      /**
       * Only the three base members are set. The fragment receives no router or mapper from this
       * subcomponent.
       */
      private CorrespondenceListFragment injectMembers(CorrespondenceListFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(CorrespondenceListFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Rejects a null MailboxFragment with a NullPointerException before building its subcomponent.
     */
    private final class MailboxFragmentSubcomponentFactory implements MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent create(MailboxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MailboxFragmentSubcomponentImpl(arg0);
          }
      }

    private final class MailboxFragmentSubcomponentImpl implements MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent {
      private MailboxFragmentSubcomponentImpl(MailboxFragment arg0) {

      }

      /**
       * Base members only, set in the same order as the other fragment injectors.
       */
      private MailboxFragment injectMembers(MailboxFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MailboxFragment arg0) {
        injectMembers(arg0);
      }
    }
  }
}
