/*
 * Builds SubscriptionsManager instances for dependency injection from four providers: the
 * entitlement use case, the two refresh-token use cases and analytics. The constructor and create
 * only store the providers. Nothing is resolved until get, which reads each provider once and
 * passes the results to newInstance. newInstance is the one construction path, so hand-wired code
 * can call it with ready objects and get the same manager that get would build. No manager is
 * cached here.
 */
package com.v18.voot.common.subscriptionmanager;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.domain.usecase.EntitlementUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;

import javax.inject.Provider;

public final class SubscriptionsManager_Factory implements Provider {
    private final Provider<EntitlementUseCase> entitlementUseCaseProvider;

    private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

    private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    public SubscriptionsManager_Factory(Provider<EntitlementUseCase> entitlementUseCaseProvider,
            Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
            Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
            Provider<AnalyticsProvider> analyticsProvider) {
        this.entitlementUseCaseProvider = entitlementUseCaseProvider;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static SubscriptionsManager_Factory create(
            Provider<EntitlementUseCase> entitlementUseCaseProvider,
            Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
            Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
            Provider<AnalyticsProvider> analyticsProvider) {
        return new SubscriptionsManager_Factory(entitlementUseCaseProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, analyticsProvider);
    }

    /**
     * The analytics parameter is an AnalyticsProvider object passed through as a resolved value,
     * not a javax.inject Provider to be called. Argument order must match the SubscriptionsManager
     * constructor exactly.
     */
    public static SubscriptionsManager newInstance(EntitlementUseCase entitlementUseCase,
            RefreshTokenUseCase refreshTokenUseCase, JCRefreshTokenUseCase jcRefreshTokenUseCase,
            AnalyticsProvider analytics) {
        return new SubscriptionsManager(entitlementUseCase, refreshTokenUseCase, jcRefreshTokenUseCase, analytics);
    }

    @Override
    public SubscriptionsManager get() {
        return newInstance(entitlementUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get(), analyticsProvider.get());
    }
}
