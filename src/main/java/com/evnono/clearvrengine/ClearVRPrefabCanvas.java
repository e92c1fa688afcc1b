package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

/**
 * Adds a ClearVRRectTransform, ClearVRCanvas and a ClearVRUIAlignmentHelper to the scene object.
 * ClearVRUIAlignmentHelper is initialized to center alignment.
 */
public class ClearVRPrefabCanvas extends ClearVRSceneObject {
    public ClearVRPrefabCanvas(String name, @NonNull ClearVRSceneBase clearVRSceneBase, ClearVRTransform clearVRTransform, boolean isEnabled) {
        super(name, clearVRSceneBase, clearVRTransform, isEnabled);
        // The transform is replaced before the canvas and alignment helper are added, so both
        // attach to an object that already has its rect transform.
        maybeReplaceTransformByRectTransform(true);
        addComponent(ClearVRCanvas.class, "Canvas");
        addComponent(ClearVRUIAlignmentHelper.class, "AlignmentHelper").setClearVRAlignment(ClearVRAlignments.Center);
    }
}
