/*
 * Declares the Java entry points of the native renderer library as static native methods, with no
 * Java logic. They cover the plugin lifecycle (initialize, load, unload, destroy), per-frame work
 * (update, pushRendererFrame, renderMesh, marker frames), display object registration and a GL
 * render target bound to an Android Surface. The class keeps no state of its own beyond three int
 * constants; all state lives on the native side.
 */
package com.evnono.clearvrnativerendererplugin;

import android.view.Surface;

import com.evnono.clearvrnativerendererplugin.parameters.LoadParameters;

public class ClearVRNativeRendererPlugin {
    public static native void createGLRenderTarget();

    public static native void destroy();

    public static native void endUnityMarkerFrame(int markerId);

    public static native boolean getIsTextureBlitModeSupported(int nrpVersionMergedIntoInt, int nrpTextureBlitModeAsInt, int nrpBridgeType, int nrpColorSpaceAsInt);

    public static native Surface getSurfaceObject();

    public static native void initialize();

    /**
     * The parameters object is passed as is, and the native side returns an int result.
     */
    public static native int load(LoadParameters loadParameters);

    public static native void pushRendererFrame(byte[] frame, int bytesWritten);

    public static native void registerCallbackToTheCore();

    /**
     * The returned descriptor carries fields written by the native plugin; readers use its change
     * check to see whether they were rewritten.
     */
    public static native DisplayObjectDescriptorWrapper registerDisplayObject(int feedId, int meshType);

    public static native void renderMesh(int displayObjectId, float[] interceptMatrix, long textureId, int interceptEye);

    public static native void setQuasaRioWrapper(Object coreWrapperCallback);

    public static native void setupGLRenderTarget(Surface surface);

    public static native void startUnityMarkerFrame(int markerId);

    public static native void unload(int nrpAPITypeAsInt);

    public static native void unregisterDisplayObject(int displayObjectId);

    public static native void update();

    public static native void updateApplicationMeshState(int applicationMeshState);

    public static final int MARKER_MF_Schedule_Release = 1;

    public static final int MARKER_MF_Update_If_Available = 0;
    public static final int MARKER_MF_While_Loop = 2;


    static {
        // Runs once when the class is initialized, before any native method can run; if the
        // library cannot be loaded, class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("ClearVRNativeRendererPlugin");
    }
}
