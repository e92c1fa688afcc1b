package com.evnono.clearvrengine;

import com.evnono.clearvrplayer.ClearVREvent;
import com.evnono.clearvrplayer.ClearVRPlayer;
import com.evnono.clearvrview.ClearVRTextureView;

/**
 * Public listener for ClearVREvents of a single display object. Each event comes with the player
 * that generated it and the view that shows the object.
 */
public interface ClearVRDisplayObjectControllerInterface {
    /**
     * Callback with a ClearVREvent that has occurred on a particular display object.
     *
     * @param clearVRPlayer The {@link ClearVRPlayer} that generated this event.
     * @param clearVRView The {@link ClearVRTextureView} on which the display object is shown.
     * @param clearVRDisplayObjectController Object instance of the {@link ClearVRDisplayObjectController}, owner of this {@link ClearVREvent}.
     * @param clearVREvent The {@link ClearVREvent}.
     */
    void cbClearVREvent (ClearVRPlayer clearVRPlayer, ClearVRTextureView clearVRView, ClearVRDisplayObjectController clearVRDisplayObjectController, ClearVREvent clearVREvent);
}
