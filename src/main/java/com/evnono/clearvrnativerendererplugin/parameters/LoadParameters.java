/*
 * Holds the settings handed to ClearVRNativeRendererPlugin.load: bridge type, texture blit mode,
 * override texture ID, render and VR API types, graphics context handle, color space, overlay
 * options, content protection level and log level. Every value is set once in the constructor, and
 * no method here changes it afterwards. Only four values have Java getters; the rest are held in
 * private fields.
 */
package com.evnono.clearvrnativerendererplugin.parameters;

public class LoadParameters {
    private int nrpBridgeType;
    private int nrpTextureBlitMode;
    private int overrideTextureID;
    private int renderAPIType;
    private long graphicsContext;
    private int nrpColorSpace;
    private int vrAPIType;

    private int ovrOverlayVideoCompositionDepth;
    private int[] ovrOverlayReservedLayerIndices;
    private boolean ovrOverlayNoDepthBufferTesting;
    private int ovrOverlayZeroCopyMeshType;

    private int contentProtectionRobustnessLevel;

    private int nrpLogLevel;

    /**
     * Arguments are stored positionally, and most share the type int, so swapping two of them
     * still compiles; keep the call sites in this exact order.
     */
    public LoadParameters(int nrpBridgeType,
                          int nrpTextureBlitMode,
                          int overrideTextureID,
                          int renderAPIType,
                          long graphicsContext,
                          int nrpColorSpace,
                          int vrAPIType,
                          int ovrOverlayVideoCompositionDepth,
                          int[] ovrOverlayReservedLayerIndices,
                          boolean ovrOverlayNoDepthBufferTesting,
                          int ovrOverlayZeroCopyMeshType,
                          int contentProtectionRobustnessLevel,
                          int nrpLogLevel) {
        this.nrpBridgeType = nrpBridgeType;
        this.nrpTextureBlitMode = nrpTextureBlitMode;
        this.overrideTextureID = overrideTextureID;
        this.renderAPIType = renderAPIType;
        this.graphicsContext = graphicsContext;
        this.nrpColorSpace = nrpColorSpace;
        this.vrAPIType = vrAPIType;
        this.ovrOverlayVideoCompositionDepth = ovrOverlayVideoCompositionDepth;
        // The array reference is kept without a copy, so later changes the caller makes to its
        // elements show up here.
        this.ovrOverlayReservedLayerIndices = ovrOverlayReservedLayerIndices;
        this.ovrOverlayNoDepthBufferTesting = ovrOverlayNoDepthBufferTesting;
        this.ovrOverlayZeroCopyMeshType = ovrOverlayZeroCopyMeshType;
        this.contentProtectionRobustnessLevel = contentProtectionRobustnessLevel;
        this.nrpLogLevel = nrpLogLevel;
    }

    /**
     * The getters return the stored values unchanged.
     */
    public int getContentProtectionRobustnessLevel() {
        return contentProtectionRobustnessLevel;
    }

    public int getNRPBridgeType() {
        return nrpBridgeType;
    }

    public int getNRPTextureBlitMode() {
        return nrpTextureBlitMode;
    }

    public int getRenderAPIType() {
        return renderAPIType;
    }
}
