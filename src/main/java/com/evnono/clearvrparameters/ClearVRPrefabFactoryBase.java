/*
 * Base for factories that instantiate a scene object from the prefab class a subclass supplies,
 * then pass it to configure, which does nothing unless overridden.
 */
package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrengine.ClearVRSceneObject;

abstract class ClearVRPrefabFactoryBase
{
    public ClearVRPrefabFactoryBase()
    {
    }

    public void configure(@NonNull ClearVRSceneObject obj)
    {
        // Nop
    }

    public abstract <T extends ClearVRSceneObject> Class<T> getClearVRPrefab();

    public ClearVRSceneObject instantiateAndConfigure(@NonNull ClearVRSceneBase scene, @NonNull String name)
    {
        ClearVRSceneObject result = scene.instantiate(this.getClearVRPrefab(), name, null, false);
        // configure is skipped when instantiate returns null, and that null is returned to the
        // caller.
        if (result != null) this.configure(result);
        return result;
    }
}
