/*
 * Hilt entry point that lets code outside constructor injection reach the singleton graph: resolve
 * looks up the entry point through the application context, and injectAnalytics fills the injected
 * members of an AnalyticsSdkInitializer.
 */
package com.v18.voot.common.di

import android.content.Context
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerInjectEntryPoint {

    fun injectAnalytics(analyticsInitializer: AnalyticsSdkInitializer)

    companion object {
        // Throws IllegalStateException when the given context has no application context.
        fun resolve(context: Context): InitializerInjectEntryPoint = EntryPointAccessors.fromApplication(
            context = context.applicationContext ?: throw IllegalStateException(),
            entryPoint = InitializerInjectEntryPoint::class.java
        )
    }
}
