/*
 * Creates JVDownloadManagerImpl instances for the dependency graph. The constructor stores eight
 * providers. get resolves each one in a fixed order and passes the results to newInstance, which
 * calls the manager constructor. create is a static shorthand for the constructor, and newInstance
 * builds the manager from values that are already resolved, without providers. No instance is
 * cached here, so each get call constructs a new manager.
 */
package com.v18.voot.downloads.data;

import android.content.Context;

import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type, so the covariant return type of get is what carries the
 * manager type to callers.
 */
public final class JVDownloadManagerImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;
    /**
     * Holds the coroutine scope handed to the manager. get passes it third, right after the user
     * preference repository.
     */
    private final Provider<CoroutineScope> downloadManagerScopeProvider;
    private final Provider<DownloadsRepo> downloadsRepoProvider;
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider;

    /**
     * Parameters arrive in the manager's constructor order, not in field declaration order:
     * context, user prefs, scope, dispatcher, downloads repo, app prefs, device utils,
     * playback-rights use case. Keep create, get and newInstance aligned with this order.
     */
    public JVDownloadManagerImpl_Factory(
            Provider<Context> contextProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider,
            Provider<CoroutineScope> downloadManagerScopeProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<DownloadsRepo> downloadsRepoProvider,
            Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
            Provider<JVDeviceUtils> jvDeviceUtilsProvider,
            Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.downloadManagerScopeProvider = downloadManagerScopeProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.downloadsRepoProvider = downloadsRepoProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.fetchPlayBackRightsUseCaseProvider = fetchPlayBackRightsUseCaseProvider;
    }

    /**
     * Each call resolves all eight providers anew, in the order below, and builds a fresh manager.
     * Two get calls therefore return two distinct objects unless a caller caches the first.
     */
    @Override
    public JVDownloadManagerImpl get() {
        // If any provider's get throws, the exception propagates and no manager is built.
        return newInstance(
                contextProvider.get(),
                userPrefRepositoryProvider.get(),
                downloadManagerScopeProvider.get(),
                defaultDispatcherProvider.get(),
                downloadsRepoProvider.get(),
                appPreferenceRepositoryProvider.get(),
                jvDeviceUtilsProvider.get(),
                fetchPlayBackRightsUseCaseProvider.get());
    }

    /**
     * Static shorthand for the constructor, with the identical parameter order.
     */
    public static JVDownloadManagerImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider,
            Provider<CoroutineScope> downloadManagerScopeProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<DownloadsRepo> downloadsRepoProvider,
            Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
            Provider<JVDeviceUtils> jvDeviceUtilsProvider,
            Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider) {
        return new JVDownloadManagerImpl_Factory(
                contextProvider,
                userPrefRepositoryProvider,
                downloadManagerScopeProvider,
                defaultDispatcherProvider,
                downloadsRepoProvider,
                appPreferenceRepositoryProvider,
                jvDeviceUtilsProvider,
                fetchPlayBackRightsUseCaseProvider);
    }

    /**
     * Builds the manager directly from resolved values, skipping the providers. get delegates here
     * so that construction happens in one place.
     */
    public static JVDownloadManagerImpl newInstance(
            Context context,
            UserPrefRepository userPrefRepository,
            CoroutineScope downloadManagerScope,
            CoroutineDispatcher defaultDispatcher,
            DownloadsRepo downloadsRepo,
            AppPreferenceRepository appPreferenceRepository,
            JVDeviceUtils jvDeviceUtils,
            FetchPlayBackRightsUseCase fetchPlayBackRightsUseCase) {
        return new JVDownloadManagerImpl(
                context,
                userPrefRepository,
                downloadManagerScope,
                defaultDispatcher,
                downloadsRepo,
                appPreferenceRepository,
                jvDeviceUtils,
                fetchPlayBackRightsUseCase);
    }
}
