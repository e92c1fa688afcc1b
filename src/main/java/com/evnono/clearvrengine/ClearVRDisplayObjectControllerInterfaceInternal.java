package com.evnono.clearvrengine;

import com.evnono.clearvrplayer.ClearVRDisplayObjectEvent;

/**
 * Listener passed to ClearVRDisplayObjectController.initialize. It receives every event that the
 * controller schedules.
 */
public interface ClearVRDisplayObjectControllerInterfaceInternal {
    /**
     * Called when a {@link ClearVRDisplayObjectEvent} occurred.
     * 
     * @param clearVRDisplayObjectController The {@link ClearVRDisplayObjectController} that caused the event.
     * @param clearVRDisplayObjectEvent The {@link ClearVRDisplayObjectEvent} that occurred.
     */
    void cbClearVRDisplayObjectEvent(ClearVRDisplayObjectController clearVRDisplayObjectController, ClearVRDisplayObjectEvent clearVRDisplayObjectEvent);
}
