/*
 * Declares the abstract component tree from which the dependency-injection generator builds
 * concrete classes. SingletonC is the root and hands out builders for ActivityRetainedC and
 * ServiceC. ActivityRetainedC builds ActivityC, which builds FragmentC, ViewC and ViewModelC, and
 * FragmentC builds ViewWithFragmentC. Each nested Builder narrows a library builder type so that
 * build returns the matching component, and each BuilderModule interface maps a nested Builder
 * onto that library type. The GeneratedInjector and entry-point interfaces that a component
 * implements decide which classes it can inject.
 */
package com.v18.voot;

import org.galsavik.sdk.service.OngoingCallNotificationService_GeneratedInjector;
import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.v18.voot.clevertap.JVFcmMessageListenerService_GeneratedInjector;
import com.v18.voot.common.di.InitializerInjectEntryPoint;
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService_GeneratedInjector;
import com.v18.voot.controlpanel.ui.ControlPanelActivity_GeneratedInjector;
import com.v18.voot.di.InitializerEntryPoint;
import com.v18.voot.downloads.ui.JVAppDownloadService_GeneratedInjector;
import com.v18.voot.downloads.ui.JVAppDownloadService_NotificationsReceiver_GeneratedInjector;
import com.v18.voot.features.home.ui.JVHomeActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

public final class JVApplication_HiltComponents {
  /**
   * The private constructor means the class only groups the nested types; nothing here creates an
   * instance.
   */
  private JVApplication_HiltComponents() {
  }

  /**
   * Maps ActivityC.Builder onto the library's ActivityComponentBuilder, so code that knows only
   * the library type still gets this project's activity builder; the six interfaces below follow
   * the same pattern for the other levels.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Singleton
  public abstract static class SingletonC implements JVApplication_GeneratedInjector,
      InitializerInjectEntryPoint,
      InitializerEntryPoint,
      JVAppDownloadService_NotificationsReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * This is the only route shown from the root down to ActivityRetainedC, and through it to
     * activities, fragments and views.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services hang directly off the root, with no retained or activity level in between.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Activity-level component; besides injecting the two listed activities, it supplies what the
   * default view-model factories need: an internal factory factory, a view-model builder and the
   * set of view-model keys.
   */
  public abstract static class ActivityC implements ControlPanelActivity_GeneratedInjector,
      JVHomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract Set<String> getViewModelKeys();

    /**
     * Views built from here belong to an activity with no fragment; ViewWithFragmentC is the
     * counterpart for views inside a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * The activity instance must be given through activity before build is called.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Sits between the root and ActivityC and outlasts single activity instances; it exposes the
   * lifecycle object that retained bindings can observe.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Built for each view model from ActivityC.getViewModelComponentBuilder; getHiltViewModelMap
   * returns a raw Map, so callers get it without generic type checks.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle and viewModelLifecycle must be supplied before build, because the
     * component is built around those two instances.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Reached only through FragmentC.viewWithFragmentComponentBuilder, so the view it is built for
   * sits inside a fragment.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Built from ActivityC.fragmentComponentBuilder; it declares its own
   * getHiltInternalFactoryFactory, separate from the one on ActivityC.
   */
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Built from ActivityC.viewComponentBuilder; unlike ViewWithFragmentC, it has no fragment
   * parent.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Injects the FCM listener, score-update, download and watch-party call services. The
   * notifications receiver is bound in SingletonC instead.
   */
  public abstract static class ServiceC implements JVFcmMessageListenerService_GeneratedInjector,
      ScoreUpdateNotificationService_GeneratedInjector,
      JVAppDownloadService_GeneratedInjector,
      OngoingCallNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The service instance is given through service before build, so each component is built
     * around that one service.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }
}
