/*
 * Base for handlers of intents sent from other apps. createHelper picks a subclass by the intent's
 * action, and the caller then runs processIntent on the returned helper. Subclasses read the
 * intent's extras and may store a result model in mModel. The first matching action wins, and a
 * null intent or an unmatched action yields null.
 */
package com.galsavik.mhood.libcommon.datashare;

import android.content.Context;
import android.content.Intent;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.CommonConstants;
import com.galsavik.mhood.libcommon.model.IModel;
import com.galsavik.mhood.services.api.common.JioEnvironmentConfig;

/**
 * Abstract class for handling information received via intents from other external applications.
 */
public abstract class DataShareHelper {

	protected Context mAppContext;
	protected Intent mIntent;
	protected IModel mModel;

	/**
	 * Only the application context is kept, so a helper does not hold on to the caller's
	 * component.
	 */
	protected DataShareHelper(Context context, Intent intent) {
		this.mAppContext = context.getApplicationContext();
		this.mIntent = intent;
	}

	public static DataShareHelper createHelper(Context context, Intent intent) {
		DataShareHelper helper = null;
		// A null intent is logged and null is returned, so callers must handle a null helper.
		if(intent == null) Log.e(DataShareHelper.class, "Intent is NULL!");
		else {
			Log.init(context.getApplicationContext());
			// An environment-change intent builds a helper only when the default build environment
			// equals "DEV1"; otherwise the action falls through to the remaining checks.
			if(CommonConstants.INTENT_ACTION_ENVIRONMENT_CHANGE.equals(intent.getAction())
					&& "DEV1"
					.equals(JioEnvironmentConfig.getDefaultJioBuildEnv()) ) {
				helper = new EnvironmentHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_VERSION_DETAILS.equals(intent.getAction())) {
				helper = new VersionHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_AUTH_DETAILS.equals(intent.getAction())) {
				helper = new AuthenticationHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_ASSUME_SSO_OWNER.equals(intent.getAction()) ) {
				helper = new MasterHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_SSO_OWNER.equals(intent.getAction()) ) {
				helper = new SlaveHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_WHITELIST_DETAILS.equals(intent.getAction()) ) {
				helper = new WhiteListHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_FETCH_WHITELIST.equals(intent.getAction()) ) {
				helper = new WhiteListFetchHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_VERSION_DOWNLOAD.equals(intent.getAction()) ) {
				helper = new VersionFetchHelper(context, intent);
			} else if(CommonConstants.INTENT_ACTION_USER_MODEL.equals(intent.getAction()) ) {
				helper = new UserModelHelper(context, intent);
			} else if(intent != null && CommonConstants.INTENT_ACTION_PROFILE_DETAILS.equals(intent.getAction())) {
				helper = new ProfileHelper(context,intent);
			}
		}
		return helper;
	}

	public abstract void processIntent();
}
