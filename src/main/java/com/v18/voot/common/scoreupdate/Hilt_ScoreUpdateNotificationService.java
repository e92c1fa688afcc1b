/*
 * Base service that gives ScoreUpdateNotificationService its dependency injection through a lazily
 * created ServiceComponentManager. onCreate injects before calling super.onCreate, so the injected
 * fields are set before the lifecycle service starts. The manager is created at most once, and the
 * injected flag makes inject run at most once.
 */
package com.v18.voot.common.scoreupdate;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScoreUpdateNotificationService extends LifecycleService implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        // The volatile field and the lock let later calls skip locking once the manager exists,
        // while the second null check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((ScoreUpdateNotificationService_GeneratedInjector) generatedComponent()).injectScoreUpdateNotificationService((ScoreUpdateNotificationService) this);
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
