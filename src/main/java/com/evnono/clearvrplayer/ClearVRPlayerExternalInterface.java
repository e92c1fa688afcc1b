package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrview.ClearVRViewExternalInterface;

/**
 * Interface that the owner of a ClearVRPlayer instance needs to implement.
 */
public interface ClearVRPlayerExternalInterface {
    /**
     * Callback method to receive messages from the ClearVRPlayer instance.
     *
     * @param clearVREvent    ClearVREvent that conveys messages specific to this ClearVRPlayer instance.
     * @param clearVRPlayer   ClearVRPlayer instance that owns and is responsible for this ClearVRView instance
     */
    void cbClearVREvent(@NonNull ClearVREvent clearVREvent, @NonNull ClearVRPlayer clearVRPlayer);

    /**
     * Callback method to receive messages from the ClearVRView instance.
     *
     * @param clearVREvent    ClearVREvent that conveys messages specific to this ClearVRView instance.
     * @param clearVRView     ClearVRViewExternalInterface reference of the ClearVRView that houses the (Virtual) Camera
     * @param clearVRPlayer   ClearVRPlayer instance that owns and is responsible for this ClearVRView instance
     */
    void cbClearVRViewEvent(@NonNull ClearVREvent clearVREvent, @NonNull ClearVRViewExternalInterface clearVRView, @NonNull ClearVRPlayer clearVRPlayer);

    /**
     * Callback method to receive messages from ClearVRDisplayObject instances.
     *
     * @param clearVRDisplayObjectEvent   ClearVRDisplayObjectEvent that conveys messages specific to an individual ClearVRDisplayObject instance.
     * @param clearVRDisplayObjectController  ClearVRDisplayObjectController the is responsible for the ClearVRDisplayObject instance that this event originates from
     * @param clearVRView                 ClearVRViewExternalInterface reference of the ClearVRView that houses the ClearVRDisplayObject that this event is targeting
     * @param clearVRPlayer               ClearVRPlayer instance that owns and is responsible for this ClearVRView instance
     */
    void cbClearVRDisplayObjectEvent(@NonNull ClearVRDisplayObjectEvent clearVRDisplayObjectEvent, @NonNull ClearVRDisplayObjectController clearVRDisplayObjectController, @NonNull ClearVRViewExternalInterface clearVRView, @NonNull ClearVRPlayer clearVRPlayer);
}
