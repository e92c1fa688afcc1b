/*
 * Supplies a VideoPlayerLoadTrace that PerfTraceModule creates from a CompositePerformanceTracer,
 * which is resolved through the held provider on each get() call. The flow matches the page and
 * tray trace factories: look up the tracer, call the module, reject null, return. No trace is kept
 * between calls, so repeated get() calls go back to the module each time.
 */
package com.v18.voot.di;

import com.v18.voot.common.perf.VideoPlayerLoadTrace;
import com.v18.voot.utils.perf.CompositePerformanceTracer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfTraceModule_ProvideVideoPlayerLoadTraceFactory implements Provider {
    private final Provider<CompositePerformanceTracer> perfTracerProvider;

    public PerfTraceModule_ProvideVideoPlayerLoadTraceFactory(Provider<CompositePerformanceTracer> perfTracerProvider) {
        this.perfTracerProvider = perfTracerProvider;
    }

    public static PerfTraceModule_ProvideVideoPlayerLoadTraceFactory create(Provider<CompositePerformanceTracer> perfTracerProvider) {
        return new PerfTraceModule_ProvideVideoPlayerLoadTraceFactory(perfTracerProvider);
    }

    public static VideoPlayerLoadTrace provideVideoPlayerLoadTrace(CompositePerformanceTracer perfTracer) {
        VideoPlayerLoadTrace provideVideoPlayerLoadTrace = PerfTraceModule.INSTANCE.provideVideoPlayerLoadTrace(perfTracer);
        // Dagger's check throws a NullPointerException on a null result, so callers can use the
        // returned trace without testing it.
        Preconditions.checkNotNullFromProvides(provideVideoPlayerLoadTrace);
        return provideVideoPlayerLoadTrace;
    }

    @Override // javax.inject.Provider
    public VideoPlayerLoadTrace get() {
        return provideVideoPlayerLoadTrace(this.perfTracerProvider.get());
    }
}
