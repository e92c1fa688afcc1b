package com.evnono.clearvrengine;

import android.opengl.Matrix;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Vector3;

/**
 * Render component.
 */
public abstract class ClearVRRendererBase extends ClearVRSceneComponentBase {
    private static final String TAG = "ClearVRRendererBase";
    /**
     * Starts as identity and is reused by every draw call.
     */
    final float[] mvpMatrix = new float[16];
    public boolean enabled = true;
    /**
     * May be null if the filter is added after this renderer. draw and the bounds getters then
     * look it up again lazily.
     */
    private ClearVRMeshFilter clearVRMeshFilter;
    /**
     * Overwritten on every distance query.
     */
    private ClearVRBounds _boundsWorldSpace; // Last bounds computed by getApproximateZDistanceFromCamera()
    private ClearVRMaterial clearVRMaterial = null;

    /**
     * This function should never be invoked directly. Please call
     * {@link ClearVRSceneObject#addComponent(Class, Object...)}
     * on the relevant ClearVRSceneObject.
     */
    public ClearVRRendererBase(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        Matrix.setIdentityM(mvpMatrix, 0);
        this.clearVRMeshFilter = getComponent(ClearVRMeshFilter.class);
    }

    @Override
    public void destroy() {
        // The material is destroyed first. setClearVRMaterial(null) then still sees the old
        // material and removes this renderer from the render queues.
        if (clearVRMaterial != null) {
            clearVRMaterial.destroy();
        }
        setClearVRMaterial(null);
        // Makes later draw calls return early.
        enabled = false;
        super.destroy();
    }

    /**
     * Draws the mesh with the assigned material for the given camera.
     */
    final public void draw(@NonNull ClearVRCamera clearVRCamera, int which) {
        // Draws nothing when disabled, when there is no filter, when there is no mesh, or when
        // there is no material.
        if (!enabled) {
            return;
        }
        if (this.clearVRMeshFilter == null) {
            this.clearVRMeshFilter = getComponent(ClearVRMeshFilter.class);
            if (this.clearVRMeshFilter == null) {
                return;
            }
        }
        if (this.clearVRMeshFilter.mesh == null) {
            return;
        }
        if(clearVRMaterial != null) {
            // Both supported camera types compute the MVP the same way. Any other type keeps the
            // last computed matrix.
            switch (clearVRCamera.getCameraType()) {
                case Perspective:
                    clearVRCamera.getMVPMatrix(mvpMatrix, getTransform().modelMatrix, which);
                    break;
                case Orthographic:
                    clearVRCamera.getMVPMatrix(mvpMatrix, getTransform().modelMatrix, which);
                    break;
            }
            clearVRMaterial.draw(this.clearVRMeshFilter.mesh, mvpMatrix, which);
        }
    }

    /**
     * Returns an approximate distance from this renderer to the given clearVRCamera.
     */
    public double getApproximateZDistanceFromCamera(@NonNull ClearVRCamera clearVRCamera) {
        // TODO: Ideally we want to calculate the distance from camera to closest edge of the object, not the center
        _boundsWorldSpace = getBoundsWorldSpace();
        // Measures to the bounds center, not the nearest edge. Example: center (0,0,-10) with the
        // camera at the origin gives 10. Returns 0 when there is no filter or mesh.
        if (_boundsWorldSpace != null) {
            Vector3 delta = _boundsWorldSpace.getCenter().subtract(clearVRCamera.getTransform().getPosition());
            return delta.magnitude();
        }
        return 0;
    }

    /**
     * Returns the bounds in mesh/local space. This is the bounds of the object without any transform (not position, not scale).
     *
     * @return the bounds if this renderer has a MeshFilter with a mesh; null otherwise.
     */
    public final ClearVRBounds getBounds() {
        if (this.clearVRMeshFilter == null) {
            this.clearVRMeshFilter = getComponent(ClearVRMeshFilter.class);
            if (this.clearVRMeshFilter == null) {
                return null;
            }
        }
        ClearVRMesh clearVRMesh = this.clearVRMeshFilter.mesh;
        if (clearVRMesh != null) {
            return clearVRMesh.getBoundsLocalSpace();
        }
        return null;
    }

    public final ClearVRBounds getBoundsWorldSpace() {
        if (this.clearVRMeshFilter == null) {
            this.clearVRMeshFilter = getComponent(ClearVRMeshFilter.class);
            if (this.clearVRMeshFilter == null) {
                return null;
            }
        }
        ClearVRMesh clearVRMesh = this.clearVRMeshFilter.mesh;
        if (clearVRMesh != null) {
            // Recomputed from the current transform on every call; nothing is cached.
            ClearVRBounds b = clearVRMesh.getBoundsLocalSpace().localToWorldSpace(getTransform());
            return b;
        }
        return null;
    }

    public ClearVRMaterial getClearVRMaterial() {
        return clearVRMaterial;
    }

    /**
     * Assigns a ClearVRMaterial to this object; pass null to stop rendering this object
     */
    public void setClearVRMaterial(ClearVRMaterial clearVRMaterial) {
        // Removal happens while the field still holds the old material. The renderer is registered
        // only while its material is non-null.
        if (this.clearVRMaterial != null) {
            RenderQueueManager.instance.removeClearVRRendererBase(this);
        }
        this.clearVRMaterial = clearVRMaterial;
        if (this.clearVRMaterial != null) {
            RenderQueueManager.instance.addClearVRRendererBase(this);
        }
    }

    @Override
    @NonNull
    public String toString() {
        return String.format("%s.\nEnabled: %s\nWorld bounds: %s.\nMaterial: %s. ",
                super.toString(),
                enabled,
                getBoundsWorldSpace() != null ? getBoundsWorldSpace().toString(3): "no MeshFilter and/or mesh associated to this renderer.",
                clearVRMaterial);
    }
}
