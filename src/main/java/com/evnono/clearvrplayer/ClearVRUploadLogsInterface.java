package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

/**
 * Success reports a plain string, while failure carries a structured ClearVRMessage.
 * userDefinedArgs are optional, so they may be empty.
 */
public interface ClearVRUploadLogsInterface {
    /**
     * Issued whenever an instance of ClearVRPlayer.uploadLogs() succeeds.
     *
     * @param message A human readable string describing the success.
     * @param userDefinedArgs User defined (optional) arguments.
     */
    void onSuccess(
            String message,
            Object... userDefinedArgs);

    /**
     * Issued whenever an instance of ClearVRPlayer.uploadLogs() fails.
     *
     * @param clearVRMessage A structured ClearVRMessage instance describing the failure.
     * @param userDefinedArgs User defined (optional) arguments.
     */
    void onFailure(
            ClearVRMessage clearVRMessage,
            Object... userDefinedArgs);
}
