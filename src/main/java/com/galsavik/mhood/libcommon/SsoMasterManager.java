/*
 * Keeps track of which package is the SSO master, stored under one key in a shared preferences
 * file, together with a flag saying whether this app holds the role. persistMaster writes the
 * choice. When the choice first becomes this package, it sends each other installed whitelisted
 * app's DataService an owner intent carrying this app's version model, plus a whitelist-modify
 * intent. The determineMaster variants and makeSelfMaster write nothing. They only send an
 * assume-owner intent to a chosen package's DataService, an action that DataShareHelper routes to
 * MasterHelper. getsInstance must be called to obtain the single shared instance.
 */
package com.galsavik.mhood.libcommon;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.galsavik.mhood.libcommon.model.VersionModel;
import com.galsavik.mhood.libcommon.services.DataService;
import com.galsavik.mhood.libcommon.wrappers.MetaDataReader;
import com.galsavik.mhood.libcommon.wrappers.WhiteListManager;

import java.util.List;

/**
 * A Singleton manager which takes care of making and persisting a chosen
 * app as Master for SSO purposes.
 */
public class SsoMasterManager {

	private static SsoMasterManager instance;
	private Context context;
	private SharedPreferences prefs;

    private String packageName;

	private String masterPackage;
	private boolean isSelfMaster;

	/**
	 * Return the Singleton instance of Manager
	 * @return
	 */
	public static synchronized SsoMasterManager getsInstance(Context context) {
		if(instance == null) instance = new SsoMasterManager(context);
		return instance;
	}

	private SsoMasterManager(Context context) {
		this.context = context.getApplicationContext();
        this.packageName = this.context.getPackageName();
		// MODE_MULTI_PROCESS lets other processes of this app see writes to the stored master key.
		prefs = this.context.getSharedPreferences("sso_master",
						Context.MODE_MULTI_PROCESS);
		masterPackage = prefs.getString("sso_master_key",
                null);
		// The self flag starts true only when a stored master exists and equals this package; a
		// missing value leaves it false.
		if(masterPackage != null && masterPackage.equals(packageName)) {
			isSelfMaster = true;
		}

	}

	/**
	 * Query ig this app is the master
	 * @return
	 */
	public boolean isMaster() {
		return isSelfMaster;
	}

	/**
	 * Persist the master package name in shared preferences.
	 * @param packageName
	 */
	public void persistMaster(String packageName) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("sso_master_key", packageName);
		editor.commit();
		masterPackage = packageName;
		// Announcements go out only on the change to self-master; persisting this package again
		// while already master sends nothing.
		if(masterPackage.equals(this.packageName) && !isSelfMaster) {
			isSelfMaster = true;
			WhiteListManager manager = new WhiteListManager(this.context);
			List<String> whiteList = manager.getAllInstalledWhiteListedJioApps();
			if(whiteList != null) {
				for(String physPackage : whiteList) {
					if(!physPackage.equals(this.packageName)) {
						Intent intent = new Intent();
						intent.setAction(CommonConstants.INTENT_ACTION_SSO_OWNER);
						// FLAG_INCLUDE_STOPPED_PACKAGES lets the intent reach apps that are in the
						// stopped state; DataShareHelper maps this action to SlaveHelper.
						intent.setComponent(new ComponentName(physPackage,
								DataService.class.getName()));
						VersionModel model = (VersionModel) MetaDataReader.getVersion(this.context,
								this.packageName);
						intent.putExtra(CommonConstants.EXTRA_VERSION_MODEL, model);
						intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
						context.startService(intent);
						manager.sendWhiteListModifyIntent(context, new ComponentName(physPackage,
								DataService.class.getName()));
					}
				}
			}
		}
		// Naming any other package clears the flag, for example master "a.b" while this package is
		// "c.d" makes isMaster return false.
		if(!packageName.equals(this.packageName)) {
			isSelfMaster = false;
		}
	}

	/**
	 * Return the currently persisted master
	 */
	public String getCurrentMaster() {
		return masterPackage;
	}

	/**
	 * Determine the new master from whitelist
	 * @return
	 */
	public void determineMaster() {
		WhiteListManager whiteListManager = new WhiteListManager(context);
		String firstAvailableJioApp = whiteListManager.getFirstAvailableInstalledJioPackage();
		// When WhiteListManager finds no installed package, no intent is sent and the master stays
		// unchanged.
		if(null!=firstAvailableJioApp) {
			Intent ssoIntent = new Intent();
			ssoIntent.setAction( CommonConstants.INTENT_ACTION_ASSUME_SSO_OWNER);
			ComponentName name = new ComponentName(firstAvailableJioApp,
							DataService.class.getName());
			ssoIntent.setComponent(name);
			ssoIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.startService(ssoIntent);
		}

	}

	/**
	 * Determine the master based on version information.
	 * @return
	 */
	public void determineMaster(String packageName) {

		WhiteListManager whiteListManager = new WhiteListManager(context);
		List<String> whiteList = whiteListManager.getAllInstalledWhiteListedJioApps();
		MasterCandidate finalCandidate = null;
		if(whiteList != null) {
			for(String physPackage : whiteList) {
				// The given package and entries that isWhiteListedApp rejects are skipped, so the
				// first remaining package with version metadata wins.
				if(physPackage.equals(packageName)) {
					continue;
				}
				if(!whiteListManager.isWhiteListedApp(physPackage)) continue;
				VersionModel version = (VersionModel) MetaDataReader.getVersion(context,
						physPackage);
				// The search ends at the first eligible package that has version info
				if(version != null) {
					// The candidate's version is "major.minor", for example 2 and 5 give "2.5".
					MasterCandidate masterCandidate = new MasterCandidate(physPackage,
							version.getMajorNum() + "." + version.getMinorNum());
					finalCandidate = masterCandidate;
					break;
				}
			}
		}
		// Without a candidate nothing is sent.
		if(null!=finalCandidate) {
			Intent ssoIntent = new Intent();
			ssoIntent.setAction( CommonConstants.INTENT_ACTION_ASSUME_SSO_OWNER);
			ComponentName name = new ComponentName(finalCandidate.packageName,
							DataService.class.getName());
			ssoIntent.setComponent(name);
			ssoIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.startService(ssoIntent);
		}
	}

	private final class MasterCandidate {

		private SsoMasterManager owner = SsoMasterManager.this;
		public String packageName;

		private String version;

		public MasterCandidate(String packageName, String version) {
			this.packageName = packageName;
			this.version = version;
		}
	}

    /**
     * Make the self as master
     */
    public void makeSelfMaster() {
        Intent ssoIntent = new Intent();
        ssoIntent.setAction( CommonConstants.INTENT_ACTION_ASSUME_SSO_OWNER);
        // Uses the same assume-owner path as for other packages, aimed at this app's own
        // DataService.
        ComponentName name = new ComponentName(this.context.getPackageName(),
                        DataService.class.getName());
        ssoIntent.setComponent(name);
        ssoIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.startService(ssoIntent);
    }
}
