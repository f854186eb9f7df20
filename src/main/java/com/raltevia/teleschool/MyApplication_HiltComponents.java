/*
 * Declares the app's dependency graph as a tree of Dagger components: the singleton root, then
 * activity-retained, view model, activity, fragment, view, view-with-fragment and service
 * components. A parent reaches each child through a small module that names the child as a
 * subcomponent and binds its Builder to the matching Hilt builder interface. Hilt's component
 * managers use those builders to create children at runtime. The interfaces a component implements
 * decide which classes it can inject and which entry points Hilt can query. Bindings installed in
 * a parent are visible to all its descendants, so app-wide modules sit on the root.
 */
package com.raltevia.teleschool;

import com.raltevia.core.di.DispatcherModule;
import com.raltevia.core.di.NetworkModule;
import com.raltevia.teleschool.di.ApiModule;
import com.raltevia.teleschool.di.AppModule;
import com.raltevia.teleschool.di.RepositoryModule;
import com.raltevia.teleschool.helper.CommonViewModel_HiltModules;
import com.raltevia.teleschool.ui.accounts.AccountFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.accounts.AccountViewModel_HiltModules;
import com.raltevia.teleschool.ui.auth.AccountDetailsFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.AccountVerificationFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.AuthActivity_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.LoginFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.SignUpFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.SplashActivity_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.SplashFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.UpdatePasswordFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.forget.ConfirmNewPasswordFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.auth.forget.ForgetPasswordFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.category.SubjectCategoryFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.complainemail.ComplaintEmailFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.continuewatch.ContinueWatchingFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.editmembers.EditMemberFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.explore.ExploreFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.home.HomeFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.raltevia.teleschool.ui.onboarding.OnBoardingFragment1_GeneratedInjector;
import com.raltevia.teleschool.ui.profile.ProfileFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.search.SearchFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.seeall.AllChaptersFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.setting.SettingFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.video_player.MoreLikeTheseFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.video_player.VideoPlayerFragment_GeneratedInjector;
import com.raltevia.teleschool.ui.watchhistory.WatchHistoryFragment_GeneratedInjector;
import com.raltevia.teleschool.viewmodel.AccountDetailsViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.AccountVerficationViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.EditMemberViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.ExploreFragmentViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.ForgetPasswordViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.LoginViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.SettingViewModel_HiltModules;
import com.raltevia.teleschool.viewmodel.SignUpViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A holder only: the private constructor blocks instances, and every component and module is a
 * nested type.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApiModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          DispatcherModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * Makes ActivityRetainedC a child of the root and exposes its Builder as the generic
   * ActivityRetainedComponentBuilder; without this binding the builder entry point on SingletonC
   * would have nothing to return.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder activityRetainedComponentBuilder(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          AccountVerficationViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          EditMemberViewModel_HiltModules.KeyModule.class,
          ExploreFragmentViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The builder Hilt calls to create this component; it adds nothing to
    // ActivityRetainedComponentBuilder, so its inputs are exactly that interface's.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Puts ViewModelC under the retained component, so view model dependencies can reach retained
   * and singleton bindings but not activity or fragment ones.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder viewModelComponentBuilder(
        MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * HiltViewModelFactory builds one of these per view model and reads the bound view models
   * through ViewModelFactoriesEntryPoint. Each BindsModule contributes one view model's binding to
   * that lookup. No scope annotation is placed on this component.
   */
  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountVerficationViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          EditMemberViewModel_HiltModules.BindsModule.class,
          ExploreFragmentViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Adds no inputs beyond ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Nests ActivityC under the retained component, so each activity's graph can read
   * retained-scoped state kept across its recreation.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder activityComponentBuilder(
        MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Injects MainActivity, VideoPlayerActivity, AuthActivity, SplashActivity and OnBoardingActivity
   * through their injector interfaces. HiltWrapper_ActivityModule lets bindings here depend on the
   * Activity. The default-factory and creator entry points let Hilt give the activity a
   * ViewModelProvider factory that builds ViewModelC children. It is the parent of both FragmentC
   * and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds no inputs beyond ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Places FragmentC below ActivityC, so fragment graphs can use the host activity's bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder fragmentComponentBuilder(
        MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Injects the fragments named by the interfaces below and exposes the fragment default view
   * model factory through FragmentEntryPoint. Its only module hands out ViewWithFragmentC
   * builders, so views created with a fragment context get a graph that sees fragment bindings,
   * while views that belong only to an activity get ViewC from ActivityC.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      AccountVerificationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      ConfirmNewPasswordFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      SubjectCategoryFragment_GeneratedInjector,
      ComplaintEmailFragment_GeneratedInjector,
      ContinueWatchingFragment_GeneratedInjector,
      EditMemberFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OnBoardingFragment1_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      AllChaptersFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      MoreLikeTheseFragment_GeneratedInjector,
      VideoPlayerFragment_GeneratedInjector,
      WatchHistoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Adds no inputs beyond FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lets ActivityC build ViewC for views that belong to an activity but not to a fragment.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder viewComponentBuilder(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Has no modules of its own, so a view injected here sees only activity, retained and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Attaches ViewWithFragmentC to FragmentC rather than to ActivityC.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Like ViewC it has no modules, but sitting one level deeper it can also use fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declares ServiceC directly under the root, skipping the retained and activity levels, since a
   * service has no activity.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder serviceComponentBuilder(
        MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Has no modules and implements no service injector interface; anything built here sees only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
