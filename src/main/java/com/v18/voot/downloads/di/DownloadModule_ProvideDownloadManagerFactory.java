/*
 * Supplies the download manager through DownloadModule's provideDownloadManager method rather than
 * calling the JVDownloadManagerImpl constructor directly. The constructor stores the module and
 * eight providers. get resolves the providers in parameter order and hands them, with the module,
 * to the static provideDownloadManager, which calls the module and rejects a null result. The
 * return type is the concrete JVDownloadManagerImpl, so the module method must yield that class.
 */
package com.v18.voot.downloads.di;

import android.content.Context;

import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadModule_ProvideDownloadManagerFactory implements Provider {
    /**
     * The module instance whose method builds the manager. The same module is used for every get
     * call.
     */
    private final DownloadModule module;
    private final Provider<Context> contextProvider;
    /**
     * Fills the scope slot, the fourth argument after the module, context and user preferences.
     * The direct constructor factory names this slot downloadManagerScope.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    private final Provider<DownloadsRepo> downloadsRepoProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider;

    /**
     * After the module, parameters follow provideDownloadManager's order: context, user
     * preferences, scope, dispatcher, downloads repo, app preferences, device utils,
     * playback-rights use case. create and get keep the same order.
     */
    public DownloadModule_ProvideDownloadManagerFactory(
            DownloadModule module,
            Provider<Context> contextProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<DownloadsRepo> downloadsRepoProvider,
            Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
            Provider<JVDeviceUtils> jvDeviceUtilsProvider,
            Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.downloadsRepoProvider = downloadsRepoProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.fetchPlayBackRightsUseCaseProvider = fetchPlayBackRightsUseCaseProvider;
    }

    /**
     * Resolves every provider on each call, so whether the manager is new or shared is decided
     * only by the module method. Nothing is cached in this factory.
     */
    @Override
    public JVDownloadManagerImpl get() {
        // A provider that throws stops construction before the module method runs.
        return provideDownloadManager(
                module,
                contextProvider.get(),
                userPrefRepositoryProvider.get(),
                coroutineScopeProvider.get(),
                defaultDispatcherProvider.get(),
                downloadsRepoProvider.get(),
                appPreferenceRepositoryProvider.get(),
                jvDeviceUtilsProvider.get(),
                fetchPlayBackRightsUseCaseProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same nine arguments in the same order.
     */
    public static DownloadModule_ProvideDownloadManagerFactory create(
            DownloadModule module,
            Provider<Context> contextProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<DownloadsRepo> downloadsRepoProvider,
            Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
            Provider<JVDeviceUtils> jvDeviceUtilsProvider,
            Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider) {
        return new DownloadModule_ProvideDownloadManagerFactory(
                module,
                contextProvider,
                userPrefRepositoryProvider,
                coroutineScopeProvider,
                defaultDispatcherProvider,
                downloadsRepoProvider,
                appPreferenceRepositoryProvider,
                jvDeviceUtilsProvider,
                fetchPlayBackRightsUseCaseProvider);
    }

    /**
     * Static entry point that lets callers supply resolved values and the module directly, without
     * providers.
     */
    public static JVDownloadManagerImpl provideDownloadManager(
            DownloadModule instance,
            Context context,
            UserPrefRepository userPrefRepository,
            CoroutineScope coroutineScope,
            CoroutineDispatcher defaultDispatcher,
            DownloadsRepo downloadsRepo,
            AppPreferenceRepository appPreferenceRepository,
            JVDeviceUtils jvDeviceUtils,
            FetchPlayBackRightsUseCase fetchPlayBackRightsUseCase) {
        // If provideDownloadManager returns null, checkNotNullFromProvides throws instead of
        // passing null on, so every value this factory returns is non-null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideDownloadManager(
                        context,
                        userPrefRepository,
                        coroutineScope,
                        defaultDispatcher,
                        downloadsRepo,
                        appPreferenceRepository,
                        jvDeviceUtils,
                        fetchPlayBackRightsUseCase));
    }
}
