package com.evnono.clearvrengine;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Base class for all types of colliders. You cannot create a {@link ClearVRColliderBase} directly, interact with the derived classes
 * which are documented themselves.
 */
public abstract class ClearVRColliderBase extends ClearVRSceneComponentBase {
    private static final String TAG = ClearVRColliderBase.class.getSimpleName();
    /**
     * Resolved once, right after the super constructor returns; a transform added to the scene
     * object later is not picked up here.
     */
    private final ClearVRTransform clearVRTransform = getComponent(ClearVRTransform.class);
    private final ClearVRBounds bounds;


    /**
     * Bounds are taken from the mesh only at construction. Without a mesh filter or mesh they
     * start as a default ClearVRBounds and must be set later, as
     * ClearVRDisplayObjectController.updateBounds does.
     */
    public ClearVRColliderBase(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        final ClearVRMeshFilter meshFilter = getComponent(ClearVRMeshFilter.class);
        if ((meshFilter != null) && (meshFilter.getMesh() != null)) {
            ClearVRBounds meshBounds = meshFilter.mesh.getBoundsLocalSpace();
            this.bounds = meshBounds.copy();
        } else {
            this.bounds = new ClearVRBounds();
        }
    }

    // Returns only those hits of the camera's raycast that belong to this collider's transform.
    @NonNull
    private ArrayList<ClearVRRayCastHit> _raycastAll(@NonNull ClearVRCamera camera, float canvasX, float canvasY) {
        ArrayList<ClearVRRayCastHit> clearVRRayCastHits = camera.raycastAll(canvasX, canvasY);
        ArrayList<ClearVRRayCastHit> matchedClearVRRayCastHits = new ArrayList<>();
        for (int i = 0; i < clearVRRayCastHits.size(); ++i) {
            // Hits are matched by transform equality, not by collider, and keep the camera's
            // order.
            if (clearVRRayCastHits.get(i).getClearVRTransform().equals(this.getTransform())) {
                matchedClearVRRayCastHits.add(clearVRRayCastHits.get(i));
            }
        }
        return matchedClearVRRayCastHits;
    }

    /**
     * Returns the live bounds object, so changes made through it, such as setExtents, change this
     * collider.
     */
    public ClearVRBounds getBoundsLocalSpace() {
        return bounds;
    }

    /**
     * Recomputed on every call from the current transform, so it follows moves and scaling.
     */
    public ClearVRBounds getBoundsWorldSpace() {
        return (bounds.localToWorldSpace(clearVRTransform));
    }


    /**
     * Casts a ray from the given camera through the given screen position and returns a ClearVRRayCastHit object if the ray hits the collider, null otherwise.
     *
     * @param camera The {@link ClearVRCamera} to cast the ray from.
     * @param canvasX The floating point x-coordinate of the screen position where the ray should be casted from. This normally corresponds to the finger or mouse position. The bottom left corner is the origin.
     * @param canvasY The floating point y-coordinate of the screen position where the ray should be casted from. This normally corresponds to the finger or mouse position. The bottom left corner is the origin.
     * @return The {@link ClearVRRayCastHit} if the screen position is inside the bounds of the {@link ClearVRColliderBase}, null otherwise.
     *
     */

    @Nullable
    public ClearVRRayCastHit raycast(@NonNull ClearVRCamera camera, float canvasX, float canvasY) {
        // The first hit in the camera's order is returned, or null when none belongs to this
        // transform.
        ArrayList<ClearVRRayCastHit> hits = this._raycastAll(camera, canvasX, canvasY);

        if (hits.size() == 0) {
            return null;
        }
        return (hits.get(0));
    }


    @Nullable
    public ClearVRRayCastHit raycast(@NonNull ClearVRCamera camera, int canvasX, int canvasY) {
        // The int coordinates widen to float, so this behaves like the float overload.
        ArrayList<ClearVRRayCastHit> hits = this._raycastAll(camera, canvasX, canvasY);

        if (hits.size() == 0) {
            return null;
        }
        return (hits.get(0));
    }

    @Nullable
    public ClearVRRayCastHit raycast(@NonNull ClearVRCamera camera, @NonNull MotionEvent event) {
        float canvasX = event.getX();
        // MotionEvent y grows downwards from the top. With a canvas height of 1080, a touch at y =
        // 100 becomes canvasY = 980.
        float canvasY = camera.getCanvasDimensions().y - event.getY();
        ArrayList<ClearVRRayCastHit> hits = this._raycastAll(camera, canvasX, canvasY);

        if (hits.size() == 0) {
            return null;
        }
        return (hits.get(0));
    }


    @NonNull
    public ArrayList<ClearVRRayCastHit> raycastAll(@NonNull ClearVRCamera camera, float canvasX, float canvasY) {
        return _raycastAll(camera, canvasX, canvasY);
    }


    @NonNull
    public ArrayList<ClearVRRayCastHit> raycastAll(@NonNull ClearVRCamera camera, int canvasX, int canvasY) {
        return _raycastAll(camera, canvasX, canvasY);

    }

    @NonNull
    public ArrayList<ClearVRRayCastHit> raycastAll(@NonNull ClearVRCamera camera, @NonNull MotionEvent event) {
        float canvasX = event.getX();
        float canvasY = camera.getCanvasDimensions().y - event.getY();// Origin is at the bottom left corner, rather than the top left corner.
        return _raycastAll(camera, canvasX, canvasY);

    }

    @NonNull
    @Override
    public String toString() {
        return String.format("Local bounds: %s\nWorld bounds: %s", getBoundsLocalSpace(), getBoundsWorldSpace());
    }
}
