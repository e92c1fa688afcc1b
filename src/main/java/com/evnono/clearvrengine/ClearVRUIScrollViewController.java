/*
 * Lays out the active children of a canvas-parented scene object as a single row or column, scales
 * each child so its cross-axis size matches a fixed screen size, and lets the user drag the row
 * along its axis within limits. Camera orientation or canvas-size events, and configure, run
 * canvasDimensionsChanged, which sizes the rect, records the bar's screen rest position and then
 * calls updatePositions. updatePositions places the children, rebuilds the box collider around
 * them and computes the drag limits that onScroll clamps against. cbVSync repeats the layout
 * whenever the active child count changes, and the camera listener is moved on camera swaps and
 * removed on destroy.
 */
package com.evnono.clearvrengine;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Rect;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrplayer.ClearVRGesturesListener;

import java.util.ArrayList;

public class ClearVRUIScrollViewController extends ClearVRBehaviourBase {
    private final static String TAG = "ClearVRScrollVC";

    private ClearVRCamera camera;
    public enum ScrollViewModes {
        Horizontal,
        Vertical
    }
    private ScrollViewModes scrollViewMode = ScrollViewModes.Vertical;

    private ClearVRAlignments alignment = ClearVRAlignments.RightCenter;

    private float dragSensitivity = 1.0f;
    /**
     * Accumulated drag along the scroll axis in screen pixels. onScroll clamps it to the
     * scrollable region, and updatePositions resets it to zero when the content fits on screen
     * again.
     */
    private float dragOffsetXorYInPixels = 0.0f;
    /**
     * Cross-axis size as a fraction of the canvas; the scroll axis is always set to span the full
     * canvas (1.0).
     */
    private float preferredWidthOrHeightRatio = 0.1f;
    /**
     * Cross-axis size in screen pixels, derived in canvasDimensionsChanged; each child is scaled
     * so that its cross-axis extent matches it.
     */
    private float actualWidthOrHeightScreenSpace;
    /**
     * Drag offset limits in pixels, recomputed by updatePositions: the minimum is zero or
     * negative, the maximum is zero or positive, and both are zero when the content fits within
     * the canvas.
     */
    private float scrollableRegionMinScreenSpace;
    private float scrollableRegionMaxScreenSpace;
    /**
     * Screen position of the bar at rest. It stays null until canvasDimensionsChanged first runs,
     * and onScroll ignores drags until then.
     */
    private Vector3 initialPositionScreenSpace;
    /**
     * -1 can never equal a real count, so the first vsync always triggers a layout.
     */
    private int lastKnownActiveChildrenCount = -1;
    /**
     * Both components are created as field initializers, so they exist before the constructor body
     * registers the camera listener. The collider's bounds are rebuilt by updatePositions and used
     * for drag hit tests.
     */
    private final @NonNull ClearVRMeshlessBoxCollider meshlessBoxCollider = getSceneObject().addComponent(ClearVRMeshlessBoxCollider.class, "ClearVRScrollViewBoxCollider");
    private final @NonNull ClearVRUIAlignmentHelper clearVRUIAlignmentHelper = getSceneObject().addComponent(ClearVRUIAlignmentHelper.class, "AlignmentHelper");

    private ClearVRCameraListener clearVRCameraListener = new ClearVRCameraListener() {
        @Override
        public void cbScreenOrientationChanged(ClearVRCamera clearVRCamera) {
            canvasDimensionsChanged();
        }

        @Override
        public void cbCameraGotStolen(ClearVRCamera clearVRCamera, ClearVRCamera clearVRCamera1) {
        }

        @Override
        public void cbFieldOfViewChanged(ClearVRCamera clearVRCamera) {
        }

        @Override
        public void cbCanvasDimensionsChanged(ClearVRCamera clearVRCamera) {
            canvasDimensionsChanged();
        }
    };

    /**
     * Throws unless the object has a rect transform. Sets the scroll axis to the full canvas and
     * the cross axis to the preferred ratio, then converts the cross axis to pixels. For example,
     * in Vertical mode a width that reads back as 0.1 on a canvas 1080 pixels wide gives 108
     * pixels.
     */
    private void canvasDimensionsChanged() {
        ClearVRTransform transform = getSceneObject().getTransform();
        if(!transform.getIsRectTransform()) throw new RuntimeException("[ClearVR] The ClearVRUIScrollViewController script must be attached to a scene object that is parented to a canvas. See ClearVRPrefabCanvas for details.");
        clearVRUIAlignmentHelper.setClearVRAlignment(alignment);
        switch(scrollViewMode) {
            case Horizontal:
                ((ClearVRRectTransform)transform).setWidthCanvasSpace(1.0f);
                ((ClearVRRectTransform)transform).setHeightCanvasSpace(preferredWidthOrHeightRatio);
                actualWidthOrHeightScreenSpace = (float)(((ClearVRRectTransform)transform).getHeightCanvasSpace() * camera.getCanvasDimensions().y);
                clearVRUIAlignmentHelper.configure(ClearVRUIAlignmentHelper.AspectModes.HeightControlsWidth, 1.0f);
                break;
            case Vertical:
                ((ClearVRRectTransform)transform).setWidthCanvasSpace(preferredWidthOrHeightRatio);
                ((ClearVRRectTransform)transform).setHeightCanvasSpace(1.0f);
                actualWidthOrHeightScreenSpace = (float)(((ClearVRRectTransform)transform).getWidthCanvasSpace() * camera.getCanvasDimensions().x);
                clearVRUIAlignmentHelper.configure(ClearVRUIAlignmentHelper.AspectModes.WidthControlsHeight, 1.0f);
                break;
        }
        // Captured after the rect is resized, so drag offsets are measured from the bar's current
        // rest position. The layout that follows makes the children fit the new size.
        initialPositionScreenSpace = camera.worldToScreenPoint(getTransform().getPosition());
        updatePositions();
    }

    @Override
    public void cbMainCameraReferenceHasChanged(ClearVRCamera previousClearVRCamera) {
        super.cbMainCameraReferenceHasChanged(previousClearVRCamera);
        // The listener is removed from the old camera before the field is replaced, so events from
        // the previous camera no longer reach this controller.
        camera.removeClearVRCameraListener(clearVRCameraListener);
        camera = getSceneObject().getClearVRScene().getMainCamera();
        camera.addClearVRCameraListener(clearVRCameraListener);
    }

    /**
     * Called on every vsync.
     */
    @Override
    public void cbVSync() {
        super.cbVSync();
        // Check if we need to reposition the children
        if(getTransform().getActiveChildrenCount() != lastKnownActiveChildrenCount) {
            // Only a change in count triggers this. Resizing a child, or swapping one child for
            // another at the same count, does not.
            updatePositions();
        }
    }

    /**
     * Stores the mode, alignment and cross-axis ratio and applies them at once. Until this or a
     * camera event runs, no rest position exists and drags are ignored.
     */
    public void configure(ScrollViewModes scrollViewMode, ClearVRAlignments alignment, float preferredWidthOrHeightRatio) {
        this.scrollViewMode = scrollViewMode;
        this.alignment = alignment;
        this.preferredWidthOrHeightRatio = preferredWidthOrHeightRatio;
        canvasDimensionsChanged();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters from the camera so that later orientation or canvas events do not reach a
        // destroyed controller.
        camera.removeClearVRCameraListener(clearVRCameraListener);
    }

    public ClearVRUIScrollViewController(@NonNull String componentName, @NonNull ClearVRSceneObject clearVRSceneObject) {
        super(componentName, clearVRSceneObject);
        camera = getSceneObject().getClearVRScene().getMainCamera();
        // The listener is attached to the main camera at construction, but no layout happens until
        // configure or a camera event calls canvasDimensionsChanged.
        camera.addClearVRCameraListener(clearVRCameraListener);
        // Only onScroll does work. onDown returns true, while the scale, fling, long-press and tap
        // callbacks do nothing and return false.
        clearVRGesturesListener = new ClearVRGesturesListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) { return false; }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float vX, float vY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceXInPixels, float distanceYInPixels) {
                // A drag counts if it started on the bar's own collider. Otherwise it counts if
                // the camera ray through the current finger position hits the bar's collider.
                ClearVRRayCastHit rayCastHit = meshlessBoxCollider.raycast(camera, downEvent);
                if(rayCastHit == null) {
                    rayCastHit = meshlessBoxCollider.raycast(camera, moveEvent);
                }
                // A drag is not handled if neither event position hits the collider, or if it
                // arrives before a rest position has been recorded.
                if(rayCastHit == null || initialPositionScreenSpace == null) return false;
                switch(scrollViewMode) {
                    // Android reports distanceX as previous x minus current x, so subtracting it
                    // makes the offset grow as the finger moves right. The offset is then clamped
                    // to the region computed by updatePositions.
                    case Horizontal:
                        // Drag left-right
                        dragOffsetXorYInPixels -= dragSensitivity * distanceXInPixels;
                        // Limit according to scrollable region
                        if(dragOffsetXorYInPixels > scrollableRegionMaxScreenSpace) dragOffsetXorYInPixels = scrollableRegionMaxScreenSpace;
                        if(dragOffsetXorYInPixels < scrollableRegionMinScreenSpace) dragOffsetXorYInPixels = scrollableRegionMinScreenSpace;
                        // Determine the X value to set
                        Vector3 beginDragPositionWorldSpace = camera.screenToWorldPoint(initialPositionScreenSpace);
                        // Both points are unprojected at the rest position's depth, so their
                        // difference is the world distance covered by the pixel offset.
                        Vector3 currentDragPositionWorldSpace = camera.screenToWorldPoint(new Vector3(initialPositionScreenSpace.x + dragOffsetXorYInPixels, initialPositionScreenSpace.y, initialPositionScreenSpace.z));
                        float xWorldSpace = (float)(currentDragPositionWorldSpace.x - beginDragPositionWorldSpace.x);
                        Vector3 currentPosition = getTransform().getPosition();
                        // The axis value is set to the world delta alone, so the rest position on
                        // this axis is taken as zero, which the reset in updatePositions also
                        // assumes.
                        currentPosition.x = xWorldSpace;
                        getTransform().setPosition(currentPosition);
                        break;
                    case Vertical:
                        // distanceY is previous y minus current y in Android's downward screen
                        // coordinates, so adding it makes the offset grow as the finger moves up.
                        dragOffsetXorYInPixels += dragSensitivity * distanceYInPixels;
                        // Limit according to scrollable region
                        if(dragOffsetXorYInPixels > scrollableRegionMaxScreenSpace) dragOffsetXorYInPixels = scrollableRegionMaxScreenSpace;
                        if(dragOffsetXorYInPixels < scrollableRegionMinScreenSpace) dragOffsetXorYInPixels = scrollableRegionMinScreenSpace;
                        // Determine the Y value to set
                        beginDragPositionWorldSpace = camera.screenToWorldPoint(initialPositionScreenSpace);
                        currentDragPositionWorldSpace = camera.screenToWorldPoint(new Vector3(initialPositionScreenSpace.x, initialPositionScreenSpace.y + dragOffsetXorYInPixels, initialPositionScreenSpace.z));
                        float yWorldSpace = (float)(currentDragPositionWorldSpace.y - beginDragPositionWorldSpace.y);
                        currentPosition = getTransform().getPosition();
                        currentPosition.y = yWorldSpace;
                        getTransform().setPosition(currentPosition);
                        break;
                }
                // Returns false even when the drag moved the bar.
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {}
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }
        };
    }

    public ClearVRBounds getBounds() {
        return meshlessBoxCollider.getBoundsWorldSpace();
    }


    /**
     * Rebuilds the layout from scratch. For each active child with a mesh filter, it rescales the
     * child, places it along the scroll axis, grows the collider to include it and recomputes the
     * drag limits. Children without a mesh filter are not placed and not added to the collider,
     * but they still count toward activeChildrenCount and the index i used for spacing.
     */
    public void updatePositions() {
        ArrayList<ClearVRSceneObject> childrenActive = getSceneObject().getActiveChildren();
        int activeChildrenCount = childrenActive.size();
        // Reset bounds to a near-zero size
        Vector3 worldSpaceSize = new Vector3(0.001, 0.001, 0.001);
        // Shrinking first means that, once encapsulate has grown the collider back, it covers only
        // the current children.
        meshlessBoxCollider.getBoundsLocalSpace().setSize(worldSpaceSize);
        for(int i=0; i<activeChildrenCount; i++) {
            ClearVRSceneObject child = childrenActive.get(i);
            ClearVRMeshFilter meshFilter = child.getComponent(ClearVRMeshFilter.class);
            if(meshFilter != null) {
                ClearVRMesh innerMesh = meshFilter.getMesh();
                // Returns from the whole method, which skips the remaining children and the
                // child-count update at the end, so cbVSync runs the layout again on the next
                // vsync.
                if(innerMesh == null) return;
                // The mesh bounds go through the scroll view's transform, not the child's. The
                // measured size therefore excludes the child's own scale, so the factor below can
                // be applied as an absolute local scale.
                ClearVRBounds childBounds = innerMesh.getBoundsLocalSpace().localToWorldSpace(getTransform());
                Rect objectRectScreenSpace = childBounds.worldSpaceToScreenSpaceRect(camera);
                double scaleFactor;
                Vector3 itemPositionWorldSpace;
                // set scaling
                switch(scrollViewMode) {
                    case Horizontal:
                        // In this mode the cross axis is height. With a 108 pixel target and a
                        // child measuring 54 pixels, the scale is 2.0; a factor within 1% of 1.0
                        // leaves the scale untouched.
                        scaleFactor = actualWidthOrHeightScreenSpace / objectRectScreenSpace.getHeight();
                        if(scaleFactor < 0.99 || scaleFactor > 1.01) {
                            child.getTransform().setLocalScale(scaleFactor);
                            childBounds = innerMesh.getBoundsLocalSpace().localToWorldSpace(child.getTransform());
                        }
                        // Set child positioning
                        itemPositionWorldSpace = new Vector3(0.0, 0.0, 0.0);
                        float maxWidthWorldSpace = (float)childBounds.getSize().x;
                        float addForItemSpacing = maxWidthWorldSpace * 1.05f; // 5% spacing between items
                        // Places items symmetrically around the origin with the first child at the
                        // positive end, using a spacing s taken from this child's own width. With
                        // 3 children, i = 0, 1, 2 gives +s, 0, -s. With 4 children, floor(2) minus
                        // i gives 2, 1, 0, -1, and subtracting s/2 gives +1.5s, +0.5s, -0.5s,
                        // -1.5s.
                        itemPositionWorldSpace.x += (Math.floor((double)(activeChildrenCount) / 2.0) - i) * addForItemSpacing;
                        if(activeChildrenCount % 2 == 0) {
                            // Even count
                            itemPositionWorldSpace.x -= addForItemSpacing / 2.0; // center around the middle
                        }
                        child.getTransform().setLocalPosition(itemPositionWorldSpace);
                        // Extend a bounds instance to include this item
                        childBounds = innerMesh.getBoundsLocalSpace().localToWorldSpace(child.getTransform());
                        // The child's bounds are re-centred on its layout position, so the
                        // collider grows around where the item now sits.
                        ClearVRBounds childBoundsWorldSpace = new ClearVRBounds(itemPositionWorldSpace, childBounds.getSize());
                        meshlessBoxCollider.getBoundsLocalSpace().encapsulate(childBoundsWorldSpace);
                        // Recomputed after every child, so the values that stick come from the
                        // last child added. Subtracting the current offset gives the unscrolled
                        // left edge. On a canvas 1000 pixels wide, content 1400 pixels wide
                        // starting at -200 gives a minimum of -200 and a maximum of 1400 - 1000 -
                        // 200 = 200; content 800 pixels wide starting at 100 gives 0 and 0.
                        Rect rectSelfScreenSpace = meshlessBoxCollider.getBoundsLocalSpace().localToWorldSpace(getTransform()).worldSpaceToScreenSpaceRect(camera);
                        scrollableRegionMinScreenSpace = (float)Math.min(0.0,  rectSelfScreenSpace.getX() - dragOffsetXorYInPixels);
                        scrollableRegionMaxScreenSpace = (float)Math.max(0.0, rectSelfScreenSpace.getWidth() - camera.getCanvasDimensions().x + scrollableRegionMinScreenSpace);
                        // When the content fits again, any leftover offset is dropped and the bar
                        // returns to its zero rest position, which keeps the offset and the
                        // position in step.
                        if(scrollableRegionMinScreenSpace == 0.0f && scrollableRegionMaxScreenSpace == 0.0f && dragOffsetXorYInPixels != 0.0f) {
                            // Reset scrolling since we're now constrained again
                            dragOffsetXorYInPixels = 0.0f;
                            // Reset our position as well
                            Vector3 currentPos = getTransform().getPosition();
                            currentPos.x = 0.0;
                            getTransform().setPosition(currentPos);
                        }
                        break;
                    case Vertical:
                        // Vertical mode follows the same steps, with width as the cross axis,
                        // heights for spacing and y for the region.
                        scaleFactor = actualWidthOrHeightScreenSpace / objectRectScreenSpace.getWidth();
                        if(scaleFactor < 0.99 || scaleFactor > 1.01) {
                            child.getTransform().setLocalScale(scaleFactor);
                            childBounds = innerMesh.getBoundsLocalSpace().localToWorldSpace(child.getTransform());
                            childBounds.worldSpaceToScreenSpaceRect(camera);
                        }
                        // Set child positioning
                        itemPositionWorldSpace = new Vector3(0.0, 0.0, 0.0);
                        float maxHeightWorldSpace = (float)childBounds.getSize().y;
                        float addForItemSpacingVertical = maxHeightWorldSpace * 1.05f; // 5% spacing between items
                        itemPositionWorldSpace.y += (Math.floor((double)(activeChildrenCount) / 2.0) - i) * addForItemSpacingVertical;
                        if(activeChildrenCount % 2 == 0) {
                            // Even count
                            itemPositionWorldSpace.y -= addForItemSpacingVertical / 2.0; // center around the middle
                        }
                        child.getTransform().setLocalPosition(itemPositionWorldSpace);
                        // Extend a bounds instance to include this item
                        childBounds = innerMesh.getBoundsLocalSpace().localToWorldSpace(child.getTransform());
                        childBoundsWorldSpace = new ClearVRBounds(itemPositionWorldSpace, childBounds.getSize());
                        meshlessBoxCollider.getBoundsLocalSpace().encapsulate(childBoundsWorldSpace);
                        rectSelfScreenSpace = meshlessBoxCollider.getBoundsLocalSpace().localToWorldSpace(getTransform()).worldSpaceToScreenSpaceRect(camera);
                        scrollableRegionMinScreenSpace = (float)Math.min(0.0,  rectSelfScreenSpace.getY() - dragOffsetXorYInPixels);
                        scrollableRegionMaxScreenSpace = (float)Math.max(0.0, rectSelfScreenSpace.getHeight() - camera.getCanvasDimensions().y + scrollableRegionMinScreenSpace);
                        if(scrollableRegionMinScreenSpace == 0.0f && scrollableRegionMaxScreenSpace == 0.0f && dragOffsetXorYInPixels != 0.0f) {
                            // Reset scrolling since we're now constrained again
                            dragOffsetXorYInPixels = 0.0f;
                            // Reset our position as well
                            Vector3 currentPos = getTransform().getPosition();
                            currentPos.y = 0.0;
                            getTransform().setPosition(currentPos);
                        }
                        break;
                }
            }
        }
        // Read from the transform after layout, so that cbVSync can tell when the count next
        // changes.
        lastKnownActiveChildrenCount = getTransform().getActiveChildrenCount();
    }
}
