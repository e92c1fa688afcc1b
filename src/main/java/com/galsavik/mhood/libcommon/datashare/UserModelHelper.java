/*
 * Handles the user-model intent: when the extra is present it is read as a UserModel and
 * persisted.
 */
package com.galsavik.mhood.libcommon.datashare;

import android.content.Context;
import android.content.Intent;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.CommonConstants;
import com.galsavik.mhood.libcommon.model.UserModel;

public class UserModelHelper extends DataShareHelper {
	protected UserModelHelper(Context context, Intent intent) {
		super(context, intent);
	}

	@Override
	public void processIntent() {
		if(mIntent == null) {
			Log.e(this.getClass(), "Got null Intent!");
			return;
		}
		// Without the extra nothing is stored and mModel stays unset.
		if(mIntent.hasExtra(CommonConstants.EXTRA_USER_MODEL)) {
			mModel = (UserModel) mIntent.getParcelableExtra(CommonConstants.EXTRA_USER_MODEL);
			mModel.persist(mAppContext);
		}
	}
}
