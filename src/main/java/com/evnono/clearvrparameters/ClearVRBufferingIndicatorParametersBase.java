/*
 * Adds an optional parent transform to the prefab factory base; while it is null, the default,
 * ClearVRBufferingIndicatorParameters.configure leaves the spinner's parent unchanged.
 */
package com.evnono.clearvrparameters;

import com.evnono.clearvrengine.ClearVRTransform;

/**
 * The base class for {@link ClearVRBufferingIndicatorParameters}
 */
@SuppressWarnings("unused")
public abstract class ClearVRBufferingIndicatorParametersBase extends ClearVRPrefabFactoryBase {
    private ClearVRTransform parentTransform = null;

    @SuppressWarnings("WeakerAccess")
    public ClearVRTransform getParentTransform() {
        return parentTransform;
    }

    @SuppressWarnings("WeakerAccess")
    public void setParentTransform(ClearVRTransform parentTransform) {
        this.parentTransform = parentTransform;
    }
}
