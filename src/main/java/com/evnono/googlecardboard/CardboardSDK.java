package com.evnono.googlecardboard;

import android.content.Context;

/**
 * Static JNI bindings to the Cardboard SDK wrapper library. Each long argument or result is a
 * native handle from a create call. Nothing on the Java side owns or frees it, so every handle has
 * to be passed to its matching destroy method once.
 */
public class CardboardSDK {
    /** Create a GLES20 wrapper class for the DistortionRenderer class. */
    public static native long distortionRenderer_createGLES20();

    /** Destroy the DistortionRenderer. */
    public static native void distortionRenderer_destroy(long distortionRenderer);

    /** Create a CardboardEyeTextureDescription instance. */
    public static native long distortionRenderer_createCardboardEyeTextureDescription(int leftULeft, float leftURight, float vbottom, float uleft, float vTop);

    /** Destroy the CardboardEyeTextureDescription instance. */
    public static native void distortionRenderer_destroyCardboardEyeTextureDescription(long instance);

    /** Sets a distortion mesh. */
    public static native void distortionRenderer_setMesh(long distortionRenderer, long mesh, int eye);

    /** Actually renders the frame to the device display. */
    public static native void distortionRenderer_renderEyeToDisplay(long     distortionRenderer,
                                                                    long     screenDisplay,
                                                                    int      x,
                                                                    int      y,
                                                                    int      width,
                                                                    int      height,
                                                                    long     leftEyeTextureDescription,
                                                                    long     rightEyeTextureDescription);

    /** Check if this plugin could find the Google Cardboard SDK. */
    public static native boolean isGoogleCarboardSDKAvailable();

    /**
     * Many calls here return void or a bare handle, so this string is the way to get failure
     * details from the native side.
     */
    public static native String getLastError();

    /** Create a HeadTracker using default parameters. */
    public static native long headTracker_Create();

    /** The head tracker sensors and process should be paused when not in use to save computing and battery resources. */
    public static native void headTracker_Pause(long headTracker);

    /** Resume the head tracker in the event of a lifecycle event, or otherwise. */
    public static native void headTracker_Resume(long headTracker);

    /** Gets the head tracking pose expressed as a quatenion. */
    public static native float[] headTracker_GetPose(long  headTracker);

    /** Destroy the HeadTracker. */
    public static native void headTracker_Destroy(long headTracker);

    /** Create a CardboardDeviceParams from the current QR code scan. */
    public static native long qrCode_getSavedDeviceParams();

    /** Destroy a CardboardDeviceParams that was created by qrCode_getSavedDeviceParams. */
    public static native void qrCode_destroyCardboardDeviceParams(long deviceParams);

    /** Scan a Cardboard QR code and save the result to local persistent storage, overwriting anything already stored there. */
    public static native void qrCode_scanQrCodeAndSaveDeviceParams();

    /** Save a string device parameters from a previously scanned Cardboard QR code. */
    public static native void qrCode_saveDeviceParams(String data);

    /** Returns an integer signifying how many times the device parameters have changed. In other words, how many QR code scans have completed successfully. */
    public static native int qrCode_getDeviceParamsChangedCount();

    /** Create a LensDistortion instance with the given `deviceParams`, screen width, and screen height. */
    public static native long lensDistortion_create(long deviceParams, int screenWidth, int screenHeight);

    /** Destroy the LensDistortion instance. */
    public static native void lensDistortion_destroy(long lensDistortion);

    /** Gets the recommended field of view for the given `eye`. */
    /* The order is: [left, right, bottom, top]. */
    public static native float[] lensDistortion_getFiedOfView(long lensDistortion, int eye);

    /** Creates a Mesh instance. */
    public static native long lensDistortion_createMesh();

    /**Destroy a Mesh. */
    public static native void lensDistortion_destroyMesh(long mesh);

    /** Fills the `mesh` with distortion mesh coordinates. */
    public static native void lensDistortion_getDistortionMesh(long distortionRenderer, int eye, long mesh);

    /** Returns the inverse pose matrix for the given `eye`. */
    public static native void lensDistortion_getEyeFromHeadMatrix(long lensDistortion, int eye, float[] matrix);

    /** Computes a perspective matrix for the given `eye`. */
    public static native void lensDistortion_getProjectionMatrix(long lensDistortion, int eye, float zNear, float zFar, float[] matrix);

    /**
     * Passes the Android Context to native code. Native code may keep the reference, so a
     * long-lived context such as the application context is the better choice.
     */
    public static native void initializeAndroid(Context context);

    static {
        // Runs once, when the class is first initialised. If the library cannot be loaded, class
        // initialisation fails with UnsatisfiedLinkError and none of the native methods above can
        // be used.
        System.loadLibrary("ClearVRGoogleCardboardSDKWrapper");
    }
}
