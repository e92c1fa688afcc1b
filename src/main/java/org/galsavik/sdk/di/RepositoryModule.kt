/*
 * Provides the participant repository from the network call wrapper, the main API service and the
 * Tenor service. Because it is unscoped, each injection creates a new ParticipantRepositoryImpl.
 */
package org.galsavik.sdk.di

import dagger.Module
import dagger.Provides

import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository
import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepositoryImpl
import org.galsavik.sdk.network.JCNetworkCall
import org.galsavik.sdk.network.JCNetworkService
import org.galsavik.sdk.network.TenorGifService

@Module
class RepositoryModule {

    @Provides
    @JCParticipantRepository
    fun provideParticipantRepository(
        networkCall: JCNetworkCall,
        @JCNetworkServiceQualifier jcNetworkService: JCNetworkService,
        tenorGifService: TenorGifService
    ): ParticipantRepository {
        return ParticipantRepositoryImpl(networkCall, jcNetworkService, tenorGifService)
    }
}
