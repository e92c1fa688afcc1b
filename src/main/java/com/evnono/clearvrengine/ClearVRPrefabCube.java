/*
 * Builds a ready-made cube scene object. The constructor adds a mesh filter and a mesh renderer as
 * components, then gives the filter a cube mesh and the renderer a material with a simple-color
 * shader. Construction fails with a RuntimeException if either component cannot be added.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class ClearVRPrefabCube extends ClearVRSceneObject {
    /**
     * This function should never be invoked directly. Please call
     * {@link ClearVRSceneObject#addComponent(Class, Object...)}
     * on the relevant ClearVRSceneObject.
     */
    public ClearVRPrefabCube(String name, @NonNull ClearVRSceneBase clearVRScene,
                             ClearVRTransform transform, boolean enabled) {
        super(name, clearVRScene, transform, enabled);
        ClearVRMeshFilter meshFilter = addComponent(ClearVRMeshFilter.class);
        if (meshFilter == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshFilter!");
        }
        // The filter is added first because ClearVRRendererBase looks it up on the scene object
        // when constructed, and again lazily when it draws.
        ClearVRRendererBase meshRenderer = addComponent(ClearVRMeshRenderer.class, "Cube-MR");
        if (meshRenderer == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshRenderer!");
        }
        meshFilter.setMesh(new ClearVRMeshCube("Cube-Mesh"));
        meshRenderer.setClearVRMaterial(new ClearVRMaterial(new ClearVRShaderSimpleColor("Cube-Shader"), "Cube-Material"));
    }
}
