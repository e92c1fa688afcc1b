/*
 * Builds a scene object with a perspective stereo camera plus a Cardboard controller. Each
 * addComponent result goes through requireNonNull, so construction throws a NullPointerException
 * if either component could not be added.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Adds a perspective ClearVRCameraStereo and a ClearVRGoogleVRCardboardController to the scene object.
 */
public class ClearVRPrefabCameraGoogleCardboard extends ClearVRSceneObject {
    public ClearVRPrefabCameraGoogleCardboard(String name, @NonNull ClearVRSceneBase clearVRSceneBase, ClearVRTransform clearVRTransform, boolean isEnabled) {
        super(name, clearVRSceneBase, clearVRTransform, isEnabled);
        ClearVRCamera clearVRCamera = addComponent(ClearVRCameraStereo.class, "Main Stereo Camera");
        Objects.requireNonNull(clearVRCamera).configure(ClearVRCamera.ClearVRCameraTypes.Perspective);
        Objects.requireNonNull(addComponent(ClearVRGoogleVRCardboardController.class, "ClearVR GoogleVR Cardboard Controller"));
    }
}
