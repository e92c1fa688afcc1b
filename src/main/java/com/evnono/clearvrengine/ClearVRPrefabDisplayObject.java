/*
 * Builds a display scene object by attaching, in order, a mesh filter holding a ClearVRMeshNRP
 * mesh, an NRP mesh renderer, a box collider and a display object controller. The enable and
 * disable callbacks only defer to the base class.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ClearVRPrefabDisplayObject extends ClearVRSceneObject {
    private static final String TAG = "ClearVRDisplaySceneObj";

    public ClearVRPrefabDisplayObject(String name,
                                      @NonNull ClearVRSceneBase clearVRScene,
                                      ClearVRTransform transform,
                                      boolean enabled) {
        super(name, clearVRScene, transform, enabled);
        ClearVRMeshFilter meshFilter = addComponent(ClearVRMeshFilter.class);
        // A missing filter fails at once with a NullPointerException naming it; the results of the
        // later addComponent calls go unchecked.
        Objects.requireNonNull(meshFilter, "MeshFilter");
        meshFilter.setMesh(new ClearVRMeshNRP());
        addComponent(ClearVRMeshRendererNRP.class, "MeshRendererNRP");
        addComponent(ClearVRBoxCollider.class, "BoxCollider");
        addComponent(ClearVRDisplayObjectController.class, "DisplayObjectController");
    }

    @Override
    public void cbEnabled() {
        super.cbEnabled();
    }

    @Override
    public void cbDisabled() {
        super.cbDisabled();
    }
}
