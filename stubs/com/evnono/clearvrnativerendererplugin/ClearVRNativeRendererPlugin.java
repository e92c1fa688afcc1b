// Stand-in for com.evnono.clearvrnativerendererplugin.ClearVRNativeRendererPlugin, the JNI binding
// of the native ClearVR renderer plugin (not built here). It is a renderer that draws nothing: it
// loads, hands out a plain Surface for the video and a descriptor for each display object.
package com.evnono.clearvrnativerendererplugin;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import com.evnono.clearvrnativerendererplugin.parameters.LoadParameters;

public class ClearVRNativeRendererPlugin {
    private static SurfaceTexture surfaceTexture;
    private static Surface surface;
    public static final int MARKER_MF_Schedule_Release = 1;
    public static final int MARKER_MF_Update_If_Available = 0;
    public static final int MARKER_MF_While_Loop = 2;

    public static void createGLRenderTarget() {
    }

    public static void destroy() {
    }

    public static void endUnityMarkerFrame(int markerId) {
    }

    /** A renderer that draws nothing takes every bridge, render API, blit mode and robustness. */
    public static boolean getIsTextureBlitModeSupported(int nrpBridgeType, int renderAPIType, int nrpTextureBlitMode, int contentProtectionRobustnessLevel) {
        return true;
    }

    public static Surface getSurfaceObject() {
        synchronized (ClearVRNativeRendererPlugin.class) {
            return surface;
        }
    }

    public static void initialize() {
    }

    public static int load(LoadParameters loadParameters) {
        synchronized (ClearVRNativeRendererPlugin.class) {
            if (surfaceTexture == null) {
                surfaceTexture = new SurfaceTexture(0);
                surface = new Surface(surfaceTexture);
            }
            return 1;
        }
    }

    public static void pushRendererFrame(byte[] frame, int bytesWritten) {
    }

    public static void registerCallbackToTheCore() {
    }

    public static DisplayObjectDescriptorWrapper registerDisplayObject(int feedId, int meshType) {
        DisplayObjectDescriptorWrapper displayObjectDescriptorWrapper = new DisplayObjectDescriptorWrapper();
        displayObjectDescriptorWrapper.feedID = feedId;
        displayObjectDescriptorWrapper.meshType = meshType;
        return displayObjectDescriptorWrapper;
    }

    public static void renderMesh(int displayObjectId, float[] interceptMatrix, long textureId, int interceptEye) {
    }

    public static void setQuasaRioWrapper(Object coreWrapperCallback) {
    }

    public static void setupGLRenderTarget(Surface surface) {
    }

    public static void startUnityMarkerFrame(int markerId) {
    }

    public static void unload(int nrpAPITypeAsInt) {
        synchronized (ClearVRNativeRendererPlugin.class) {
            if (surface != null) {
                surface.release();
                surfaceTexture.release();
            }
            surface = null;
            surfaceTexture = null;
        }
    }

    public static void unregisterDisplayObject(int displayObjectId) {
    }

    public static void update() {
    }

    public static void updateApplicationMeshState(int applicationMeshState) {
    }
}
