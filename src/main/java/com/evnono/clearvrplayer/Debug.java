package com.evnono.clearvrplayer;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.AsyncRequestResponseInterface;
import com.evnono.clearvrcorewrapper.ClearVRAsyncRequestResponse;
import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * DO NOT USE!!
 * This class provides debugging functionalities to Tiled Media. NO OTHER USE SHOULD BE MADE OF THIS CLASS AS THE API CAN BE CHANGED AT ANY TIME WITHOUT NOTICE!
 */
public class Debug implements DebugInterface {
    /**
     * Logger tag for this class; the only message it logs is the callCoreSync warning for a
     * missing wrapper.
     */
    private final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRPlayer.Debug", LogComponents.Sdk);
    private final ClearVRPlayer clearVRPlayer;

    public Debug(ClearVRPlayer parentPlayer) {
        this.clearVRPlayer = parentPlayer;
    }


    /**
     * DO NOT USE!!
     * This method provides debugging functionalities to Tiled Media. NO OTHER USE SHOULD BE MADE OF THIS API AS THE API CAN BE CHANGED AT ANY TIME WITHOUT NOTICE!
     * Does nothing if the QuasaRioWrapper is not available.
     *
     * @param inputBuffer      The raw request bytes, sent to the Core as a base64 encoded string.
     * @param userCallback     This callback will be called when the result of the request is known. See {@link ClearVRPlayerResultInterface}
     * @param userCallbackData A list of optional arguments
     */
    @Override
    public void callCore(byte[] inputBuffer, @NonNull ClearVRPlayerResultInterface userCallback, Object... userCallbackData) {
        // Returns without calling userCallback, so a caller waiting on the callback gets no
        // response at all when the wrapper is absent.
        if (this.clearVRPlayer.quasaRioWrapper == null) {
            return;
        }
        // The user callback goes at the end of the data handed to the wrapper. For example, data
        // {a, b} becomes {a, b, userCallback}. cbCallCore gets that array back as requestInfo and
        // passes it unchanged to triggerClearVREvent.
        userCallbackData = Helpers.appendObject(userCallbackData, userCallback);
        // Encode the byte[] to base64 string
        String inputBufferBase64 = Base64.encodeToString(inputBuffer, Base64.DEFAULT);
        // Hand off to 'callCore' at 'quasaRioWrapper' level
        this.clearVRPlayer.quasaRioWrapper.callCore(inputBufferBase64, cbCallCore, userCallbackData);
    }

    /**
     * DO NOT USE! Internal use only.
     * Send request to the ClearVR Core and get the response. WARNING: THIS IS A BLOCKING CALL!
     * Used to query info from the ClearVR core.
     *
     * @param requestBase64 A base64 encoded string that can be processed by the ClearVR Core library. CallCoreRequest format.
     * @return A base64 encoded string in CallCoreResponse format, or an empty string if the QuasaRioWrapper is not available.
     */
    @Override
    public String callCoreSync(String requestBase64) {
        // The field is read once into a local, so the null check and the call below use the same
        // reference even if the field changes in between.
        QuasaRioWrapper localWrapper = this.clearVRPlayer.quasaRioWrapper;
        if (localWrapper == null) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to callCoreSync, quasaRioWrapper is null.");
            // An empty string is the only signal that no wrapper exists. MediaInfo.getContentInfo
            // checks isEmpty() to detect this case.
            return "";
        }
        return localWrapper.callCoreSync(requestBase64);
    }


    /**
     * DO NOT USE!!
     * This method provides debugging functionalities to Tiled Media. NO OTHER USE SHOULD BE MADE OF THIS API AS THE API CAN BE CHANGED AT ANY TIME WITHOUT NOTICE!
     * Forces the ClearVR Core to crash.
     */
    @Override
    public void forceQuasaRioCrash() {
        // Both the player and its wrapper are checked; the method does nothing when either is
        // null.
        if (this.clearVRPlayer != null) {
            if (this.clearVRPlayer.quasaRioWrapper != null) {
                this.clearVRPlayer.quasaRioWrapper.forceQuasaRioCrash();
            }
        }
    }

    /**
     * Callback that is invoked by the {@see AsyncRequestResponseInterface} interface when a request has been done (asynchronously) to the Core. This interface function will route the response back to the user callback that was provided when the original request was done.
     */
    private AsyncRequestResponseInterface cbCallCore = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse response, Object... requestInfo) {
            // If the player is null the response is dropped, and the user callback carried in
            // requestInfo never fires.
            if (Debug.this.clearVRPlayer != null) {
                Debug.this.clearVRPlayer.triggerClearVREvent(response, requestInfo);
            }
        }
    };


    /**
     * DO NOT USE!
     * Instructs the ABR engine of the main video feed to perform a quality change up or down.
     *
     * @deprecated Use {@link #switchABRLevel(boolean, ClearVRPlayerResultInterface, Object...)} instead.
     *
     * @param isSwitchUp               If True, the ABR engine will attempt to switch up to a higher quality level. If False, the ABR engine will attempt to switch down to a lower quality level.
     * @param clearVRPlayerResultInterface Callback on completion of function call.
     * @param clearVRPlayerResultInfo      You may pass in any number of optional arguments.
     */
    @Override
    @Deprecated
    public void switchABRLevel(boolean isSwitchUp, @NonNull ClearVRPlayerResponseInterface clearVRPlayerResultInterface, Object... clearVRPlayerResultInfo) {
        // Adapts the old single-method response interface. Both onSuccess and onFailure forward to
        // cbResponse, so the outcome can only be told apart from the event itself.
        switchABRLevel(isSwitchUp, new ClearVRPlayerResultInterface() {
            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                clearVRPlayerResultInterface.cbResponse(clearVREvent, clearVRPlayer);
            }

            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                clearVRPlayerResultInterface.cbResponse(clearVREvent, clearVRPlayer);
            }
        }, clearVRPlayerResultInfo);
    }

    /**
     * DO NOT USE!
     * Instructs the ABR engine of the main video feed to perform a quality change up or down.
     * Does nothing if the QuasaRioWrapper is not available.
     *
     * @param isSwitchUp               If True, the ABR engine will attempt to switch up to a higher quality level. If False, the ABR engine will attempt to switch down to a lower quality level.
     * @param clearVRPlayerResultInterface Callback on completion of function call.
     * @param clearVRPlayerResultInfo      You may pass in any number of optional arguments.
     */
    @Override
    public void switchABRLevel(boolean isSwitchUp, @NonNull ClearVRPlayerResultInterface clearVRPlayerResultInterface, Object... clearVRPlayerResultInfo) {
        // As in callCore, this returns silently and no callback fires when the wrapper is null.
        if (this.clearVRPlayer.quasaRioWrapper == null) {
            return;
        }
        // The callback is appended last, following the same convention as callCore, so cbCallCore
        // routes the response back the same way.
        clearVRPlayerResultInfo = Helpers.appendObject(clearVRPlayerResultInfo, clearVRPlayerResultInterface);
        Core.SwitchAbrLevelRequest.Builder switchAbrLevelRequest = Core.SwitchAbrLevelRequest.newBuilder();
        switchAbrLevelRequest.setUp(isSwitchUp);
        Core.CallCoreRequest.Builder callCoreRequestBuilder = Core.CallCoreRequest.newBuilder();
        // Both the request type and the populated sub-request refer to SWITCH_ABR_LEVEL; keep the
        // two in step.
        callCoreRequestBuilder.setCallCoreRequestType(Core.CallCoreRequestType.SWITCH_ABR_LEVEL);
        callCoreRequestBuilder.setSwitchAbrLevelRequest(switchAbrLevelRequest);
        // The built request is serialized to bytes and then encoded with Base64.DEFAULT, which
        // wraps lines. The Core receives it through the same callCore path as raw debug requests.
        Core.CallCoreRequest callCoreRequest = callCoreRequestBuilder.build();
        // Encode the byte[] to base64 string
        String callCoreRequestBase64 = Base64.encodeToString(callCoreRequest.toByteArray(), Base64.DEFAULT);
        // Hand off to 'callCore' at 'quasaRioWrapper' level
        this.clearVRPlayer.quasaRioWrapper.callCore(callCoreRequestBase64, cbCallCore, clearVRPlayerResultInfo);
    }
}
