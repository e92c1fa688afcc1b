/*
 * Produces the CompositePerformanceTracer by fetching a FirebaseTracer from its provider and
 * passing it to PerfTraceModule. This composite tracer is the type that the page, tray and video
 * player load trace factories take as their input. Every get() calls the provider and the module
 * anew, with nothing cached.
 */
package com.v18.voot.di;

import com.v18.voot.utils.perf.CompositePerformanceTracer;
import com.v18.voot.utils.perf.FirebaseTracer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfTraceModule_ProvideCompositeTracerFactory implements Provider {
    private final Provider<FirebaseTracer> firebaseTracerProvider;

    public PerfTraceModule_ProvideCompositeTracerFactory(Provider<FirebaseTracer> firebaseTracerProvider) {
        this.firebaseTracerProvider = firebaseTracerProvider;
    }

    public static PerfTraceModule_ProvideCompositeTracerFactory create(Provider<FirebaseTracer> firebaseTracerProvider) {
        return new PerfTraceModule_ProvideCompositeTracerFactory(firebaseTracerProvider);
    }

    public static CompositePerformanceTracer provideCompositeTracer(FirebaseTracer firebaseTracer) {
        CompositePerformanceTracer provideCompositeTracer = PerfTraceModule.INSTANCE.provideCompositeTracer(firebaseTracer);
        // A null from the module becomes a NullPointerException here rather than a null tracer
        // reaching the load traces.
        Preconditions.checkNotNullFromProvides(provideCompositeTracer);
        return provideCompositeTracer;
    }

    @Override // javax.inject.Provider
    public CompositePerformanceTracer get() {
        return provideCompositeTracer(this.firebaseTracerProvider.get());
    }
}
