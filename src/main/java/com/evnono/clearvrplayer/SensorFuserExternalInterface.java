/*
 * Declares operations to reset, feed a sensor matrix to, react to orientation changes of, and get
 * or set X/Y deltas.
 */
package com.evnono.clearvrplayer;

/**
 * @suppress
 */
public interface SensorFuserExternalInterface {
    void cbOrientationChanged();
    void reset();
    void updateSensorMatrix(float[] arSensorMatrix);
    float getDeltaX();
    void setDeltaX(float argDeltaX);
    float getDeltaY();
    void setDeltaY(float argDeltaY);
}
