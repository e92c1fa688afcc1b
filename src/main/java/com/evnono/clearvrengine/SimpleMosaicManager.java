/*
 * Arranges video display objects as a mosaic: the object with display object ID 0 fills the screen
 * and every other one is parented into a scroll view of thumbnails placed on one edge. Taps are
 * raycast into the scene; tapping the fullscreen object slides the thumbnail strip out of view or
 * back in, while tapping a thumbnail builds a LayoutParameters that swaps its feed with the
 * fullscreen feed and hands it to the registered SimpleMosaicManagerInterface. The slide is driven
 * frame by frame from cbVSync using the shared visibility state, start/target positions and
 * elapsed time that hideThumbs and showThumbs set up. Camera canvas and orientation changes
 * reconfigure the scroll view and re-record its fully visible position.
 */
package com.evnono.clearvrengine;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.DisplayObjectClassTypes;
import com.evnono.clearvrparameters.DisplayObjectFeedTriple;
import com.evnono.clearvrparameters.LayoutParameters;
import com.evnono.clearvrplayer.ClearVRGesturesListener;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SimpleMosaicManager extends ClearVRBehaviourBase {
    private static final String TAG = SimpleMosaicManager.class.getSimpleName();

    public enum MosaicLayouts {
        Default,
        OneMainThumbsOnTheRight,
        OneMainThumbsOnTheLeft,
        OneMainThumbsOnTheTop,
        OneMainThumbsOnTheBottom,
    }

    /**
     * Replaces Default the first time a display object is added, so hide/show have an edge to
     * slide towards.
     */
    private static final MosaicLayouts DEFAULT_MOSAIC_LAYOUT = MosaicLayouts.OneMainThumbsOnTheBottom;

    /**
     * Insertion order matters for lookups: each search returns the first controller whose ID
     * matches.
     */
    @NonNull
    private final ArrayList<ClearVRDisplayObjectController> displayObjectControllers = new ArrayList<>();

    private MosaicLayouts mosaicLayout = MosaicLayouts.Default;

    /**
     * Passed straight to the scroll view's configure; stays 0 until configure is called.
     */
    private float scrollViewItemWidthOrHeightRatio;
    @NonNull
    private final ClearVRUIScrollViewController scrollViewController;
    @NonNull
    private ClearVRSceneObject scrollViewContainer;
    // 1: visible, 2: invisible, 3: animating to visible, 4: animating to invisible
    private int scrollViewVisibility = 1;
    private SimpleMosaicManagerInterface simpleMosaicManagerInterface = null;


    @NonNull
    private ClearVRCamera camera;
    /**
     * Fraction of the slide completed per second, so 2.0 makes a full slide take 1 / 2.0 = 0.5 s.
     */
    private float animationRate = 2.0f;
    /**
     * Seconds elapsed in the current slide; 0 doubles as the marker that no slide is in progress.
     */
    private float animationRunningTime = 0;
    // The local-space position of the scrollviewcontainer when it is fully visible:
    private Vector3 defaultPositionLocalSpace = null;
    private Vector3 startPositionLocalSpace = null;
    private Vector3 targetPositionLocalSpace = null;

    /**
     * Builds a canvas under this object, then the scroll view prefab under that canvas, and fails
     * fast with a NullPointerException if the prefab has no scroll view controller.
     */
    public SimpleMosaicManager(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        ClearVRPrefabCanvas interactableCanvas = instantiate(
                ClearVRPrefabCanvas.class,
                "SimpleMosaicManagerCanvas",
                getSceneObject().transform
        );
        scrollViewContainer = instantiate(
                ClearVRUIPrefabScrollView.class,
                "ScrollViewContainer",
                interactableCanvas.transform,
                false
        );
        scrollViewController = Objects.requireNonNull(scrollViewContainer.getComponent(ClearVRUIScrollViewController.class));
        camera = getSceneObject().getClearVRScene().getMainCamera();
        // clearVRCameraListener is a field initializer, so it has already run by the time the
        // constructor body gets here and is not null.
        camera.addClearVRCameraListener(clearVRCameraListener);
    }

    /**
     * Linear scan; returns null when no controller has that ID.
     */
    public ClearVRDisplayObjectController getClearVRDisplayObjectControllerByDisplayObjectID(int displayObjectID) {
        for (ClearVRDisplayObjectController clearVRDisplayObjectController : displayObjectControllers) {
            if (clearVRDisplayObjectController.getDisplayObjectID() == displayObjectID)
                return clearVRDisplayObjectController;
        }
        return null;
    }

    /**
     * ID 0 marks the fullscreen object; returns null if none has been added yet.
     */
    private ClearVRDisplayObjectController getFullscreenClearVRMeshBase() {
        for (ClearVRDisplayObjectController clearVRDisplayObjectController : displayObjectControllers) {
            if (clearVRDisplayObjectController.getDisplayObjectID() == 0) return clearVRDisplayObjectController;
        }
        return null;
    }

    @Override
    public void cbMainCameraReferenceHasChanged(ClearVRCamera clearVRCamera) {
        super.cbMainCameraReferenceHasChanged(clearVRCamera);
        // The listener is detached before the field is reassigned so the old camera stops sending
        // callbacks to this manager.
        camera.removeClearVRCameraListener(clearVRCameraListener);
        this.camera = getSceneObject().getClearVRScene().getMainCamera();
        camera.addClearVRCameraListener(clearVRCameraListener);
    }

    @Override
    public void cbVSync() {
        super.cbVSync();
        // Only states 3 and 4 animate; the settled states leave the container where it is.
        if (scrollViewVisibility == 3
        || scrollViewVisibility == 4
        ) {
            animationRunningTime += ClearVRTime.deltaTime;
            // Example: rate 2 and 1/60 s frames give 30 frames before the clamp reaches 1.0.
            float lerpVal = Math.min(animationRate * animationRunningTime, 1.0f);
            // lerpVal is clamped here, so the final frame lands exactly on the target.
            Vector3 finalValue = Vector3.lerp(startPositionLocalSpace, targetPositionLocalSpace, lerpVal);
            scrollViewContainer.transform.setLocalPosition(finalValue);
            if (lerpVal >= 1.0f) {

                // Settles into the end state and resets the timer to 0, which tells
                // hideThumbs/showThumbs that the next slide starts fresh; the listener gets true
                // only for the visible outcome.
                scrollViewVisibility = scrollViewVisibility == 3 ? 1 : 2;
                animationRunningTime = 0;
                if(simpleMosaicManagerInterface!=null) simpleMosaicManagerInterface.cbThumbnailsVisibilityChanged(scrollViewVisibility == 1);
            }
        }
    }


    @Override
    public void start() {
        // Runs first so the scroll view is configured and its fully visible position is recorded
        // before any tap can call hideThumbs.
        canvasDimensionsChanged();
        clearVRGesturesListener = new ClearVRGesturesListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Get the ClearVRSceneObject that was tapped on:
                List<ClearVRRayCastHit> hits = camera.raycastAll(e);
                for (ClearVRRayCastHit clearVRRayCastHit : hits) {
                    ClearVRSceneObject clearVRSceneObjectBase = clearVRRayCastHit.getClearVRTransform().getSceneObject();
                    if(!clearVRSceneObjectBase.getIsObjectOfClass(ClearVRPrefabDisplayObject.class)) continue;
                    ClearVRDisplayObjectController clearVRDisplayObjectController = Objects.requireNonNull(clearVRSceneObjectBase.getComponent(ClearVRDisplayObjectController.class));
                    // Tapping the fullscreen object toggles the thumbnails, reversing an in-flight
                    // slide if there is one.
                    if (clearVRDisplayObjectController.getDisplayObjectID() == 0) {
                        // Show/hide scrollview:
                        if (scrollViewVisibility == 1 || scrollViewVisibility == 3)
                            hideThumbs();
                        else if (scrollViewVisibility == 2 || scrollViewVisibility == 4)
                            showThumbs();
                        return true;
                    } else {
                        // Without a listener there is nobody to apply a swap, so the loop moves on
                        // to the next hit.
                        if(simpleMosaicManagerInterface==null) continue;
                        // A non-fullscreen display object was tapped on, swap its feed with the fullscreen one
                        LayoutParameters layoutParameters = new LayoutParameters();
                        ClearVRDisplayObjectController previousFullscreenClearVRDisplayObjectController = getFullscreenClearVRMeshBase();
                        if (previousFullscreenClearVRDisplayObjectController == null)
                            return true;

                        // Example: fullscreen ID 0 shows feed 5 and tapped ID 2 shows feed 7; the
                        // mappings become (0, 7, FullScreen), (2, 5, SmallPanel), and every other
                        // object keeps its own feed as SmallPanel.
                        for (ClearVRDisplayObjectController currentClearVRDisplayObjectController : displayObjectControllers) {
                            if (currentClearVRDisplayObjectController.getDisplayObjectID() == 0) {
                                layoutParameters = layoutParameters.addDisplayObjectMapping(new DisplayObjectFeedTriple(currentClearVRDisplayObjectController.getDisplayObjectID(), clearVRDisplayObjectController.getFeedID(), DisplayObjectClassTypes.FullScreen));
                                continue;
                            }
                            if (currentClearVRDisplayObjectController.getDisplayObjectID() == clearVRDisplayObjectController.getDisplayObjectID()) {
                                layoutParameters = layoutParameters.addDisplayObjectMapping(new DisplayObjectFeedTriple(clearVRDisplayObjectController.getDisplayObjectID(), previousFullscreenClearVRDisplayObjectController.getFeedID(), DisplayObjectClassTypes.SmallPanel));
                                continue;
                            }

                            layoutParameters = layoutParameters.addDisplayObjectMapping(currentClearVRDisplayObjectController.getAsDisplayObjectFeedTriple(DisplayObjectClassTypes.SmallPanel));
                        }
                        // Audio is always set to feed 0, track 0 in the swapped layout.
                        layoutParameters = layoutParameters.withAudioFeedID(0).withAudioTrackIdx(0);
                        simpleMosaicManagerInterface.cbLayoutParametersChanged(layoutParameters);
                    }
                    // Only the first display object hit is handled; after a swap the method still
                    // returns false.
                    break;
                }

                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return false;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
    }

    /**
     * Both size and orientation changes take the same path, re-recording the visible position of
     * the scroll view.
     */
    private final ClearVRCameraListener clearVRCameraListener = new ClearVRCameraListener() {
        @Override
        public void cbCameraGotStolen(@NonNull ClearVRCamera newReference, @NonNull ClearVRCamera oldReference) {

        }

        @Override
        public void cbCanvasDimensionsChanged(@NonNull ClearVRCamera system) {
            canvasDimensionsChanged();
        }

        @Override
        public void cbFieldOfViewChanged(@NonNull ClearVRCamera clearVRCamera) {

        }

        @Override
        public void cbScreenOrientationChanged(@NonNull ClearVRCamera system) {
            canvasDimensionsChanged();
        }
    };

    private void canvasDimensionsChanged() {
        reconfigureScrollViewContainer();
    }

    /**
     * Left and Right lay thumbnails out vertically, Top and Bottom horizontally; Default matches
     * no case, so the scroll view is not configured, but the current position is still recorded
     * below.
     */
    private void reconfigureScrollViewContainer() {
        switch (mosaicLayout) {
            case OneMainThumbsOnTheLeft:
                scrollViewController.configure(ClearVRUIScrollViewController.ScrollViewModes.Vertical, ClearVRAlignments.LeftCenter, scrollViewItemWidthOrHeightRatio);
                break;
            case OneMainThumbsOnTheRight:
                scrollViewController.configure(ClearVRUIScrollViewController.ScrollViewModes.Vertical, ClearVRAlignments.RightCenter, scrollViewItemWidthOrHeightRatio);
                defaultPositionLocalSpace = scrollViewContainer.transform.getLocalPosition();
                break;
            case OneMainThumbsOnTheBottom:
                scrollViewController.configure(ClearVRUIScrollViewController.ScrollViewModes.Horizontal, ClearVRAlignments.CenterBottom, scrollViewItemWidthOrHeightRatio);
                defaultPositionLocalSpace = scrollViewContainer.transform.getLocalPosition();
                break;
            case OneMainThumbsOnTheTop:
                scrollViewController.configure(ClearVRUIScrollViewController.ScrollViewModes.Horizontal, ClearVRAlignments.CenterTop, scrollViewItemWidthOrHeightRatio);
                defaultPositionLocalSpace = scrollViewContainer.transform.getLocalPosition();
                break;
        }
        defaultPositionLocalSpace = scrollViewContainer.transform.getLocalPosition();
    }

    /**
     * Applies the new layout immediately rather than waiting for the next canvas change.
     */
    public void configure(MosaicLayouts mosaicLayout, float scrollViewItemWidthOrHeightRatio) {
        this.mosaicLayout = mosaicLayout;
        this.scrollViewItemWidthOrHeightRatio = scrollViewItemWidthOrHeightRatio;
        reconfigureScrollViewContainer();
    }

    @Override
    public void destroy() {
        // Detaches from whichever camera is current, as cbMainCameraReferenceHasChanged keeps the
        // field pointing at the one that holds the listener.
        super.destroy();
        camera.removeClearVRCameraListener(clearVRCameraListener);
    }

    public void addClearVRDisplaySceneObject(@NonNull ClearVRPrefabDisplayObject clearVRDisplaySceneObject) {
        if (mosaicLayout == MosaicLayouts.Default) mosaicLayout = DEFAULT_MOSAIC_LAYOUT;
        displayObjectControllers.add(clearVRDisplaySceneObject.getComponent(ClearVRDisplayObjectController.class));
        // Checks the controller just appended; the fullscreen object (ID 0) keeps its own parent
        // and only thumbnails join the scroll view.
        if (displayObjectControllers.get(displayObjectControllers.size() - 1).getDisplayObjectID() != 0) {
            // Non-fullscreen display objects go into the scroll view
            clearVRDisplaySceneObject.transform.setParent(scrollViewContainer.transform, false);
            scrollViewController.updatePositions();
        }
    }

    public void removeClearVRDisplaySceneObject(@NonNull ClearVRPrefabDisplayObject clearVRDisplaySceneObject) {
        ClearVRDisplayObjectController clearVRDisplayObjectController = clearVRDisplaySceneObject != null ? clearVRDisplaySceneObject.getComponent(ClearVRDisplayObjectController.class) : null;
        // ArrayList.remove drops the first equal element and does nothing if the controller is not
        // in the list.
        displayObjectControllers.remove(clearVRDisplayObjectController);
    }

    public void hideThumbs() {
        // Nothing is recorded until start or configure has run, so hiding is ignored before then.
        if(defaultPositionLocalSpace == null) return;
        if(!scrollViewContainer.getIsActiveInHierarchy()) return;
        // From states 2 or 4 this does nothing, so repeated calls do not restart the slide.
        if(scrollViewVisibility ==  1 || scrollViewVisibility ==  3) {
            scrollViewVisibility = 4;
            if (animationRunningTime != 0) {
                // We have changed target during animation:
                startPositionLocalSpace = targetPositionLocalSpace.copy();
                // Reverses mid-slide: the new start is the old target and the timer is mirrored.
                // Example: rate 2, 0.1 s into a show from A to B; hiding starts at B with time
                // 0.4, lerp 0.8 from B back towards A, which is the point the container had
                // reached when the hidden target is A.
                animationRunningTime = 1.0f / animationRate - animationRunningTime;
            } else {
                startPositionLocalSpace = scrollViewContainer.transform.getLocalPosition();
            }
            // Copies the current position so that only the axis for the layout changes below.
            targetPositionLocalSpace = scrollViewContainer.transform.getLocalPosition().copy();
            ClearVRBounds scrollViewControllerBounds = scrollViewController.getBounds();
            switch(mosaicLayout) {
                case OneMainThumbsOnTheTop:
                    // Hide at top:
                    targetPositionLocalSpace.y = defaultPositionLocalSpace.y + scrollViewControllerBounds.getSize().y;
                    break;
                case OneMainThumbsOnTheBottom:
                    // Hide at bottom:
                    targetPositionLocalSpace.y = defaultPositionLocalSpace.y - scrollViewControllerBounds.getSize().y;
                    break;
                case OneMainThumbsOnTheLeft:
                    // Hide at left:
                    targetPositionLocalSpace.x = defaultPositionLocalSpace.x - scrollViewControllerBounds.getSize().x;
                    break;
                case OneMainThumbsOnTheRight:
                    // Hide at right:
                    targetPositionLocalSpace.x = defaultPositionLocalSpace.x + scrollViewControllerBounds.getSize().x;
                    break;
                // With Default the target equals the current position, yet the state still passes
                // through 4 to 2.
                default:
                    break;
            }
        }
    }

    public void showThumbs() {
        if(!scrollViewContainer.getIsActiveInHierarchy()) return;
        // States 2 and 4 can only be reached through hideThumbs, which requires
        // defaultPositionLocalSpace, so it is set whenever this branch runs.
        if(scrollViewVisibility ==  2 || scrollViewVisibility ==  4) {
            scrollViewVisibility = 3;
            if (animationRunningTime != 0) {
                // We have changed target during animation:
                startPositionLocalSpace = targetPositionLocalSpace.copy();
                // Same mirrored timer as in hideThumbs, so a hide interrupted by show slides back
                // from where it is.
                animationRunningTime = 1.0f / animationRate - animationRunningTime;
            } else {
                startPositionLocalSpace = scrollViewContainer.transform.getLocalPosition();
            }
            targetPositionLocalSpace = scrollViewContainer.transform.getLocalPosition().copy();
            switch(mosaicLayout) {
                case OneMainThumbsOnTheTop:
                case OneMainThumbsOnTheBottom:
                    // Restores only the axis that hideThumbs moved, back to the recorded visible
                    // position.
                    targetPositionLocalSpace.y = defaultPositionLocalSpace.y;
                    break;
                case OneMainThumbsOnTheRight:
                case OneMainThumbsOnTheLeft:
                    targetPositionLocalSpace.x = defaultPositionLocalSpace.x;
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Passing null turns off visibility callbacks and makes thumbnail taps do nothing.
     */
    public void setSimpleMosaicManagerInterface(SimpleMosaicManagerInterface simpleMosaicManagerInterface) {
        this.simpleMosaicManagerInterface = simpleMosaicManagerInterface;
    }
}
