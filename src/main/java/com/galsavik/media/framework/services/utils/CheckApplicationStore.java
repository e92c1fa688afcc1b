package com.galsavik.media.framework.services.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckApplicationStore
{

    final   private String _googlePlayStoreNew = "com.android.vending";
    final   private String _googlePlayStoreOld="com.google.market";
    final   private String _slideMeStore="com.slideme.sam.manager";

    /*
    Returns 0 when a Google Play store is installed, 2 when the SlideMe store is installed, otherwise 1.
     */
    public int getStoreType(Context context)
    {
        // The order matters: when both a Play store package and the third store are installed,
        // this returns 0, because the first match wins.
        if(isAppInstalled(context,_googlePlayStoreNew)||isAppInstalled(context,_googlePlayStoreOld))
            return 0;

        if(isAppInstalled(context,_slideMeStore)) {
            return 2;
        }

        return 1;
    }


    /*
    Method to check wheather app is installed or not in user system
     */
    private boolean isAppInstalled(Context cxt, String packageName)
    {
        PackageManager mPm=cxt.getPackageManager();
        try
        {
            // Any installed package resolves here. A missing one throws NameNotFoundException, and
            // that case falls through to false.
            mPm.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {}
        return false;
    }

}
