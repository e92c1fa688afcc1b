package com.evnono.clearvrparameters;

/**
 * Base class for {@link ClearVRCameraParameters}<br>
 */
@SuppressWarnings("unused")
public abstract class ClearVRCameraParametersBase extends ClearVRPrefabFactoryBase {

}
