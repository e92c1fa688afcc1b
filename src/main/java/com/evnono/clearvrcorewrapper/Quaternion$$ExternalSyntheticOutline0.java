/*
 * Pairs a static arithmetic helper with a success continuation that passes each completed task's
 * ConfigContainer result to a FirebaseRemoteConfig method and returns that method's Task.
 */
package com.evnono.clearvrcorewrapper;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final /* synthetic */ class Quaternion$$ExternalSyntheticOutline0 implements SuccessContinuation {
    /**
     * Example: m(2, 3, 4, 30) gives 30 - 2*3*4 = 6.
     */
    public static /* synthetic */ double m(double d, double d2, double d3, double d4) {
        return d4 - d * d2 * d3;
    }

    @Override
    public final /* synthetic */ Task then(Object obj) {
        // A result that is not a ConfigContainer makes the cast throw ClassCastException.
        return FirebaseRemoteConfig.$r8$lambda$Zxj7vj2VFSzqm5ULSomVu6gUxlM((ConfigContainer) obj);
    }
}
