/*
 * Provides the log API service, created from the main Retrofit so its calls pass through the main
 * client's interceptors. It also builds a remote log repository from preferences, that API and
 * JCNetworkCall. The repository binding is unscoped, so each injection gets a new
 * JCLogRemoteDataSource.
 */
package org.galsavik.sdk.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.galsavik.sdk.logs.data.api.JCLogApiService
import org.galsavik.sdk.logs.data.source.JCLogRepository
import org.galsavik.sdk.logs.data.source.remote.JCLogRemoteDataSource
import org.galsavik.sdk.network.JCNetworkCall
import org.galsavik.sdk.utils.preferences.PreferenceHelper

import retrofit2.Retrofit

@Module
class LogModule {


    @Provides
    @Singleton
    fun provideLogApi(@JCRetrofit retrofit: Retrofit): JCLogApiService {
        return retrofit.create(JCLogApiService::class.java)
    }

    @Provides
    fun provideLogDataSource(
        @LorlaNiaSharePreference preferences: PreferenceHelper,
        api: JCLogApiService, jcNetworkCall: JCNetworkCall
    ): JCLogRepository {
        return JCLogRemoteDataSource(preferences, api, jcNetworkCall)
    }
}
