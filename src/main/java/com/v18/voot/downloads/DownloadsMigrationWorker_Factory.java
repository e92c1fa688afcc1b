/*
 * Builds DownloadsMigrationWorker objects from two kinds of input: the runtime context and
 * parameters passed to get, and a downloads repository and an auth repository pulled from
 * providers on each call.
 */
package com.v18.voot.downloads;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.downloads.data.repo.DownloadsRepo;

import javax.inject.Provider;

public final class DownloadsMigrationWorker_Factory {
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<DownloadsRepo> downloadsRepoProvider;

    public DownloadsMigrationWorker_Factory(Provider<DownloadsRepo> downloadsRepoProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        this.downloadsRepoProvider = downloadsRepoProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static DownloadsMigrationWorker_Factory create(Provider<DownloadsRepo> downloadsRepoProvider, Provider<IJVAuthRepository> authRepositoryProvider) {
        return new DownloadsMigrationWorker_Factory(downloadsRepoProvider, authRepositoryProvider);
    }

    /**
     * Bypasses the providers, so callers can hand in ready repositories directly. The argument
     * order matches the worker constructor.
     */
    public static DownloadsMigrationWorker newInstance(Context context, WorkerParameters workerParameters, DownloadsRepo downloadsRepo, IJVAuthRepository authRepository) {
        return new DownloadsMigrationWorker(context, workerParameters, downloadsRepo, authRepository);
    }

    /**
     * Calls get on each provider per invocation, so whether workers share a repository instance
     * depends on how those providers are scoped.
     */
    public DownloadsMigrationWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters, this.downloadsRepoProvider.get(), this.authRepositoryProvider.get());
    }
}
