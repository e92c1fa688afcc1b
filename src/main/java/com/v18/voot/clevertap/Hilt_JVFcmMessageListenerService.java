/*
 * Base for the push message service that fills in its own dependencies when it is created.
 * onCreate calls inject before the superclass runs. inject casts the component to the service's
 * injector interface and sets the service's fields once. The component manager behind this is
 * built lazily under double-checked locking.
 */
package com.v18.voot.clevertap;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JVFcmMessageListenerService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked a second time inside the lock, so two threads racing past the first
                // check still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so any later call returns at once and the fields are assigned only
        // once.
        this.injected = true;
        ((JVFcmMessageListenerService_GeneratedInjector) generatedComponent()).injectJVFcmMessageListenerService((JVFcmMessageListenerService) this);
    }

    @Override
    public void onCreate() {
        // Injection runs first, so the injected fields are already set when the superclass's
        // onCreate executes.
        inject();
        super.onCreate();
    }
}
