/*
 * Subclass of the display prefab that adds nothing: the constructor passes its arguments straight
 * up, so it gets the same mesh, renderer, collider and controller.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

public class ClearVRPrefabDisplayObjectLegacy extends ClearVRPrefabDisplayObject {

    private static final String TAG = "ClearVRDisplayObjectLegacy";

    public ClearVRPrefabDisplayObjectLegacy(String name,
                                            @NonNull ClearVRSceneBase clearVRScene,
                                            ClearVRTransform transform,
                                            boolean enabled) {
        super(name, clearVRScene, transform, enabled);
    }
}
