/*
 * Base activity that wires dependency injection into ControlPanelActivity. The constructors
 * register a listener so that inject() runs once a Context is available, before the subclass uses
 * its injected fields. inject() casts the activity-scoped component, created lazily by
 * ActivityComponentManager, to ControlPanelActivity_GeneratedInjector and fills the subclass's
 * fields. The default ViewModel factory is also replaced so Hilt-aware ViewModels can be built for
 * this activity.
 */
package com.v18.voot.controlpanel.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ControlPanelActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  // Generated Component holder class.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ControlPanelActivity() {
    _initHiltInternal();
  }

  public Hilt_ControlPanelActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager_2() {
    return componentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns any later call into a no-op, so fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((ControlPanelActivity_GeneratedInjector) generatedComponent()).injectControlPanelActivity((ControlPanelActivity) this);
    }
  }
}
