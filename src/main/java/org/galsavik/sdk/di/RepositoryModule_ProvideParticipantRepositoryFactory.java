/*
 * Produces a ParticipantRepository for injection by passing three network dependencies, a
 * JCNetworkCall, a JCNetworkService and a TenorGifService, to RepositoryModule. get() resolves
 * each provider in turn and hands the results to the static provideParticipantRepository, which
 * delegates to the module and rejects a null result. create() is a plain constructor call, so each
 * factory keeps its own references to the module and providers.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository;
import org.galsavik.sdk.network.JCNetworkCall;
import org.galsavik.sdk.network.JCNetworkService;
import org.galsavik.sdk.network.TenorGifService;

public final class RepositoryModule_ProvideParticipantRepositoryFactory implements Provider<ParticipantRepository> {
  private final RepositoryModule module;

  private final Provider<JCNetworkCall> networkCallProvider;

  private final Provider<JCNetworkService> jcNetworkServiceProvider;

  private final Provider<TenorGifService> tenorGifServiceProvider;

  public RepositoryModule_ProvideParticipantRepositoryFactory(RepositoryModule module,
      Provider<JCNetworkCall> networkCallProvider,
      Provider<JCNetworkService> jcNetworkServiceProvider,
      Provider<TenorGifService> tenorGifServiceProvider) {
    this.module = module;
    this.networkCallProvider = networkCallProvider;
    this.jcNetworkServiceProvider = jcNetworkServiceProvider;
    this.tenorGifServiceProvider = tenorGifServiceProvider;
  }

  @Override
  public ParticipantRepository get() {
    // All three providers are resolved on every call, in the order the module method declares its
    // parameters. If any of them throws, construction stops before the module is reached.
    return provideParticipantRepository(module, networkCallProvider.get(), jcNetworkServiceProvider.get(), tenorGifServiceProvider.get());
  }

  public static RepositoryModule_ProvideParticipantRepositoryFactory create(RepositoryModule module,
      Provider<JCNetworkCall> networkCallProvider,
      Provider<JCNetworkService> jcNetworkServiceProvider,
      Provider<TenorGifService> tenorGifServiceProvider) {
    return new RepositoryModule_ProvideParticipantRepositoryFactory(module, networkCallProvider, jcNetworkServiceProvider, tenorGifServiceProvider);
  }

  public static ParticipantRepository provideParticipantRepository(RepositoryModule instance,
      JCNetworkCall networkCall, JCNetworkService jcNetworkService, TenorGifService tenorGifService) {
    // A null return from the module becomes a NullPointerException here, so the repository handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantRepository(networkCall, jcNetworkService, tenorGifService));
  }
}
