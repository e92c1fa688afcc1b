package com.evnono.clearvrview;

import com.evnono.clearvrplayer.ClearVREvent;

/**
 * Completion callback of an asynchronous ClearVRView request (create, release).
 */
public interface ClearVRViewResponseInterface {
    /**
     * @param clearVREvent The outcome of the request.
     * @param view         The view the request was made on.
     */
    void cbResponse(ClearVREvent clearVREvent, Object view);
}
