package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Vector2;

/**
 * See documentation of {@link ClearVRSpriteRenderer} and {@link ClearVRCanvas}.
 */
public class ClearVRRectTransform extends ClearVRTransform {
    private final static String TAG ="ClearVRRectTransform";

    /* Width in canvas space */
    private float widthCanvasSpace = -1f;
    /* Height in canvas space */
    private float heightCanvasSpace = -1f;

    /**
     * The pivot is in normalized rect coordinates and starts at the center.
     */
    private final Vector2 pivot = new Vector2(0.5f, 0.5f);

    private ClearVRCanvas clearVRCanvas;

    public ClearVRRectTransform(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
    }

    /**
     * Example: width 200 and height 100 give 2.0.
     */
    private float getAspectRatio() {
        return widthCanvasSpace / heightCanvasSpace;
    }

    /**
     * Walks from this transform up through its parents and caches the first ClearVRCanvas found.
     * The cache is only cleared by setParent, so a canvas added above later is not picked up
     * otherwise. Returns whether a canvas is known.
     */
    private boolean maybeFindFirstCanvasUpInTree() {
        if (clearVRCanvas == null) {
            ClearVRTransform t = this;
            while (t != null) {
                ClearVRCanvas candidate = t.getSceneObject().getComponent(ClearVRCanvas.class);
                if (candidate != null) {
                    clearVRCanvas = candidate;
                    break;
                }
                t = t.getParent();
            }
        }
        return clearVRCanvas != null;
    }

    /**
     * Returns the height in canvas space of this object.
     */
    public float getHeightCanvasSpace() {
        return heightCanvasSpace;
    }

    public Vector2 getPivot() {
        return pivot;
    }

    /**
     * Returns the width in canvas space of this object.
     */
    public float getWidthCanvasSpace() {
        return widthCanvasSpace;
    }

    /**
     * Sets the height in canvas space.
     */
    public void setHeightCanvasSpace(float heightCanvasSpace) {
        this.heightCanvasSpace = heightCanvasSpace;
    }

    /**
     * Specify the parent for this transform.
     */
    @Override
    public void setParent(ClearVRTransform parent) {
        synchronized (this) {
            // Delegates with worldPositionStays = true. The nested lock on this is reentrant.
            setParent(parent, true);
        }
    }

    /**
     * Used to reparent ClearVR scene objects.
     */
    @Override
    public void setParent(ClearVRTransform parent, boolean worldPositionStays) {
        synchronized (this) {
            super.setParent(parent, worldPositionStays);
            // The new ancestors may hold a different canvas, so the cached one is dropped before
            // searching again.
            clearVRCanvas = null;
            maybeFindFirstCanvasUpInTree();
            // The render queues are rebuilt after every reparent.
            RenderQueueManager.instance.repopulateRenderQueues();
        }
    }

    /**
     * Sets the width in canvas space.
     */
    public void setWidthCanvasSpace(float widthCanvasSpace) {
        this.widthCanvasSpace = widthCanvasSpace;
    }

    @Override
    @NonNull
    public String toString() {
        return toString(3);
    }

    @Override
    public String toString(int indent) {
        // indent is used as decimal precision. Example: indent 3 builds "%.03f", which prints
        // three decimals.
        String format = "%s\nWidth/height: %.0" + indent + "f/%.0" + indent + "f. Pivot: %.0" + indent + "f,%.0" + indent + "f";
        return String.format(format,
                super.toString(indent),
                widthCanvasSpace, heightCanvasSpace,
                pivot.x, pivot.y
        );
    }
}
