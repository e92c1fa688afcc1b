/*
 * Hilt module, installed in the singleton component, that builds one app-wide instance of each
 * core dependency: JSON and encoding helpers, dispatchers, remote data sources, two preference
 * DataStores, the local database with its DAOs, a file repository and a shared coroutine scope.
 * Providers feed one another through the graph. The ICrypto instance and Base64Encoder make one
 * CipherProvider, which both preference repositories share, each with its own DataStore. Every DAO
 * is taken from the single JVDatabase. The remote config and content sources need a String
 * qualified as BASEPATH_PSAPI, which this module consumes but does not bind.
 */
package com.v18.voot.common.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.google.gson.Gson
import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.local.database.DatabaseProvider
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.datastore.security.toolbox.ICrypto
import com.misarix.data.local.file.JVLocalFileRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVConfigRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSource
import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSourceImpl
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepositoryImpl
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.core.interaction.JVEffectSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    @JvmName("provideDispatcherProvider\$common_productionRelease")
    internal fun provideDispatcherProvider() : DispatcherProvider {
        return DispatcherProvider()
    }

    @Singleton
    @Provides
    fun provideBase64Encoder(): Base64Encoder{
        return Base64Encoder()
    }

    @Provides
    @Singleton
    fun provideJVEffectSource(): JVEffectSource {
        return JVEffectSource()
    }

    @Provides
    @Singleton
    fun provideJVUserEntitlementStatusRemoteDataSource(): IJVUserEntitlementStatusRemoteDataSource {
        return JVUserEntitlementStatusRemoteDataSource()
    }

    @Provides
    @Singleton
    fun provideJVConfigRemoteDataSource(@Named("BASEPATH_PSAPI") basePath:String):IJVConfigRemoteDataSource{
        return  JVConfigRemoteDataSource(basePath)
    }

    @Provides
    @Singleton
    fun provideJVContentRemoteDataSource(@Named("BASEPATH_PSAPI") basePath:String):JVContentRemoteDataSource{
        return  JVContentRemoteDataSource(basePath)
    }

    @Singleton
    @Provides
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        // When the file cannot be read as valid preferences, the handler replaces its contents
        // with an empty set, so stored values are lost instead of every read failing.
        val replaceFileCorruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )

        // The SupervisorJob keeps one failed DataStore job from cancelling the scope; nothing here
        // cancels it, so it lives as long as the process.
        val dataStoreScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        val produceFile: () -> File = { appContext.preferencesDataStoreFile("user_preferences") }

        // DataStore permits only one active instance per file in a process, which is why this
        // provider must stay @Singleton.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = replaceFileCorruptionHandler,
            migrations = listOf(),
            scope = dataStoreScope,
            produceFile = produceFile
        )
    }

    @Provides
    @Singleton
    fun provideCrypto(context: Context): ICrypto {
        return CryptoFactory.create(context, 1)
    }

    @Singleton
    @Provides
    fun provideCipherProvider(crypto: ICrypto, base64Encoder: Base64Encoder): CipherProvider {
        return AesCipherProvider(crypto, base64Encoder)
    }

    @Singleton
    @Provides
    fun provideUserPrefRepository(userdataStore: DataStore<Preferences>, cipherProvider: CipherProvider): UserPrefRepository =
        UserPreferenceImpl(userdataStore, cipherProvider)

    /**
     * The score data source is internal to the data layer, so these two providers are internal
     * too; their JVM names stay those the generated factories call.
     */
    @Singleton
    @Provides
    @JvmName("provideScoreUpdateDataSource")
    internal fun provideScoreUpdateDataSource(): ScoreUpdateDataSource {
        return ScoreUpdateDataSourceImpl()
    }

    @Singleton
    @Provides
    @JvmName("provideScoreUpdateNotificationService")
    internal fun provideScoreUpdateNotificationService(dataSource: ScoreUpdateDataSource): ScoreUpdateRepository {
        return ScoreUpdateRepositoryImpl(dataSource)
    }


    @Singleton
    @Provides
    fun provideJVFileUtils(
        @ApplicationContext context: Context
    ): JVLocalFileRepo {
        return JVLocalFileRepo(context)
    }

    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideScope( dispatcherProvider: DispatcherProvider ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): JVDatabase {
        return DatabaseProvider.getJvDataBase(context)
    }

    @Singleton
    @Provides
    fun provideJVUserDao(db: JVDatabase): JVUserDao {
        return  db.userDao()
    }

    @Singleton
    @Provides
    fun provideProfilesDao(db: JVDatabase): ProfilesDao {
        return  db.profilesDao()
    }

    @Singleton
    @Provides
    fun provideImpressionsAnalyticsDao(db: JVDatabase): ImpressionsAnalyticsDao {
        return  db.impressionsAnalyticsDao()
    }

    @Singleton
    @Provides
    fun provideAssetImpressionsAnalyticsDao(db: JVDatabase): AssetImpressionsAnalyticsDao {
        return  db.assetImpressionsAnalyticsDao()
    }

    @Singleton
    @Provides
    fun provideInteractivityAnalyticsDao(db: JVDatabase): InteractivityAnalyticsDao {
        return  db.interactivityAnalyticsDao()
    }

    @Singleton
    @Provides
    fun provideDownloadsDao(db: JVDatabase): DownloadsDao {
        return  db.downloadItemDao()
    }



    @Singleton
    @Provides
    @Named("AppPreferences")
    fun provideAppPreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        val replaceFileCorruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )

        val dataStoreScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        val produceFile: () -> File = { appContext.preferencesDataStoreFile("app_preferences") }

        return PreferenceDataStoreFactory.create(
            corruptionHandler = replaceFileCorruptionHandler,
            migrations = listOf(),
            scope = dataStoreScope,
            produceFile = produceFile
        )
    }

    @Singleton
    @Provides
    fun provideAppPrefRepository(@Named("AppPreferences") appDataStore: DataStore<Preferences>, cipherProvider: CipherProvider): AppPreferenceRepository =
        AppPreferenceRepositoryImpl(appDataStore, cipherProvider)

}
