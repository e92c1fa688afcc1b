/*
 * Sets up a spinner scene object from stored settings. configure first reparents it under the
 * optional parent transform, then sets local position, a fixed rotation and scale. It applies the
 * main color only if the mesh renderer, its material and its shader all exist. It applies the
 * vertical screen coverage ratio only if a constant-visible-size controller is present. Defaults
 * put the object 0.5 units along negative z, at scale 0.05, with color {1, 1, 1, 1}. The setters
 * change what the next configure call applies.
 */
package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Scale;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrengine.ClearVRConstantVisibleSizeController;
import com.evnono.clearvrengine.ClearVRMaterial;
import com.evnono.clearvrengine.ClearVRMeshRenderer;
import com.evnono.clearvrengine.ClearVRPrefabSpinner;
import com.evnono.clearvrengine.ClearVRSceneObject;
import com.evnono.clearvrengine.ClearVRShaderBase;

public class ClearVRBufferingIndicatorParameters extends ClearVRBufferingIndicatorParametersBase {
    @NonNull
    private Vector3 localPosition = new Vector3(0, 0, -0.5);
    @NonNull
    private Scale localScale = new Scale(0.05, 0.05, 0.05);
    @NonNull
    @SuppressWarnings("FieldMayBeFinal")
    private float[] mainColor = {1, 1, 1, 1};
    // set negative value to disable constant screen size script
    private float verticalScreenCoverageRatio = 0.15f;

    @Override
    public void configure(@NonNull ClearVRSceneObject spinner) {
        if (getParentTransform() != null) {
            // Reparenting happens before the local position, rotation and scale are set, so those
            // values apply in the parent's space.
            spinner.getTransform().setParent(getParentTransform(), false);
        }
        spinner.getTransform().setLocalPosition(localPosition);
        spinner.getTransform().setLocalRotation(new Quaternion(1, 0, 0, 0));
        spinner.getTransform().setLocalScale(localScale);
        ClearVRMeshRenderer mesh;
        // Each link of the mesh, material and shader chain may be null; if any is missing, the
        // color is skipped and no error is raised.
        if ((mesh = (ClearVRMeshRenderer) spinner.getComponent(ClearVRMeshRenderer.class)) != null) {
            ClearVRMaterial clearVRMaterial = mesh.getClearVRMaterial();
            if (clearVRMaterial != null) {
                ClearVRShaderBase clearVRShader = clearVRMaterial.getClearVRShader();
                if (clearVRShader != null) {
                    clearVRShader.maybeSetMainColor(mainColor);
                }
            }
        }
        // Without this component the coverage ratio has no effect.
        ClearVRConstantVisibleSizeController constantVisibleSizeController = spinner.getComponent(ClearVRConstantVisibleSizeController.class);
        if (constantVisibleSizeController != null) {
            // A negative ratio skips both the ratio and updateScale, leaving the scale set above;
            // a ratio of 0 is still applied.
            if (verticalScreenCoverageRatio >= 0) {
                constantVisibleSizeController.setWantedScreenCoverageRatio(verticalScreenCoverageRatio);
                constantVisibleSizeController.updateScale();
            }
        }
    }

    @Override
    @NonNull
    public <T extends ClearVRSceneObject> Class<T> getClearVRPrefab() {
        // Unchecked cast: the caller's type argument is not checked against ClearVRPrefabSpinner.
        return (Class<T>) ClearVRPrefabSpinner.class;
    }

    @NonNull
    public Vector3 getLocalPosition() {
        return localPosition;
    }

    public void setLocalPosition(@NonNull Vector3 position) {
        this.localPosition = position;
    }

    @NonNull
    public Scale getLocalScale() {
        return localScale;
    }

    public void setLocalScale(@NonNull Scale localScale) {
        this.localScale = localScale;
    }

    @NonNull
    public float[] getMainColor() {
        // Returns the internal array, so writing to it changes the color used by the next
        // configure call.
        return mainColor;
    }

    public void setMainColor(@NonNull float[] mainColor) {
        // Keeps the caller's array without a copy.
        this.mainColor = mainColor;
    }

    public float getVerticalScreenCoverageRatio() {
        return verticalScreenCoverageRatio;
    }

    public void setVerticalScreenCoverageRatio(float verticalScreenCoverageRatio) {
        this.verticalScreenCoverageRatio = verticalScreenCoverageRatio;
    }
}
