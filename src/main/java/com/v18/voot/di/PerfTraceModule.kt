/*
 * Sets up performance tracing by wrapping one FirebaseTracer in a composite tracer configured for
 * the Firebase provider. That shared composite instance is then handed to three trace objects. On
 * first request, Hilt builds FirebaseTracer first, then the named composite, then each trace.
 */
package com.v18.voot.di

import com.v18.voot.common.perf.PageLoadTrace
import com.v18.voot.common.perf.PerformanceTraceProvider
import com.v18.voot.common.perf.TrayLoadTrace
import com.v18.voot.common.perf.VideoPlayerLoadTrace
import com.v18.voot.utils.perf.CompositePerformanceTracer
import com.v18.voot.utils.perf.FirebaseTracer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PerfTraceModule {

    @Singleton
    @Provides
    fun provideTrayLoadTrace(
        @Named("CompositePerfTracer") perfTracer: CompositePerformanceTracer
    ): TrayLoadTrace {
        // TrayLoadTrace is a Kotlin object, so apply initialises and returns that same global
        // instance. The other two traces follow the same pattern.
        return TrayLoadTrace.apply { initTrace(perfTracer) }
    }

    @Singleton
    @Provides
    fun provideVideoPlayerLoadTrace(
        @Named("CompositePerfTracer") perfTracer: CompositePerformanceTracer
    ): VideoPlayerLoadTrace {
        return VideoPlayerLoadTrace.apply { initTrace(perfTracer) }
    }

    @Singleton
    @Provides
    fun providePageLoadTrace(
        @Named("CompositePerfTracer") perfTracer: CompositePerformanceTracer
    ): PageLoadTrace {
        return PageLoadTrace.apply { initTrace(perfTracer) }
    }

    @Singleton
    @Provides
    fun provideFirebaseTracer() = FirebaseTracer()

    @Singleton
    @Named("CompositePerfTracer")
    @Provides
    fun provideCompositeTracer(firebaseTracer: FirebaseTracer): CompositePerformanceTracer {
        return CompositePerformanceTracer(firebaseTracer).apply {
            // Only the Firebase provider is enabled in the composite.
            configure(listOf(PerformanceTraceProvider.FirebasePerfProvider))
        }
    }
}
