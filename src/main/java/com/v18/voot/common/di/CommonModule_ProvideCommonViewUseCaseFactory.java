/*
 * Supplies a CommonViewUseCase, the widest binding in this group, built from seven dependencies:
 * content repository, Android Context, device utilities, subscriptions manager, user preferences,
 * card-and-layout use case and session utilities. get() resolves each one from its provider, in
 * parameter order, and passes them to CommonModule.INSTANCE. The static provide method can also be
 * called directly with ready instances. It rejects a null result.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideCommonViewUseCaseFactory implements Provider<CommonViewUseCase> {
  // The seven providers below are stored unchanged. Each is asked exactly once per get() call, in
  // the order they appear in the module method's parameter list.
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  public CommonModule_ProvideCommonViewUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider, Provider<Context> contextProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.cardAndLayoutUseCaseProvider = cardAndLayoutUseCaseProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
  }

  @Override
  public CommonViewUseCase get() {
    // Arguments resolve left to right, from repositoryProvider through to sessionUtilsProvider. If
    // any provider throws, the later ones are not asked and the module method is never reached. No
    // result is kept between calls.
    return provideCommonViewUseCase(repositoryProvider.get(), contextProvider.get(), deviceUtilsProvider.get(), subscriptionsManagerProvider.get(), userPrefRepositoryProvider.get(), cardAndLayoutUseCaseProvider.get(), sessionUtilsProvider.get());
  }

  public static CommonModule_ProvideCommonViewUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider, Provider<Context> contextProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    // All seven parameters have distinct types, so passing two of them in the wrong order fails to
    // compile instead of silently wiring the wrong dependency.
    return new CommonModule_ProvideCommonViewUseCaseFactory(repositoryProvider, contextProvider, deviceUtilsProvider, subscriptionsManagerProvider, userPrefRepositoryProvider, cardAndLayoutUseCaseProvider, sessionUtilsProvider);
  }

  public static CommonViewUseCase provideCommonViewUseCase(
      JVContentRepositoryImpl repository, Context context, JVDeviceUtils deviceUtils,
      SubscriptionsManager subscriptionsManager, UserPrefRepository userPrefRepository,
      CardAndLayoutUseCase cardAndLayoutUseCase, JVSessionUtils sessionUtils) {
    // A null from the module's provideCommonViewUseCase becomes a NullPointerException here rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCommonViewUseCase(repository, context, deviceUtils, subscriptionsManager, userPrefRepository, cardAndLayoutUseCase, sessionUtils));
  }
}
