/*
 * Supplies a FirebaseTracer with no dependencies, so one stateless factory instance is shared
 * through a holder class initialized on the first call to create(). get() only forwards to the
 * static method, which asks PerfTraceModule for a tracer and throws if it is null.
 */
package com.v18.voot.di;

import com.v18.voot.utils.perf.FirebaseTracer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfTraceModule_ProvideFirebaseTracerFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * All create() calls return this same object, since the factory holds no state that could
         * differ between uses.
         */
        private static final PerfTraceModule_ProvideFirebaseTracerFactory INSTANCE = new PerfTraceModule_ProvideFirebaseTracerFactory();

        private InstanceHolder() {
        }
    }

    public static PerfTraceModule_ProvideFirebaseTracerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseTracer provideFirebaseTracer() {
        FirebaseTracer provideFirebaseTracer = PerfTraceModule.INSTANCE.provideFirebaseTracer();
        Preconditions.checkNotNullFromProvides(provideFirebaseTracer);
        return provideFirebaseTracer;
    }

    @Override // javax.inject.Provider
    public FirebaseTracer get() {
        return provideFirebaseTracer();
    }
}
