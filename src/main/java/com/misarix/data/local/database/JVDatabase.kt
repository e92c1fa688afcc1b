package com.misarix.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.cache.database.dao.CacheDao
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.continuewatch.database.dao.ContinueWatchDao
import com.misarix.data.continuewatch.database.dao.WatchHistoryDao
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity
import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.misarix.data.customcohort.database.entities.CustomCohortParams
import com.misarix.data.database.dao.RecentSearchItemsDao
import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.downloads.data.dao.entities.DownloadEntity
import com.misarix.data.favourites.database.dao.FavouriteItemsDao
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.local.database.entities.JVUser
import com.misarix.data.shots.database.dao.ShotsDao
import com.misarix.data.shots.database.entities.ShotsEntity

/**
 * The app's one Room database: every table of the data layer, each reached through its DAO.
 */
@Database(
    entities = [
        JVUser::class, RecentSearchItem::class, DownloadEntity::class, InteractivityEventEntity::class,
        FavouriteItem::class, ContinueWatchItem::class, WatchHistoryItemEntity::class, AdsILikeItem::class,
        CacheEntity::class, CustomCohortParams::class, ShotsEntity::class, AssetImpressionsEntity::class,
        ImpressionsEventEntity::class, ProfileEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
@TypeConverters(JVDatabaseConverters::class)
abstract class JVDatabase : RoomDatabase() {
    abstract fun userDao(): JVUserDao
    abstract fun recentSearchItemsDao(): RecentSearchItemsDao
    abstract fun downloadItemDao(): DownloadsDao
    abstract fun interactivityAnalyticsDao(): InteractivityAnalyticsDao
    abstract fun favouriteItemsDao(): FavouriteItemsDao
    abstract fun continueWatchDao(): ContinueWatchDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun adsILikeItemsDao(): AdsILikeItemsDao
    abstract fun cacheDao(): CacheDao
    abstract fun customCohortParamsDao(): CustomCohortParamsDao
    abstract fun shotsDao(): ShotsDao
    abstract fun assetImpressionsAnalyticsDao(): AssetImpressionsAnalyticsDao
    abstract fun impressionsAnalyticsDao(): ImpressionsAnalyticsDao
    abstract fun profilesDao(): ProfilesDao

    companion object {

        @Volatile
        private var INSTANCE: JVDatabase? = null

        fun getInstance(context: Context): JVDatabase {
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        JVDatabase::class.java,
                        JVDatabaseConstant.DB_NAME
                    ).build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
