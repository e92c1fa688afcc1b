/*
 * Builds a skybox scene object whose only added component is a skybox controller. Unlike the mesh
 * prefabs, it does not check the result of addComponent here.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class ClearVRPrefabSkybox extends ClearVRSceneObject {

    /**
     * This function should never be invoked directly.
     */
    public ClearVRPrefabSkybox(String name,
                               @NonNull ClearVRSceneBase clearVRScene,
                               ClearVRTransform transform,
                               boolean enabled) {
        super(name, clearVRScene, transform, enabled);
        addComponent(ClearVRSkyboxController.class, "SkyboxController");
    }
}
