package com.evnono.clearvrengine;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Rect;
import com.evnono.clearvrcorewrapper.Scale;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * Scales the ClearVR object so it occupies the full screen (keeping aspect ratio to avoid
 * distortion).
 */
public class ClearVRRectilinearController extends ClearVRInteractionControllerBase {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRRectControl", LogComponents.Sdk);

    @NonNull private ClearVRCamera clearVRCamera;
    /**
     * Only changes to canvas dimensions or screen orientation trigger a new layout. Camera-stolen
     * and field-of-view events are ignored.
     */
    private final ClearVRCameraListener clearVRCameraListener = new ClearVRCameraListener() {
        @Override
        public void cbCameraGotStolen(ClearVRCamera oldCamera, ClearVRCamera newCamera) {
        }

        @Override
        public void cbCanvasDimensionsChanged(ClearVRCamera clearVRCamera) {
            canvasDimensionsChanged(clearVRCamera.getCanvasDimensions());
        }

        @Override
        public void cbFieldOfViewChanged(ClearVRCamera clearVRCamera) {

        }

        @Override
        public void cbScreenOrientationChanged(ClearVRCamera clearVRCamera) {
            canvasDimensionsChanged(clearVRCamera.getCanvasDimensions());
        }
    };

    /**
     * This function should never be invoked directly. Please call
     * {@link ClearVRSceneObject#addComponent(Class, Object...)}
     * on the relevant ClearVRSceneObject.
     */
    public ClearVRRectilinearController(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        // Registers on the scene's main camera at construction; destroy() removes the listener
        // from the camera held at that time.
        this.clearVRCamera = getSceneObject().getClearVRScene().getMainCamera();
        this.clearVRCamera.addClearVRCameraListener(clearVRCameraListener);
    }

    private void canvasDimensionsChanged(Point canvasDimensions) {
        updatePosition();
    }

    private void updatePosition() {
        ClearVRRendererBase clearVRRendererBase = getSceneObject().getComponent(ClearVRRendererBase.class);
        if (clearVRRendererBase != null && clearVRRendererBase.getBounds() != null) {
            // Resets scale and puts the object 10 units in front before measuring, so the screen
            // bounds are taken at unit scale. The final scale is then relative to 1.
            getTransform().setLocalScale(new Scale(1.0, 1.0, 1.0));
            getTransform().setLocalPosition(new Vector3(0.0, 0.0, -10.0));
            ClearVRBounds boundsWorldSpace = clearVRRendererBase.getBoundsWorldSpace();
            Rect boundsScreenSpace = boundsWorldSpace.worldSpaceToScreenSpaceRect(clearVRCamera);
            float boundsAspectRatio = (float) (boundsWorldSpace.getExtents().x/boundsWorldSpace.getExtents().y);
            float canvasAspectRatio = clearVRCamera.getAspectRatio();
            float scale;
            double wantedExtent, currentExtent;
            // Both branches reduce to one rule: fit the width when canvasAspect <= boundsAspect,
            // otherwise fit the height. Example: bounds 2.0 and canvas 1.78 fits the width.
            if (boundsAspectRatio >= 1) {
                if (canvasAspectRatio <= boundsAspectRatio) {
                    // Use the full width, adjust height
                    wantedExtent = + clearVRCamera.getCanvasDimensions().x;
                    currentExtent = boundsScreenSpace.getWidth();
                } else {
                    // Use the full height, adjust width
                    wantedExtent = + clearVRCamera.getCanvasDimensions().y;
                    currentExtent = boundsScreenSpace.getHeight();
                }
            } else {
                if (canvasAspectRatio >= boundsAspectRatio) {
                    // Use the full height, adjust width
                    wantedExtent = + clearVRCamera.getCanvasDimensions().y;
                    currentExtent = boundsScreenSpace.getHeight();
                } else {
                    // Use the full width, adjust height
                    wantedExtent = + clearVRCamera.getCanvasDimensions().x;
                    currentExtent = boundsScreenSpace.getWidth();
                }
            }
            // Example: canvas width 1920 and bounds width on screen 960 give scale 2, which
            // doubles the unit scale.
            scale = (float) (wantedExtent/currentExtent);
            Scale s = getTransform().getLocalScale().multiply(scale);
            getTransform().setLocalScale(s);
        } else {
            // Without a renderer, or while its mesh filter or mesh is not yet assigned, the
            // transform is left unchanged.
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to get Renderer with a mesh from parent: %s. Cannot position video.", getSceneObject());
        }
    }

    /**
     * Called by internal ClearVR logic when this controller is attached to a ClearVR object and the main camera was changed.
     */
    @Override
    public void cbMainCameraReferenceHasChanged(ClearVRCamera clearVRCamera) {
        super.cbMainCameraReferenceHasChanged(clearVRCamera);
        // Takes the scene's current main camera for later layout. The listener registration moves
        // with it.
        this.clearVRCamera.removeClearVRCameraListener(clearVRCameraListener);
        this.clearVRCamera = getSceneObject().getClearVRScene().getMainCamera();
        this.clearVRCamera.addClearVRCameraListener(clearVRCameraListener);
    }

    @Override
    public void configure(Object... configParams) {
        // configParams are ignored; this only re-runs the layout.
        updatePosition();
    }

    @Override
    public void destroy() {
        clearVRCamera.removeClearVRCameraListener(clearVRCameraListener);
        super.destroy();
    }

    @Override
    public void start() {
        // Performs the initial fit using the current canvas dimensions.
        canvasDimensionsChanged(clearVRCamera.getCanvasDimensions());
    }
}
