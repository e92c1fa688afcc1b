/*
 * Names the Google Cardboard camera prefab class so it can be instantiated in a scene. Two
 * instances count as equal whenever both are of this type, because this class declares no fields
 * of its own.
 */
package com.evnono.clearvrparameters;

import com.evnono.clearvrengine.ClearVRPrefabCameraGoogleCardboard;
import com.evnono.clearvrengine.ClearVRSceneObject;

public class ClearVRGoogleCardboardCameraParameters extends ClearVRCameraParametersBase
{
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object other)
    {
        if (other == null) return false;
        // Subclasses also compare equal here, since instanceof accepts them.
        return other instanceof ClearVRGoogleCardboardCameraParameters;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ClearVRSceneObject> Class<T> getClearVRPrefab()
    {
        return (Class<T>) ClearVRPrefabCameraGoogleCardboard.class;
    }
}
