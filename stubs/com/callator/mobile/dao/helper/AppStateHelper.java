// Stand-in for the Callator ad SDK core's app-state helper (com.callator.mobile.dao.helper; the SDK core
// is not in this tree): the ad database is up to date once AdsDao has created it.
package com.callator.mobile.dao.helper;

import android.content.Context;

import com.callator.mobile.dao.AdsDao;

public final class AppStateHelper {

    private AppStateHelper() {
    }

    public static boolean isDbUpToDate(Context context) {
        return context.getDatabasePath(AdsDao.DATABASE_NAME).exists();
    }
}
