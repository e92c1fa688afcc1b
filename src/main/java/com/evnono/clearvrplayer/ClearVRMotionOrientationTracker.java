package com.evnono.clearvrplayer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ClearVRMotionOrientationTrackerParameters;

/**
 * We use this class to extract sensor information from Android. The sensor data gets send to the {@link com.evnono.clearvrplayer.ClearVRMotionOrientationTracker} in the ClearVR Core wrapper.
 * To configure this class, see {@link ClearVRMotionOrientationTrackerParameters}<br>
 * <br>
 * This class is not intended for external usage.
 */
public final class ClearVRMotionOrientationTracker implements SensorEventListener {
    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("MotionTracker", LogComponents.Sdk);

    private final Context applicationContext;
    private final WindowManager windowManager;

    private static ClearVRMotionOrientationTracker INSTANCE; // Singleton instance
    private SensorFuserExternalInterface sensorFuserExternalInterface;
    private ClearVRMotionOrientationTrackerParameters clearVRMotionOrientationTrackerParameters; // The settings we use for configuring the sensors

    private static Boolean isSupported = false; // True if the platform and device support motion tracking.
    private HandlerThread sensorHandlerThread; // The thread we use to handle motion events
    private static Handler handler;
    static Quaternion staticRotationOffset = new Quaternion(0.0, 0.0, 1.0, 0.0);

    private float[] mSensorMatrix = new float[16];
    private boolean mRegistered = false;
    private static float[] sUIThreadTmp = new float[16];
    private static float[] sTruncatedVector = new float[4];
    private static boolean sIsTruncated = false;

    private ClearVRMotionOrientationTracker(Context applicationContext) {
        this.applicationContext = applicationContext;
        windowManager = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Constructs an instance of the singleton class once. Subsequent calls won't have effect.
     *
     * @param context
     */
    public static void constructInstanceOnce(Context context) {
        // Support is decided only on the first call. Later calls and their context are ignored.
        if (INSTANCE == null) {
            INSTANCE = new ClearVRMotionOrientationTracker(context);

            // Determine whether the platform supports motion tracking.
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor motionSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            isSupported = motionSensor != null;
        }
    }

    /**
     * Call this to disable sensor data capturing.
     */
    private void disable() {
        synchronized (this) { // Don't allow multiple threads to get here at the same time
            // Unregister before quitting the thread so no new events are posted to a looper that
            // is shutting down. quitSafely still lets events that are already queued run.
            unregisterSensor();
            if (sensorHandlerThread != null){
                sensorHandlerThread.quitSafely();
                sensorHandlerThread = null;
            }

            sensorFuserExternalInterface = null;
        }
    }

    /**
     * Call this to start capturing sensor data. When a event (new data) is received, we will send this to the sensorfuser, which will forward it to the {@link com.evnono.clearvrplayer.ClearVRMotionOrientationTracker} which will use the data.
     *
     * @param clearVRMotionOrientationTrackerParameters The parameters for sensor data capturing
     * @param sensorFuserExternalInterface
     * @throws IllegalStateException         If the singleton is not yet initialized.
     * @throws UnsupportedOperationException If the feature is not supported by the host
     */
    private void enable(ClearVRMotionOrientationTrackerParameters clearVRMotionOrientationTrackerParameters, SensorFuserExternalInterface sensorFuserExternalInterface) throws IllegalStateException, UnsupportedOperationException {
        synchronized (this) { // Don't allow multiple threads to get here at the same time
            if (!getIsSupported()) {
                throw new UnsupportedOperationException("Selected orientation tracker not supported by host.");
            }
            this.clearVRMotionOrientationTrackerParameters = clearVRMotionOrientationTrackerParameters;
            this.sensorFuserExternalInterface = sensorFuserExternalInterface;

            // Create new thread if not already present
            if (sensorHandlerThread == null) {
                sensorHandlerThread = new HandlerThread("CVR-MotionHandler");
                sensorHandlerThread.start();
                Looper sensorLooper = sensorHandlerThread.getLooper();
                handler = new Handler(sensorLooper);
            }
            // registerSensor returns early when already registered. A repeated enable therefore
            // stores the new parameters, but a new motionDelay only takes effect after stop() or
            // disable().
            registerSensor(); // Signal we want to start listening to events
        }
    }

    /**
     * Returns a reference to the singleton instance of this class.
     *
     * @return A reference to the singleton instance of this class.
     */
    @NonNull
    public static ClearVRMotionOrientationTracker getInstance() {
        // Reached when constructInstanceOnce has not been called yet.
        if (INSTANCE == null) {
            throw new RuntimeException("[CLearVR] ClearVRMotionOrientationTracker is null. Please report this bug to Evnono.");
        }
        return INSTANCE;
    }

    /**
     * Returns true if the platform supports motion tracking. If the platform doesn't support motion tracking, you won't be able to use it.
     *
     * @return True is motion tracking is supported on the platform.
     */
    public static boolean getIsSupported() {
        return isSupported;
    }

    /**
     * Starts listening to sensor data. Relevant events will be forwarded to sensorFuser where they will be filtered out.
     */
    private void registerSensor() {
        if (mRegistered) return;

        SensorManager sensorManager = ((SensorManager) applicationContext.getSystemService(Context.SENSOR_SERVICE));
        Sensor rotatationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

        // I'm pretty sure this will never happen, but I leave it in for safety.
        if (rotatationVectorSensor == null) {
            TMLogger.error(LOG_SUBCOMPONENT, "TYPE_ROTATION_VECTOR sensor not support!");
            return;
        }

        // Passing the handler delivers onSensorChanged on the CVR-MotionHandler thread rather than
        // the main thread. motionDelay is the sampling period handed to SensorManager.
        sensorManager.registerListener(this, rotatationVectorSensor, clearVRMotionOrientationTrackerParameters.motionDelay, handler);

        mRegistered = true;
    }

    /**
     * Converts the sensor vector to a rotation matrix
     *
     * @param event        The sensor data
     * @param rotation     The display rotation
     * @param outputMatrix The rotation matrix
     */
    private static void sensorRotationVector2Matrix(final SensorEvent event,
                                             final int rotation,
                                             final float[] outputMatrix) {
        // The first call that throws sets sIsTruncated. It is static and never cleared, so every
        // later event on any instance goes straight to the four-value path below.
        if (!sIsTruncated) {
            try {
                SensorManager.getRotationMatrixFromVector(sUIThreadTmp, event.values);
            } catch (Exception e) {
                sIsTruncated = true;
            }
        }

        if (sIsTruncated) {
            // Keeps only the first four values. event.values must hold at least four entries or
            // this copy throws.
            System.arraycopy(event.values, 0, sTruncatedVector, 0, 4);
            SensorManager.getRotationMatrixFromVector(sUIThreadTmp, sTruncatedVector);
        }

        final float[] values = sIsTruncated ? sTruncatedVector : event.values;
        switch (rotation) {
            case Surface.ROTATION_0:
                SensorManager.getRotationMatrixFromVector(outputMatrix, values);
                break;
            case Surface.ROTATION_90:
                SensorManager.getRotationMatrixFromVector(sUIThreadTmp, values);
                // Swapping axes maps device coordinates to screen coordinates for a display
                // rotated 90 degrees. The 180 and 270 cases do the same for their rotations.
                SensorManager.remapCoordinateSystem(sUIThreadTmp,
                        SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, outputMatrix);
                break;
            case Surface.ROTATION_180:
                SensorManager.getRotationMatrixFromVector(sUIThreadTmp, values);
                SensorManager.remapCoordinateSystem(sUIThreadTmp,
                        SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, outputMatrix);
                break;
            case Surface.ROTATION_270:
                SensorManager.getRotationMatrixFromVector(sUIThreadTmp, values);
                SensorManager.remapCoordinateSystem(sUIThreadTmp,
                        SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, outputMatrix);
                break;
            // Any other rotation value leaves outputMatrix with its previous contents before the
            // pitch below is applied to it.
            default:
                break;
        }

        // current matrix in sensor space is a 90 degree pitch
        Matrix.rotateM(outputMatrix, 0,
                90.0f,
                1.0f, 0.0f, 0.0f);
    }

    /**
     * Unregister the sensor
     */
    private void unregisterSensor() {
        if (!mRegistered) return;
        ((SensorManager) applicationContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        mRegistered = false;
    }

    /**
     * Call this to enable/disable sensor data capturing
     * @param clearVRMotionOrientationTrackerParameters The parameters to use for sensor data capturing. Pass null to disable sensor data capturing.
     * @param sensorFuserExternalInterface
     * @throws IllegalStateException         If the singleton is not yet initialized.
     * @throws UnsupportedOperationException If the feature is not supported by the host
     */
    public void configure(ClearVRMotionOrientationTrackerParameters clearVRMotionOrientationTrackerParameters, SensorFuserExternalInterface sensorFuserExternalInterface) throws IllegalStateException, UnsupportedOperationException {
        // A null parameter object disables capture, and the interface argument is then ignored.
        if (clearVRMotionOrientationTrackerParameters == null) {
            this.disable();
        } else {
            this.enable(clearVRMotionOrientationTrackerParameters, sensorFuserExternalInterface);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        // Readings marked unreliable are dropped, so mSensorMatrix keeps the last accepted
        // orientation.
        if (!mRegistered ||
                event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE ||
                event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) {
            return;
        }

        sensorRotationVector2Matrix(event, windowManager.getDefaultDisplay().getRotation(), mSensorMatrix);
        // Checked again after the conversion because stop() or disable() can run on another thread
        // while this event is being converted.
        final SensorFuserExternalInterface fuser = sensorFuserExternalInterface;
        if (mRegistered && fuser != null) {
            // The same mSensorMatrix array is passed on every event and is overwritten by the next
            // one.
            fuser.updateSensorMatrix(mSensorMatrix);
        }
    }

    /**
     * Stops listening to motion event, but does not disable the tracker.
     */
    public void stop() {
        // Keeps the handler thread and the sensor fuser interface, so a later configure with
        // parameters registers the listener again on the same thread.
        this.unregisterSensor();
    }

}
