package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * A ClearVRSceneObjectInterface defines the component and activation methods available in
 * ClearVRSceneObject.
 */
public interface ClearVRSceneObjectInterface {

    /**
     * Instantiates an object of the ClearVRComponentBase-deriving class specified by the T
     * generic class.
     * @param componentType The generic class type, must be ClearVRComponentBase or derived.
     * @return A reference to the added component of the specified generic class type, or null on
     *  failure.
     * @param <T> A generic T type, must be ClearVRComponentBase or derived.
     */
    @SuppressWarnings("unused")
    <T extends ClearVRSceneComponentBase> T addComponent(Class<T> componentType);

    /**
     * Instantiates an object of the ClearVRComponentBase-deriving class specified by the T
     * generic class.
     * @param name A name to give the new component.
     * @param componentType The generic class type, must be ClearVRComponentBase or derived.
     * @return A reference to the added component of the specified generic class type, or null on
     *  failure.
     * @param <T> A generic T type, must be ClearVRComponentBase or derived.
     */
    <T extends ClearVRSceneComponentBase> T addComponent(Class<T> componentType, String name);

    /**
     * This callback is invoked every time the object has been disabled.
     */
    @SuppressWarnings("unused")
    void cbDisabled();

    /**
     * This callback is invoked every time the object has been enabled.
     */
    @SuppressWarnings("unused")
    void cbEnabled();

    /**
     * <p>Get a reference to the first ClearVRComponentBase implementation found of type
     * `componentType' in the components list of this object. If no such object exists,
     * `null' is returned.</p>
     *
     * @param componentType The component derivative. For example `MeshRenderer'.
     * @param <T> The component generic derivative. For example MeshRenderer.
     * @return Reference to an instance of the ClearVRComponentBase of type `componentType' or null.
     */
    <T extends ClearVRSceneComponentBase> T getComponent(Class<T> componentType);

    /**
     * <p>Get a reference to the first ClearVRComponentBase implementation found of type
     * `componentType' in the components list of this object. If no such object exists,
     * `null' is returned.</p>
     *
     * @param componentType The component derivative. For example `MeshRenderer'.
     * @return An instance of the ClearVRComponentBase of type `componentType' or null.
     * @param <T> The component generic derivative. For example MeshRenderer.
     */
    <T extends ClearVRSceneComponentBase> T getComponentInChildren(Class<T> componentType);

    /**
     * Obtains a list of all components of this object.
     *
     * @return A list of components.
     */
    @NonNull
    ArrayList<ClearVRSceneComponentBase> getComponents();

    /**
     * Obtains a list of all components of a specific type.
     *
     * @return An ArrayList filled with zero or more objects.
     * @param componentTypeFilter The component derivative. For example `MeshRenderer'.
     * @param <T> The component generic derivative. For example MeshRenderer.
     */
    @NonNull
    <T extends ClearVRSceneComponentBase> ArrayList<T> getComponents(Class<T> componentTypeFilter);

    /**
     * <p>Obtains a list of the given generic component type class attached to this object.</p>
     * @param componentTypeFilter The component derivative. For example `MeshRenderer'.
     * @return A list of component instances.
     * @param <T> The component generic derivative. For example MeshRenderer.
     */
    <T extends ClearVRSceneComponentBase> ArrayList<T> getComponentsInChildren(Class<T> componentTypeFilter);

}
