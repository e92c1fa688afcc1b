package com.evnono.clearvrdecoder.util;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

/**
 * An interface to pass DRM signals back to the SDK.
 */
public interface DRMSessionInterface {
    /**
     * Signal an emergency exit specific to the DRM session. See the DRM documentation.
     *
     * @param eventName The emergency exit event to signal.
     * @param eventData The event data specific to the emergency exit event response.
     */
    void cbEmergencyExit(String eventName, ClearVRMessage eventData);

    /**
     * Signal an SDK common event specific to the DRM session. See the DRM documentation.
     *
     * @param eventName The SDK event to signal.
     * @param eventData The event data specific to the SDK event response.
     */
    void cbSignalSDKEvent(String eventName, ClearVRMessage eventData);
}
