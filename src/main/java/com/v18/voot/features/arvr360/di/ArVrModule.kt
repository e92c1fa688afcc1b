/*
 * Registers Hilt bindings for this feature in the application-wide singleton component: a URI
 * handler, a license repository and two use cases. Every provider is marked Singleton, so each
 * type is built once for the app's lifetime and then reused.
 */
package com.v18.voot.features.arvr360.di

import android.content.Context

import androidx.compose.ui.platform.UriHandler

import com.misarix.data.arvr360.domain.LicenseRepository
import com.misarix.data.arvr360.repository.LicenseRepositoryImpl
import com.v18.voot.features.arvr360.domain.usecase.DiveInfoScreenUseCase
import com.v18.voot.features.arvr360.domain.usecase.ReadLicenseUseCase
import com.v18.voot.features.arvr360.ui.util.JVUriHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ArVrModule {

    @Singleton
    @Provides
    fun provideUriHandler(
        @ApplicationContext context: Context
    ): UriHandler {
        return JVUriHandler(context)
    }

    @Singleton
    @Provides
    fun provideLicenseRepository(): LicenseRepository {
        return LicenseRepositoryImpl()
    }

    /**
     * Hilt fills licenseRepository from provideLicenseRepository, so this use case and anything
     * else injecting LicenseRepository share one repository instance.
     */
    @Singleton
    @Provides
    fun provideReadLicenseUseCase(licenseRepository: LicenseRepository): ReadLicenseUseCase {
        return ReadLicenseUseCase(licenseRepository)
    }

    @Singleton
    @Provides
    fun provideDiveInfoScreenUseCase(
        @ApplicationContext context: Context
    ): DiveInfoScreenUseCase = DiveInfoScreenUseCase(context)
}
