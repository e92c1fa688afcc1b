package com.evnono.clearvrparameters;

import android.content.Context;
import android.graphics.Color;

import com.evnono.clearvrenums.NRPBridgeTypes;

/**
 * Wrapper class containing all parameters needed to load and use SDK in the supplied TextureView
 */

public class ClearVRTextureViewParameters extends ClearVRViewParametersBase {
    /**
     * Colour applied to the clear view before release when a constructor gets no explicit colour.
     */
    protected static final int OPAQUE_BLACK = Color.argb(255, 0, 0, 0);
    /**
     * Defines which color the NRPPlayer.clearView (if != null) gets when released on Android
     * <br>Please see: cleanup/destroy in: {@link NRPPlayer}
     */
    public final int clearViewColorBeforeRelease;

    /**
     * Creates a TextureView instance
     */
    public ClearVRTextureViewParameters() {
        // Without an explicit colour, the clear view gets OPAQUE_BLACK before release.
        this(OPAQUE_BLACK);
    }

    /**
     * Creates a TextureView instance
     * @param clearViewColorBeforeRelease Android Only: the color the clear view gets before it is released.
     */
    public ClearVRTextureViewParameters(int clearViewColorBeforeRelease) {
        // Always the native Android bridge; no constructor here lets a caller pick another bridge
        // type.
        super(NRPBridgeTypes.NativeAndroid);
        this.clearViewColorBeforeRelease = clearViewColorBeforeRelease;
    }

    /**
     * Deprecated. The Context is ignored.
     * @param context Context
     */
    @Deprecated
    public ClearVRTextureViewParameters(Context context) {
        // The Context is dropped, so this behaves exactly like the no-argument constructor.
        this(OPAQUE_BLACK);
    }

    /**
     * Creates a TextureView instance
     * Deprecated. The Context is ignored.
     * @param context Context
     * @param clearViewColorBeforeRelease Android Only: the color the clear view gets before it is released.
     */
    @Deprecated
    public ClearVRTextureViewParameters(Context context, int clearViewColorBeforeRelease) {
        this(clearViewColorBeforeRelease);
    }
}
