package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Watches the device's physical orientation while enabled and tells the listener each time it
 * turns to portrait, landscape or reversed landscape.
 */
public class OrientationWatcher extends OrientationEventListener {

    public enum Orientation { PORTRAIT, LANDSCAPE, REVERSED_LANDSCAPE }

    public interface Listener {
        void onOrientationChanged(Orientation orientation);
    }

    private final Listener listener;
    private Orientation current;

    /** rate: a SensorManager delay (3 is SENSOR_DELAY_NORMAL). */
    public OrientationWatcher(Context context, int rate, Listener listener) {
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
