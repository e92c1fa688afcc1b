package com.evnono.clearvrparameters;

/**
 * <p>This class represents various overlay options that can only be passed in during initialization of the renderer.</p>
 */

public class OVROverlayOptions {
    /**
     * Whether the layer involved is an overlay layer, defaults to true.
     */
    public final boolean isOverlay;
    /**
     * Contains an array of OVR indices that are reserved for use by ClearVR, defaults to {13, 14}.
     */
    public final int[] reservedIndices;
    public final int videoCompositionDepth;
    /**
     * Sets whether to skip depth buffer testing, defaults to false.
     */
    public final boolean noDepthBufferTesting;

    /**
     * The default constructor
     */
    public OVROverlayOptions() {
        // Defaults are depth 0, reserved indices 13 and 14, depth testing enabled, and an overlay
        // layer.
        this(0, new int[]{13, 14}, false, true);
    }

    public OVROverlayOptions(int videoCompositionDepth, int[] reservedIndices, boolean noDepthBufferTesting, boolean isOverlay) {
        this.videoCompositionDepth = videoCompositionDepth;
        // The array is stored as passed, not copied. Changes the caller makes to it later show
        // through this final field.
        this.reservedIndices = reservedIndices;
        this.noDepthBufferTesting = noDepthBufferTesting;
        this.isOverlay = isOverlay;
    }
}
