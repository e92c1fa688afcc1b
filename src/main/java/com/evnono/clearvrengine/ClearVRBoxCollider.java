/*
 * Box collider component that only passes its name and owning scene object to ClearVRColliderBase.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

public class ClearVRBoxCollider extends ClearVRColliderBase {
    public ClearVRBoxCollider(@NonNull String name, @NonNull ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
    }
}
