package com.evnono.clearvrparameters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.NRPBridgeTypes;
import com.evnono.clearvrnativerendererplugin.parameters.LoadParameters;
import com.evnono.clearvrplayer.ClearVRSceneLifeCycleInterface;

/**
 * Base class exposing the methods common to each ClearVR*Parameters class
 */
public abstract class ClearVRViewParametersBase {
    public Context applicationContext;
    /**
     * Starts as a ClearVRCameraParameters so the getter returns a value even when the setter is
     * never called.
     */
    @NonNull
    private ClearVRCameraParametersBase clearVRCameraParametersBase = new ClearVRCameraParameters();
    /**
     * Null means no buffering indicator is supplied, and that is the default.
     */
    private ClearVRBufferingIndicatorParametersBase clearVRBufferingIndicatorParametersBase = null;
    @NonNull
    public final NRPBridgeTypes nrpBridgeType;

    // Optional scene life cycle listener.
    public ClearVRSceneLifeCycleInterface clearVRSceneLifeCycleInterface = null;

    // Set via internalSetLoadParameters.
    public LoadParameters loadParameters;

    /**
     * Optional. The ClearVRBufferingIndicatorParametersBase to supply to the SDK
     * @return - ClearVRBufferingIndicatorParametersBase instance, or null
     */
    public ClearVRBufferingIndicatorParametersBase getClearVRBufferingIndicatorBase() {
        return clearVRBufferingIndicatorParametersBase;
    }

    /**
     * Get the ClearVRCameraParametersBase that was set
     * @return the ClearVRCameraParametersBase that was set
     */
    @NonNull
    public ClearVRCameraParametersBase getClearVRCameraParameters() {
        return clearVRCameraParametersBase;
    }

    // Sets the LoadParameters, is done by the internal implementation.
    public void internalSetLoadParameters(LoadParameters loadParameters) {
        // Stored as given, null included; the same value is also reachable through the public
        // loadParameters field.
        this.loadParameters = loadParameters;
    }

    /**
     * Set a Context to supply to the SDK.
     * @param applicationContext (Valid) ApplicationContext that is used across (sub)components.
     */
    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Provide an optional ClearVRBufferingIndicatorBase
     * @param clearVRBufferingIndicatorParametersBase - Instance of ClearVRBufferingIndicatorBase, or null.
     */
    public void setClearVRBufferingIndicatorBase(ClearVRBufferingIndicatorParametersBase clearVRBufferingIndicatorParametersBase) {
        this.clearVRBufferingIndicatorParametersBase = clearVRBufferingIndicatorParametersBase;
    }

    /**
     * Set the camera parameters
     * @param cameraParams A subclass of the ClearVRCameraParametersBase class.
     */
    public void setClearVRCameraParameters(@NonNull ClearVRCameraParametersBase cameraParams) {
        // Stored as given; callers must pass non-null so getClearVRCameraParameters can keep its
        // non-null contract.
        this.clearVRCameraParametersBase = cameraParams;
    }

    /**
     * Always throws after the assignments, so no instance can be created through this constructor;
     * subclasses must call the bridge-type constructor.
     */
    @Deprecated
    public ClearVRViewParametersBase(Context applicationContext, @NonNull NRPBridgeTypes nrpBridgeType) {
        this.applicationContext = applicationContext;
        this.nrpBridgeType = nrpBridgeType;
        throw new RuntimeException("This constructor is deprecated. ClearVRViewParameters(NRPBridgeTypes, Camera) instead.");
    }

    /**
     * Base class
     * @param nrpBridgeType The type of bridge used that wraps the native renderer plugin
     */
    public ClearVRViewParametersBase(@NonNull NRPBridgeTypes nrpBridgeType) {
        this.nrpBridgeType = nrpBridgeType;
    }
}
