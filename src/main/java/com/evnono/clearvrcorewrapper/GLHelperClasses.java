package com.evnono.clearvrcorewrapper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.FeatureInfo;

public class GLHelperClasses {

    // The major version is stored in the upper 16 bits.
    private static int getMajorVersion(int openGlVersionNumberAsInteger){
        // For example, 0x00030001 (ES 3.1) masks to 0x00030000 and shifts down to 3.
        return ( openGlVersionNumberAsInteger & 0xffff0000 ) >> 16;
    }

    /*
        This function can be used to determine the support for OpenGL ES v2 and v3.
     */
    public static int determineOpenGLVersion(Context applicationContext){
        if (applicationContext == null){
            return -1;
        }
        int openGLVersionFromPackageManager = getOpenGLVersionFromPackageManager(applicationContext);
        int openGLVersionFromDeviceConfig = getOpenGLVersionFromDeviceConfig(applicationContext);
        int ret = -1; // Unsupported
        // Both sources must agree, so the result follows the lower of the two. Package manager 3
        // with device config 2 gives 2, and a 1 from either source gives -1. Values above 3 still
        // give 3.
        if (openGLVersionFromPackageManager >= 2 && openGLVersionFromDeviceConfig >= 2){
            ret = 2;
        }
        if (openGLVersionFromPackageManager >= 3 && openGLVersionFromDeviceConfig >= 3){
            ret = 3;
        }
        return ret;
    }

    public static int getOpenGLVersionFromDeviceConfig(Context applicationContext) {
        int ret = 1; // We assume min. support for v1
        if (applicationContext == null){
            return ret;
        }
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null){
            return ret;
        }

        ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
        if (configurationInfo == null){
            return ret;
        }
        // reqGlEsVersion keeps the major in the upper 16 bits, so 0x30000 is 3.0 and 0x20000 is
        // 2.0. Anything lower keeps 1.
        if (configurationInfo.reqGlEsVersion >= 0x30000) {
            ret = 3;
        } else if (configurationInfo.reqGlEsVersion >= 0x20000) {
            ret = 2;
        }
        return ret;
    }

    /*
        The OpenGL ES version is read from the first system feature without a name;
        if its reqGlEsVersion is undefined, v1 is assumed.
     */
    public static int getOpenGLVersionFromPackageManager(Context applicationContext) {
        int ret = 1; // We assume min. support for v1
        if (applicationContext == null){
            return ret;
        }
        FeatureInfo[] supportedFeatures = applicationContext.getPackageManager().getSystemAvailableFeatures();
        if (supportedFeatures != null && supportedFeatures.length > 0) {
            for (FeatureInfo featureInfo : supportedFeatures) {
                // The unnamed feature carries the OpenGL ES version
                if (featureInfo.name == null) {
                    if (featureInfo.reqGlEsVersion != FeatureInfo.GL_ES_VERSION_UNDEFINED) {
                        ret = getMajorVersion(featureInfo.reqGlEsVersion);
                    }
                    // Later unnamed features are never consulted, even when this one's version is
                    // undefined.
                    break;
                }
            }
        }
        return ret;
    }
}
