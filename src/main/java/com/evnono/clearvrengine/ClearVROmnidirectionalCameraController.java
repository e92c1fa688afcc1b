/*
 * Turns pinch, drag and device-motion input into the vertical field of view and the local rotation
 * of the ClearVRCamera on the same scene object. configure picks the gesture and motion parameter
 * objects out of its arguments and hands them to the two trackers. The gesture listener changes
 * the field of view directly on pinch, and on drag it writes pending offsets into the shared
 * sensor fuser. Each vsync, canvas change and screen-orientation change calls the fuser's
 * cbOrientationChanged, which combines the latest sensor matrix, the pending drag offsets and an
 * offset captured on its first call into one camera rotation. Reconfiguring either tracker resets
 * the fuser, so the next update captures a new starting offset.
 */
package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Point;
import android.opengl.Matrix;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ClearVRGestureOrientationTrackerParameters;
import com.evnono.clearvrparameters.ClearVRMotionOrientationTrackerParameters;
import com.evnono.clearvrplayer.ClearVRGesturesListener;
import com.evnono.clearvrplayer.ClearVRMotionOrientationTracker;
import com.evnono.clearvrplayer.SensorFuserExternalInterface;

/**
 * Controller for a ClearVRCamera that translates user interaction (panning, pinch-to-zoom, motion tracking) into rotation and zoom of the camera.
 */
public class ClearVROmnidirectionalCameraController extends ClearVRInteractionControllerBase {
    /**
     * Read once from the system display metrics when the class loads; onScroll uses both to turn a
     * scroll distance in pixels into degrees.
     */
    private static final float Y_DPI = Resources.getSystem().getDisplayMetrics().ydpi;
    private static final float SCREEN_DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVROmniControl", LogComponents.Sdk);
    private ClearVRGestureOrientationTrackerParameters clearVRGestureOrientationTrackerParameters;                                     // The gesture sensor settings.
    private ClearVRMotionOrientationTrackerParameters clearVRMotionOrientationTrackerParameters;                                     // The motion sensor settings.
    private ClearVRCamera parentCamera = null;                                                                                        // The parent ClearVRCamera, if any.
    /**
     * Cleared by updateSensorMatrix on the first valid matrix, or by configureMotionTracker when
     * the tracker rejects its settings.
     */
    private boolean isWaitingForMotionSensorData = false;                                                                             // Will be set to true when waiting for the first motion sensor data event.

    /**
     * Requires the scene object to carry a ClearVRCamera; a failed lookup is rethrown as a
     * RuntimeException. The camera listener registered here is removed again in destroy.
     */
    public ClearVROmnidirectionalCameraController(String name, @NonNull ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        try {
            parentCamera = getSceneObject().getComponent(ClearVRCamera.class);
        } catch (Exception e) {                                                                                                       // User is attaching this to a class that does not extend from ClearVRCamera.
            throw new RuntimeException(String.format("[ClearVR] %s can only be attached to a component that inherits from %s. Error: %s", getClass().getCanonicalName(), ClearVRCamera.class.getCanonicalName(), Log.getStackTraceString(e)));
        }
        parentCamera.addClearVRCameraListener(clearVRCameraListener);
    }

    /**
     * A canvas at least as wide as tall counts as landscape: 1920x1080 and a square 1000x1000 give
     * landscape, 1080x1920 gives portrait.
     */
    private void canvasDimensionsChanged(Point newDimensions) {
        if (newDimensions.x >= newDimensions.y)
            updateScreenOrientation(android.content.res.Configuration.ORIENTATION_LANDSCAPE);
        else
            updateScreenOrientation(android.content.res.Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Null parameters uninstall the gesture listener, so drags and pinches stop affecting the
     * camera. The reset clears accumulated yaw, pitch and the initial offset, so the next
     * orientation update starts again from the last written camera rotation.
     */
    private void configureGestureTracker(ClearVRGestureOrientationTrackerParameters clearVRGestureOrientationTrackerParameters) {
        this.clearVRGestureOrientationTrackerParameters = clearVRGestureOrientationTrackerParameters;
        if (this.clearVRGestureOrientationTrackerParameters != null)
            _clearVRGesturesListener = clearVRGesturesListenerImpl;
        else
            _clearVRGesturesListener = null;
        sensorFuserExternalInterface.reset();
    }

    /**
     * Configures the motion tracker with the given settings.
     *
     * @param clearVRMotionOrientationTrackerParameters The settings to use for configuration, may be null.
     */
    private void configureMotionTracker(ClearVRMotionOrientationTrackerParameters clearVRMotionOrientationTrackerParameters) throws IllegalStateException, UnsupportedOperationException {
        this.clearVRMotionOrientationTrackerParameters = clearVRMotionOrientationTrackerParameters;
        // Reset comes first so the sensor matrix is back to identity before the flag below decides
        // whether identity readings are ignored.
        sensorFuserExternalInterface.reset();
        ClearVRMotionOrientationTracker clearVRMotionOrientationTracker = ClearVRMotionOrientationTracker.getInstance();
        isWaitingForMotionSensorData = false;                                                                                         // Default to false
        // Only until the first event is received from the motion sensors, we set this flag to true.
        if (this.clearVRMotionOrientationTrackerParameters != null)
            isWaitingForMotionSensorData = true;
        // If the tracker rejects the settings, clearing the flag stops cbOrientationChanged from
        // returning early while it waits for sensor data. The exception then propagates; configure
        // logs it and destroy does not catch it.
        try {
            clearVRMotionOrientationTracker.configure(this.clearVRMotionOrientationTrackerParameters, sensorFuserExternalInterface);
        } catch (Exception e) {
            isWaitingForMotionSensorData = false;
            throw e;
        }
    }

    /**
     * Recomputes the camera rotation immediately through the fuser instead of waiting for the next
     * vsync.
     */
    private void updateScreenOrientation(int newScreenOrientation) {
        sensorFuserExternalInterface.cbOrientationChanged();
    }

    /**
     * Only canvas-dimension and screen-orientation events act; both end in a fuser update.
     */
    private final ClearVRCameraListener clearVRCameraListener = new ClearVRCameraListener() {
        @Override
        public void cbCameraGotStolen(ClearVRCamera fromClearVRCamera, ClearVRCamera toClearVRCamera) {
        }

        @Override
        public void cbFieldOfViewChanged(ClearVRCamera clearVRCamera) {
        }

        @Override
        public void cbCanvasDimensionsChanged(ClearVRCamera clearVRCamera) {
            canvasDimensionsChanged(clearVRCamera.getCanvasDimensions());
        }

        @Override
        public void cbScreenOrientationChanged(ClearVRCamera clearVRCamera) {
            updateScreenOrientation(clearVRCamera.getScreenOrientation());
        }
    };

    @Override
    public void cbVSync() {
        super.cbVSync();
        // Runs once per frame, so drag offsets stored by onScroll between frames are applied and
        // then zeroed here.
        sensorFuserExternalInterface.cbOrientationChanged();
    }

    @Override
    public void configure(Object... parameters) {
        ClearVRMotionOrientationTrackerParameters clearVRMotionOrientationTrackerParameters = null;
        ClearVRGestureOrientationTrackerParameters clearVRGestureOrientationTrackerParameters = null;
        if (parameters.length != 0) {
            // Arguments are matched by type and nulls are skipped; a later object of the same type
            // replaces an earlier one. A type that is absent stays null, which disables that
            // tracker.
            for (Object object : parameters) {
                if (object != null) {
                    if (ClearVRGestureOrientationTrackerParameters.class.isAssignableFrom(object.getClass()))
                        clearVRGestureOrientationTrackerParameters = (ClearVRGestureOrientationTrackerParameters) object;
                    if (ClearVRMotionOrientationTrackerParameters.class.isAssignableFrom(object.getClass()))
                        clearVRMotionOrientationTrackerParameters = (ClearVRMotionOrientationTrackerParameters) object;
                }
            }
        }
        // The two configurations sit in separate try blocks, so a failure in one is logged and
        // does not stop the other.
        try {
            configureGestureTracker(clearVRGestureOrientationTrackerParameters);
        } catch (Exception e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to configure Gesture tracker. Not supported on this device? Error: %s", e);
        }
        try {
            configureMotionTracker(clearVRMotionOrientationTrackerParameters);
        } catch (Exception e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to configure Motion tracker. Not supported on this device? Error: %s", e);
        }
    }

    @Override
    public void destroy() {
        clearVRMotionOrientationTrackerParameters = null;
        clearVRGestureOrientationTrackerParameters = null;
        // Passing null uninstalls the gesture listener and hands null settings to the motion
        // tracker. The camera listener is removed before the base class tears down.
        configureGestureTracker(null);
        configureMotionTracker(null);
        parentCamera.removeClearVRCameraListener(clearVRCameraListener);
        super.destroy();
    }

    /**
     * The default gestures listener implementation.
     */
    private final ClearVRGesturesListener clearVRGesturesListenerImpl = new ClearVRGesturesListener() {
        private static final String TAG = "CVR-GestureListernerCam";
        // -1 means not yet read from the camera. The first pinch or scroll fills it with the
        // current field of view, and after that only onScale updates it.
        private float prevScale = -1;
        // True between onScaleBegin and onScaleEnd; onScroll ignores drags while it is set, so a
        // two-finger pinch does not also rotate.
        private boolean isInScaleMode;

        /**
         * Validate the incoming new scale with respect to the configured range
         *
         * @param newScale the desired scale/zoom value.
         * @return the validated scale/zoom value
         */
        private float validateScale(float newScale) {
            // Clamps to the configured field-of-view range. With a range of [30, 90], 20 becomes
            // 30, 100 becomes 90 and 60 is kept.
            if (clearVRGestureOrientationTrackerParameters == null)
                return newScale;
            if (newScale < clearVRGestureOrientationTrackerParameters.verticalFieldOfViewInDegreeRange.getLower()) {
                newScale = clearVRGestureOrientationTrackerParameters.verticalFieldOfViewInDegreeRange.getLower();
            } else if (newScale > clearVRGestureOrientationTrackerParameters.verticalFieldOfViewInDegreeRange.getUpper()) {
                newScale = clearVRGestureOrientationTrackerParameters.verticalFieldOfViewInDegreeRange.getUpper();
            }
            return newScale;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float vX, float vY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Without parameters or with pinch zoom disabled, the event is still consumed but the
            // field of view is unchanged.
            if (clearVRGestureOrientationTrackerParameters == null)
                return true;
            if ((clearVRGestureOrientationTrackerParameters != null) && (clearVRGestureOrientationTrackerParameters.isPinchZoomEnabled)) {
                if (prevScale == -1) {
                    prevScale = parentCamera.getVerticalFieldOfViewInDegree();
                }
                // Start a new zoom operation
                float scale = -(scaleGestureDetector.getScaleFactor() - 1.0f);
                // The width of the allowed range sets the gain. With range [30, 90] and prevScale
                // 60, a factor of 1.1 (fingers spreading) gives -0.1 * 60 + 60 = 54, a narrower
                // view; 0.9 gives 66. The clamped result becomes the new base, so successive
                // events accumulate.
                float defaultValue = clearVRGestureOrientationTrackerParameters.verticalFieldOfViewInDegreeRange.getUpper() - clearVRGestureOrientationTrackerParameters.verticalFieldOfViewInDegreeRange.getLower();
                scale *= defaultValue;
                scale += prevScale;
                scale = validateScale(scale);
                parentCamera.setVerticalFieldOfViewInDegree(scale);
                prevScale = scale;
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            isInScaleMode = true;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            isInScaleMode = false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float vX, float vY) {
            // Make sure we don't process this motion event when we are in Scale mode.
            if (isInScaleMode || clearVRGestureOrientationTrackerParameters == null)
                return true;
            float defaultValue;
            if (prevScale == -1) {
                prevScale = parentCamera.getVerticalFieldOfViewInDegree();
            }
            float direction = 1f;
            // Flips the sign of horizontal drags when the pending vertical delta, taken modulo
            // 360, lies strictly between 90 and 270: 180 gives -1, while 45 and 90 keep 1.
            if (Math.abs(sensorFuserExternalInterface.getDeltaY()) % 360 > 90 && Math.abs(sensorFuserExternalInterface.getDeltaY()) % 360 < 270) {
                direction = -1f;
            }
            // Gain follows the field of view stored by the last pinch, or the camera's current one
            // when isSensitivityConstantWithZoom is set.
            defaultValue = prevScale;
            if (clearVRGestureOrientationTrackerParameters.isSensitivityConstantWithZoom)
                defaultValue = parentCamera.getVerticalFieldOfViewInDegree();
            //an approximation from screen offset to where the finger meet a transparent sphere
            float offsetDistance = 2f * clearVRGestureOrientationTrackerParameters.sensitivity * defaultValue / Y_DPI;
            float vertOffset = -direction * vX / SCREEN_DENSITY * offsetDistance;
            float horiOffset = -vY / SCREEN_DENSITY * offsetDistance;
            // Horizontal finger movement goes into deltaX, which the fuser adds to yaw, and
            // vertical movement into deltaY, which becomes pitch. Both replace any pending value
            // and are zeroed by the next cbOrientationChanged.
            sensorFuserExternalInterface.setDeltaX(vertOffset);
            sensorFuserExternalInterface.setDeltaY(horiOffset);
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }
    };

    /**
     * Fuses the motion sensor data and the gesture deltas into the orientation of the parent ClearVRCamera.
     */
    private final SensorFuserExternalInterface sensorFuserExternalInterface = new SensorFuserExternalInterface() {
        private static final String TAG = "SensorFuserExtInt";
        // Column-major 4x4 rotation from the motion tracker. It is identity after reset, which
        // cbOrientationChanged treats as no motion data.
        private float[] mSensorMatrix = new float[16];
        private float[] mModelMatrix = new float[16];
        // Radians gathered from drags, and seeded from the camera angles when only gestures are
        // active.
        private double mAccumulatedYaw, mAccumulatedPitch;
        private final float mAccumulatedRoll = 0;
        // Pending drag offsets in degrees, set by onScroll and consumed once per update.
        private float mDeltaX, mDeltaY;
        // Null after reset; the next update captures a new offset from the camera and device.
        private Quaternion initialOffset = null;
        // The last rotation written to the camera. reset leaves it in place, so a reconfigured
        // tracker starts from the current view instead of snapping.
        private Quaternion lastKnownCameraOrientation = null;
        private final Object sensorLock = new Object();

        @Override
        public void cbOrientationChanged() {
            Quaternion deviceQuaternion = Quaternion.getQuaternionFromMatrix(mSensorMatrix);
            // A quaternion with |w| equal to 1 has no rotation, as for the identity matrix left by
            // reset, so it is taken to mean that no motion data has arrived.
            boolean isMotionSensorActive = Math.abs(deviceQuaternion.w) != 1;
            if (isWaitingForMotionSensorData && !isMotionSensorActive) {
                // Ignore identity (0,0,0,1) orientations until the first real motion sensor data is received,
                // so the camera angle is kept where it was.
                return;
            }
            // At first tracking event, compute initial camera orientation to be used in next event.
            if (initialOffset == null) {
                if (lastKnownCameraOrientation == null)
                    lastKnownCameraOrientation = getTransform().getRotation();
                Vector3 initialCameraRotationEuler = lastKnownCameraOrientation.getAsEulerZYX();
                // The camera's Euler angles seed the accumulators and the offset is the identity
                // quaternion, so the first update rebuilds the current view unchanged.
                if (!isMotionSensorActive) {
                    // Gesture sensor is active. We use a quaternion offset of (0,0,0,1) here, because the next time,
                    // we want to retain the camera angle as-is.
                    mAccumulatedPitch = initialCameraRotationEuler.y;
                    mAccumulatedYaw = initialCameraRotationEuler.x;
                    initialOffset = new Quaternion();
                } else {
                    // Only the heading slot of the camera and of the device is kept. The offset
                    // maps the device's starting heading onto the camera's current heading, and
                    // device pitch and roll pass straight through.
                    initialCameraRotationEuler.y = 0;                                                                                 //we don't care the initial pitch of the camera
                    initialCameraRotationEuler.z = 0;
                    //we assume the initial pitch of the device
                    Vector3 deviceInitialOrientation = deviceQuaternion.getAsEulerZYX();
                    deviceInitialOrientation.y = 0;
                    deviceInitialOrientation.z = 0;
                    //quaternion offset to set the camera with the same orientation and useful to emulate VR.
                    initialOffset = initialCameraRotationEuler.fromEulerZYX().multiplyRightHanded(deviceInitialOrientation.fromEulerZYX().conjugate());
                }
            }
            Vector3 deviceZXY = deviceQuaternion.getAsEulerZYX();
            Vector3 initialCameraAngles = initialOffset.getAsEulerZYX();
            // swipe touched
            double dRadX = Math.toRadians(mDeltaX);
            double dRadY = -Math.toRadians(mDeltaY);
            mDeltaY = 0;
            mDeltaX = 0;
            Vector3 swipeTouch = new Vector3(dRadX, dRadY, 0);
            // The drag vector is rotated by the device roll alone, so a drag follows the screen's
            // tilt; at zero roll it passes through unchanged.
            Quaternion currentOrientation = new Vector3(0, 0, deviceZXY.z).fromEulerZYX();                                           //roll only
            Vector3 deltaOrientationFromUserSwipe = currentOrientation.rotate(swipeTouch);
            mAccumulatedYaw += deltaOrientationFromUserSwipe.x;
            mAccumulatedPitch += deltaOrientationFromUserSwipe.y;
            // First the accumulated pitch alone is kept within ±π/2. The next check limits the
            // combined pitch: with device pitch 1.2, offset 0 and accumulated 0.6, the sum of 1.8
            // exceeds π/2 (about 1.571), so the accumulated pitch drops to about 0.371.
            if (mAccumulatedPitch > Math.PI / 2) {
                mAccumulatedPitch = Math.PI / 2;
            } else if (mAccumulatedPitch < -Math.PI / 2) {
                mAccumulatedPitch = -Math.PI / 2;
            }
            if (deviceZXY.y + mAccumulatedPitch + initialCameraAngles.y > Math.PI / 2) {
                mAccumulatedPitch = (Math.PI / 2 - deviceZXY.y) - initialCameraAngles.y;
            } else if (deviceZXY.y + mAccumulatedPitch + initialCameraAngles.y < -Math.PI / 2) {
                mAccumulatedPitch = (-Math.PI / 2 - deviceZXY.y) - initialCameraAngles.y;
            }
            // mAccumulatedRoll is fixed at 0, so roll comes only from the device and the offset.
            Vector3 targetEuler = new Vector3(deviceZXY.x + mAccumulatedYaw + initialCameraAngles.x, deviceZXY.y + mAccumulatedPitch + initialCameraAngles.y, deviceZXY.z + mAccumulatedRoll + initialCameraAngles.z);
            Quaternion targetQuaternion = targetEuler.fromEulerZYX();
            lastKnownCameraOrientation = targetQuaternion;
            parentCamera.getTransform().setLocalRotation(targetQuaternion);
        }

        @Override
        public float getDeltaX() {
            return mDeltaX;
        }

        @Override
        public float getDeltaY() {
            return mDeltaY;
        }

        @Override
        public void reset() {
            mAccumulatedYaw = 0;
            mAccumulatedPitch = 0;
            mDeltaX = 0;
            mDeltaY = 0;
            Matrix.setIdentityM(mSensorMatrix, 0);
            Matrix.setIdentityM(mModelMatrix, 0);
            initialOffset = null;
        }

        @Override
        public void setDeltaX(float deltaX) {
            mDeltaX = deltaX;
        }

        @Override
        public void setDeltaY(float deltaY) {
            mDeltaY = deltaY;
        }

        @Override
        public void updateSensorMatrix(float[] sensorMatrix) {
            // Null arrays, arrays that are not 16 long, and NaN in the first two entries are
            // ignored, and the previous matrix is kept. Cloning keeps later writes to the caller's
            // array out of the fuser.
            synchronized (this) {
                if (sensorMatrix == null)
                    return;
                if (sensorMatrix.length != 16)
                    return;
                if ((Float.isNaN(sensorMatrix[0])) || Float.isNaN(sensorMatrix[1]))
                    return;
                mSensorMatrix = sensorMatrix.clone();
                isWaitingForMotionSensorData = false;                                        // From this point on, we stop ignoring the feed from the motion sensors.
            }
        }
    };

    @Override
    public void start() {
        // Derives the initial orientation from the canvas shape, which also triggers a first fuser
        // update.
        canvasDimensionsChanged(parentCamera.getCanvasDimensions()); // using canvas dimensions to compute screen orientation
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return String.format("gesture tracker params: %s, motion tracker params: %s, parentCamera (id): %s", clearVRGestureOrientationTrackerParameters, clearVRMotionOrientationTrackerParameters, parentCamera.getId());
    }
}
