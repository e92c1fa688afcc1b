package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

/**
 * Renders a quad with the spinner shader, kept at a constant visible size.
 */
@SuppressWarnings("unused")
public class ClearVRPrefabSpinner extends ClearVRSceneObject {
    /**
     * This function should never be invoked directly. Please call
     * {@link ClearVRSceneObject#addComponent(Class, Object...)}
     * on the relevant ClearVRSceneObject.
     */
    public ClearVRPrefabSpinner(String name, @NonNull ClearVRSceneBase clearVRScene,
                                ClearVRTransform transform, boolean enabled) {
        super(name, clearVRScene, transform, enabled);
        // The filter is added before the renderer so that the renderer's constructor can find it.
        ClearVRMeshFilter meshFilter = addComponent(ClearVRMeshFilter.class);
        if (meshFilter == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshFilter!");
        }
        ClearVRRendererBase meshRenderer = addComponent(ClearVRMeshRenderer.class, "Spinner-MR");
        if (meshRenderer == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshRenderer!");
        }
        meshFilter.setMesh(new ClearVRMeshQuad("Spinner-Mesh"));
        meshRenderer.setClearVRMaterial(new ClearVRMaterial(new ClearVRShaderSpinner("Spinner-Shader"), "Spinner-Material"));
        // Also make sure the spinner drawn has a constant size regardless of distance:
        if (addComponent(ClearVRConstantVisibleSizeController.class, "ConstantVisibleSize controler") == null) {
            throw new RuntimeException("[ClearVR] Unable to instantiate the ClearVRConstantVisibleSizeController for the PrefabSpinner!");
        }
    }
}
