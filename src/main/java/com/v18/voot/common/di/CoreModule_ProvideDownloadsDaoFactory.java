/*
 * Creates a DownloadsDao by handing a JVDatabase to CoreModule's provideDownloadsDao. The database
 * provider is stored at construction and queried only in get, and a null DAO causes a
 * NullPointerException.
 */
package com.v18.voot.common.di;

import com.misarix.data.downloads.data.dao.DownloadsDao;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDownloadsDaoFactory implements Provider {
    private final Provider<JVDatabase> dbProvider;

    public CoreModule_ProvideDownloadsDaoFactory(Provider<JVDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static CoreModule_ProvideDownloadsDaoFactory create(Provider<JVDatabase> dbProvider) {
        return new CoreModule_ProvideDownloadsDaoFactory(dbProvider);
    }

    public static DownloadsDao provideDownloadsDao(JVDatabase db) {
        DownloadsDao downloadsDao = CoreModule.INSTANCE.provideDownloadsDao(db);
        Preconditions.checkNotNullFromProvides(downloadsDao);
        return downloadsDao;
    }

    @Override
    public DownloadsDao get() {
        // The database is looked up on every call, with no reuse inside this factory.
        return provideDownloadsDao(this.dbProvider.get());
    }
}
