package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Reports the device's orientation from its sensor, each change once, to a listener.
 */
public class OrientationDetector extends OrientationEventListener {

    public enum Orientation {
        PORTRAIT, LANDSCAPE, REVERSED_LANDSCAPE
    }

    public interface OnOrientationChangeListener {
        void onOrientationChanged(Orientation newOrientation);
    }

    private final OnOrientationChangeListener listener;
    private Orientation current;

    /**
     * @param rate the sensor rate (a SensorManager.SENSOR_DELAY_* value)
     */
    public OrientationDetector(Context context, int rate, OnOrientationChangeListener listener) {
        super(context, rate);
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            enable();
        } else {
            disable();
            current = null;
        }
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        Orientation orientation;
        if (degrees >= 60 && degrees <= 120) {
            orientation = Orientation.REVERSED_LANDSCAPE;
        } else if (degrees >= 240 && degrees <= 300) {
            orientation = Orientation.LANDSCAPE;
        } else if (degrees <= 30 || degrees >= 330) {
            orientation = Orientation.PORTRAIT;
        } else {
            return;
        }
        if (orientation != current) {
            current = orientation;
            listener.onOrientationChanged(orientation);
        }
    }
}
