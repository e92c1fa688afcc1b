/*
 * Keeps one provider for each dependency of ParticipantRepositoryImpl and resolves all three
 * inside get. The repository receives a JCNetworkCall, a JCNetworkService and a TenorGifService,
 * fetched when it is requested and passed in that fixed order. The static create method wraps
 * existing providers into a factory. newInstance lets code that already holds the three objects
 * build the repository without providers.
 */
package org.galsavik.sdk.mediaEngineScreen.repository;

import javax.inject.Provider;

import org.galsavik.sdk.network.JCNetworkCall;
import org.galsavik.sdk.network.JCNetworkService;
import org.galsavik.sdk.network.TenorGifService;

/**
 * Builds ParticipantRepositoryImpl from JCNetworkCall, JCNetworkService and TenorGifService. No
 * instance is cached here.
 */
public final class ParticipantRepositoryImpl_Factory implements Provider {
  private final Provider<JCNetworkCall> networkCallProvider;

  private final Provider<JCNetworkService> networkServiceProvider;

  private final Provider<TenorGifService> tenorGifServiceProvider;

  public ParticipantRepositoryImpl_Factory(Provider<JCNetworkCall> networkCallProvider,
      Provider<JCNetworkService> networkServiceProvider,
      Provider<TenorGifService> tenorGifServiceProvider) {
    this.networkCallProvider = networkCallProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tenorGifServiceProvider = tenorGifServiceProvider;
  }

  @Override
  public ParticipantRepositoryImpl get() {
    // Each provider is asked once per call, and if any of them throws, no repository is built and
    // the exception reaches the caller of get.
    return newInstance(networkCallProvider.get(), networkServiceProvider.get(), tenorGifServiceProvider.get());
  }

  public static ParticipantRepositoryImpl_Factory create(Provider<JCNetworkCall> networkCallProvider,
      Provider<JCNetworkService> networkServiceProvider,
      Provider<TenorGifService> tenorGifServiceProvider) {
    return new ParticipantRepositoryImpl_Factory(networkCallProvider, networkServiceProvider, tenorGifServiceProvider);
  }

  /**
   * Both get and callers that hold the dependencies directly use this method, so any change to the
   * ParticipantRepositoryImpl constructor must be made here too.
   */
  public static ParticipantRepositoryImpl newInstance(JCNetworkCall networkCall,
      JCNetworkService networkService, TenorGifService tenorGifService) {
    return new ParticipantRepositoryImpl(networkCall, networkService, tenorGifService);
  }
}
