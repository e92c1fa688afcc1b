package com.evnono.clearvrengine;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Vector3;

import java.util.Objects;

public class ClearVRCanvas extends ClearVRUIBehaviourBase {
    private static final String TAG = "ClearVRCanvas";
    @NonNull
    private final ClearVRCamera orthographicCamera;

    /**
     * Fixed reference resolution for the orthographic camera and the rect transform. The same
     * Point instance is handed to the camera.
     */
    private final Point canvasDimensions = new Point(1384, 457);
    /**
     * Final, so the constructor's switch always takes the ScreenSpace branch.
     */
    private final CanvasTypes canvasType = CanvasTypes.ScreenSpace;
    private final CanvasScaleModes canvasScaleMode = CanvasScaleModes.ScaleWithScreenSize;

    /**
     * The main camera of the scene, listened to for canvas dimension changes.
     */
    @NonNull
    ClearVRCamera camera;

    public ClearVRCanvas(@NonNull String name, @NonNull ClearVRSceneObject pSceneObject) {
        super(name, pSceneObject);
        // Checked before any setup; the ClearVRRectTransform casts below rely on it.
        if (!this.getTransform().getIsRectTransform()) {
            throw new RuntimeException("[ClearVR] You can only add the ClearVRCanvas Behaviour to an object that has a ClearVRRectTransform (e.g. is a UI prefab).");
        }

        // The orthographic camera is a component on the canvas's own scene object. A null result
        // from addComponent throws NullPointerException here.
        this.orthographicCamera = Objects.requireNonNull(this.getSceneObject().addComponent(ClearVRCamera.class, "OrthographicCamera"));

        this.orthographicCamera.configure(ClearVRCamera.ClearVRCameraTypes.Orthographic);
        this.orthographicCamera.setCanvasDimensions(this.canvasDimensions);

        this.camera = this.getSceneObject().getClearVRScene().getMainCamera();

        switch (this.canvasType)
        {
            case WorldSpace:
                throw new RuntimeException(String.format("[ClearVR] Canvas type %s not implemented.", this.canvasType));
            case CameraSpace:
            case ScreenSpace:
            default:
                this.camera.addClearVRCameraListener(this.clearVRCameraListener);

                // Positions the canvas at DEFAULT_UI_Z and sizes its rect to the reference
                // resolution before the first layout.
                this.getTransform().setPosition(new Vector3(0, 0, DEFAULT_UI_Z));
                ((ClearVRRectTransform)this.getTransform()).setWidthCanvasSpace(this.canvasDimensions.x);
                ((ClearVRRectTransform)this.getTransform()).setHeightCanvasSpace(this.canvasDimensions.y);

                // Initial layout, so children are aligned before any camera event arrives.
                this.canvasDimensionsChanged(this.camera);
                break;
        }
    }

    @Override
    public void cbMainCameraReferenceHasChanged(ClearVRCamera perspectiveCamera) {
        super.cbMainCameraReferenceHasChanged(perspectiveCamera);
        this.camera.removeClearVRCameraListener(this.clearVRCameraListener);
        this.camera = this.getSceneObject().getClearVRScene().getMainCamera();
        this.camera.addClearVRCameraListener(this.clearVRCameraListener);
    }

    @Override
    public void cbTransformChildrenChanged() {
        super.cbTransformChildrenChanged();
        // Children may have been added or removed, so alignment is reapplied to all of them.
        this.relayout();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Removes the listener from the camera currently held in the field.
        this.camera.removeClearVRCameraListener(this.clearVRCameraListener);
    }

    /**
     * Draws the canvas as an overlay through its orthographic camera, using
     * {@link RenderQueueManager#drawOverlay(ClearVRCamera, int)}.
     * @param layer int the layer to draw at.
     */
    public void draw(int layer) {
        RenderQueueManager.instance.drawOverlay(this.orthographicCamera, layer);
    }

    /**
     * Returns the current scaling mode that is applied to this canvas.
     *
     * @return CanvasScaleModes The scale mode applied to this canvas.
     * Currently, only {@link CanvasScaleModes#ScaleWithScreenSize} is supported.
     */
    public CanvasScaleModes getCanvasScaleMode() {
        return this.canvasScaleMode;
    }

    /**
     * @return Returns the {@link CanvasTypes} that is applied to this canvas.
     * Currently, only {@link CanvasTypes#ScreenSpace} is supported.
     */
    public final CanvasTypes getCanvasType() {
        return this.canvasType;
    }

    /**
     * @return Returns the orthographic camera that is owned by this canvas and will be used for projection.
     */
    public ClearVRCamera getOrthographicCamera() {
        return this.orthographicCamera;
    }

    /**
     * Reapplies the alignment of all child objects that have a {@link ClearVRUIAlignmentHelper}.
     */
    public void relayout() {
        // Only direct children are visited, and only those carrying a ClearVRUIAlignmentHelper are
        // changed.
        for (ClearVRSceneObject obj : this.getSceneObject().getChildren()) {
            ClearVRUIAlignmentHelper clearVRUIAlignmentHelper = obj.getComponent(ClearVRUIAlignmentHelper.class);
            if (clearVRUIAlignmentHelper != null) {
                clearVRUIAlignmentHelper.applyAlignment();
            }
        }
    }

    @Override
    @NonNull
    public String toString() {
        return String.format("%s. CanvasType: %s", super.toString(), this.canvasType);
    }

    // --
    // -- Internal functions. Not for external use.
    // --
    private void canvasDimensionsChanged(ClearVRCamera perspectiveCamera) {
        // The camera argument is not used; any dimension change triggers a full relayout.
        this.relayout();
    }

    /**
     * Only canvas dimension changes lead to work; the other events do nothing.
     */
    private final ClearVRCameraListener clearVRCameraListener = new ClearVRCameraListener() {
        @Override
        public void cbFieldOfViewChanged(ClearVRCamera clearVRCamera) {
            // Do nothing. We use a orthographic camera inside of the canvas so it is not needed.
        }

        @Override
        public void cbScreenOrientationChanged(ClearVRCamera clearVRCamera) {
            // Do nothing
        }

        @Override
        public void cbCanvasDimensionsChanged(ClearVRCamera clearVRCamera) {
            ClearVRCanvas.this.canvasDimensionsChanged(clearVRCamera);
        }

        @Override
        public void cbCameraGotStolen(ClearVRCamera oldCamera, ClearVRCamera newCamera) {
            // Do nothing
        }
    };

    /**
     * The available canvas scale modes.
     */
    public enum CanvasScaleModes {
        ConstantPixelSize,
        ScaleWithScreenSize,
        ConstantPhysicalSize
    }

    /**
     * The available types of canvas types. Currently only {@link CanvasTypes#ScreenSpace} is supported.
     */
    public enum CanvasTypes {
        /**
         * The canvas is just drawn on top of the screen.
         */
        ScreenSpace,
        /**
         * Handled exactly like ScreenSpace by the constructor.
         */
        CameraSpace,
        //TODO : Not implemented
        WorldSpace
    }

    /**
     * Default z position of the Canvas.
     */
    public static final float DEFAULT_UI_Z = -1.0f;
}
