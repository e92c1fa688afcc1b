/*
 * Wraps one MediaDrm session for a piece of protected content and carries it through the license
 * exchange with the caller. The expected order is construction, initializeMediaDRM (create
 * MediaDrm, apply a software security level if asked, open a session and provision the device when
 * it reports it is not provisioned), getKeyRequestBase64 to produce a Base64 challenge,
 * provideKeyResponse with the Base64 license, and finally stop. Fatal problems come back either as
 * ClearVRMessage values or through the DRMSessionInterface emergency-exit callback. A lock counter
 * and a nanosecond activity stamp let callers see whether the session is in use and how long it
 * has been idle. Initialization, key exchange, the secure-decoder lookup and stop synchronize on
 * the instance.
 */
package com.evnono.clearvrdecoder.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.drm.DrmInfo;
import android.drm.DrmInfoRequest;
import android.drm.DrmManagerClient;
import android.media.DeniedByServerException;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ContentProtectionRobustnessLevels;
import com.evnono.clearvrenums.DRMTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.Objects;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class DRMSession {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("DRMSession", LogComponents.MediaFlow, null);
    /**
     * Internal outcome codes for the first openSession attempt in initializeMediaDRM; only the
     * provisioned and not-provisioned values decide whether provisioning and a second open follow.
     */
    private static final long DEVICE_IS_PROVISIONED = 0;
    private final DRMSessionInterface drmSessionInterface;
    private static final long DEVICE_IS_NOT_PROVISIONED = 1;
    private static final long DEVICE_IS_PROVISIONED_SD_ONLY = 2;
    public final Context context;
    public final DRMTypes drmType;
    private final int drmContentID;
    private final String drmContentIDAsString;
    /**
     * Set by getKeyRequestBase64 and cleared by stop; a non-null value is what getIsInitialized,
     * equals and toString treat as initialized.
     */
    private byte[] psshData = null;
    private long lastTimeActiveInNanoseconds = -1; // value in nanoseconds, updated using System.nanoTime(). Will be -1 if not initialized
    /**
     * Raised by lock and lowered by unlock, never below zero; while above zero the session counts
     * as in use and reports zero idle time.
     */
    private int lockCounter = 0;
    /**
     * Stays null until provideKeyResponse succeeds and populateDRMInfo fills it.
     */
    private HashMap<String, String> drmProperties;
    /**
     * Created lazily by getIsSecureDecoderRequired from the open session and released in stop.
     */
    private MediaCrypto _mediaCrypto;
    /**
     * Holds "unknown" until setCipherScheme stores the first real value, which may not change
     * afterwards.
     */
    private String cipherScheme = "unknown";
    /**
     * May be overwritten with SWSecureDecode by initializeMediaDRM when the device-model check
     * forces software security.
     */
    private ContentProtectionRobustnessLevels contentProtectionRobustnessLevels;
    /**
     * Null until initializeMediaDRM succeeds in creating it and again after stop; several methods
     * check it to detect a closed session.
     */
    private MediaDrm mediaDRM;
    /**
     * Session id returned by openSession; stop closes it but leaves the reference in place.
     */
    private byte[] session;

    /**
     * Only stores arguments and stamps the activity time; no MediaDrm exists until
     * initializeMediaDRM is called.
     */
    public DRMSession(int argDRMContentID, String argDRMContentIDAsString, Context argContext, ContentProtectionRobustnessLevels argContentProtectionRobustnessLevels,DRMSessionInterface argDrmSessionInterface) {
        drmContentID = argDRMContentID;
        drmContentIDAsString = argDRMContentIDAsString;
        this.drmType = DRMTypes.Widevine; // Always Widevine
        this.context = argContext;
        contentProtectionRobustnessLevels = argContentProtectionRobustnessLevels;
        drmSessionInterface = argDrmSessionInterface;
        updateLastTimeActive(); // Always initialize this value
    }


    private static String convertByteArrayToBase64(final byte[] ba) {
        return convertByteArrayToBase64(ba, false);
    }


    /**
     * Base64.DEFAULT breaks long output into lines and ends it with a newline, so removeNewLine
     * strips every CR and LF to keep a key id on one log line.
     */
    private static String convertByteArrayToBase64(final byte[] ba, final boolean removeNewLine) {
        final String res = new String(Base64.encode(ba, Base64.DEFAULT));
        if (removeNewLine) {
            return res.replaceAll("\\r", "").replaceAll("\\n", "");
        } else {
            return res;
        }
    }

    /**
     * Builds the provisioning URL by appending the request payload, read as UTF-8 text, as the
     * signedRequest query parameter to the default URL, then posts synchronously and returns the
     * response body; any failure propagates to provisionMediaDRM.
     */
    private byte[] executeProvisionRequest(UUID uuid, MediaDrm.ProvisionRequest request)
            throws Exception {
        String urlStr = request.getDefaultUrl() + "&signedRequest=" + HTTPHelpers.fromUtf8Bytes(request.getData());
        URL url = new URL(urlStr);
        return HTTPHelpers.doHTTPostSync(url);
    }

    /**
     * True for exactly one hard-coded device model, which initializeMediaDRM then limits to
     * software-secure decoding.
     */
    private static boolean forceWidevineL3() {
        return "ASUS_Z00AD".equals(DeviceInfo.getModel());
    }

    /**
     * Runs the platform query on a worker thread so a hanging DRM plugin cannot block the caller
     * for more than about 500 ms. The timer cancels the latch at 500 ms, and the loop below also
     * stops once 500 ms of wall time have passed.
     */
    private static boolean getIsCryptoSchemeSupported(DRMTypes drmTypes) {
        CancelableCountDownLatch latch = new CancelableCountDownLatch(1);
        boolean[] result = new boolean[]{false};
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                latch.cancel();
            }
        }, 500); // abort after 500 msec
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    result[0] = MediaDrm.isCryptoSchemeSupported(drmTypes.getUUID(), drmTypes.getMimetype());
                } catch (Exception e) {
                    TMLogger.warning(LOG_SUBCOMPONENT, "Unable to query DRM crypto scheme support. Exception: %s", e);
                    result[0] = false;
                }
                latch.countDown();
            }
        }).start();
        final long startTimeMsec = System.currentTimeMillis();
        final long maxTimeToRunMsec = 500;
        // Waits in 100 ms slices until the worker counts the latch down or the time budget is used
        // up; for example a query answering after 230 ms ends the loop in the third slice.
        while ((latch.getCount() != 0) && ((System.currentTimeMillis() - startTimeMsec) < maxTimeToRunMsec)) {
            try {
                latch.await(100, TimeUnit.MILLISECONDS); // Check every 100 msec
            } catch (InterruptedException e) {
                // An interrupted wait ends the method with false only when the timer has cancelled
                // the latch; any other interruption just continues the loop.
                if (latch.getIsCancelled()) {
                    TMLogger.warning(LOG_SUBCOMPONENT, "MediaDrm.isCryptoSchemeSupported() did not return in time for DRM Type: %s. Assuming DRM is not supported on this device.", drmTypes);
                    timer.cancel();
                    return false;
                }
            }
        }
        // When the loop ends on the time limit rather than on the latch, result[0] is returned as
        // it stands at that moment, false unless the worker has already written it.
        timer.cancel();
        return result[0];
    }

    private int getLockCounter() {
        return lockCounter;
    }


    /**
     * Lists every key/value pair from queryKeyStatus under a header line, one line each; with no
     * MediaDrm left it returns a notice naming the content id instead of querying.
     */
    private String getQueryKeyStatusAsString(String prependPrefix, byte[] sessionID) {
        if (mediaDRM != null) {
            HashMap<String, String> infoMap = mediaDRM.queryKeyStatus(sessionID);
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("Querying key status %s", prependPrefix));
            sb.append(System.lineSeparator());
            for (Map.Entry<String, String> entry : infoMap.entrySet()) {
                sb.append(String.format("Key: %s, value: %s", entry.getKey(), entry.getValue()));
                sb.append(System.lineSeparator());
            }
            return sb.toString();
        } else {
            return String.format("Querying key status %s, but mediaDRM session has already been closed (DRMSessionID: %d (%s)).", prependPrefix, drmContentID, drmContentIDAsString);
        }
    }


    /**
     * Builds a comma-separated list of the UUIDs of every DRM type the device supports, skipping
     * types whose UUID is the nil UUID. Each check may take up to about 500 ms, so the total time
     * grows with the number of types.
     */
    public static String getSupportedDRMSystemsUUIDS() {
        StringBuilder b = new StringBuilder();
        for (DRMTypes curDRMType : DRMTypes.values()) {
            UUID uuid = curDRMType.getUUID();
            if (!Objects.equals(uuid, new UUID(0, 0))) {
                if (getIsCryptoSchemeSupported(curDRMType)) {
                    b.append(uuid);
                    b.append(",");
                }
            }
        }
        // Drops the trailing comma, turning "a,b," into "a,b"; with no supported types the empty
        // string is returned.
        if (b.length() > 0) {
            b.deleteCharAt(b.length() - 1);
        }
        return b.toString();
    }


    /**
     * Snapshots MediaDrm properties, the legacy DRM framework registration status and the session
     * security level into drmProperties for diagnostics.
     */
    private void populateDRMInfo() {
        if (mediaDRM == null) return; // No MediaDRM object. Perhaps session is closed already?

        final String[] stringPropertyNames = {
                MediaDrm.PROPERTY_VENDOR,
                MediaDrm.PROPERTY_VERSION,
                MediaDrm.PROPERTY_DESCRIPTION,
                MediaDrm.PROPERTY_ALGORITHMS,
                "securityLevel",
                "systemId",
                "hdcpLevel",
                "maxHdcpLevel",
                "usageReportingSupport",
                "maxNumberOfSessions",
                "numberOfOpenSessions"};
        drmProperties = new HashMap<String, String>();

        // A property the plugin cannot report keeps the value "unknown" instead of aborting the
        // snapshot.
        for (String propertyName : stringPropertyNames) {
            String value = "unknown";
            try {
                value = mediaDRM.getPropertyString(propertyName);
            } catch (Exception ignored) {
            }
            drmProperties.put(propertyName, value);
        }

        // Query the Widevine plugin if readily available in the context of the app
        DrmManagerClient drmManager = new DrmManagerClient(context);
        DrmInfoRequest drmInfoRequest = new DrmInfoRequest(DrmInfoRequest.TYPE_REGISTRATION_INFO, "video/mp4");
        drmInfoRequest.put("WVPortalKey", "key provided for drm in widevine portal");
        DrmInfo drmInfo = drmManager.acquireDrmInfo(drmInfoRequest);
        // Stays -1 when the DRM framework returns no info or no status entry.
        int status = -1;
        if (drmInfo != null) {
            final String statusString = (String) drmInfo.get("WVDrmInfoRequestStatusKey");
            if (statusString != null) status = Integer.parseInt(statusString);
        }
        drmProperties.put("widevineStatus", Integer.toString(status));


        // Session security level is only queryable from API 28; older devices get a message naming
        // the running and required API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final int securityLevel = MediaDrmSecurityLevelAccess.getSecurityLevel(mediaDRM, session);

            drmProperties.put("MediaDrm.SecurityLevel", Integer.toString(securityLevel));
        } else {
            drmProperties.put("MediaDrm.SecurityLevel", String.format("not supported on API %d. API %d required.", Constants.SDK_INT, Build.VERSION_CODES.P));
        }

        if (Constants.SDK_INT >= Build.VERSION_CODES.P) {
            final int securityLevel = MediaDrmSecurityLevelAccess.getSecurityLevel(mediaDRM, session);
            drmProperties.put("reportedSecurityLevel", Integer.toString(securityLevel));
        } else {
            drmProperties.put("reportedSecurityLevel", String.format("not supported on API %d. API %d required.", Constants.SDK_INT, Build.VERSION_CODES.P));
        }

        // Releases the framework client created above once its status has been read.
        drmManager.release();
    }


    /**
     * Fetches a provisioning request from MediaDrm, posts it through executeProvisionRequest and
     * feeds the response back. A network or server failure is returned as a FatalError message
     * rather than thrown; only a successful run refreshes the activity stamp.
     */
    private ClearVRMessage provisionMediaDRM() {
        MediaDrm.ProvisionRequest req = mediaDRM.getProvisionRequest();
        byte[] responseData;
        try {
            responseData = executeProvisionRequest(drmType.getUUID(), req);
        } catch (Exception e) {

            return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, String.format("An error was thrown while executing provision request on MediaDRM session. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false);
        }
        try {
            mediaDRM.provideProvisionResponse(responseData);
        } catch (DeniedByServerException e) {
            return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, String.format("An error was thrown while passing provisioning response on MediaDRM session. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false);
        }
        updateLastTimeActive(); // Just a provisioning request
        return ClearVRMessage.getGenericOKMessage();
    }

    /**
     * Two sessions are equal only when they share the DRM UUID and mimetype and hold the same PSSH
     * bytes. The null check matters because Arrays.equals(null, null) is true, so without it any
     * two uninitialized sessions would compare equal; an uninitialized session still equals itself
     * through the identity check.
     */
    @Override
    public boolean equals(Object o) {
        boolean retVal = false;
        if (!(o instanceof DRMSession)) {
            return retVal;
        }
        if (o == this) {
            retVal = true;
        } else {
            DRMSession o2 = (DRMSession) o;
            if (
                    (drmType.getUUID() == o2.drmType.getUUID()) &&
                            Arrays.equals(psshData, o2.psshData) &&
                            (psshData != null) // Crucial
            ) {
                retVal = drmType.getMimetype().equals(o2.drmType.getMimetype());
            }
        }
        return retVal;
    }


    public String getCipherScheme() {
        return cipherScheme;
    }


    public ContentProtectionRobustnessLevels getContentProtectionRobustnessLevel() {
        return contentProtectionRobustnessLevels;
    }


    public int getDRMContentID() {
        return drmContentID;
    }


    public String getDRMContentIDAsString() {
        return drmContentIDAsString;
    }


    public String getDRMPropertiesAsString() {
        if (drmProperties != null) {
            return drmProperties.toString();
        } else {
            return "No DRM information available.";
        }
    }


    /**
     * True from the first getKeyRequestBase64 call until stop, not from initializeMediaDRM.
     */
    public boolean getIsInitialized() {
        return psshData != null;
    }


    public boolean getIsLocked() {
        return (lockCounter > 0);
    }


    /**
     * Requires psshData to be set, which only getKeyRequestBase64 does, and otherwise throws. The
     * MediaCrypto is created once from the open session and reused; if creating it fails, true is
     * returned without caching, so the next call tries again.
     */
    public boolean getIsSecureDecoderRequired() {
        synchronized (this) {
            if (!getIsInitialized()) {
                throw new RuntimeException("You cannot call getIsSecureDecoderRequired() before calling initializeMediaDrm(). Fix your code.");
            }
            if (_mediaCrypto == null) {
                try {
                    _mediaCrypto = new MediaCrypto(drmType.getUUID(), session);
                } catch (MediaCryptoException e) {
                    return true; // No MediaCrypto, assume a secure decoder is required.
                }
            }
            return _mediaCrypto.requiresSecureDecoderComponent(drmType.getMimetype());
        }
    }


    /**
     * Decodes the PSSH and stores it before the request is made, so the session counts as
     * initialized even when the request fails. Asks MediaDrm for a streaming key request on the
     * open session and returns its payload as single-line Base64 for the license server. Any
     * exception, including a null mediaDRM before initializeMediaDRM or after stop, is reported
     * through cbEmergencyExit and yields null.
     */
    public String getKeyRequestBase64(final String psshBase64) {
        synchronized (this) {
            psshData = Base64.decode(psshBase64, Base64.NO_WRAP);
            TMLogger.debug(LOG_SUBCOMPONENT, "Requesting key using psshData: %s.", psshBase64);
            MediaDrm.KeyRequest req;
            try {
                req = mediaDRM.getKeyRequest(session, psshData, drmType.getMimetype(), MediaDrm.KEY_TYPE_STREAMING, null);
            } catch (Exception e) {
                if (e instanceof NotProvisionedException) {
                    drmSessionInterface.cbEmergencyExit("", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMUnableToProvision, String.format("DRM getKeyRequest() failed. Session not properly provisioned. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false));
                } else {
                    drmSessionInterface.cbEmergencyExit("", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMUnableToProvision, String.format("DRM getKeyRequest() failed with an unexpected exception. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false));
                }
                return null;
            }

            TMLogger.debug(LOG_SUBCOMPONENT, "DRM challenge: %s", convertByteArrayToBase64(req.getData()));
            updateLastTimeActive(); // Update last time this DRM object was actively used
            return new String(Base64.encode(req.getData(), Base64.NO_WRAP));
        }
    }


    public byte[] getSession() {
        return session;
    }


    /**
     * Returns zero while locked; otherwise the nanoseconds since the last stamp, e.g. stamped at
     * 1,000,000,000 and read at 3,500,000,000 gives 2,500,000,000, which stop logs as 2500 msec.
     */
    public long getTimeSinceLastTimeActiveInNanoseconds() {
        if (getIsLocked()) {
            // If session is locked we do not need to know its last activity time as it is used.
            return 0;
        }
        final long currentTimeStamp = System.nanoTime();
        return currentTimeStamp - lastTimeActiveInNanoseconds;
    }


    /**
     * Creates the MediaDrm, registers event and key-status logging, applies the software security
     * level when requested and opens a session, provisioning first if the device needs it. A
     * second call while a MediaDrm exists returns OK without changes; each failure is returned as
     * a FatalError message.
     */
    @SuppressLint("WrongConstant")

    public ClearVRMessage initializeMediaDRM() {
        synchronized (this) {
            if (mediaDRM != null) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Cannot initialize a MediaDRMInternal object twice.");
                return ClearVRMessage.getGenericOKMessage();
            }
            try {
                mediaDRM = new MediaDrm(drmType.getUUID());
            } catch (UnsupportedSchemeException e) {
                return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSchemeUnsupported, String.format("This device does not support playback of %s protected content. An error was thrown while creating MediaDRM session. Error: %s", drmType, Log.getStackTraceString(e)), false);
            }
            // Platform DRM events are only logged; nothing else reacts to them.
            mediaDRM.setOnEventListener(new MediaDrm.OnEventListener() {
                @Override
                public void onEvent(MediaDrm md, byte[] sessionId, int event, int extra, byte[] data) {
                    TMLogger.info(LOG_SUBCOMPONENT, "Event type: %d, data: %s", event, Arrays.toString(data));
                }
            });


            // Log every key status change together with the current key status of the session.
            KeyStatusListenerRegistrar.register(mediaDRM, new MediaDrm.OnKeyStatusChangeListener() {

                @Override
                public void onKeyStatusChange(@NonNull MediaDrm md, @NonNull byte[] sessionId, @NonNull List<MediaDrm.KeyStatus> list, boolean hasNewUsableKey) {
                    StringBuilder keySummary = new StringBuilder();
                    keySummary.append(System.lineSeparator());
                    // Each element is cast to KeyStatus and its key id is Base64-encoded without
                    // newlines, giving one summary line per key.
                    for (Object obj : list) {
                        MediaDrm.KeyStatus keyStatus = KeyStatusCaster.asKeyStatus(obj);
                        keySummary.append(String.format("DRM key %s status changed to: %d", convertByteArrayToBase64(KeyStatusAccessor.getKeyId(keyStatus), true), KeyStatusAccessor.getStatusCode(keyStatus)));
                        keySummary.append(System.lineSeparator());
                    }
                    keySummary.append(getQueryKeyStatusAsString("after DRM key status changed", sessionId));
                    TMLogger.debug(LOG_SUBCOMPONENT, "KeyStatusChanged (DRMContentID: %d (%s)): %s.", drmContentID, drmContentIDAsString, keySummary);
                }
            });
            // Detect if we need to force Widevine L3 for this device
            if ((forceWidevineL3()) && (drmType == DRMTypes.Widevine)) {
                contentProtectionRobustnessLevels = ContentProtectionRobustnessLevels.SWSecureDecode;
            }

            // Both software robustness levels set the securityLevel property to L3 here, before
            // openSession below, so the session is opened at that level; any other level keeps the
            // plugin default.
            switch (contentProtectionRobustnessLevels) {
                case SWSecureCrypto:
                case SWSecureDecode:
                    mediaDRM.setPropertyString("securityLevel", "L3");
                    TMLogger.debug(LOG_SUBCOMPONENT, "enforcing Widevine L3.");
                    break;
                default:
                    break;
            }

            // Starts as not provisioned so that only a successful openSession switches it; a
            // NotProvisionedException leaves it unchanged and triggers provisioning below.
            long deviceIsProvisionedResult = DEVICE_IS_NOT_PROVISIONED;
            try {
                session = mediaDRM.openSession();
                deviceIsProvisionedResult = DEVICE_IS_PROVISIONED;
            } catch (NotProvisionedException e) {
                TMLogger.warning(LOG_SUBCOMPONENT, "DRM: mediaDRM.openSession() failed with exception: %s. Need explicit provisioning.", e);
            } catch (ResourceBusyException e) {
                // Unlikely to happen
                return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMGenericError, String.format("Received a ResourceBusy error while trying to open a DRM sessions. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false);
            }

            if (deviceIsProvisionedResult == DEVICE_IS_PROVISIONED) {
                TMLogger.debug(LOG_SUBCOMPONENT, getQueryKeyStatusAsString("before session provisioning (should be empty)", session));
            }
            if (deviceIsProvisionedResult == DEVICE_IS_NOT_PROVISIONED) {
                // Provisioning required
                ClearVRMessage provisionResult = provisionMediaDRM();
                if (!provisionResult.getIsSuccess()) {
                    return provisionResult;
                }
            } else {
                TMLogger.debug(LOG_SUBCOMPONENT, "mediaDRM.openSession() already properly provisioned. No need to provision this device. %s", this);
            }
            // Open the session (again), now that the device is provisioned.
            if (deviceIsProvisionedResult != DEVICE_IS_PROVISIONED) {
                try {
                    session = mediaDRM.openSession();
                } catch (NotProvisionedException e) {
                    return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMUnableToProvision, String.format("DRM openSession() failed after successful provisioning. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false);
                } catch (ResourceBusyException e) {
                    // Unlikely to happen
                    return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMGenericError, String.format("DRM openSession() failed with ResourceBusy error. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false);
                }
            }
            updateLastTimeActive(); // Session opened successfully
            return ClearVRMessage.getGenericOKMessage();
        }
    }


    /**
     * Unbounded increment; each lock needs a matching unlock before the session reports idle time
     * again.
     */
    public void lock() {
        lockCounter++;
    }


    /**
     * Feeds the Base64 license from the server into the session opened by initializeMediaDRM. A
     * null response, a server denial or a missing provisioning is reported through cbEmergencyExit
     * and returns false; other runtime exceptions propagate. On success the DRM diagnostics are
     * captured and the activity stamp refreshed.
     */
    public boolean provideKeyResponse(String resp) {
        synchronized (this) {
            if (resp == null) {
                drmSessionInterface.cbEmergencyExit("", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMUnableToProvision, String.format("DRM failed to retrieve license for DRM type: %s. Session not properly provisioned.", drmType), false));
                return false;
            }
            TMLogger.debug(LOG_SUBCOMPONENT, "DRM response: %s", resp);


            try {
                mediaDRM.provideKeyResponse(session, Base64.decode(resp, Base64.NO_WRAP));
            } catch (DeniedByServerException e) {
                drmSessionInterface.cbEmergencyExit("", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMSessionDeniedByServer, String.format("DRM provideKeyResponse() failed. Request was denied by server. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false));
                return false;
            } catch (NotProvisionedException e) {
                drmSessionInterface.cbEmergencyExit("", new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.VideoDRMUnableToProvision, String.format("DRM getKeyRequest() failed. Session not properly provisioned. DRM type: %s. Error: %s", drmType, Log.getStackTraceString(e)), false));
                return false;
            }
            populateDRMInfo();

            TMLogger.debug(LOG_SUBCOMPONENT, getQueryKeyStatusAsString("after session provisioning", session));

            updateLastTimeActive(); // Only "actively" update when provKeyResponse has been called successfully
        }
        return true;
    }

    /**
     * Accepts the first value, and later calls with the same value, e.g. "cenc" then "cenc"; a
     * different later value such as "cbcs" throws. Passing "unknown" leaves the scheme unset.
     */
    public void setCipherScheme(String argCipherScheme) {
        if (cipherScheme.equals("unknown")) {
            cipherScheme = argCipherScheme;
        } else {
            if (!cipherScheme.equals(argCipherScheme)) {
                throw new RuntimeException(String.format("Cannot change CipherScheme from %s to %s on DRMSession %s. Impossible!", cipherScheme, argCipherScheme, this.toString()));
            }
        }
    }


    /**
     * Tears down in dependency order: the MediaCrypto built on the session first, then the
     * key-status listener, the session and finally MediaDrm. Clearing psshData and mediaDRM makes
     * getIsInitialized false and makes later MediaDrm-dependent calls see a closed session.
     */
    public void stop() {
        synchronized (this) {


            // Logged before any release; toString may create the MediaCrypto when initialized, and
            // the step below then releases it.
            TMLogger.debug(LOG_SUBCOMPONENT, "Releasing %s. Last time active: %d msec ago. Lock counter: %d", this, getTimeSinceLastTimeActiveInNanoseconds() / 1000000, getLockCounter());
            if (_mediaCrypto != null) {
                _mediaCrypto.release();
                _mediaCrypto = null;
            }
            if (mediaDRM != null) {
                KeyStatusListenerUnregistrar.clear(mediaDRM);
                if (session != null) {
                    mediaDRM.closeSession(session);
                }
                try {
                    mediaDRM.release();
                } catch (Exception e) {
                    // Race condition - this should never happen
                    TMLogger.warning(LOG_SUBCOMPONENT, "An error was thrown while releasing DRMSession. DRMContentID %d (%s). Exception: %s", drmContentID, drmContentIDAsString, e);
                }
            }
            psshData = null; // Mark as not initialized. There is no need to reset the other variables
            mediaDRM = null;
        }


    }

    /**
     * Queries the secure-decoder requirement only when initialized, because
     * getIsSecureDecoderRequired throws otherwise; that query may create and keep a MediaCrypto.
     */
    @Override
    public String toString() {
        String requiresSecureDecoderAsString;

        if (getIsInitialized()) {
            requiresSecureDecoderAsString = String.format("%b", getIsSecureDecoderRequired());
        } else {
            requiresSecureDecoderAsString = "unknown (not initialized yet)";
        }

        return String.format("DRMSession: active: %s (lockCount: %d), DRM Type: %s (UUID: %s), drmContentID: %d (%s). Requires secure decoder: %s, CipherScheme: %s",
                getIsInitialized(),
                getLockCounter(),
                drmType.toString(),
                drmType.getUUIDAsString(),
                drmContentID,
                drmContentIDAsString,
                requiresSecureDecoderAsString,
                getCipherScheme());
    }

    /**
     * Clamps an unmatched unlock back to zero with a warning, then stamps the activity time so
     * idle time counts from the last unlock.
     */
    public void unlock() {
        lockCounter--;
        if (lockCounter < 0) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Lock counter set to %d (< 0). Please report this issue to ExampleVendor", lockCounter);
            lockCounter = 0;
        }
        updateLastTimeActive();
    }


    /**
     * Uses System.nanoTime, so the stamp is only meaningful as a difference against later nanoTime
     * readings.
     */
    public void updateLastTimeActive() {
        lastTimeActiveInNanoseconds = System.nanoTime();
    }
}
