/*
 * Renders a skybox around its scene object. The constructor adds a mesh filter and a mesh renderer
 * to the object, gives the filter a skybox mesh and the renderer a material with a cubemap shader,
 * and scales the transform by 500. configure() replaces the cubemap texture with one built from
 * six bitmaps, destroying any previous one first. destroy() then releases texture, material and
 * mesh after the base.
 */
package com.evnono.clearvrengine;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Renders a cubemap skybox around its scene object.
 */
public class ClearVRSkyboxController extends ClearVRBehaviourBase {

    // region Attributes

    @NonNull
    private final ClearVRMaterial clearVRMaterial;
    @NonNull
    private final ClearVRMeshSkybox mesh;
    private ClearVRTextureCubemap clearVRTextureCubemap = null;
    // endregion Attributes

    public ClearVRSkyboxController(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        final ClearVRMeshFilter meshFilterComponent = this.getSceneObject().addComponent(ClearVRMeshFilter.class );
        // addComponent can return null; the skybox cannot work without either component, so
        // construction fails.
        if( meshFilterComponent == null ) {
            throw new RuntimeException( "[ClearVR] Unable to instantiate ClearVRMeshFilter!" );
        }
        final ClearVRMeshRenderer meshRendererComponent = this.getSceneObject().addComponent(ClearVRMeshRenderer.class, "Cube-MR" );
        if( meshRendererComponent == null ) {
            throw new RuntimeException("[ClearVR] Unable to instantiate ClearVRMeshRenderer!");
        }
        mesh = new ClearVRMeshSkybox("Skybox-Mesh");
        meshFilterComponent.setMesh(mesh);
        ClearVRShaderSkyboxCubemap shader = new ClearVRShaderSkyboxCubemap("Skybox-Shader");
        clearVRMaterial = new ClearVRMaterial(shader,"Skybox-Material");

        meshRendererComponent.setClearVRMaterial(clearVRMaterial);
        this.getTransform().setLocalScale( 500.0f );
    }

    // region private methods
    private void maybeDestroyTexture() {
        // Clearing the field after destroying means repeated calls, from configure or destroy,
        // never destroy the same texture twice.
        if( clearVRTextureCubemap != null ) {
            clearVRTextureCubemap.destroy();
            clearVRTextureCubemap = null;
        }
    }
    // endregion private methods

    // region public methods
    public void configure( @NonNull final ArrayList<Bitmap> bitmaps ) {
        // The old GL texture is released before the field is overwritten, so each configure leaves
        // at most one cubemap alive.
        maybeDestroyTexture();
        // createFromBitmaps returns null unless there are exactly six bitmaps of equal size; that
        // null is stored and handed to the material as is.
        clearVRTextureCubemap = ClearVRTextureCubemap.createFromBitmaps( bitmaps);
        clearVRMaterial.setMainTexture(clearVRTextureCubemap);
    }

    @Override
    public void destroy() {
        super.destroy();
        maybeDestroyTexture();
        clearVRMaterial.destroy();
        mesh.destroy();
    }

    // endregion public methods

    // region utility
    @Override
    @NonNull
    public String toString() {
        return String.format("%s. Texture: %s", super.toString(), clearVRTextureCubemap);
    }
    // endregion utility
}
