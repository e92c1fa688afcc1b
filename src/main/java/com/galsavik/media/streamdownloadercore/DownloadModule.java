/*
 * Lazily builds and holds one shared set of offline download objects: a database provider, a cache
 * in a downloads folder, a download manager, and a tracker that reads through that cache.
 * getInstance must be called first, because it stores the application context and user agent that
 * every builder reads from static fields. getDownloadManager and getDownloadTracker create the
 * manager and tracker together on first use, and later calls return the same objects.
 */
package com.galsavik.media.streamdownloadercore;

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.galsavik.media.streamdownloadercore.notification.StreamDownloaderNotificationHelper;

import java.io.File;
import java.util.concurrent.Executors;

public class DownloadModule {

	public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel";

	public static DownloadModule instance = null;

	public static Context appContext;

	public StandaloneDatabaseProvider databaseProvider;

	public File downloadDirectory;
	public static String userAgent;

	/**
	 * Cache holding the downloaded media.
	 */
	public SimpleCache downloadCache;

	/**
	 * Download Manager to trigger downloads.
	 */
	public DownloadManager downloadManager;

	/**
	 * Download Tracker that follows the state of the downloads.
	 */
	public DownloadTracker downloadTracker;

	/**
	 * Helper for the download notifications.
	 */
	public StreamDownloaderNotificationHelper notificationHelper;

	public Class<? extends Activity> activityClass;

	/**
	 * Only the first call records the context and user agent; the context passed on later calls is
	 * ignored. Keeping the application context means no activity is held.
	 */
	public static DownloadModule getInstance(Context context){
		if(instance == null){
			instance = new DownloadModule();
			appContext = context.getApplicationContext();
			userAgent = Util.getUserAgent(appContext, "OnDemandPlayer");
		}
		return instance;
	}

	public final DatabaseProvider getDatabaseProvider() {
		if (databaseProvider == null) {
			databaseProvider = new StandaloneDatabaseProvider(appContext);
		}
		return databaseProvider;
	}

	/**
	 * The null check runs under the lock, so the manager and tracker are created once and
	 * together. Both share the one database provider and the one cache.
	 */
	public final synchronized void initDownloadManager() {
		if (downloadManager == null) {
			DefaultDownloadIndex downloadIndex = new DefaultDownloadIndex(getDatabaseProvider());
			downloadManager =
					new DownloadManager(
							appContext,
							getDatabaseProvider(),
							getDownloadCache(),
							buildHttpDataSourceFactory(),
							Executors.newFixedThreadPool(/* nThreads= */ 6));

			// Only one download runs at a time, and downloads wait while device storage is low.
			downloadManager.setMaxParallelDownloads(1);

			downloadManager.setRequirements(new Requirements(Requirements.DEVICE_STORAGE_NOT_LOW));

			downloadTracker = new DownloadTracker(appContext, buildDataSourceFactory(), downloadManager);
		}
	}

	/**
	 * Each call returns a new factory that carries the user agent built in getInstance.
	 */
	public HttpDataSource.Factory buildHttpDataSourceFactory() {

		return new DefaultHttpDataSource.Factory().setUserAgent(userAgent);
	}

	public DataSource.Factory buildDataSourceFactory() {
		DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(appContext, buildHttpDataSourceFactory());
		return buildReadOnlyCacheDataSource(upstreamFactory, getDownloadCache());
	}

	/**
	 * useExtensionRenderers returns false here, so the mode is always EXTENSION_RENDERER_MODE_OFF
	 * whatever preferExtensionRenderer says.
	 */
	public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
		@DefaultRenderersFactory.ExtensionRendererMode
		int extensionRendererMode =
				useExtensionRenderers()
						? (preferExtensionRenderer
						? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
						: DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
						: DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
		return new DefaultRenderersFactory(appContext).setExtensionRendererMode(extensionRendererMode);
	}

	/**
	 * A null write sink makes the cache read-only, so data fetched from upstream is not written
	 * back. FLAG_IGNORE_CACHE_ON_ERROR sends reads to upstream when a cache read fails.
	 */
	public static CacheDataSource.Factory buildReadOnlyCacheDataSource(DataSource.Factory upstreamFactory, Cache cache) {
		return new CacheDataSource.Factory()
				.setCache(cache)
				.setUpstreamDataSourceFactory(upstreamFactory)
				.setCacheWriteDataSinkFactory(null)
				.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
				.setEventListener(null);
	}

	/**
	 * Prefers the app's external files folder and falls back to internal storage when that is
	 * unavailable, keeping content in a downloads subfolder. NoOpCacheEvictor never evicts, so
	 * downloads stay until they are removed. SimpleCache allows one instance per folder, and the
	 * synchronized lazy creation keeps it to one here.
	 */
	public synchronized Cache getDownloadCache() {
		if (downloadCache == null) {
			if (downloadDirectory == null) {
				downloadDirectory = appContext.getExternalFilesDir(null);
				if (downloadDirectory == null) {
					downloadDirectory = appContext.getFilesDir();
				}
			}
			File downloadContentDirectory = new File(downloadDirectory, "downloads");
			downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
		}
		return downloadCache;
	}

	public boolean useExtensionRenderers() {
		return false;
	}

	public DownloadManager getDownloadManager() {
		initDownloadManager();
		return downloadManager;
	}

	/**
	 * Created once with the download channel id, then reused.
	 */
	public StreamDownloaderNotificationHelper getDownloadNotificationHelper() {
		if (notificationHelper == null) {
			notificationHelper = new StreamDownloaderNotificationHelper(appContext, DownloadModule.DOWNLOAD_NOTIFICATION_CHANNEL_ID);
		}
		return notificationHelper;
	}

	public DownloadTracker getDownloadTracker() {
		initDownloadManager();
		return downloadTracker;
	}

	public Class<? extends Activity> getActivityClassRef() {
		return activityClass;
	}

	public void setActivityClassRef(Class<? extends Activity> activityClass) {
		this.activityClass = activityClass;
	}
}
