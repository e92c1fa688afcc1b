/*
 * Yields an AssetImpressionsAnalyticsDao by handing a JVDatabase to CoreModule's
 * provideAssetImpressionsAnalyticsDao. The database provider is kept unresolved until get, and a
 * null DAO raises a NullPointerException.
 */
package com.v18.voot.common.di;

import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAssetImpressionsAnalyticsDaoFactory implements Provider {
    private final Provider<JVDatabase> dbProvider;

    public CoreModule_ProvideAssetImpressionsAnalyticsDaoFactory(Provider<JVDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static CoreModule_ProvideAssetImpressionsAnalyticsDaoFactory create(Provider<JVDatabase> dbProvider) {
        return new CoreModule_ProvideAssetImpressionsAnalyticsDaoFactory(dbProvider);
    }

    /**
     * Usable directly when a JVDatabase is already at hand; it applies the same non-null rule as
     * get.
     */
    public static AssetImpressionsAnalyticsDao provideAssetImpressionsAnalyticsDao(JVDatabase db) {
        AssetImpressionsAnalyticsDao assetImpressionsAnalyticsDao = CoreModule.INSTANCE.provideAssetImpressionsAnalyticsDao(db);
        Preconditions.checkNotNullFromProvides(assetImpressionsAnalyticsDao);
        return assetImpressionsAnalyticsDao;
    }

    @Override
    public AssetImpressionsAnalyticsDao get() {
        // Each call asks the database provider again instead of holding on to one database.
        return provideAssetImpressionsAnalyticsDao(this.dbProvider.get());
    }
}
