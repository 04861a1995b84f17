package com.torletor.datingcore.di.component;

import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.data.service.DataService;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.set_up_date.SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.set_up_date.SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent;
import com.torletor.datingcore.domain.features.socket.SocketEventsInteractor;
import com.torletor.datingcore.domain.features.socket.SocketInteractor;
import com.torletor.datingcore.domain.features.socket.SocketRepository;
import com.torletor.datingcore.domain.features.wizard.WizardInteractor;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.gifts.GiftsShopActivity;
import com.torletor.datingcore.view.gifts.activity_injection.ActivityRouterInjector;
import com.torletor.datingcore.view.gifts.activity_injection.GiftsCartFragment;
import com.torletor.datingcore.view.gifts.dialog_injection.DialogRouterInjector;
import com.torletor.datingcore.view.gifts.dialog_injection.GiftDetailsFragment;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity;
import com.torletor.datingcore.view.gifts.screen_injection.GiftsShopFragment;
import com.torletor.datingcore.view.gifts.screen_injection.ScreenRouterInjector;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each activity gets a subcomponent, built through a nested
 * factory and holding only the bindings that activity needs. App-wide objects such as the view
 * model factory and the navigator are read from this component's providers at injection time.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  private Provider<SocketRepository> socketRepositoryProvider;

  private Provider<DataService> dataServiceProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactoryProvider;

  private Provider<SocketInteractor> socketInteractorProvider;

  private Provider<SocketEventsInteractor> socketEventsInteractorProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<WizardInteractor> wizardInteractorProvider;

  /**
   * Every subcomponent factory calls checkNotNull on the bound instance before it builds anything,
   * so a null activity or fragment fails at creation rather than later during injection.
   */
  private final class SentGiftsActivitySubcomponentFactory implements BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent create(
        SentGiftsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SentGiftsActivitySubcomponentImpl(instance);
    }
  }

  private final class GiftsShopActivitySubcomponentFactory implements BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent create(
        GiftsShopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GiftsShopActivitySubcomponentImpl(instance);
    }
  }

  private final class MeetingRequestsActivitySubcomponentFactory implements BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent create(
        MeetingRequestsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MeetingRequestsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The constructor ignores the activity. Injection uses only app-level bindings, so no
   * per-activity state is kept.
   */
  private final class SentGiftsActivitySubcomponentImpl implements BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent {
    private SentGiftsActivitySubcomponentImpl(SentGiftsActivity instance) {
    }

    /**
     * The activity gets the app-wide dispatching injector, not one of its own. Any fragments it
     * hosts are looked up among the factories known to the root component.
     */
    private SentGiftsActivity injectSentGiftsActivity(SentGiftsActivity instance) {
      // A new dispatching injector is built on every injection. Activities do not share one
      // injector instance.
      BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.createDispatchingInjector());
      // The provider is queried once per injection. Whether this returns a shared factory or a new
      // one depends on how viewModelFactoryProvider is scoped.
      BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(SentGiftsActivity arg0) {
      injectSentGiftsActivity(arg0);
    }
  }

  /**
   * Keeps the GiftsShopActivity it was created for. Each gifts fragment gets that exact activity
   * as its router, so a fragment is always tied to the activity whose subcomponent created it.
   */
  private final class GiftsShopActivitySubcomponentImpl implements BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent {
    private Provider<GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory> giftsShopFragmentFactoryProvider;

    private Provider<GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory> giftDetailsFactoryProvider;

    /**
     * This is the router instance handed to the shop, cart and details fragments. It is never
     * replaced after construction.
     */
    private final GiftsShopActivity giftsShopActivity;

    private final class GiftsShopFragmentSubcomponentFactory implements GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory {
      @Override
      public GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent create(
          GiftsShopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftsShopFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftsCartFragmentSubcomponentFactory implements GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory {
      @Override
      public GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent create(
          GiftsCartFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftsCartFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftDetailsFragmentSubcomponentFactory implements GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory {
      @Override
      public GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent create(
          GiftDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Shop, cart and details fragments receive the same three base members. They differ only in
     * which router injector sets the activity: screen, activity or dialog.
     */
    private final class GiftsShopFragmentSubcomponentImpl implements GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent {
      private GiftsShopFragmentSubcomponentImpl(GiftsShopFragment instance) {
      }

      private GiftsShopFragment injectGiftsShopFragment(GiftsShopFragment instance) {
        // The child injector comes from the enclosing gifts activity scope, not the root. Anything
        // this fragment injects resolves against the gifts bindings.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The activity reference is taken from the enclosing subcomponent, so this fragment must
        // be created through that activity's factory to get the right router.
        ScreenRouterInjector.injectGiftsRouter(instance, GiftsShopActivitySubcomponentImpl.this.giftsShopActivity);
        return instance;
      }

      @Override
      public void inject(GiftsShopFragment arg0) {
        injectGiftsShopFragment(arg0);
      }
    }

    private final class GiftsCartFragmentSubcomponentImpl implements GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent {
      private GiftsCartFragmentSubcomponentImpl(GiftsCartFragment instance) {
      }

      private GiftsCartFragment injectGiftsCartFragment(GiftsCartFragment instance) {
        // The cart fragment also uses the gifts-scope injector, so both the shop and the cart can
        // be reached from it.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The cart's router is set through ActivityRouterInjector, where the shop fragment uses
        // ScreenRouterInjector, even though both get the same activity.
        ActivityRouterInjector.injectGiftsRouter(instance, GiftsShopActivitySubcomponentImpl.this.giftsShopActivity);
        return instance;
      }

      @Override
      public void inject(GiftsCartFragment arg0) {
        injectGiftsCartFragment(arg0);
      }
    }

    private final class GiftDetailsFragmentSubcomponentImpl implements GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent {
      private GiftDetailsFragmentSubcomponentImpl(GiftDetailsFragment instance) {
      }

      private GiftDetailsFragment injectGiftDetailsFragment(GiftDetailsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The details dialog is routed through DialogRouterInjector and, like the other gifts
        // fragments, gets the enclosing activity.
        DialogRouterInjector.injectGiftsRouter(instance, GiftsShopActivitySubcomponentImpl.this.giftsShopActivity);
        return instance;
      }

      @Override
      public void inject(GiftDetailsFragment arg0) {
        injectGiftDetailsFragment(arg0);
      }
    }
  }

  private final class MeetingRequestsActivitySubcomponentImpl implements BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent {
    private MeetingRequestsActivitySubcomponentImpl(MeetingRequestsActivity instance) {
    }

    private MeetingRequestsActivity injectMeetingRequestsActivity(MeetingRequestsActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.createDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(MeetingRequestsActivity arg0) {
      injectMeetingRequestsActivity(arg0);
    }
  }

  /**
   * The set-up-date activity builds its own fragment injector. Its two fragment factories are
   * local to this subcomponent and are not registered at root level.
   */
  private final class SetUpDateActivitySubcomponentImpl implements BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent {
    private Provider<SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory> setUpDateFragmentFactoryProvider;

    private Provider<SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory> setUpDateRequestInfoFactoryProvider;

    private final SetUpDateActivity setUpDateActivity;

    /**
     * The second map passed to DispatchingAndroidInjector is empty, so no string-keyed injector
     * factories exist here. Types missing from injectorFactoryMap() cannot be injected through
     * this injector.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Each provider builds a new factory on every get() call. The factories hold no state, so
     * repeated calls are equivalent.
     */
    private void initialize(final SetUpDateActivity activity) {
      this.setUpDateFragmentFactoryProvider = new Provider<SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory>() {
        @Override
        public SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory get(
            ) {
          return new SetUpDateFragmentSubcomponentFactory();
        }
      };
      this.setUpDateRequestInfoFactoryProvider = new Provider<SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory>() {
        @Override
        public SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory get(
            ) {
          return new SetUpDateRequestInfoFragmentSubcomponentFactory();
        }
      };
    }

    private SetUpDateActivity injectSetUpDateActivity(SetUpDateActivity instance) {
      // This is the activity-local injector, not createDispatchingInjector(). That is how the
      // set-up-date fragments resolve their subcomponents.
      BaseActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }
  }
}
