/*
 * Draws a skybox by sampling a cube map along each vertex's direction from the origin. The base
 * constructor compiles and links these sources and looks up the position, MVP and sampler
 * locations. draw binds nothing itself, so it relies on beginDraw having bound the program and
 * vertex array and uploaded a dirty mesh.
 */
package com.evnono.clearvrengine;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

class ClearVRShaderSkyboxCubemap extends ClearVRShaderBase {

    private static final String TAG = ClearVRShaderSkyboxCubemap.class.getSimpleName();

    /**
     * The attribute names are formatted in directly, so ApplyMacros finds no placeholders; the
     * normalized position becomes the cube-map lookup direction.
     */
    private static final String vertexShaderCode =
            String.format("uniform mat4 %s;", ClearVRShaderBase.MVP_MATRIX_UNIFORM_KEYWORD) +
            String.format("attribute vec3 %s;", ClearVRShaderBase.POSITION_ATTRIBUTE_KEYWORD) +
            "varying mediump vec3 uvs;" +
            "void main() {" +
            String.format("   uvs = normalize(%s.xyz);", ClearVRShaderBase.POSITION_ATTRIBUTE_KEYWORD) +
            String.format("  gl_Position = %s * vec4(%s, 1.0);", ClearVRShaderBase.MVP_MATRIX_UNIFORM_KEYWORD, ClearVRShaderBase.POSITION_ATTRIBUTE_KEYWORD) +
            "   gl_Position = gl_Position.xyzw;" +
            "}";

    private static final String fragmentShaderCode =
            "precision highp float;" +
                    String.format("uniform vec4 %s;", ClearVRShaderBase.COLOR_UNIFORM_KEYWORD) +
                    String.format("uniform samplerCube %s;", ClearVRShaderBase.MAIN_TEX_SAMPLER_KEYWORD) +
                    "varying mediump vec3 uvs;" +
                    "void main() {" +
                    String.format("   gl_FragColor = textureCube(%s, uvs);", ClearVRShaderBase.MAIN_TEX_SAMPLER_KEYWORD) +
                    "}";

    public ClearVRShaderSkyboxCubemap(){
        this("");
    }

    public ClearVRShaderSkyboxCubemap(String name){
        super(vertexShaderCode, fragmentShaderCode, 1000, name);
    }

    /**
     * getVertexCount counts floats, as the base uploads getVertexCount()*4 bytes, so 108 floats /
     * 3 gives 36 vertices, which is 12 triangles; indices are not used.
     */
    @Override
    public void draw(@NonNull final ClearVRMesh mesh, @NonNull final float[] mvpMatrix, final int renderParam) {
        /* Before we draw we tell the GPU to use all the vertices stored in GL_ARRAY_BUFFER */
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, mesh.getVertexCount() / ClearVRShaderBase.COORDS_PER_VERTEX);
    }
}
