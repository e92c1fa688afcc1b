// Stand-in for com.evnono.googlecardboard.CardboardSDK, the JNI binding of the native Google
// Cardboard SDK wrapper (not built here). It stands for a device without a Cardboard viewer: the
// SDK reports itself unavailable and every handle is 0.
package com.evnono.googlecardboard;

import android.content.Context;

public class CardboardSDK {

    public static long distortionRenderer_createGLES20() {
        return 0;
    }

    public static void distortionRenderer_destroy(long distortionRenderer) {
    }

    public static long distortionRenderer_createCardboardEyeTextureDescription(int leftULeft, float leftURight, float vbottom, float uleft, float vTop) {
        return 0;
    }

    public static void distortionRenderer_destroyCardboardEyeTextureDescription(long instance) {
    }

    public static void distortionRenderer_setMesh(long distortionRenderer, long mesh, int eye) {
    }

    public static void distortionRenderer_renderEyeToDisplay(long distortionRenderer, long screenDisplay, int x, int y, int width, int height, long leftEyeTextureDescription, long rightEyeTextureDescription) {
    }

    public static boolean isGoogleCarboardSDKAvailable() {
        return false;
    }

    public static String getLastError() {
        return "Google Cardboard SDK not available";
    }

    public static long headTracker_Create() {
        return 0;
    }

    public static void headTracker_Pause(long headTracker) {
    }

    public static void headTracker_Resume(long headTracker) {
    }

    public static float[] headTracker_GetPose(long headTracker) {
        return null;
    }

    public static void headTracker_Destroy(long headTracker) {
    }

    public static long qrCode_getSavedDeviceParams() {
        return 0;
    }

    public static void qrCode_destroyCardboardDeviceParams(long deviceParams) {
    }

    public static void qrCode_scanQrCodeAndSaveDeviceParams() {
    }

    public static void qrCode_saveDeviceParams(String data) {
    }

    public static int qrCode_getDeviceParamsChangedCount() {
        return 0;
    }

    public static long lensDistortion_create(long deviceParams, int screenWidth, int screenHeight) {
        return 0;
    }

    public static void lensDistortion_destroy(long lensDistortion) {
    }

    public static float[] lensDistortion_getFiedOfView(long lensDistortion, int eye) {
        return null;
    }

    public static long lensDistortion_createMesh() {
        return 0;
    }

    public static void lensDistortion_destroyMesh(long mesh) {
    }

    public static void lensDistortion_getDistortionMesh(long distortionRenderer, int eye, long mesh) {
    }

    public static void lensDistortion_getEyeFromHeadMatrix(long lensDistortion, int eye, float[] matrix) {
    }

    public static void lensDistortion_getProjectionMatrix(long lensDistortion, int eye, float zNear, float zFar, float[] matrix) {
    }

    public static void initializeAndroid(Context context) {
    }
}
