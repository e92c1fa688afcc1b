package com.evnono.clearvrengine;

/**
 * This class derives from {@link ClearVRShaderTexture}. This shader accepts a simple Sprite texture,
 * so it can be applied to a mesh that renders the sprite like a billboard always facing the camera.
 */
public class ClearVRShaderSprite extends ClearVRShaderTexture {
    /**
     * Constructor with the name set to an empty string
     */
    public ClearVRShaderSprite(){
        // Uses the texture shader unchanged; only the type differs, so materials can tell sprites
        // apart.
        this("");
    }
    /**
     * Constructor
     * @param name Name of the shader. Use this to easily identify the shader during debug.
     */
    public ClearVRShaderSprite(String name){
        super(name);
    }
}
