package com.evnono.clearvrplayer;

import java.io.Serializable;

/**
 * Interface that the owner of a ClearVRPlayer instance needs to implement.
 * onSuccess is called whenever a ClearVRPlayer API calls succeed. onFailure is called
 * whenever a ClearVRPlayer API fails. In case of a failure, the ClearVREvent argument holds
 * information about the failure.
 */
public interface ClearVRPlayerResultInterface extends Serializable {
    /**
     * Receives the event of a successful call together with the player it concerns.
     */
    void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer);

    /**
     * The event describes what went wrong.
     */
    void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer);
}
