/*
 * Lets initializer classes that Hilt does not construct receive field injection from the singleton
 * component. An initializer calls resolve with any Context, then calls the matching inject
 * overload on itself.
 */
package com.v18.voot.di

import android.content.Context
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import com.v18.voot.initialization.FeatureGatingInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun inject(initializer: FeatureGatingInitializer)
    fun inject(analyticsInitializer: AnalyticsSdkInitializer)

    companion object {
        fun resolve(context: Context): InitializerEntryPoint {
            // Throws IllegalStateException as soon as the context yields no application context,
            // rather than passing null on to Hilt.
            val appContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(
                appContext,
                InitializerEntryPoint::class.java,
            )
        }
    }
}
