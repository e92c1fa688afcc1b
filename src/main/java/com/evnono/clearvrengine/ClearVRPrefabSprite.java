package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

public class ClearVRPrefabSprite extends ClearVRSceneObject {


    private static final String TAG = "Prefab-Sprite";

    /**
     * This function should never be invoked directly. Please call
     * {@link ClearVRSceneObject#addComponent(Class, Object...)}
     * on the relevant ClearVRSceneObject.
     */
    public ClearVRPrefabSprite(String name, @NonNull ClearVRSceneBase clearVRScene,
                               ClearVRTransform transform, boolean enabled) {
        super(name, clearVRScene, transform, enabled);
        // The results of both calls are not checked. A null result is ignored silently.
        addComponent(ClearVRSpriteHolder.class, "SpriteHolder");
        addComponent(ClearVRBoxCollider.class, "BoxCollider");
    }
}
