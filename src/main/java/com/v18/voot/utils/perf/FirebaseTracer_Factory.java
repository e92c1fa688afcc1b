/*
 * Supplies FirebaseTracer objects through javax.inject.Provider: create() hands out one shared
 * factory, and each get() returns a new tracer.
 */
package com.v18.voot.utils.perf;

import javax.inject.Provider;

public final class FirebaseTracer_Factory implements Provider {

    /**
     * Holder class defers building the shared factory until create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final FirebaseTracer_Factory INSTANCE = new FirebaseTracer_Factory();

        private InstanceHolder() {
        }
    }

    public static FirebaseTracer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseTracer newInstance() {
        return new FirebaseTracer();
    }

    @Override // javax.inject.Provider
    public FirebaseTracer get() {
        return newInstance();
    }
}
