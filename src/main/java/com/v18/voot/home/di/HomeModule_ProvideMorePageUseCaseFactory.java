/*
 * Supplies MorePageUseCase objects from five dependencies: user preferences, the auth repository,
 * the more-menu content repository, an Android Context and JVDeviceUtils. The constructor and
 * create only store the providers. get resolves all five on each call and forwards them to
 * HomeModule.INSTANCE.provideMorePageUseCase, whose result passes through Dagger's null check. The
 * content repository input is the type HomeModule_ProvideMoreMenuContentRepoFactory yields.
 */
package com.v18.voot.home.di;

import android.content.Context;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.datamenucontent.repository.MoreMenuContentRepository;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.home.domain.usecase.MorePageUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMorePageUseCaseFactory implements Provider {
  /**
   * Five final provider fields; their declaration order matches the module method's parameter
   * order used in get.
   */
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  public HomeModule_ProvideMorePageUseCaseFactory(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider,
      Provider<Context> contextProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
    // Providers are stored without null checks; a null one surfaces only when get calls it.
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.moreMenuContentRepositoryProvider = moreMenuContentRepositoryProvider;
    this.contextProvider = contextProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
  }

  @Override
  public MorePageUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order: user
    // preferences, auth, content repository, context, then device utils. If one throws, those
    // after it are not called.
    return provideMorePageUseCase(userPrefRepositoryProvider.get(), authRepositoryProvider.get(), moreMenuContentRepositoryProvider.get(), contextProvider.get(), jvDeviceUtilsProvider.get());
  }

  public static HomeModule_ProvideMorePageUseCaseFactory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider,
      Provider<Context> contextProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
    // create builds a new factory on each call rather than caching one, because each factory is
    // tied to the providers it was given.
    return new HomeModule_ProvideMorePageUseCaseFactory(userPrefRepositoryProvider, authRepositoryProvider, moreMenuContentRepositoryProvider, contextProvider, jvDeviceUtilsProvider);
  }

  public static MorePageUseCase provideMorePageUseCase(
      UserPrefRepository userPrefRepository, IJVAuthRepository authRepository,
      MoreMenuContentRepository moreMenuContentRepository, Context context,
      JVDeviceUtils jvDeviceUtils) {
    // The Context and the other four values go to the module method unchanged; only the returned
    // use case is checked, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMorePageUseCase(userPrefRepository, authRepository, moreMenuContentRepository, context, jvDeviceUtils));
  }
}
