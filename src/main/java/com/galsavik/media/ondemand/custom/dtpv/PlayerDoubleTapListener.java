/*
 * Callbacks for a double-tap gesture on the player, carrying touch coordinates when it starts and
 * at each progress step up or down.
 */
package com.galsavik.media.ondemand.custom.dtpv;

public interface PlayerDoubleTapListener {
    void onDoubleTapStarted(float posX, float posY);

    void onDoubleTapProgressUp(float posX, float posY);

    void onDoubleTapProgressDown(float posX, float posY);

    void onDoubleTapFinished();
}
