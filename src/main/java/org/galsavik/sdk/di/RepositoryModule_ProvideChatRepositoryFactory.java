/*
 * Builds a ChatRepository by reading a PreferenceHelper and a ParticipantRepository from its two
 * providers and passing them to RepositoryModule.INSTANCE.provideChatRepository. get resolves both
 * dependencies on every call and returns whatever the module produces. The static create and
 * provideChatRepository let callers build the factory, or call the module directly without holding
 * provider instances.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.chat.repo.ChatRepository;
import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Provider {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ParticipantRepository> participantRepositoryProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.participantRepositoryProvider = participantRepositoryProvider;
  }

  @Override
  public ChatRepository get() {
    // Both providers are resolved here on each call rather than in the constructor, so no
    // dependency is created until a repository is actually requested.
    return provideChatRepository(preferenceHelperProvider.get(), participantRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(preferenceHelperProvider, participantRepositoryProvider);
  }

  public static ChatRepository provideChatRepository(PreferenceHelper preferenceHelper,
      ParticipantRepository participantRepository) {
    // A null from the module method fails here with an exception instead of reaching callers as a
    // null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatRepository(preferenceHelper, participantRepository));
  }
}
