package com.evnono.clearvrengine;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

/**
 * This shader class is intended to be used in combination with {@link ClearVRMeshQuad}
 * It will handle simple texturing and coloring of the main color with the tint provided in the
 * {@link ClearVRMaterial}
 * This shader does not detect whether the color input comes from the tint uniform or from
 * the vertex color attribute.
 */
public class ClearVRShaderTexture extends ClearVRShaderBase {

    /**
     * The pieces are joined without newlines, so the GLSL is one line. A # directive added here
     * would need its own "\n".
     */
    private final static String vertexShaderCode =
                    String.format("uniform mat4 %s;", "u_MVPMatrix" ) +
                    String.format("attribute vec4 %s;", "a_Position") +
                    String.format("attribute vec2 %s;", "a_uvs") +
                    "varying vec2 uvsOut;" +
                    "void main() {" +
                    String.format("  gl_Position = %s * %s;", "u_MVPMatrix", "a_Position") +
                    String.format("  uvsOut = %s;", "a_uvs") +
                    "}";

    /**
     * Output is the texture sample multiplied by the tint, so a white tint shows the texture as
     * is.
     */
    private final static String fragmentShaderCode =
                    "precision mediump float;" +
                    String.format("uniform sampler2D %s;", "s_MainTex") +
                    String.format("uniform vec4 %s;", "u_Color") +
                    "varying vec2 uvsOut;" +
                    "void main() {" +
                    String.format("   gl_FragColor = texture2D(%s, uvsOut) * %s;", "s_MainTex", "u_Color") +
                    "}";
    /**
     * Constructor with the name set to an empty string
     */
    public ClearVRShaderTexture() {
        this("");
    }

    /**
     * Constructor with {@link ClearVRShaderBase} filled in with the correct Render Queue value
     * @param name Name of the shader. Use this to easily identify the shader during debug.
     */
    public ClearVRShaderTexture( String name ) {
        // 3000 is the render queue value passed to the base shader.
        super(vertexShaderCode, fragmentShaderCode, 3000, name);
    }

    @Override
    public void draw(@NonNull final ClearVRMesh mesh, @NonNull final float[] modelViewProjectionMatrix, final int layer) {
        // The index type is GL_UNSIGNED_SHORT, so the mesh must keep 16-bit indices and at most
        // 65536 vertices.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, mesh.getIndexCount(), GLES20.GL_UNSIGNED_SHORT, 0);
    }
}
