/*
 * Builds SDKChatViewModel instances from a PreferenceHelper and a ParticipantRepository that
 * arrive through javax.inject providers. The constructor only stores the two providers. Each get()
 * asks both providers for a value and passes them to newInstance, which calls the view model
 * constructor directly. So every get() yields a new view model, and nothing is cached here.
 */
package org.galsavik.sdk.chat;

import javax.inject.Provider;

import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class SDKChatViewModel_Factory implements Provider<SDKChatViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ParticipantRepository> participantRepositoryProvider;

  public SDKChatViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.participantRepositoryProvider = participantRepositoryProvider;
  }

  @Override
  public SDKChatViewModel get() {
    // The preference helper is fetched before the repository because Java evaluates arguments left
    // to right, so if the first provider throws, the second is never asked.
    return newInstance(preferenceHelperProvider.get(), participantRepositoryProvider.get());
  }

  public static SDKChatViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider) {
    return new SDKChatViewModel_Factory(preferenceHelperProvider, participantRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static SDKChatViewModel newInstance(PreferenceHelper preferenceHelper,
      ParticipantRepository participantRepository) {
    return new SDKChatViewModel(preferenceHelper, participantRepository);
  }
}
