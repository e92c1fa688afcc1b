/*
 * Keeps a planar mesh on its scene object within a range of zoom distances and pans it so it stays
 * within the main camera's view, resetting its rotation each frame. configure or initialize
 * supplies the range, and start caches the main camera and the scene object and installs a gesture
 * listener. cbVSync does only the base work until both a camera and a range are present. The
 * installed gesture handlers consume events without moving the mesh.
 */
package com.evnono.clearvrengine;

import android.util.Range;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrplayer.ClearVRGesturesListener;

/**
 * Controller class for ClearVR Texture mapped planar objects.
 * It keeps the mesh within the recommended zoom range and within the view of the main camera.
 */

public class ClearVRPlanarObjectController extends ClearVRInteractionControllerBase {
    private static final String TAG = "ClearVRPlanarControl";
    private Range<Double> recommendedZoomRange = null;                                                                                // Initially, this is null, because we do not know the size of the object/mesh.
    private ClearVRCamera clearVRCamera = null;
    /**
     * Set only in start; cbVSync uses it once a camera and a range are present, so start must have
     * run by then.
     */
    private ClearVRSceneObject clearVRMeshBase;

    public ClearVRPlanarObjectController(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
    }

    /**
     * Example: clamp(12, 2, 10) gives 10; if lowerLimit exceeds upperLimit, lowerLimit is
     * returned.
     */
    private static double clamp(double value, double lowerLimit, double upperLimit) {
        return Math.max(lowerLimit, Math.min(upperLimit, value));
    }

    /**
     * @param clearVRCamera New camera.
     */
    @Override
    public void cbMainCameraReferenceHasChanged(ClearVRCamera clearVRCamera) {
        super.cbMainCameraReferenceHasChanged(clearVRCamera);
        // Re-reads the main camera from the scene rather than storing the argument.
        this.clearVRCamera = getSceneObject().getClearVRScene().getMainCamera();
    }

    @Override
    public void cbVSync() {
        super.cbVSync();
        if (clearVRCamera == null)
            return;
        if (recommendedZoomRange == null)
            return;
        // Without a renderer the position is left alone, but the rotation below is still reset.
        ClearVRRendererBase clearVRRenderer = getSceneObject().getComponent(ClearVRRendererBase.class);
        if (clearVRRenderer != null) {
            ClearVRBounds clearVRBounds = clearVRRenderer.getBoundsWorldSpace();
            Vector3 meshPosition = clearVRMeshBase.transform.getLocalPosition();
            // The distance is clamped as a magnitude and always stored as negative z, so the mesh
            // stays in front. With range [1, 5], z = -8 becomes -5 and z = 0.5 becomes -1.
            meshPosition.z = -clamp(Math.abs(meshPosition.z), recommendedZoomRange.getLower(), recommendedZoomRange.getUpper()); // ensure we zoom in within recommendedZoomRange
            // Compute left and top of screen at current position with current FOV
            double vFOV = Math.toRadians(clearVRCamera.getVerticalFieldOfViewInDegree());
            // Horizontal field of view from the vertical one and the aspect ratio: 60° at 16:9
            // gives 2 * atan(0.577 * 1.778), about 91.5°.
            double hFOV = 2 * Math.atan(Math.tan(vFOV / 2) * clearVRCamera.getAspectRatio());
            // Because z is negative, these bounds are min.x + tan(hFOV/2)*|z| and max.x -
            // tan(hFOV/2)*|z|. With bounds [-4, 4], |z| = 2 and hFOV 90°, x is held within [-2,
            // 2]. If the interval is empty, the mesh is centred at 0.
            double leftScreenPos = clearVRBounds.getMin().x - Math.tan(hFOV / 2) * meshPosition.z;
            double rightScreenPos = clearVRBounds.getMax().x + Math.tan(hFOV / 2) * meshPosition.z;
            if (leftScreenPos < rightScreenPos)
                meshPosition.x = clamp(meshPosition.x, leftScreenPos, rightScreenPos);
            else // mesh smaller than screen size in x axis
                meshPosition.x = 0;
            // The same limit in y uses half the vertical field of view.
            double topScreenPos = clearVRBounds.getMin().y - Math.tan(vFOV / 2) * meshPosition.z;
            double bottomScreenPos = clearVRBounds.getMax().y + Math.tan(vFOV / 2) * meshPosition.z;
            if (topScreenPos < bottomScreenPos)
                meshPosition.y = clamp(meshPosition.y, topScreenPos, bottomScreenPos);
            else // Mesh smaller than screen size in y axis
                meshPosition.y = 0;
            clearVRMeshBase.transform.setLocalPosition(meshPosition);
        }
        // Any rotation set elsewhere is overwritten on each frame that passes the checks above.
        clearVRMeshBase.transform.setLocalRotation(new Quaternion(1, 0, 0, 0));
    }

    @Override
    public void configure(Object... parameters) {
        // Requires at least one argument; the first is cast to Range<Double> and any others are
        // ignored.
        Range<Double> recommendedZoomRange = (Range<Double>) parameters[0];
        initialize(recommendedZoomRange);
    }

    @Override
    public void destroy() {
        // With the camera cleared, cbVSync returns before touching the mesh.
        clearVRCamera = null;
        super.destroy();
    }

    public void initialize(Range<Double> recommendedZoomRange) {
        // A null range makes cbVSync skip all clamping.
        this.recommendedZoomRange = recommendedZoomRange;
    }

    /**
     * Caches the main camera and the parent scene object and installs the gestures listener.
     */
    @Override
    public void start() {
        clearVRCamera = getSceneObject().getClearVRScene().getMainCamera();
        clearVRMeshBase = getSceneObject();
        _clearVRGesturesListener = clearVRGesturesListenerImpl;
    }

    /**
     * The default gestures listener implementation.
     */
    private final ClearVRGesturesListener clearVRGesturesListenerImpl = new ClearVRGesturesListener() {
        private static final String TAG = "CVR-GestureListernerCam";
        private float prevScale = -1;
        private boolean isInScaleMode;

        // Each handler that returns a boolean returns true, consuming the event, and none of them
        // moves the mesh.
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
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
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }
    };
}
