/*
 * Builds a new CompositePerformanceTracer on each get() call around a FirebaseTracer taken from
 * the injected provider; newInstance() builds one from a tracer already in hand.
 */
package com.v18.voot.utils.perf;

import javax.inject.Provider;

public final class CompositePerformanceTracer_Factory implements Provider {
    private final Provider<FirebaseTracer> firebaseTracerProvider;

    public CompositePerformanceTracer_Factory(Provider<FirebaseTracer> provider) {
        this.firebaseTracerProvider = provider;
    }

    public static CompositePerformanceTracer_Factory create(Provider<FirebaseTracer> provider) {
        return new CompositePerformanceTracer_Factory(provider);
    }

    public static CompositePerformanceTracer newInstance(FirebaseTracer firebaseTracer) {
        return new CompositePerformanceTracer(firebaseTracer);
    }

    @Override // javax.inject.Provider
    public CompositePerformanceTracer get() {
        // The provider is asked again on every call, so whether tracers share one FirebaseTracer
        // depends on that provider's scope.
        return newInstance(this.firebaseTracerProvider.get());
    }
}
