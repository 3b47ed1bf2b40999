/*
 * Declares the app's Dagger component tree. SingletonC is the root, and it parents
 * ActivityRetainedC and ServiceC. ActivityRetainedC parents ActivityC and ViewModelC. ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each child is reached only
 * through a builder that its parent installs, so a child sees every binding of its ancestors.
 * Hilt's component managers get those builders through the entry-point interfaces that each parent
 * implements.
 */
package com.tv.haiti;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.tv.haiti.di.SingletonModule;
import com.tv.haiti.ui.MainActivity_GeneratedInjector;
import com.tv.haiti.ui.MainDataFragment_GeneratedInjector;
import com.tv.haiti.ui.MainViewModel_HiltModules;
import com.tv.haiti.ui.SplashActivity_GeneratedInjector;
import com.tv.network.di.NetworkModule;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only namespaces the nested components and modules; the private constructor blocks instances.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {}

  /**
   * Listing ServiceC as a subcomponent makes it a child of any component that includes this
   * module; SingletonC does.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's ServiceComponentBuilder type, which SingletonC hands
     * out through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Included by SingletonC, so ActivityRetainedC becomes a child of the root.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC returns this builder through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so ActivityC is created under the retained component.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC returns this builder through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child, and
   * cannot see ActivityC bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Included by ActivityC, so plain view components see activity bindings but not fragment
   * bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Included by FragmentC, so these view components also see fragment bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          SingletonModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements GeneratedComponent,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Hilt-facing builder type; ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Injects MainActivity and SplashActivity through their injector interfaces. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points give activities the ViewModel
   * factory. It has no scope annotation, so none of its own bindings are cached per activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements GeneratedComponent,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Has no modules, so services get only the root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeneratedComponent,
      ServiceComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {}
  }

  /**
   * Holds MainViewModel_HiltModules.BindsModule. ViewModelFactoriesEntryPoint is how
   * HiltViewModelFactory reads the ViewModel bindings from a fresh ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements GeneratedComponent,
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Injects MainDataFragment and supplies fragments with the ViewModel factory through
   * FragmentEntryPoint.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements GeneratedComponent,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      MainDataFragment_GeneratedInjector {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Has no modules, so it sees activity-level and higher bindings only.
   */
  @Subcomponent
  public abstract static class ViewC implements GeneratedComponent,
      ViewComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Has no modules of its own and inherits from FragmentC, so views here can use fragment
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements GeneratedComponent,
      ViewWithFragmentComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }
}
