/*
 * Sets up the shared library services as a lazily created singleton tied to the application
 * context. The constructor starts logging and encryption, builds one Volley request queue with an
 * image loader on top of it, and reads a boolean resource flag. init queues a callback and
 * persists version metadata for this package and for the other installed whitelisted packages.
 * When one or no whitelisted app is found, init records this package as SSO master through
 * SsoMasterManager instead. Every path through init ends by firing and clearing the queued
 * callbacks. scheduleVersionDownloadService sets a one-shot alarm, 24 hours ahead, that starts
 * DownloadService.
 */
package com.galsavik.mhood.libcommon;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.datashare.VersionFetchHelper;
import com.galsavik.mhood.libcommon.model.VersionModel;
import com.galsavik.mhood.libcommon.services.DownloadService;
import com.galsavik.mhood.libcommon.ui.volley.BitmapCache;
import com.galsavik.mhood.libcommon.ui.volley.VolleyUtils;
import com.galsavik.mhood.libcommon.wrappers.MetaDataReader;
import com.galsavik.mhood.libcommon.wrappers.WhiteListManager;
import com.galsavik.mhood.services.api.util.SSOUtils;
import com.galsavik.mhood.services.encryption.JioEncryption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class JSSCommonService {

	private RequestQueue requestQueue;
	private ImageLoader imageLoader;
	private VersionInformationListener versionListener;

	/**
	 * Raw list of InitCallBack objects that init queues; notifyInitCallbacks empties it, so each
	 * registration is answered once.
	 */
	private ArrayList initCallbacks = new ArrayList();

	/**
	 * Indicates whether the underlying common service is enabled or not.
	 */
	private boolean enabled = true;

	private boolean initDone = false;

	private boolean pending = false;

	private boolean ready = false;

	private Context context;

	private boolean zlaMode;

	/**
	 * private constructor for singleton instantiation
	 * @param c
	 */
	private JSSCommonService(Context c) {
		//All initialization of Common Tech service modules go here
		context = c.getApplicationContext();
		// Logging and the encryption singleton are set up here because the constructor only runs
		// on the first getInstance call.
		Log.init(context);
		JioEncryption.getInstance(context).init();
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(context, VolleyUtils.getHttpStack());
		}

		if (imageLoader == null) {
			// The image loader reuses the same request queue, so image fetches and other requests
			// share one Volley queue.
			imageLoader = new ImageLoader(requestQueue, new BitmapCache(context));
		}


		// Read from the resources of the context passed in and exposed through isZLAConfig.
		zlaMode = c.getResources().getBoolean(R.bool.zla_mode);
	}

	public boolean isZLAConfig() {
		return zlaMode;
	}
	
	private static JSSCommonService instance;
	public static boolean sIsDebug = false;

	/**
	 * Returns the staring Lazy Singleton instance.
	 * @param context
	 */
	public static synchronized JSSCommonService getInstance(Context context) {
		if (instance == null) {
			instance = new JSSCommonService(context);
		}
		return instance;
	}

	public String getLibCommonVersion() {
		return "1.0.14.1";

	}

	public static void scheduleVersionDownloadService(Context context) {
		// The alarm is set only while the stored download key is false; saving it as true at the
		// end keeps later calls from scheduling again.
		if (!SSOUtils.getDownloadKey(context, VersionFetchHelper.VERSION_DOWNLOAD_KEY)) {
			Intent intent = new Intent(context, DownloadService.class);
			intent.setAction(CommonConstants.INTENT_ACTION_VERSION_DOWNLOAD);
			// Request code 0 and flags 0 give the same PendingIntent for the same intent, so
			// cancel removes any earlier alarm before the new one is set.
			PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, 0);
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context
							.ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
			// Trigger time is now plus 24 hours, for example a call at 10:00 fires at 10:00 the
			// next day, and RTC_WAKEUP wakes the device for it.
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			calendar.add(Calendar.HOUR, 24);
			alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
			SSOUtils.saveDownloadKey(context, VersionFetchHelper.VERSION_DOWNLOAD_KEY, true);
		}

	}

	/**
	 * Make the initialization.
	 */
	public synchronized void init(Context context, InitCallBack callback, Handler handler) {
		// The callback is queued before any early return, so every path below notifies it.
		initCallbacks.add(callback);
		WhiteListManager whiteListManager = new WhiteListManager(this.context);
        // A package without the metadata skips version and master handling and only has its
        // callbacks notified.
        if(!MetaDataReader.containsJioMetaData(context, context.getPackageName())){
            notifyInitCallbacks();
            return;
        }
		VersionModel version = (VersionModel) MetaDataReader.getVersion(this.context, this.context.getPackageName());
		if(version!=null) version.persist(this.context);

		List<String> whiteList = whiteListManager.getAllInstalledWhiteListedJioApps();
        // With no list or at most one entry, this package is stored as SSO master and no other
        // versions are read.
        if(whiteList == null || whiteList.size()<=1) {
            SsoMasterManager ssoMasterManager = SsoMasterManager.getsInstance(this.context);
            ssoMasterManager.persistMaster(this.context.getPackageName());
            notifyInitCallbacks();
            return;
        }

        // This package was persisted above, so only the other whitelisted packages have their
        // version metadata read and persisted here.
        for(String physPackage : whiteList){
            if(!physPackage.equals(this.context.getPackageName())){
                version = (VersionModel) MetaDataReader.getVersion(this.context, physPackage);
                if(version!=null) version.persist(this.context);
            }
        }
        notifyInitCallbacks();

	}

	/**
	 * Registers a listener implementation to be notified once the version information becomes available
	 * @param listener
	 */
	public void registerVersionListener(VersionInformationListener listener) {
		versionListener = listener;
	}

	/**
	 * Retrieves the registered version listener
	 * @return
	 */
	public VersionInformationListener getVersionListener() {
		return versionListener;
	}

	/**
	 * Retrieves the request queue part of common tech service
	 * @return
	 */
	public RequestQueue getRequestQueue() {
		return requestQueue;
	}

	/**
	 * Retrieves the image loader part of common tech service
	 * @return
	 */
	public ImageLoader getImageLoader() {
		return imageLoader;
	}

	/**
	 * Notify the init completion to all waiting callbacks
	 */
	private void notifyInitCallbacks() {
		// Callbacks run on the calling thread; when reached from init they run while init's lock
		// is held.
		Iterator iter = initCallbacks.iterator();
		while(iter.hasNext()) {
			InitCallBack callback = (InitCallBack) iter.next();
			callback.onInitCompleted();
		}
		initCallbacks.clear();
	}

	/**
	 * Retrieves the context
	 * @return
	 */
	public Context getContext() {
		return context;
	}
}
