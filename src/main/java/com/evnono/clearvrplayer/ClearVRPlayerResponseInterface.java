package com.evnono.clearvrplayer;

import java.io.Serializable;

/**
 * Interface that the owner of a ClearVRPlayer instance needs to implement.
 */
@Deprecated
public interface ClearVRPlayerResponseInterface extends Serializable {
    /**
     * A single callback serves both outcomes, so the receiver must inspect the event to tell
     * success from failure.
     */
    void cbResponse(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer);
}
