package com.v18.voot.playback.viewmodel;

import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase;
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase;
import com.v18.voot.common.utils.JVImagesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four fields of PlaybackDetailsViewModel that its constructor does not take. Each is
 * written directly, so the fields must stay visible from this package.
 */
public final class PlaybackDetailsViewModel_MembersInjector implements MembersInjector<PlaybackDetailsViewModel> {
  private final Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider;

  private final Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<JVImagesUtils> jvImagesHelperProvider;

  public PlaybackDetailsViewModel_MembersInjector(
      Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider,
      Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider) {
    this.saveInteractivityEventsUseCaseProvider = saveInteractivityEventsUseCaseProvider;
    this.interactivityTokenUseCaseProvider = interactivityTokenUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.jvImagesHelperProvider = jvImagesHelperProvider;
  }

  public static MembersInjector<PlaybackDetailsViewModel> create(
      Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider,
      Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider) {
    return new PlaybackDetailsViewModel_MembersInjector(saveInteractivityEventsUseCaseProvider, interactivityTokenUseCaseProvider, updateUserProfileUseCaseProvider, jvImagesHelperProvider);
  }

  @Override
  public void injectMembers(PlaybackDetailsViewModel instance) {
    injectSaveInteractivityEventsUseCase(instance, saveInteractivityEventsUseCaseProvider.get());
    injectInteractivityTokenUseCase(instance, interactivityTokenUseCaseProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectJvImagesHelper(instance, jvImagesHelperProvider.get());
  }

  public static void injectSaveInteractivityEventsUseCase(PlaybackDetailsViewModel instance,
      SaveInteractivityEventsUseCase saveInteractivityEventsUseCase) {
    instance.saveInteractivityEventsUseCase = saveInteractivityEventsUseCase;
  }

  public static void injectInteractivityTokenUseCase(PlaybackDetailsViewModel instance,
      InteractivityTokenUseCase interactivityTokenUseCase) {
    instance.interactivityTokenUseCase = interactivityTokenUseCase;
  }

  public static void injectUpdateUserProfileUseCase(PlaybackDetailsViewModel instance,
      UpdateUserProfileUseCase updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectJvImagesHelper(PlaybackDetailsViewModel instance,
      JVImagesUtils jvImagesHelper) {
    instance.jvImagesHelper = jvImagesHelper;
  }
}
