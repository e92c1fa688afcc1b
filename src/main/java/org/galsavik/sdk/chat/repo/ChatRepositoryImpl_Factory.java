/*
 * Builds ChatRepositoryImpl objects for a Dagger graph. get() asks both stored Providers for a
 * value on every call and passes them to newInstance, which only calls the constructor, so each
 * get() yields a new repository. Whether the preference helper and participant repository are
 * shared depends on how their own providers are scoped. create is the static way to build this
 * factory, and newInstance lets code construct the repository without any Provider.
 */
package org.galsavik.sdk.chat.repo;

import javax.inject.Provider;

import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class ChatRepositoryImpl_Factory implements Provider<ChatRepositoryImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ParticipantRepository> participantRepositoryProvider;

  public ChatRepositoryImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.participantRepositoryProvider = participantRepositoryProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    return newInstance(preferenceHelperProvider.get(), participantRepositoryProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ParticipantRepository> participantRepositoryProvider) {
    return new ChatRepositoryImpl_Factory(preferenceHelperProvider, participantRepositoryProvider);
  }

  public static ChatRepositoryImpl newInstance(PreferenceHelper preferenceHelper,
      ParticipantRepository participantRepository) {
    return new ChatRepositoryImpl(preferenceHelper, participantRepository);
  }
}
