/*
 * Camera prefab factory with no settings of its own: any two instances compare equal, and
 * getClearVRPrefab returns ClearVRPrefabCamera as the prefab class.
 */
package com.evnono.clearvrparameters;

import com.evnono.clearvrengine.ClearVRPrefabCamera;
import com.evnono.clearvrengine.ClearVRSceneObject;

public class ClearVRCameraParameters extends ClearVRCameraParametersBase {

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof ClearVRCameraParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public <T extends ClearVRSceneObject> Class<T> getClearVRPrefab() {
        return (Class<T>) ClearVRPrefabCamera.class;
    }
}
