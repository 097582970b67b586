/*
 * Declares the tree of Dagger components for the application and links each child to its parent
 * through builder modules. SingletonC is the root and installs AndroidModule, BootstrapModule,
 * RealmModule and the application-context module. ActivityRetainedC and ServiceC sit below it,
 * ActivityC and ViewModelC below ActivityRetainedC, FragmentC and ViewC below ActivityC, and
 * ViewWithFragmentC below FragmentC. A child sees every binding of its ancestors, so anything from
 * the root modules can be injected at any depth. The injector interfaces each component implements
 * decide which application, activity and fragment classes it can inject.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.MainActivity_GeneratedInjector;
import com.cyralix.simagri.SearchActivity_GeneratedInjector;
import com.cyralix.simagri.Splash_activity_GeneratedInjector;
import com.cyralix.simagri.ui.view.AdministrationFragment_GeneratedInjector;
import com.cyralix.simagri.ui.view.MesPreferences_GeneratedInjector;
import com.cyralix.simagri.ui.view.Welcome_GeneratedInjector;
import com.cyralix.simagri.ui.view.WriteOfferUI_GeneratedInjector;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_GeneratedInjector;
import com.cyralix.simagri.ui.view.voice.VoicePriceFragment_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BootstrapApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated from outside.
   */
  private BootstrapApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AndroidModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BootstrapModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RealmModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BootstrapApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ServiceC adds no modules of its own, so services see exactly the singleton bindings. It is
   * reached from SingletonC through ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC is a child of SingletonC and the parent of both ActivityC and ViewModelC,
   * since it installs their builder modules. One instance backs an activity across configuration
   * changes, so activities and view models created under it share its bindings.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from the singleton side through the ActivityRetainedComponentBuilderEntryPoint that
    // SingletonC implements.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ViewModelC installs only Hilt's view-model module and has no children. HiltViewModelFactory
   * reaches its view-model map through the ViewModelFactoriesEntryPoint implemented here.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
     * installs, so view models see retained-level bindings but no activity-level ones.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC serves MainActivity, SearchActivity and Splash_activity through their injector
   * interfaces, and installs the builder modules for FragmentC and ViewC, making those its
   * children. Its entry points let Hilt's managers fetch default view-model factories and fragment
   * and view builders from an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      Splash_activity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Requested through the ActivityComponentBuilderEntryPoint on ActivityRetainedC, so an
    // activity's component is built under that activity's retained component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC can inject the six fragment classes named by its injector interfaces, including
   * BaseFragment. It installs ViewWithFragmentCBuilderModule, so views inside a fragment get a
   * child of the fragment rather than of the activity.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AdministrationFragment_GeneratedInjector,
      MesPreferences_GeneratedInjector,
      Welcome_GeneratedInjector,
      WriteOfferUI_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      VoicePriceFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the fragment builder entry point that ActivityC implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is a leaf with no modules and no builder modules, so it adds nothing beyond
   * what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Fetched through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewC is the leaf for views attached directly to an activity; it sees ActivityC's bindings but
   * none of FragmentC's.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Fetched through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each builder module names one subcomponent and binds its builder. Installing the module in a
   * component is what makes that subcomponent its child, so moving a module changes the tree.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in SingletonC, so activity components never bypass the
   * retained level.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component hangs under its host activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside the fragment builder module.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * The only builder module installed in FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
