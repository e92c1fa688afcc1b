/*
 * Sets up dependency injection for the home activity: the constructor registers a
 * context-available listener, and when the context arrives inject() fetches the activity
 * component, which componentManager() creates lazily and only once, and hands this activity to the
 * generated injector. The injected flag makes later injection calls do nothing, and the default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.v18.voot.features.home.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.JVBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_JVHomeActivity extends JVBaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * created by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_JVHomeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_JVHomeActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so any repeated call, even one made during injection,
            // skips it; the cast to JVHomeActivity requires this object to be that subclass.
            this.injected = true;
            ((JVHomeActivity_GeneratedInjector) generatedComponent()).injectJVHomeActivity((JVHomeActivity) this);
        }
    }

    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }
}
