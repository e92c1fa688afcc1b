/*
 * Builds a scene object carrying one perspective ClearVRCamera named "Main Camera"; requireNonNull
 * makes construction throw a NullPointerException if addComponent returns null.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Adds a perspective ClearVRCamera to the scene object.
 */
public class ClearVRPrefabCamera extends ClearVRSceneObject {
    public ClearVRPrefabCamera(String name, @NonNull ClearVRSceneBase clearVRSceneBase, ClearVRTransform clearVRTransform, boolean isEnabled) {
        super(name, clearVRSceneBase, clearVRTransform, isEnabled);
        ClearVRCamera clearVRCamera = addComponent(ClearVRCamera.class, "Main Camera");
        Objects.requireNonNull(clearVRCamera).configure(ClearVRCamera.ClearVRCameraTypes.Perspective);
    }
}
