package com.galsavik.media.ondemand.custom;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/**
 * Watches the device's rotation sensor and tells the listener when the device turns to portrait,
 * landscape or reverse landscape. Each turn is reported once.
 */
public class AutoOrientationChange extends OrientationEventListener {
    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    private static final int REVERSE_LANDSCAPE = 2;
    /**
     * Degrees either side of an axis that still count as that orientation.
     */
    private static final int TOLERANCE = 20;

    private final OnOrientationChangeListener listener;
    private int lastOrientation = -1;

    public AutoOrientationChange(Context context, OnOrientationChangeListener listener) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.listener = listener;
    }

    public void enableSensor() {
        if (canDetectOrientation()) {
            enable();
        }
    }

    public void disableSensorWhenDestroy() {
        disable();
        lastOrientation = -1;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN || listener == null) {
            return;
        }
        int orientation;
        if (degrees <= TOLERANCE || degrees >= 360 - TOLERANCE) {
            orientation = PORTRAIT;
        } else if (Math.abs(degrees - 270) <= TOLERANCE) {
            orientation = LANDSCAPE;
        } else if (Math.abs(degrees - 90) <= TOLERANCE) {
            orientation = REVERSE_LANDSCAPE;
        } else {
            return;
        }
        if (orientation == lastOrientation) {
            return;
        }
        lastOrientation = orientation;
        if (orientation == PORTRAIT) {
            listener.onPortrait();
        } else if (orientation == LANDSCAPE) {
            listener.onNormalLandscape();
        } else {
            listener.onReverseLandscape();
        }
    }

    public interface OnOrientationChangeListener {
        void onNormalLandscape();

        void onPortrait();

        void onReverseLandscape();
    }
}
