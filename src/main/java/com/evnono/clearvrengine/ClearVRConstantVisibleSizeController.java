package com.evnono.clearvrengine;

/**
 * A Behaviour that will automatically increase/decrease the size of the attached {@link ClearVRSceneObject} based on the current main camera's field of view.
 */
public class ClearVRConstantVisibleSizeController extends ClearVRBehaviourBase {

    private ClearVRCamera mainCamera;
    private float lastKnownVerticalFoVInDegree = 0.0f;
    private float wantedScreenCoverageRatio = 0.0f; // Value from 0.0 --> 1.0, where 1.0 indicates full height of the screen. If set to 0, GUI remains the same size when zooming in.

    /**
     * Kept as a single final instance because the same reference must be passed to
     * removeClearVRCameraListener when the camera changes or this controller is destroyed.
     */
    private final ClearVRCameraListener cameraListener = new ClearVRCameraListener() {
        @Override
        public void cbFieldOfViewChanged(ClearVRCamera clearVRCamera) {
            if (clearVRCamera == null) {
                return;
            }
            // Was the camera stolen from us? If so, make sure to reset state. Not much we can do here to make everything behave appropriately, but this is a good effort.
            if ((mainCamera != null) && !mainCamera.equals(clearVRCamera)) {
                // A zero FoV makes updateScale take the new camera's FoV as a fresh baseline
                // instead of scaling against another camera's FoV.
                lastKnownVerticalFoVInDegree = 0.0f;
            }
            mainCamera = clearVRCamera;
            ClearVRConstantVisibleSizeController.this.updateScale();
        }

        @Override
        public void cbCanvasDimensionsChanged(ClearVRCamera clearVRCamera) {
            // NOP
        }

        @Override
        public void cbScreenOrientationChanged(ClearVRCamera clearVRCamera) {
            // NOP
        }

        @Override
        public void cbCameraGotStolen(ClearVRCamera formerPrimaryCamera, ClearVRCamera newPrimaryCamera) {
            // The former main camera got stolen by someone else, change the primary camera to the new primary one.
            if ((mainCamera == null) || (newPrimaryCamera == null)) {
                return;
            }
            // Nothing happens when no camera was ever known or the new primary is already the
            // tracked one.
            if (!mainCamera.equals(newPrimaryCamera)) {
                if (formerPrimaryCamera != null) {
                    formerPrimaryCamera.removeClearVRCameraListener(cameraListener); // Unregister the old camera, we don't need any callbacks from that anymore.
                }
                newPrimaryCamera.addClearVRCameraListener(cameraListener); // Register the new camera
                // Reset so the first FoV change on the new camera is stored as a baseline rather
                // than applied as a scale step.
                lastKnownVerticalFoVInDegree = 0.0f;
                mainCamera = newPrimaryCamera;
            }
        }
    };

    public ClearVRConstantVisibleSizeController(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        this.mainCamera = sceneObject.getClearVRScene().getMainCamera(); // It may be null at this moment.
        if (mainCamera == null) { // We have no camera yet.
            return;
        }
        // Checked before the listener is registered, so a rejected controller leaves no listener
        // on the camera.
        if (mainCamera.getSceneObject().equals(sceneObject)) {
            // The user is trying to attach the ClearVRConstantVisibleSizeController to the camera itself. That makes no sense so aggressively nuke the application.
            throw new RuntimeException("ClearVRConstantVisibleSizeController cannot be attached to the main camera SceneObject. You must fix your scene");
        }
        mainCamera.addClearVRCameraListener(this.cameraListener);
        // This baseline lets the first FoV change scale the object relative to the FoV it was
        // placed with.
        this.lastKnownVerticalFoVInDegree = mainCamera.getVerticalFieldOfViewInDegree();
    }

    /**
     * Removes the camera listener registered by this controller.
     */
    @Override
    public void destroy() {
        if (mainCamera != null) {
            mainCamera.removeClearVRCameraListener(cameraListener);
        }
        super.destroy();
    }

    /**
     * Sets the wantedScreenCoverageRatio. Applicable values range from 0.0 to 1.0, with 0.0 being the default (no zoom-in). Any other value indicates the wanted screen coverage ratio. A value of 0.4 means that the object is scaled so that it fills 40% of the vertical FoV.
     *
     * @param screenCoverageRatio The value from 0.0 --> 1.0 where 1.0 indicates the full height of the screen.
     */
    public void setWantedScreenCoverageRatio(float screenCoverageRatio) {
        // The value is not clamped and only takes effect on the next updateScale.
        this.wantedScreenCoverageRatio = screenCoverageRatio;
    }

    /**
     * With a zero ratio the scale follows FoV changes relative to the last known FoV. Otherwise
     * the scale is set absolutely from the mesh height, the distance to the camera and the current
     * FoV.
     */
    public void updateScale() {
        if (mainCamera == null) {
            return; // We have no camera, so simply return.
        }
        float currentVerticalFoVInDegree = this.mainCamera.getVerticalFieldOfViewInDegree();
        if (wantedScreenCoverageRatio == 0.0f) { // Default behaviour
            // If we have not stored a previous FoV, it means we didn't have a camera selected.
            // Therefore, just store the last FoV. If we have a valid previous FoV and it doesn't match the currently known FoV, adapt the scale.
            if ((this.lastKnownVerticalFoVInDegree != 0.0f) && (this.lastKnownVerticalFoVInDegree != currentVerticalFoVInDegree)) {
                // We have a valid previous FoV and it doesn't match the currently known FoV. Apply a factor to the local scale of the attached sceneObject.
                double previousVerticalFoVRadians = Math.toRadians(this.lastKnownVerticalFoVInDegree);
                double currentVerticalFoVRadians = Math.toRadians(currentVerticalFoVInDegree);
                double previousScaleFactor = Math.tan(previousVerticalFoVRadians / 2.0);
                double currentScaleFactor = Math.tan(currentVerticalFoVRadians / 2.0);
                // Example: going from 90 to 60 degrees gives tan(30) / tan(45) ≈ 0.577, so the
                // object shrinks to about 58% and keeps its size on screen while zooming in.
                float deltaFactor = (float) (currentScaleFactor / previousScaleFactor);
                this.getSceneObject().getTransform().setLocalScale(this.getSceneObject().getTransform().getLocalScale().multiply(deltaFactor));
            }
        } else {
            final ClearVRMeshFilter clearVRMeshFilter = (this.getSceneObject()).getComponent(ClearVRMeshFilter.class);
            if (clearVRMeshFilter != null) {
                final ClearVRMesh clearVRMesh = clearVRMeshFilter.getMesh();
                if (clearVRMesh != null) {
                    final float distanceFromCamera = (float) (this.getSceneObject().getTransform().getPosition().subtract(this.mainCamera.getTransform().getPosition()).magnitude());
                    final float currentVerticalActualSize = (float) ((clearVRMesh.getBoundsLocalSpace().getMax().y - clearVRMesh.getBoundsLocalSpace().getMin().y));
                    // A mesh with zero height, or an object at the camera's position, makes a
                    // divisor zero in this chain, and the resulting scale is not finite.
                    final float currentVerticalRelativeSize = currentVerticalActualSize / (distanceFromCamera * 2.0f);
                    final float wantedRelativeSize = this.wantedScreenCoverageRatio * (float) Math.tan(Math.toRadians(currentVerticalFoVInDegree) / 2.0);
                    final float correctionRatio = wantedRelativeSize / currentVerticalRelativeSize;
                    final float currentVerticalScale = (float) this.getSceneObject().getTransform().getLocalScale().y;
                    // correctionRatio is the wanted absolute y-scale. Dividing by the current
                    // y-scale turns it into a multiplier applied to all axes, so proportions are
                    // kept. Example: y-scale 2 and correctionRatio 3 give 1.5, and the y-scale
                    // becomes 3.
                    final float scaleMultiplier = correctionRatio / currentVerticalScale;

                    this.getSceneObject().getTransform().setLocalScale(this.getSceneObject().getTransform().getLocalScale().multiply(scaleMultiplier));
                }
            }
        }
        // Stored in both modes, so switching the ratio back to 0 scales relative to the most
        // recent FoV.
        this.lastKnownVerticalFoVInDegree = currentVerticalFoVInDegree; // Update the previous known FoV.
    }
}
