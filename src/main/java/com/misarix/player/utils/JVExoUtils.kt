/*
 * Builds media3 data source factories for playback, with an OkHttp-backed HTTP factory at the
 * bottom and, optionally, a cache layer above it. The cache is either an LRU preload cache or a
 * read-only download cache. Shared state lives in this singleton's fields: one database provider,
 * one download cache tied to a folder key, one preload cache and one stored HTTP factory that
 * later callers reuse unless they ask for a new one. initialisePreloadCache must run before any
 * preload path, because getPreloadCache dereferences the cache with !!. None of the lazy
 * initialisation here is synchronised.
 */
package com.misarix.player.utils

import android.content.Context

import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.DefaultContentMetadata
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import com.misarix.player.JVPlayerSDK
import com.misarix.player.OkHttpDataSource
import com.misarix.player.model.RequestParams
import com.misarix.player.player.JVMediaItem

import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.InetAddress
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

object JVExoUtils {
    /**
     * Folder name used by getDownloadCache when it is given an empty key.
     */
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    /**
     * Created lazily by getDatabaseProvider and shared by every download cache built here.
     */
    private var databaseProvider: DatabaseProvider? = null
    /** Conditionally save our configured downloaded content directory.  */
    private var downloadDirectory: File? = null
    /**
     * Only one download cache exists at a time; getDownloadCache releases and rebuilds it when the
     * folder key changes.
     */
    private var downloadCache: Cache? = null

    /**
     * Null until initialisePreloadCache runs, and replaced each time it runs again.
     */
    private var preloadCache: SimpleCache? = null
    /**
     * Holds the key after mapping, so an empty request is stored as "downloads"; it records which
     * folder the current downloadCache covers.
     */
    private var cacheFolderKey: String? = null
    /**
     * Holds the first factory built by getHttpDataSourceFactory; factories forced with
     * createNewDataSourceFactory are returned but never stored.
     */
    private var httpDataSourceFactory: HttpDataSource.Factory? = null

    /**
     * Conditionally save our configured downloaded content directory.
     */
    private fun getDownloadDirectory(context: Context): File? {
        // External storage can give null, so the internal files dir is the fallback; the first
        // result is kept for every later call, whatever context is passed.
        if (downloadDirectory == null) {
            downloadDirectory = context.getExternalFilesDir(null)
        }
        if (downloadDirectory == null) {
            downloadDirectory = context.filesDir
        }
        return downloadDirectory
    }

    /**
     * Always wraps in the preload cache and reuses the stored HTTP factory when one exists; it
     * throws if the preload cache was never initialised.
     */
    fun getCacheDataSourceFactory(
            context: Context,
            bandwidthMeter: DefaultBandwidthMeter? = null,
            contentRequestParams: RequestParams? = null,
            dataModel: JVMediaItem,
            playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper?
    ): CacheDataSource.Factory {
        return cacheForPreloadPlaying(
                DefaultDataSource.Factory(context,
                getHttpDataSourceFactory(
                    context = context,
                    bandwidthMeter = bandwidthMeter,
                    contentRequestParams = contentRequestParams,
                    dataModel = dataModel,
                    playerResiliencyConfig = playerResiliencyConfig,
                    createNewDataSourceFactory = false
                )
            )
        )
    }

    fun getDataSourceFactory(
            context: Context,
            bandwidthMeter: DefaultBandwidthMeter? = null,
            cacheFolderKey: String? = null,
            contentRequestParams: RequestParams? = null,
            usePreloadCache: Boolean = false,
            dataModel: JVMediaItem,
            playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper?,
            isDownloadedAssetPlayback: Boolean = false
    ): DataSource.Factory {
        // Wrap the default data source in the preload cache or a read-only download cache when requested
        return with(usePreloadCache) {
            // The preload cache takes precedence over a folder key, so usePreloadCache=true with
            // cacheFolderKey="abc" still reads and writes the preload cache; in every branch,
            // downloaded-asset playback reuses the stored HTTP factory while streaming builds a
            // fresh one.
            when {
                // Inside with(usePreloadCache), "this" is that Boolean.
                this -> cacheForPreloadPlaying(
                        upstreamFactory = DefaultDataSource.Factory(
                            context,
                            getHttpDataSourceFactory(
                                context = context,
                                bandwidthMeter = bandwidthMeter,
                                contentRequestParams = contentRequestParams,
                                dataModel = dataModel,
                                playerResiliencyConfig = playerResiliencyConfig,
                                createNewDataSourceFactory = !isDownloadedAssetPlayback
                            )
                        )
                )

                cacheFolderKey != null -> {
                    buildReadOnlyCacheDataSource(
                        upstreamFactory = DefaultDataSource.Factory(
                            context,
                            getHttpDataSourceFactory(
                                context = context,
                                bandwidthMeter = bandwidthMeter,
                                contentRequestParams = contentRequestParams,
                                dataModel = dataModel,
                                playerResiliencyConfig = playerResiliencyConfig,
                                createNewDataSourceFactory = !isDownloadedAssetPlayback
                            )
                        ),
                        getDownloadCache(context = context, cacheFolderKey = cacheFolderKey),
                    )
                }

                else -> {
                    // No cache layer; every read goes to the network or a local URI.
                    DefaultDataSource.Factory(
                        context,
                        getHttpDataSourceFactory(
                            context = context,
                            bandwidthMeter = bandwidthMeter,
                            contentRequestParams = contentRequestParams,
                            dataModel = dataModel,
                            playerResiliencyConfig = playerResiliencyConfig,
                            createNewDataSourceFactory = !isDownloadedAssetPlayback
                        )
                    )
                }
            }
        }
    }

    fun getDatabaseProvider(context: Context): DatabaseProvider {
        if (databaseProvider == null) {
            databaseProvider = StandaloneDatabaseProvider(context)
        }
        return databaseProvider!!
    }

    fun getDownloadCache(context: Context, cacheFolderKey: String): Cache {
        // The incoming key is mapped before comparing: with "downloads" stored, a call with ""
        // keeps the cache, while a call with "x" releases it; on the first call the stored key is
        // null, so release runs on a null cache and does nothing.
        if (!this.cacheFolderKey.equals(if (cacheFolderKey.isEmpty()) DOWNLOAD_CONTENT_DIRECTORY else cacheFolderKey)) {
            downloadCache?.release()
            downloadCache = null
        }
        this.cacheFolderKey =
                if (cacheFolderKey.isEmpty()) DOWNLOAD_CONTENT_DIRECTORY else cacheFolderKey
        if (downloadCache == null) {
            // For example, key "x" resolves to a folder "x" under the external files dir, or under
            // filesDir when that is unavailable.
            val downloadContentDirectory =
                    File(getDownloadDirectory(context), this.cacheFolderKey)

            // A media3 SimpleCache folder can be opened by only one instance at a time, which is
            // why the old instance is released first; NoOpCacheEvictor never removes content on
            // its own.
            downloadCache = SimpleCache(
                    downloadContentDirectory,
                    NoOpCacheEvictor(),
                    getDatabaseProvider(context)
            )
        }

        return downloadCache!!
    }

    fun getHttpDataSourceFactory(
            context: Context,
            bandwidthMeter: DefaultBandwidthMeter? = null,
            contentRequestParams: RequestParams? = null,
            dataModel: JVMediaItem?=null,
            playerResiliencyConfig: JVPlayerResiliencyConfigurationHelper? = JVPlayerSDK.playerResiliencyConfig,
            createNewDataSourceFactory: Boolean = false
    ): HttpDataSource.Factory {
        var httpDataSourceFactory = this.httpDataSourceFactory
        Logger.d("JVExoUtils","getHttpDataSourceFactory $createNewDataSourceFactory ${this.httpDataSourceFactory}")
        // A new client is built when nothing is stored yet or when the caller forces it; otherwise
        // the stored factory is reused as-is.
        if (httpDataSourceFactory == null || createNewDataSourceFactory) {
            // The process-wide cookie handler is installed only before the first factory is
            // stored.
            if (this.httpDataSourceFactory == null) {
                CookieHandler.setDefault(CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER) })
            }
            val builder = OkHttpClient.Builder()
            val dnsEnabled= JVPlayerSDK.isDnsEnabled
            Logger.d("JVExoUtils","Dns. >>>> $dnsEnabled")
            if(dnsEnabled){
                Logger.d("JVExoUtils","Dns. >>>> ${JVPlayerSDK.dnsConfig}")
                val dnsConfig=JVPlayerSDK.dnsConfig
                if(dnsConfig!=null){
                    // The DNS-over-HTTPS client gets its own call timeout only when
                    // dnsConfig.timeout is positive; each bootstrap entry goes through
                    // InetAddress.getByName, which throws UnknownHostException for a name it
                    // cannot resolve.
                    builder.dns(DnsOverHttps.Builder().client(OkHttpClient.Builder().apply {
                        if(dnsConfig.timeout>0){
                            callTimeout(dnsConfig.timeout,TimeUnit.MILLISECONDS)
                        }
                    }.build()).url(dnsConfig.url.toHttpUrl()).bootstrapDnsHosts(dnsConfig.inetAddresses.map { InetAddress.getByName(it) }).build())
                    Logger.d("JVExoUtils","Dns. >>>> Set")
                }

            }
            builder.cookieJar(NativeCookieJarBridge())
            Logger.d("JVExoUtils","playerResiliencyConfig >> $playerResiliencyConfig")
            playerResiliencyConfig?.apply {
                // A positive per-config value wins, then a positive SDK-wide value, otherwise the
                // OkHttp default; for example, connectionTimeout=0 with
                // JVPlayerSDK.connectionTimeout=8000 gives 8000 ms.
                if (connectionTimeout > 0) {
                    builder.connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS)
                }else if(JVPlayerSDK.connectionTimeout>0){
                    builder.connectTimeout(JVPlayerSDK.connectionTimeout, TimeUnit.MILLISECONDS)
                }
                if (readTimeout > 0) {
                    builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                }else if(JVPlayerSDK.readTimeout>0){
                    builder.readTimeout(JVPlayerSDK.readTimeout, TimeUnit.MILLISECONDS)
                }

                // Call timeout has no SDK-wide fallback.
                if (callTimeout > 0) {
                    builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                }
                builder.retryOnConnectionFailure(retryOnConnectionFailure)
            }?:run {
                Logger.d("JVExoUtils","playerResiliencyConfig >> ${JVPlayerSDK.connectionTimeout} ${JVPlayerSDK.readTimeout}")
                if(JVPlayerSDK.connectionTimeout>0){
                    builder.connectTimeout(JVPlayerSDK.connectionTimeout, TimeUnit.MILLISECONDS)
                }
                if(JVPlayerSDK.readTimeout>0){
                    builder.readTimeout(JVPlayerSDK.readTimeout, TimeUnit.MILLISECONDS)
                }
            }

            // The bandwidth meter is attached only to a newly built factory; when the stored one
            // is reused, the meter passed in is ignored.
            httpDataSourceFactory = OkHttpDataSource.Factory(builder.build()).apply {
                this.setUserAgent(JVPlayerSDK.userAgent)
                if (bandwidthMeter != null) {
                    setTransferListener(bandwidthMeter)
                }
            }
        }
        // Only the first factory is kept, so forced factories never replace the shared one.
        if (this.httpDataSourceFactory == null) {
            this.httpDataSourceFactory = httpDataSourceFactory
        }
        Logger.d("JVExoUtils","getHttpDataSourceFactory 1 ${this.httpDataSourceFactory} $httpDataSourceFactory")
        // Headers are set on whichever factory is returned, including the shared one, so they
        // carry over to later callers that reuse it.
        if (contentRequestParams != null) {
            httpDataSourceFactory.setDefaultRequestProperties(
                    contentRequestParams.headers
            )
        }
        return httpDataSourceFactory
    }

    /**
     * Throws NullPointerException if called before initialisePreloadCache.
     */
    fun getPreloadCache(): SimpleCache {
        return preloadCache!!
    }

    fun inPreloadCache(key: String): Boolean {
        // Returns true once a content length ("exo_len") is recorded for the key, and false when
        // the cache is absent, nothing is stored or the metadata has another type.
        return (preloadCache?.getContentMetadata(key) as? DefaultContentMetadata)?.let { metadata ->
            metadata.contains(
                "exo_len"
            )
        } ?: false
    }

    /**
     * Releasing first frees the "preload_cache" folder for the new instance; this cache uses its
     * own database provider rather than the shared one.
     */
    fun initialisePreloadCache(context: Context, cacheSizeInMB: Int) {
        preloadCache?.release()
        preloadCache = SimpleCache(
                File(context.cacheDir, "preload_cache"),
                LeastRecentlyUsedCacheEvictor(
                        1024 * 1024 * (if (cacheSizeInMB > 0) cacheSizeInMB else 100).toLong()
                ),
                StandaloneDatabaseProvider(context)
        )
    }

    private fun buildReadOnlyCacheDataSource(
            upstreamFactory: DataSource.Factory,
            cache: Cache
    ): CacheDataSource.Factory {
        // A null write sink means data fetched from upstream is never written, so the download
        // cache is only read; FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache and reads upstream
        // after a cache read error.
        return CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun cacheForPreloadPlaying(
            upstreamFactory: DataSource.Factory
    ): CacheDataSource.Factory {
        // With no write sink set, the default one stays active, so data played through here fills
        // the preload cache and the LRU evictor trims it.
        return CacheDataSource.Factory()
                .setCache(getPreloadCache())
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
