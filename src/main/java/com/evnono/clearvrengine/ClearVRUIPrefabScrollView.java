/*
 * Builds a scene object that carries a scroll view controller component.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

/**
 * Predefined Scrollview UI object with a ClearVRUIScrollViewController component.
 */
public class ClearVRUIPrefabScrollView extends ClearVRSceneObject {

    public ClearVRUIPrefabScrollView(String name, @NonNull ClearVRSceneBase scene, ClearVRTransform parent, boolean active) {
        super(name, scene, parent, active);
        // Runs after the base constructor, so the controller is added, tagged
        // ScrollViewController, to an already initialized object.
        addComponent(ClearVRUIScrollViewController.class, "ScrollViewController");
    }

}
