/*
 * Replaces the default job engine on Android O and later, and returns null from dequeueWork after
 * a SecurityException, so the base service stops processing instead of crashing.
 */
package android.support.v4.app;

import android.os.Build;
import android.support.annotation.RestrictTo;

/**
 * Custom implementation of JobIntentService. Catches the SecurityException that dequeuing work may throw.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class CustomJobIntentService extends JobIntentService {

    @Override
    GenericWorkItem dequeueWork() {
        GenericWorkItem retWorkItem = null;
        try {
            retWorkItem = super.dequeueWork();
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
        return retWorkItem;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so this assignment overwrites the engine the base already
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mJobImpl = new CustomJobServiceEngineImpl(this);
        } else {
            mJobImpl = null;
        }
    }
}
