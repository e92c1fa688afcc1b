package com.evnono.clearvrcorewrapper;

import android.app.Activity;

import androidx.annotation.NonNull;

import quasario.Quasario;

import com.evnono.clearvrdecoder.util.DecoderCapability;
import com.evnono.clearvrdecoder.util.DecoderDebug;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.EnumSet;

import org.json.JSONObject;

/**
 * Keeps at most one DeviceCapabilities record, stored as JSON through Quasario under the app's
 * data directory. An empty stored string means there is no record.
 */
public class PersistentDataStore {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("PersistentDataStore", LogComponents.MediaFlow);

    private static boolean isBlobLogged = false;

    /**
     * Returns the DecoderCapability for specific mimetype, profile and flags combination
     *
     * @param activity  Activity
     * @param mimetype  Mimetype
     * @param profile   VideoProfile
     * @param flags     Flags
     * @return DecoderCapability or null (if not found)
     */
    public static DecoderCapability getCapabilityByMimeTypeProfileAndFlags(@NonNull Activity activity, String mimetype, MediaCodecCapabilities.VideoProfile profile,
                                                                           EnumSet<MediaCodecCapabilities.DecoderFlags> flags) throws Exception {
        DeviceCapabilities deviceCapabilities = getDeviceCapabilities(activity);
        if (deviceCapabilities != null) {
            return deviceCapabilities.getCapabilityByMimetypeProfileAndFlags(mimetype, profile, flags);
        }
        return null;
    }

    /**
     * Retrieve the stored DeviceCapabilities object.
     * Only one is stored by the PersistentDataStore, so it will be the DeviceCapabilities object for the current device (if there is any).
     * Stored data that belongs to another device (or a forced flush) is cleared and null is returned.
     */
    public static DeviceCapabilities getDeviceCapabilities(@NonNull Activity activity) throws Exception {
        // An empty string is what writeDeviceCapabilities stores when clearing, so it reads back
        // as no record. Malformed JSON makes the JSONObject constructor throw.
        String deviceCapabilitiesJSON = Quasario.loadMediaFlowPersistence(getFileFullPath(activity));
        DeviceCapabilities deviceCapabilities = null;
        if (!deviceCapabilitiesJSON.isEmpty()) {
            JSONObject jsonObject = new JSONObject(deviceCapabilitiesJSON);
            deviceCapabilities = DeviceCapabilities.fromJSONObject(jsonObject);
        }
        // A record is stale if a forced flush is pending, or if its name or description no longer
        // matches the running device. A stale record is erased and null is returned, so callers
        // probe again.
        if (deviceCapabilities != null && (DecoderDebug.DEBUG_FORCE_FLUSH ||
                !deviceCapabilities.getName().equals(DeviceInfo.getDevice()) ||
                !deviceCapabilities.getDescription().equals(DeviceInfo.getDeviceInformationAsPrettyString()))) {
            // Cleared before the write, so a write that throws still does not repeat the flush on
            // the next load.
            DecoderDebug.DEBUG_FORCE_FLUSH = false;
            isBlobLogged = false;
            writeDeviceCapabilities(activity, null);
            return null;
        }
        return deviceCapabilities;
    }

    /**
     * Any exception, such as unreadable storage or malformed JSON, counts as no valid data.
     * Calling this can also erase a stale record as a side effect.
     */
    public static boolean getDoesPersistentDataStorageContainValidData(
        @NonNull Activity activity) {
        boolean ret = false;
        try {
            DeviceCapabilities deviceCapabilities = getDeviceCapabilities(activity);
            ret = deviceCapabilities != null;
        } catch (Exception ignored) {
        }
        return ret;
    }

    /**
     * @return the application data directory used for storing persistent data
     */
    public static String getFileFullPath(@NonNull Activity activity) {
        return activity.getApplicationInfo().dataDir;
    }

    /**
     * Writes the given DeviceCapabilities to persistent storage, or clears the stored data if null is passed
     *
     * @param activity  Activity
     */
    public static void writeDeviceCapabilities(@NonNull Activity activity, DeviceCapabilities deviceCapabilities) throws Exception {
        String deviceCapabilitiesJSON = "";
        if (deviceCapabilities != null){
            JSONObject jsonObject = deviceCapabilities.toJSONObject();
            deviceCapabilitiesJSON = jsonObject.toString();
        }
        Quasario.saveMediaFlowPersistence(getFileFullPath(activity), deviceCapabilitiesJSON);
        // Any write, including a clear, consumes a pending forced flush.
        DecoderDebug.DEBUG_FORCE_FLUSH = false;
    }

}
