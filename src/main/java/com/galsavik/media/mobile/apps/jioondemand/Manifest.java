/*
 * Permission name constant formed by joining the package prefix and a fixed suffix.
 */
package com.galsavik.media.mobile.apps.jioondemand;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galsavik.media.ondemand" + ".permission.C2D_MESSAGE";
    }
}
