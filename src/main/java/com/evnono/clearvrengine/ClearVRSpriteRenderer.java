package com.evnono.clearvrengine;

/**
 * This class adds the right shader to the material to draw a sprite. The sprite will always face the camera if
 * placed and rotated correctly in a scene
 */
public class ClearVRSpriteRenderer extends ClearVRMeshRenderer {
    /**
     * Constructor
     * @param name Name of the sprite renderer. Use this to easily identify the sprite renderer during debug.
     * @param sceneObject Don't forget to add as child as this class is a Behaviour
     */
    public ClearVRSpriteRenderer(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
        // Each renderer builds its own shader and material instance.
        ClearVRShaderSprite clearVRShaderSprite = new ClearVRShaderSprite("Sprite-Shader");
        setClearVRMaterial( new ClearVRMaterial(clearVRShaderSprite) );
    }
}
