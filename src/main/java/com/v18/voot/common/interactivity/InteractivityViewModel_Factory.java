/*
 * Supplies InteractivityViewModel objects to dependency injection from twenty javax.inject
 * providers captured by the constructor or by create. Each get() call resolves every provider
 * once, in the same order as the view model's constructor parameters, and passes the values to
 * newInstance, which invokes that constructor. Nothing is cached, so every get() yields a new view
 * model. Two of the providers have the same type, JVDeviceUtils, so their position is the only
 * thing that tells them apart.
 */
package com.v18.voot.common.interactivity;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.PremiumStickerUseCase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.common.utils.JVImagesUtils;
import com.v18.voot.common.utils.JVInteractivityUtils;
import com.v18.voot.common.utils.JVUrl;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds providers rather than values, so no dependency is created until get() is called, and
 * successive calls can receive different objects from any unscoped provider.
 */
public final class InteractivityViewModel_Factory implements Provider<InteractivityViewModel> {
  private final Provider<JVEffectSource> effectSourceProvider;

  /**
   * A plain String provider; the value it yields is passed unchanged as the view model's
   * appVersion argument.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<JVUrl> jvUrlProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider;

  private final Provider<JVImagesUtils> jvImagesHelperProvider;

  /**
   * First of two JVDeviceUtils providers; this one feeds the ninth constructor argument,
   * jvDeviceUtils.
   */
  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<JVInteractivityUtils> jvInteractivityUtilsProvider;

  private final Provider<CommonViewUseCase> commonViewUseCaseProvider;

  private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;

  private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;

  private final Provider<PremiumStickerUseCase> premiumStickerUseCaseProvider;

  /**
   * Second JVDeviceUtils provider, feeding the fifteenth argument, deviceUtils. It may be backed
   * by the same binding as jvDeviceUtilsProvider, but the two are still resolved separately in
   * get(), so an unscoped binding would give the view model two distinct objects.
   */
  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  /**
   * Any Provider of InAppPurchaseHandler fits here, including an InAppPurchaseHandler_Factory, in
   * which case each view model receives its own newly built handler.
   */
  private final Provider<InAppPurchaseHandler> inAppPurchaseHandlerProvider;

  /**
   * Typed as a raw CoroutineDispatcher, unlike the DispatcherProvider that InAppPurchaseHandler
   * takes.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameters are matched by position, not by type: swapping the two JVDeviceUtils arguments, or
   * any two provider arguments of the same type, still compiles but wires the view model
   * differently.
   */
  public InteractivityViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<String> appVersionProvider, Provider<JVUrl> jvUrlProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVInteractivityUtils> jvInteractivityUtilsProvider,
      Provider<CommonViewUseCase> commonViewUseCaseProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<PremiumStickerUseCase> premiumStickerUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<InAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.appVersionProvider = appVersionProvider;
    this.jvUrlProvider = jvUrlProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.interactivityTokenUseCaseProvider = interactivityTokenUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.saveInteractivityEventsUseCaseProvider = saveInteractivityEventsUseCaseProvider;
    this.jvImagesHelperProvider = jvImagesHelperProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.jvInteractivityUtilsProvider = jvInteractivityUtilsProvider;
    this.commonViewUseCaseProvider = commonViewUseCaseProvider;
    this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
    this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
    this.premiumStickerUseCaseProvider = premiumStickerUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.inAppPurchaseHandlerProvider = inAppPurchaseHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InteractivityViewModel get() {
    // Evaluates the twenty get() calls left to right, from effectSourceProvider to
    // dispatcherProvider. If one throws, for example the fifth, the providers after it are never
    // called and no view model is created. Every successful call returns a new
    // InteractivityViewModel.
    return newInstance(effectSourceProvider.get(), appVersionProvider.get(), jvUrlProvider.get(), userPrefRepositoryProvider.get(), interactivityTokenUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), saveInteractivityEventsUseCaseProvider.get(), jvImagesHelperProvider.get(), jvDeviceUtilsProvider.get(), jvInteractivityUtilsProvider.get(), commonViewUseCaseProvider.get(), scaffoldUseCaseProvider.get(), assetDetailUseCaseProvider.get(), premiumStickerUseCaseProvider.get(), deviceUtilsProvider.get(), subscriptionsManagerProvider.get(), appPreferenceRepositoryProvider.get(), jvSessionUtilsProvider.get(), inAppPurchaseHandlerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical parameter list; it returns a new
   * factory each time rather than a shared one.
   */
  public static InteractivityViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<String> appVersionProvider,
      Provider<JVUrl> jvUrlProvider, Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVInteractivityUtils> jvInteractivityUtilsProvider,
      Provider<CommonViewUseCase> commonViewUseCaseProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<PremiumStickerUseCase> premiumStickerUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<InAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InteractivityViewModel_Factory(effectSourceProvider, appVersionProvider, jvUrlProvider, userPrefRepositoryProvider, interactivityTokenUseCaseProvider, updateUserProfileUseCaseProvider, saveInteractivityEventsUseCaseProvider, jvImagesHelperProvider, jvDeviceUtilsProvider, jvInteractivityUtilsProvider, commonViewUseCaseProvider, scaffoldUseCaseProvider, assetDetailUseCaseProvider, premiumStickerUseCaseProvider, deviceUtilsProvider, subscriptionsManagerProvider, appPreferenceRepositoryProvider, jvSessionUtilsProvider, inAppPurchaseHandlerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers. Callers must keep
   * the argument order, since deviceUtils and jvDeviceUtils share a type and the compiler cannot
   * catch a swap.
   */
  public static InteractivityViewModel newInstance(JVEffectSource effectSource, String appVersion,
      JVUrl jvUrl, UserPrefRepository userPrefRepository,
      InteractivityTokenUseCase interactivityTokenUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      SaveInteractivityEventsUseCase saveInteractivityEventsUseCase, JVImagesUtils jvImagesHelper,
      JVDeviceUtils jvDeviceUtils, JVInteractivityUtils jvInteractivityUtils,
      CommonViewUseCase commonViewUseCase, ScaffoldUseCase scaffoldUseCase,
      AssetDetailUseCase assetDetailUseCase, PremiumStickerUseCase premiumStickerUseCase,
      JVDeviceUtils deviceUtils, SubscriptionsManager subscriptionsManager,
      AppPreferenceRepository appPreferenceRepository, JVSessionUtils jvSessionUtils,
      InAppPurchaseHandler inAppPurchaseHandler, CoroutineDispatcher dispatcher) {
    // Passes each argument through unchanged, and in the same position, to the
    // InteractivityViewModel constructor.
    return new InteractivityViewModel(effectSource, appVersion, jvUrl, userPrefRepository, interactivityTokenUseCase, updateUserProfileUseCase, saveInteractivityEventsUseCase, jvImagesHelper, jvDeviceUtils, jvInteractivityUtils, commonViewUseCase, scaffoldUseCase, assetDetailUseCase, premiumStickerUseCase, deviceUtils, subscriptionsManager, appPreferenceRepository, jvSessionUtils, inAppPurchaseHandler, dispatcher);
  }
}
