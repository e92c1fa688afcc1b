/*
 * Sends sync control requests to the player's native core and routes the replies back to the
 * caller's callbacks. Each current method first checks that the player's quasaRioWrapper exists
 * and appends the caller's result interface to the end of the extra parameters. It then builds a
 * CallCoreRequest protobuf of the matching type, Base64-encodes it and passes it to callCore
 * together with one of three fixed reply callbacks. Enable and disable replies go straight to the
 * player's triggerClearVREvent, while poll replies are decoded here into a SyncStatus. The
 * deprecated overloads wrap the older single-method listeners in result interfaces and delegate to
 * the current methods.
 */
package com.evnono.clearvrplayer;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.AsyncRequestResponseInterface;
import com.evnono.clearvrcorewrapper.ClearVRAsyncRequestResponse;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrparameters.CallCoreResponse;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.SyncSettings;

/**
 * Sync class is used as an interface to enable sync mode.
 */
public class Sync implements SyncInterface {
    private static final String TAG = "MediaPlayer";
    private ClearVRPlayer clearVRPlayer;
    private ClearVRPlayerParameters clearVRPlayerParameters;



    /**
     * @suppress
     */
    public Sync(ClearVRPlayer argClearVRPlayer) {
        this.clearVRPlayer = argClearVRPlayer;
        // Copies the reference the player holds at construction; if the player later replaces its
        // parameters object, this field still points to the old one.
        this.clearVRPlayerParameters = this.clearVRPlayer.clearVRPlayerParameters;
    }


    /**
     * One instance is shared by every enableSync call. The result interface travels only inside
     * extraParams as their last element, so this callback forwards the whole array, interface
     * included, to the player.
     */
    private AsyncRequestResponseInterface cbEnableSync = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse asyncRequestResponse, Object... extraParams) {
            clearVRPlayer.triggerClearVREvent(asyncRequestResponse, extraParams);
        }
    };

    /**
     * Does the same forwarding as cbEnableSync, for disable replies.
     */
    private AsyncRequestResponseInterface cbDisableSync = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse argClearVRAsyncRequestResponse, Object... extraParams) {
            clearVRPlayer.triggerClearVREvent(argClearVRAsyncRequestResponse, extraParams);
        }
    };


    /**
     * Unlike the enable and disable callbacks, this one decodes the reply itself and calls the
     * result interface directly instead of going through the player's event path.
     */
    private AsyncRequestResponseInterface cbPollSyncStatus = new AsyncRequestResponseInterface() {
        @Override
        public void cbResponse(ClearVRAsyncRequestResponse argAsyncRequestResponse, Object... extraParams) {
            // The result interface was appended as the last extra parameter
            SyncStatusResultInterface cbResultInterface = (SyncStatusResultInterface) extraParams[extraParams.length - 1];
            // Strips the interface so callers get back exactly the extras they passed. For
            // example, extras ("a", 1) are sent as ("a", 1, listener) of length 3, so index 2 is
            // cast to the listener and ("a", 1) remains; this relies on callCore handing the
            // extras back in the same order.
            Object[] cbExtraParams = Helpers.removeObject(extraParams, extraParams.length - 1);
            if (argAsyncRequestResponse.clearVRMessage.getIsSuccess()){
                // On success the message text is parsed into a CallCoreResponse, and its sync
                // status message is wrapped in a SyncStatus.
                CallCoreResponse callCoreResponse = new CallCoreResponse(argAsyncRequestResponse.clearVRMessage.message);
                SyncStatus syncStatus = new SyncStatus(callCoreResponse.callCoreResponse.getSyncStatusMessage());
                cbResultInterface.onSuccess(syncStatus, clearVRPlayer, cbExtraParams);
            } else {
                // On failure no SyncStatus is built, and the raw ClearVRMessage is passed instead.
                cbResultInterface.onFailure(argAsyncRequestResponse.clearVRMessage, clearVRPlayer, cbExtraParams);
            }
        }
    };

    /**
     * @param argSyncSettings       The sync configuration and user settings to be used. See SyncSettings class for more details.
     * @deprecated Use {@link SyncInterface#enableSync(SyncSettings, ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Override
    @Deprecated
    public void enableSync(@NonNull SyncSettings argSyncSettings, @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... extraParams) {
        // Adapts the old listener: both outcomes reach the same cbResponse, so the caller must
        // inspect the event to tell success from failure.
        enableSync(argSyncSettings, new ClearVRPlayerResultInterface() {
            @Override
            public void onSuccess(ClearVREvent argClearVREvent, ClearVRPlayer argClearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(argClearVREvent, argClearVRPlayer);
            }

            @Override
            public void onFailure(ClearVREvent argClearVREvent, ClearVRPlayer argClearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(argClearVREvent, argClearVRPlayer);
            }
        }, extraParams);
    }

    /**
     * Enable sync for the ClearVR player.
     * @param argSyncSettings The sync configuration and user settings to be used. See SyncSettings class for more details.
     */
    @Override
    public void enableSync(@NonNull SyncSettings argSyncSettings, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... extraParams) {
        // Without the wrapper the request is dropped silently, and no callback, success or
        // failure, is ever invoked.
        if (this.clearVRPlayer.quasaRioWrapper == null) {
            return;
        }
        // Carries the result interface through the asynchronous call by placing it after the
        // caller's own extras; the returned array replaces the varargs reference.
        extraParams = Helpers.appendObject(extraParams, argClearVRPlayerResultInterface);
        Core.SyncSettings syncSettings = argSyncSettings.getCoreSyncSettings();
        Core.CallCoreRequest.Builder callCoreRequestBuilder = Core.CallCoreRequest.newBuilder();
        callCoreRequestBuilder.setCallCoreRequestType(Core.CallCoreRequestType.ENABLE_SYNC);
        callCoreRequestBuilder.setSyncSettings(syncSettings);
        // The request is serialized to protobuf bytes and Base64-encoded because callCore takes a
        // String; Base64.DEFAULT inserts line breaks into long output.
        String message = Base64.encodeToString(callCoreRequestBuilder.build().toByteArray(), Base64.DEFAULT);
        this.clearVRPlayer.quasaRioWrapper.callCore(message, this.cbEnableSync, extraParams);
    }

    /**
     * Disable sync for ClearVR player.
     * @deprecated Use {@link SyncInterface#disableSync(ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Deprecated
    @Override
    public void disableSync(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... extraParams) {
        // This is the same adapter as the deprecated enableSync, so both outcomes reach one
        // cbResponse.
        disableSync(new ClearVRPlayerResultInterface() {
            @Override
            public void onSuccess(ClearVREvent argClearVREvent, ClearVRPlayer argClearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(argClearVREvent, argClearVRPlayer);
            }

            @Override
            public void onFailure(ClearVREvent argClearVREvent, ClearVRPlayer argClearVRPlayer) {
                argClearVRPlayerResponseInterface.cbResponse(argClearVREvent, argClearVRPlayer);
            }
        }, extraParams);
    }

    /**
     * Disable sync for ClearVR player.
     */
    @Override
    public void disableSync(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface , Object... extraParams) {
        // Returns silently, with no callback, in the same way as enableSync.
        if (this.clearVRPlayer.quasaRioWrapper == null) {
            return;
        }
        extraParams = Helpers.appendObject(extraParams, argClearVRPlayerResultInterface);
        // Disabling sync needs only the request type and no settings.
        Core.CallCoreRequest.Builder callCoreRequest = Core.CallCoreRequest.newBuilder();
        callCoreRequest.setCallCoreRequestType(Core.CallCoreRequestType.DISABLE_SYNC);
        String message = Base64.encodeToString(callCoreRequest.build().toByteArray(), Base64.DEFAULT);
        this.clearVRPlayer.quasaRioWrapper.callCore(message, this.cbDisableSync, extraParams);
    }

    /**
     * After calling {@link Sync#enableSync(SyncSettings, ClearVRPlayerResultInterface, Object...)} you can poll the SyncStatus for more data on player progression
     * @deprecated Use {@link SyncInterface#pollSyncStatus(SyncStatusResultInterface, Object...)} instead.
     */
    @Override
    @Deprecated
    public void pollSyncStatus(@NonNull SyncStatusResponseInterface argSyncStatusResponseInterface, Object... extraParams) {
        pollSyncStatus(new SyncStatusResultInterface() {

            @Override
            public void onSuccess(SyncStatus argSyncStatus, ClearVRPlayer argClearVRPlayer, Object... argExtraParams) {
                argSyncStatusResponseInterface.cbResponse(argSyncStatus, argClearVRPlayer, argExtraParams);
            }

            @Override
            public void onFailure(ClearVRMessage argClearVRMessage, ClearVRPlayer argClearVRPlayer, Object... argExtraParams) {
                // The old listener has no failure method, so failure is signalled by a null
                // SyncStatus and the ClearVRMessage is dropped.
                argSyncStatusResponseInterface.cbResponse(null, argClearVRPlayer, argExtraParams);
            }
        }, extraParams);
    }

    /**
     * After calling {@link Sync#enableSync(SyncSettings, ClearVRPlayerResultInterface, Object...)} you can poll the SyncStatus for more data on player progression
     */
    @Override
    public void pollSyncStatus(@NonNull SyncStatusResultInterface argSyncStatusResultInterface, Object... extraParams) {
        if (this.clearVRPlayer.quasaRioWrapper == null) {
            return;
        }
        // This must stay the last element, because cbPollSyncStatus reads it from
        // extraParams[length - 1] and casts it.
        extraParams = Helpers.appendObject(extraParams, argSyncStatusResultInterface);
        Core.CallCoreRequest.Builder callCoreRequest = Core.CallCoreRequest.newBuilder();
        callCoreRequest.setCallCoreRequestType(Core.CallCoreRequestType.POLL_SYNC_STATUS);
        String message = Base64.encodeToString(callCoreRequest.build().toByteArray(), Base64.DEFAULT);
        this.clearVRPlayer.quasaRioWrapper.callCore(message, this.cbPollSyncStatus, extraParams);
    }
}
