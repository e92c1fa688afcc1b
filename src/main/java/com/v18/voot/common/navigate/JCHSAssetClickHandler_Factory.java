/*
 * Builds JCHSAssetClickHandler instances for dependency injection. It keeps one javax.inject
 * Provider per constructor argument and resolves all four only when get is called. Callers either
 * construct the factory directly or use create, which does the same. newInstance is the shared
 * construction path, so a direct caller and get build the handler identically. No handler is
 * cached: every get call asks each provider again and constructs a new handler, so whether
 * dependencies are shared depends on the providers' own scoping.
 */
package com.v18.voot.common.navigate;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;

import javax.inject.Provider;

public final class JCHSAssetClickHandler_Factory implements Provider {
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    private final Provider<JVContentRepositoryImpl> contentRepositoryProvider;

    private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

    private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

    public JCHSAssetClickHandler_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider,
            Provider<JVContentRepositoryImpl> contentRepositoryProvider,
            Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
            Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider) {
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
    }

    public static JCHSAssetClickHandler_Factory create(Provider<UserPrefRepository> userPrefRepositoryProvider,
            Provider<JVContentRepositoryImpl> contentRepositoryProvider,
            Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
            Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider) {
        return new JCHSAssetClickHandler_Factory(userPrefRepositoryProvider, contentRepositoryProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider);
    }

    public static JCHSAssetClickHandler newInstance(UserPrefRepository userPrefRepository,
            JVContentRepositoryImpl contentRepository, RefreshTokenUseCase refreshTokenUseCase,
            JCRefreshTokenUseCase jcRefreshTokenUseCase) {
        return new JCHSAssetClickHandler(userPrefRepository, contentRepository, refreshTokenUseCase, jcRefreshTokenUseCase);
    }

    /**
     * Providers are resolved left to right in the order newInstance expects: user preferences,
     * content repository, refresh-token use case, then the JC refresh-token use case. If one
     * provider throws, the providers after it are not asked and no handler is built.
     */
    @Override
    public JCHSAssetClickHandler get() {
        return newInstance(userPrefRepositoryProvider.get(), contentRepositoryProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get());
    }
}
