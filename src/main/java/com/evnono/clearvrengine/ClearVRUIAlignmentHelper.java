package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.graphics.Point;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Rect;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * This UI utility class allows for alignment of an element in a canvas. It can be applied on the
 * current object or on one of its descendants (as long as there is a Canvas in the same branch further up).
 * Only objects with a ClearVRRectTransform component are aligned, because that allows
 * for height/width calculation.
 */
@SuppressWarnings("unused")
public class ClearVRUIAlignmentHelper extends ClearVRUIBehaviourBase {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("UIAlignmentHelper", LogComponents.Sdk);


    // Component assignments
    private ClearVRCanvas clearVRCanvas = null;


    /**
     * These modes derive one side of the rect from the other through forcedAspectRatio.
     */
    public enum AspectModes {
        None,
        WidthControlsHeight, // Automatically maintains aspect ratio with respect to width of object
        HeightControlsWidth, // Automatically maintains aspect ratio with respect to height of object
    }

    // Common
    private AspectModes aspectMode = AspectModes.None; // No aspect ratio maintained by default
    /**
     * The ratio is width divided by height. With 2, a width of 100 gives a height of 50 under
     * WidthControlsHeight.
     */
    private float forcedAspectRatio = 1f; // Square
    private ClearVRAlignments clearVRAlignment = ClearVRAlignments.Floating;


    public ClearVRUIAlignmentHelper(String tag, ClearVRSceneObject sceneObject) {
        super(tag, sceneObject);
    }


    // ===================================================================
    // ---- PRIVATE METHODS - NOT ACCESSIBLE BY API CONSUMER -------------
    // ===================================================================

    /**
     * In this 2D Canvas, UI element aspect ratio and positioning will be done in canvas space coordinates.
     */
    private void _applyAlignmentScreenSpace() {


        TMLogger.debug(LOG_SUBCOMPONENT, "***** GAME OBJECT: " + getSceneObject().getTag());

        // clearVRCanvas is already set here, because applyAlignment returns early when no canvas
        // is found.
        ClearVRCamera canvasCamera = clearVRCanvas.camera;



        // Note that only RectTransforms can be queried for size. Hence we must always early abort if
        // we don't have a rect transform.
        ClearVRRectTransform screenSpaceCanvasRectTransform;
        if (!getTransform().getIsRectTransform()) {
            return;
        }

        // The canvas's width and height in canvas space define the extent used for the scale
        // factors and the LeftTop position.
        screenSpaceCanvasRectTransform = (ClearVRRectTransform) clearVRCanvas.getTransform();



        // Take the UI element's RectTransform as a base
        ClearVRRectTransform screenSpaceUIRectTransform = (ClearVRRectTransform) getTransform();

        // Note that only negative sizes should be seen as unmanaged sizes. 0 IS a valid size.
        if (screenSpaceUIRectTransform.getWidthCanvasSpace() < 0 && screenSpaceUIRectTransform.getHeightCanvasSpace() < 0) {

            // Unmanaged size, we don't touch it.
            return;
        }

        // Apply the aspect ratio depending on the selected mode
        switch (getAspectMode()) {
            // Mode None matches no case and leaves both sides as they were set.
            case WidthControlsHeight:

                // Width is the leading parameter.
                screenSpaceUIRectTransform.setHeightCanvasSpace(screenSpaceUIRectTransform.getWidthCanvasSpace() / getForcedAspectRatio());
                break;
            // With ratio 2, a height of 50 sets a width of 100.
            case HeightControlsWidth:

                // Height is the leading parameter.
                screenSpaceUIRectTransform.setWidthCanvasSpace(screenSpaceUIRectTransform.getHeightCanvasSpace() * getForcedAspectRatio());
                break;
        }

        // Abort in case the RectTransform dimensions are not set.
        if (screenSpaceUIRectTransform.getWidthCanvasSpace() < 0 || screenSpaceUIRectTransform.getHeightCanvasSpace() < 0) {

            // Unmanaged size, we don't touch it.
            return;
        }


        // The canvas camera reports pixel dimensions. A zero dimension makes the matching float
        // scale factor infinite or NaN.
        Point canvasDimensions = canvasCamera.getCanvasDimensions();

        // This gives canvas units per pixel. Example: a canvas 1920 wide over 960 pixels gives 2.
        float xScaleFactor =  screenSpaceCanvasRectTransform.getWidthCanvasSpace() / (float)canvasDimensions.x;
        float yScaleFactor =  screenSpaceCanvasRectTransform.getHeightCanvasSpace() / (float)canvasDimensions.y;
        TMLogger.debug(LOG_SUBCOMPONENT, "canvasToViewWidthScaleFactor; %s, %s", xScaleFactor, yScaleFactor);

        // These defaults are kept by the scale modes that do not adjust the size.
        float effectiveWidthCanvasSpace = screenSpaceUIRectTransform.getWidthCanvasSpace();
        float effectiveHeightCanvasSpace = screenSpaceUIRectTransform.getHeightCanvasSpace();

        // Handle canvas scale types
        switch (clearVRCanvas.getCanvasScaleMode()) {

            case ConstantPixelSize:
                TMLogger.fatal(LOG_SUBCOMPONENT, "Unable to satisfy CanvasScaleMode %s. Not implemented.", clearVRCanvas.getCanvasScaleMode());
                break;

            // Example: an element width of 400 with xScaleFactor 2 becomes 200.
            case ScaleWithScreenSize:
                // Correct the UI element size for the canvas to view scale factor.
                effectiveWidthCanvasSpace = screenSpaceUIRectTransform.getWidthCanvasSpace() / xScaleFactor;
                effectiveHeightCanvasSpace = screenSpaceUIRectTransform.getHeightCanvasSpace() / yScaleFactor;
                break;

            case ConstantPhysicalSize:

                TMLogger.fatal(LOG_SUBCOMPONENT, "Unable to satisfy CanvasScaleMode %s. Not implemented.", clearVRCanvas.getCanvasScaleMode());
                break;

        }

        screenSpaceUIRectTransform.getPivot();

        ClearVRRendererBase rendererComponent = getComponent(ClearVRRendererBase.class);
        if (rendererComponent != null && effectiveWidthCanvasSpace > 0) {


            // These are the object's on-screen bounds, measured with the canvas's orthographic
            // camera. One factor taken from the width alone goes to multiply(). Example: an
            // effective width of 200 over bounds 100 pixels wide doubles the local scale.
            Rect boundsPixelSize = rendererComponent.getBoundsWorldSpace().worldSpaceToScreenSpaceRect(clearVRCanvas.getOrthographicCamera());


            TMLogger.debug(LOG_SUBCOMPONENT, "rect: %s", boundsPixelSize);




            if (boundsPixelSize.getWidth() > 0) {
                // Scale factor between the effective width and the current on-screen width of the object.
                float correctionFactorX = effectiveWidthCanvasSpace / (float)boundsPixelSize.getWidth();


                // Apply the object scaling.
                screenSpaceUIRectTransform.setLocalScale(screenSpaceUIRectTransform.getLocalScale().multiply(correctionFactorX));
            }

        }



        TMLogger.debug(LOG_SUBCOMPONENT, "effectiveWidthCanvasSpace: %s, %s", effectiveWidthCanvasSpace, effectiveHeightCanvasSpace);



        // Only LeftTop sets a position. Other alignments, Floating included, leave the position as
        // it is.
        switch(clearVRAlignment) {
            case LeftTop:
                // The point is half the element's width from the left edge and half its height
                // below the canvas top, with y counted up from the bottom, at z -1. Example:
                // canvas height 1080 and element 200x100 give (100, 1030, -1).
                Vector3 pivotCanvasSpace = new Vector3(effectiveWidthCanvasSpace/2, screenSpaceCanvasRectTransform.getHeightCanvasSpace() - effectiveHeightCanvasSpace/2, -1);

                screenSpaceUIRectTransform.setPosition(pivotCanvasSpace);




                break;

        }


    }


    /**
     * This will walk up the branch trying to find the first canvas component up in tree.
     * If it did already succeed in a previous call it will immediately return true.
     * @return If a component is found, true. Else false.
     */
    private boolean maybeFindFirstCanvasUpInTree() {
        // Once found, the canvas is cached and never looked up again, even if the hierarchy
        // changes later.
        if(this.clearVRCanvas != null) {
            return true;
        }
        // Scan the parent objects until the first ClearVRCanvas is found
        ClearVRTransform tr = getTransform();
        while (true) {
            if (tr == null) {
                break;
            }
            // The search checks this object itself first, then each parent in turn.
            this.clearVRCanvas = tr.getSceneObject().getComponent(ClearVRCanvas.class);
            if (this.clearVRCanvas != null) {
                break;
            }
            tr = tr.getParent();
        }
        return this.clearVRCanvas != null;
    }





    // ===================================================================
    // ---- PUBLIC METHODS - ACCESSIBLE BY API CONSUMER -------------------
    // ===================================================================

    /**
     * Apply the alignment, if possible.
     */
    public void applyAlignment() {
        // With no canvas in this branch, there is nothing to align.
        if (!maybeFindFirstCanvasUpInTree()) {
            return;
        }


        // Only ScreenSpace canvases are handled; other canvas types leave the element untouched.
        switch (this.clearVRCanvas.getCanvasType()) {
            case ScreenSpace:
                _applyAlignmentScreenSpace();
                break;
        }
    }


    /**
     * Configure at once using multiple parameters.
     * @param clearVRAlignment The desired alignment
     * @param aspectMode The applied aspect mode
     * @param aspectRatio The forced aspect ratio
     */
    @SuppressWarnings("unused")
    public void configure(ClearVRAlignments clearVRAlignment, AspectModes aspectMode, float aspectRatio) {
        // setClearVRAlignment already calls applyAlignment, so together with the call below, the
        // alignment is applied twice.
        this.aspectMode = aspectMode;
        this.forcedAspectRatio = aspectRatio;
        setClearVRAlignment(clearVRAlignment);
        applyAlignment();
    }


    /**
     * Configure aspect mode and ratio, keeping the current alignment.
     * @param aspectMode The applied aspect mode
     * @param aspectRatio The forced aspect ratio
     */
    @SuppressWarnings("unused")
    public void configure(AspectModes aspectMode, float aspectRatio) {
        configure(clearVRAlignment, aspectMode, aspectRatio);
    }


    /**
     * Returns the currently set aspect ratio mode.
     * Default is None
     *
     */
    @SuppressWarnings("unused")
    public AspectModes getAspectMode() {
        return aspectMode;
    }


    /**
     * Returns the currently set clearVRAlignment
     */
    @SuppressWarnings("unused")
    public ClearVRAlignments getClearVRAlignment() {
        return clearVRAlignment;
    }


    /**
     * Returns the forcedAspectRatio. This is ignored when aspectMode is set to None
     * Default is 1.0 (square)
     */
    @SuppressWarnings("unused")
    public float getForcedAspectRatio() {
        return forcedAspectRatio;
    }


    /**
     * Sets the clearVRAlignment. It will be automatically applied.
     * @param alignment New clearVRAlignment of the object
     */
    @SuppressWarnings("unused")
    public void setClearVRAlignment(ClearVRAlignments alignment) {
        this.clearVRAlignment = alignment;
        applyAlignment();
    }


    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return String.format("%s. Aspect mode: %s, alignment: %s, aspect ratio (w/h): %.03f.", super.toString(), aspectMode, clearVRAlignment, forcedAspectRatio);
    }

}
