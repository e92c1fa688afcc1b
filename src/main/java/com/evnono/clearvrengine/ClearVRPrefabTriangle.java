/*
 * Builds a triangle scene object the same way as the cube prefab: a mesh filter with a triangle
 * mesh and a mesh renderer with a simple-color material. It fails with a RuntimeException if
 * either component cannot be added.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class ClearVRPrefabTriangle extends ClearVRSceneObject {
    /**
     * This function should never be invoked directly. Please call
     * {@link ClearVRSceneObject#addComponent(Class, Object...)}
     * on the relevant ClearVRSceneObject.
     */
    public ClearVRPrefabTriangle(String name, @NonNull ClearVRSceneBase clearVRScene,
                                 ClearVRTransform transform, boolean enabled) {
        super(name, clearVRScene, transform, enabled);
        ClearVRMeshFilter meshFilter = addComponent(ClearVRMeshFilter.class);
        if (meshFilter == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshFilter!");
        }
        ClearVRRendererBase meshRenderer = addComponent(ClearVRMeshRenderer.class, "Triangle-MR");
        if (meshRenderer == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshRenderer!");
        }
        // Mesh and material are set only after both null checks pass; setting a non-null material
        // also registers the renderer with the render queue manager.
        meshFilter.setMesh(new ClearVRMeshTriangle("Triangle-Mesh"));
        meshRenderer.setClearVRMaterial(new ClearVRMaterial(new ClearVRShaderSimpleColor("Triangle-Shader"), "Triangle-Material"));
    }
}
