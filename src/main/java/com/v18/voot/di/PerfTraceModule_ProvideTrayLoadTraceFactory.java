/*
 * Supplies a TrayLoadTrace by resolving a CompositePerformanceTracer from its provider and giving
 * it to PerfTraceModule. The factory keeps only that provider and caches no trace, so each get()
 * obtains a tracer and a trace from the module anew. create() only wraps the provider and defers
 * every lookup until get().
 */
package com.v18.voot.di;

import com.v18.voot.common.perf.TrayLoadTrace;
import com.v18.voot.utils.perf.CompositePerformanceTracer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfTraceModule_ProvideTrayLoadTraceFactory implements Provider {
    private final Provider<CompositePerformanceTracer> perfTracerProvider;

    public PerfTraceModule_ProvideTrayLoadTraceFactory(Provider<CompositePerformanceTracer> perfTracerProvider) {
        this.perfTracerProvider = perfTracerProvider;
    }

    public static PerfTraceModule_ProvideTrayLoadTraceFactory create(Provider<CompositePerformanceTracer> perfTracerProvider) {
        return new PerfTraceModule_ProvideTrayLoadTraceFactory(perfTracerProvider);
    }

    public static TrayLoadTrace provideTrayLoadTrace(CompositePerformanceTracer perfTracer) {
        TrayLoadTrace provideTrayLoadTrace = PerfTraceModule.INSTANCE.provideTrayLoadTrace(perfTracer);
        // A null module result is turned into a NullPointerException here instead of reaching the
        // code that times tray loads.
        Preconditions.checkNotNullFromProvides(provideTrayLoadTrace);
        return provideTrayLoadTrace;
    }

    @Override // javax.inject.Provider
    public TrayLoadTrace get() {
        return provideTrayLoadTrace(this.perfTracerProvider.get());
    }
}
