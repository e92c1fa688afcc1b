/*
 * Supplies a DownloadsRepo that CommonModule.INSTANCE builds from a DownloadsDao. The DAO provider
 * is held unresolved until get(). Each get() fetches the DAO again and calls the module again,
 * because this class stores no result.
 */
package com.v18.voot.common.di;

import com.misarix.data.downloads.data.dao.DownloadsDao;
import com.misarix.data.downloads.data.repo.DownloadsRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDownloadsRepoFactory implements Provider {
    private final Provider<DownloadsDao> downloadsDaoProvider;

    public CommonModule_ProvideDownloadsRepoFactory(Provider<DownloadsDao> downloadsDaoProvider) {
        this.downloadsDaoProvider = downloadsDaoProvider;
    }

    public static CommonModule_ProvideDownloadsRepoFactory create(Provider<DownloadsDao> downloadsDaoProvider) {
        return new CommonModule_ProvideDownloadsRepoFactory(downloadsDaoProvider);
    }

    public static DownloadsRepo provideDownloadsRepo(DownloadsDao downloadsDao) {
        // A null repository from the module stops here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDownloadsRepo(downloadsDao));
    }

    @Override // javax.inject.Provider
    public DownloadsRepo get() {
        return provideDownloadsRepo(this.downloadsDaoProvider.get());
    }
}
