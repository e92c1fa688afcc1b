/*
 * Supplies a PageLoadTrace that PerfTraceModule builds around a CompositePerformanceTracer fetched
 * from the held provider. get() resolves the tracer first and only then calls the module, so a
 * failing tracer provider stops the trace from being built. The static provides method can also be
 * called directly with a tracer already in hand.
 */
package com.v18.voot.di;

import com.v18.voot.common.perf.PageLoadTrace;
import com.v18.voot.utils.perf.CompositePerformanceTracer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfTraceModule_ProvidePageLoadTraceFactory implements Provider {
    private final Provider<CompositePerformanceTracer> perfTracerProvider;

    public PerfTraceModule_ProvidePageLoadTraceFactory(Provider<CompositePerformanceTracer> perfTracerProvider) {
        this.perfTracerProvider = perfTracerProvider;
    }

    public static PerfTraceModule_ProvidePageLoadTraceFactory create(Provider<CompositePerformanceTracer> perfTracerProvider) {
        return new PerfTraceModule_ProvidePageLoadTraceFactory(perfTracerProvider);
    }

    public static PageLoadTrace providePageLoadTrace(CompositePerformanceTracer perfTracer) {
        PageLoadTrace providePageLoadTrace = PerfTraceModule.INSTANCE.providePageLoadTrace(perfTracer);
        // Throws a NullPointerException if the module returns null, so no null page trace is
        // handed out.
        Preconditions.checkNotNullFromProvides(providePageLoadTrace);
        return providePageLoadTrace;
    }

    @Override // javax.inject.Provider
    public PageLoadTrace get() {
        return providePageLoadTrace(this.perfTracerProvider.get());
    }
}
