package com.evnono.clearvrparameters;

import android.content.Context;

import com.evnono.clearvrenums.NRPBridgeTypes;

/**
 * Wrapper class containing all parameters needed to load and use SDK in the supplied TextureView
 */

public class ClearVRTextureViewSimpleParameters extends ClearVRViewParametersBase {

    /**
     * Public and non-final, so it can still be changed after construction; it defaults to false.
     */
    public boolean forceSecureContext;

    /**
     * Creates a TextureViewSimple instance
     */
    public ClearVRTextureViewSimpleParameters() {
        this(false);
    }

    /**
     * Deprecated. The Context is ignored.
     * @param context Context
     */
    @Deprecated
    public ClearVRTextureViewSimpleParameters(Context context) {
        this();
    }

    /**
     * Creates a TextureViewSimple instance
     * @param forceSecureContext Set this to true to request a secure context.
     */
    public ClearVRTextureViewSimpleParameters(boolean forceSecureContext) {
        // The bridge type is fixed to the native Android bridge for every constructor of this
        // class.
        super(NRPBridgeTypes.NativeAndroid);
        this.forceSecureContext = forceSecureContext;
    }
}
