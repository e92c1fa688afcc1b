package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 Provides methods to get other scene components in the current scene graph. It is
 implemented by [ClearVRSceneComponentBase].
 */
public interface ClearVRSceneComponentInterface {
    /**
     Returns the first instance of type `T` or `null` if
     not found.
     */
    <T extends ClearVRSceneComponentBase> T getComponent(Class<T> clazz);

    /**
     Returns the first instance of type `T`, also searching children, or `null` if
     not found.
     */
    <T extends ClearVRSceneComponentBase> T getComponentInChildren(Class<T> clazz);

    /**
     Returns a list of all components.
     */
    @NonNull
    ArrayList<ClearVRSceneComponentBase> getComponents();

    /**
     Returns a list of all instances of type `T`.
     */
    @NonNull
    <T extends ClearVRSceneComponentBase> ArrayList<T> getComponents(Class<T> clazz);

    /**
     Returns a list of all instances of type `T`, also searching children.
     */
    @NonNull
    <T extends ClearVRSceneComponentBase> ArrayList<T> getComponentsInChildren(Class<T> clazz);
}
