package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

/**
 * Builtin Sprite Prefab for 2D sprites.
 * It uses a ClearVRRectTransform and has a ClearVRUISpriteHolder and a ClearVRBoxCollider component.
 */
public class ClearVRUIPrefabSprite extends ClearVRSceneObject {
    private final static String TAG = "Prefab-UI-Sprite";

    public ClearVRUIPrefabSprite(String name, @NonNull ClearVRSceneBase scene, ClearVRTransform parent, boolean active) {
        super(name, scene, parent, active);
        // Regardless the requested object, we always must make this object a rectTransform object for UI rendering.
        maybeReplaceTransformByRectTransform(true);
        // The components are added after the transform swap, which passes true to preserve world
        // position. They therefore attach to an object that already has a RectTransform.
        addComponent(ClearVRUISpriteHolder.class, "UISpriteHolder");
        addComponent(ClearVRBoxCollider.class, "BoxCollider");
    }

}
