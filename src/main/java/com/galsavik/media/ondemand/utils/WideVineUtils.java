/*
 * Probes the device's MediaDrm support for one crypto scheme and caches what it finds in static
 * fields that the query methods read. init checks that the scheme is supported, then opens a
 * MediaDrm instance and a session and records the property strings. It closes the session and
 * releases the instance whether probing succeeded or threw. isWideVineDrmSupported reruns init on
 * each call. The other getters return whatever the last init left behind, which is null before any
 * init has run.
 */
package com.galsavik.media.ondemand.utils;

import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;
import java.util.UUID;

public final class WideVineUtils {
    public static final String TAG = "PlayerUrl";
    /**
     * Set true as soon as a session opens. Set false when the scheme is unsupported or a later
     * probe fails, so a failed init overwrites an earlier true.
     */
    public static boolean drmSupported;
    /**
     * Cleared to null when reading properties throws a RuntimeException. That alone makes
     * isWideVineDrmSupported return false, even though a session opened.
     */
    public static String securityLevel;
    public static String vendor;
    public static String version;
    public static String algorithms;
    public static String description;
    /**
     * Scheme identifier passed to MediaDrm for both the support check and construction.
     */
    public static final UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

    public static void init() {
        try {
            if (MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
                MediaDrm mediaDrm = null;
                // Declared outside the try so each catch path can tell whether a session exists
                // and must be closed.
                byte[] openSession = null;
                try {
                    mediaDrm = new MediaDrm(WIDEVINE_UUID);
                    openSession = mediaDrm.openSession();
                    // Support is claimed once a session opens, before any property is read.
                    drmSupported = true;
                    try {
                        securityLevel = mediaDrm.getPropertyString("securityLevel");
                        vendor = mediaDrm.getPropertyString("vendor");
                        version = mediaDrm.getPropertyString("version");
                        algorithms = mediaDrm.getPropertyString("algorithms");
                        description = mediaDrm.getPropertyString("description");
                        // These queries exist only from API 28 on, and their results are not kept.
                        // A RuntimeException from any of them lands in the catch below and clears
                        // securityLevel.
                        if (Build.VERSION.SDK_INT >= 28) {
                            mediaDrm.getConnectedHdcpLevel();
                            mediaDrm.getMaxHdcpLevel();
                            mediaDrm.getMaxSessionCount();
                            mediaDrm.getOpenSessionCount();
                            mediaDrm.getSecurityLevel(openSession);
                        }
                    } catch (RuntimeException unused) {
                        // Only securityLevel is cleared. vendor, version, algorithms and
                        // description keep whatever was read before the failure or by an earlier
                        // call.
                        securityLevel = null;
                    }
                } catch (NotProvisionedException notProvisioned) {
                    Objects.toString(notProvisioned.getCause());
                    drmSupported = false;
                    if (openSession != null) {
                        try {
                            mediaDrm.closeSession(openSession);
                        } catch (MediaDrm.MediaDrmStateException stateException) {
                            stateException.getDiagnosticInfo();
                        } catch (IllegalStateException illegalState) {
                            releaseQuietly(illegalState);
                        }
                    }
                    if (mediaDrm != null) {
                        mediaDrm.release();
                        return;
                    }
                    return;
                } catch (Exception exception) {
                    Objects.toString(exception.getCause());
                    drmSupported = false;
                    if (openSession != null) {
                        try {
                            mediaDrm.closeSession(openSession);
                        } catch (MediaDrm.MediaDrmStateException stateException) {
                            stateException.getDiagnosticInfo();
                        } catch (IllegalStateException illegalState) {
                            releaseQuietly(illegalState);
                        }
                    }
                    if (mediaDrm != null) {
                        mediaDrm.release();
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    if (openSession != null) {
                        try {
                            mediaDrm.closeSession(openSession);
                        } catch (MediaDrm.MediaDrmStateException stateException) {
                            stateException.getDiagnosticInfo();
                        } catch (IllegalStateException illegalState) {
                            releaseQuietly(illegalState);
                        }
                    }
                    if (mediaDrm != null) {
                        mediaDrm.release();
                    }
                    throw throwable;
                }
                // The try completed normally, so cleanup happens here instead of in a catch.
                if (openSession != null) {
                    try {
                        mediaDrm.closeSession(openSession);
                    } catch (MediaDrm.MediaDrmStateException stateException) {
                        stateException.getDiagnosticInfo();
                    } catch (IllegalStateException illegalState) {
                        releaseQuietly(illegalState);
                    }
                }
                if (mediaDrm != null) {
                    mediaDrm.release();
                }
            } else {
                drmSupported = false;
            }
        } catch (Exception e) {
            drmSupported = false;
            e.printStackTrace();
        }
    }

    /**
     * Below API 23 every exception's stack trace is printed. From API 23 on, only a
     * MediaDrmResetException is printed and other IllegalStateExceptions pass silently.
     */
    private static void releaseQuietly(IllegalStateException illegalStateException) {
        if (Build.VERSION.SDK_INT < 23) {
            illegalStateException.printStackTrace();
            illegalStateException.getMessage();
        } else if (illegalStateException instanceof MediaDrmResetException) {
            illegalStateException.printStackTrace();
            illegalStateException.getMessage();
        }
    }

    /**
     * Each call runs a full probe, opening and releasing a MediaDrm instance and rewriting the
     * shared fields. A true result needs both an opened session and a non-empty security level.
     */
    public static boolean isWideVineDrmSupported() {
        init();
        return !TextUtils.isEmpty(securityLevel) && drmSupported;
    }

    public static String getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Joins the cached fields with commas. A field never read appears as the text null, for
     * example "L3, null, null, null, null".
     */
    public static String getWideVineLevelDetailsString() {
        return securityLevel + ", " + vendor + ", " + version + ", " + algorithms + ", " + description;
    }

    /**
     * Case-insensitive match on the cached level from the last init. It is false if init never ran
     * or cleared the level.
     */
    public static boolean isWideVineLevelL1() {
        return !TextUtils.isEmpty(securityLevel) && securityLevel.equalsIgnoreCase("L1");
    }

    /**
     * Same rule as the L1 check, against the other level name.
     */
    public static boolean isWideVineLevelL3() {
        return !TextUtils.isEmpty(securityLevel) && securityLevel.equalsIgnoreCase("L3");
    }
}
