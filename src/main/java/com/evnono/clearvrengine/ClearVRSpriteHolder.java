package com.evnono.clearvrengine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class can be used to add a sprite based on a {@link android.graphics.Bitmap} to a scene. The sprite will always
 * face the camera. The class interacts with {@link ClearVRSprite}
 */
public class ClearVRSpriteHolder extends ClearVRBehaviourBase {

    // region Attributes
    private ClearVRSprite clearVRSprite;
    @NonNull
    private final ClearVRMeshQuad clearVRMeshQuad;
    @NonNull
    final ClearVRSpriteRenderer clearVRSpriteRenderer;
    private static final String TAG = "ClearVRSpriteHolder";
    // endregion Attributes

    // region constructor
    /**
     * Constructor
     * @param name Name of the sprite holder. Use this to easily identify the sprite holder during debug.
     * @param sceneObject Don't forget to add as child as this class is a Behaviour
     */
    public ClearVRSpriteHolder(String name, @NonNull ClearVRSceneObject sceneObject) {

        super(name, sceneObject);
        // Add a renderer to provide the right shader
        clearVRSpriteRenderer = this.getSceneObject().addComponent(ClearVRSpriteRenderer.class, "Quad-MR");
        // Add a filter to provide the Mesh
        ClearVRMeshFilter clearVRMeshFilterComponent = this.getSceneObject().addComponent(ClearVRMeshFilter.class, "MeshFilter" );
        // Both components are added before either result is checked; a failure throws before the
        // mesh is created.
        if( clearVRSpriteRenderer == null ) {
            throw new RuntimeException( "[ClearVR] Unable to instantiate ClearVRMeshRenderer!" );
        }
        if( clearVRMeshFilterComponent == null ) {
            throw new RuntimeException( "[ClearVR] Unable to instantiate ClearVRMeshFilter!" );
        }
        clearVRMeshQuad = new ClearVRMeshQuad( "Quad");
        clearVRMeshFilterComponent.setMesh(clearVRMeshQuad);
    }
    // endregion constructor

    @Override
    public void destroy(){
        // The holder destroys whichever sprite it holds at this point, so a sprite passed in is
        // owned by the holder from then on.
        if( clearVRSprite != null ) {
            clearVRSprite.destroy();
        }
        clearVRMeshQuad.destroy();
        super.destroy();
    }

    // region public methods
    @Nullable
    public ClearVRSprite getClearVRSprite() { return clearVRSprite; }

    /**
     * Sets the {@link ClearVRSprite} that will be rendered
     * @param clearVRSprite The sprite to render
     */
    public void setClearVRSprite(@NonNull ClearVRSprite clearVRSprite) {

        // Replaces the held sprite; only the sprite held when destroy() runs is destroyed by the
        // holder.
        this.clearVRSprite = clearVRSprite;
        clearVRSpriteRenderer.getClearVRMaterial().setMainTexture(clearVRSprite.getClearVRTexture());
        // The quad vertices are reshaped so the sprite keeps its width to height ratio.
        clearVRMeshQuad.adjustVerticesToMatchAspectRatio( clearVRSprite.getAspectRatio() );
    }
    // endregion public methods

    // region utility
    @Override
    @NonNull
    public String toString() {
        return String.format("%s. %s", super.toString(), clearVRSprite);
    }
    // endregion utility
}
