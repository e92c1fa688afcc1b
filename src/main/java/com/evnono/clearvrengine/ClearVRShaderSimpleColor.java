package com.evnono.clearvrengine;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

/**
 * Derived shader, this is a very simple shader that overwrites draw as a demonstration
 */
public class ClearVRShaderSimpleColor extends ClearVRShaderBase {

    private static final String TAG = ClearVRShaderSimpleColor.class.getSimpleName();

    private static final String vertexShaderCode =
            "#version 100\n\n" +
            "uniform mat4 MVP_MATRIX_UNIFORM_KEYWORD;\n" +
            "attribute vec4 POSITION_ATTRIBUTE_KEYWORD;\n" +
            "void main() {\n" +
            "  gl_Position = MVP_MATRIX_UNIFORM_KEYWORD * POSITION_ATTRIBUTE_KEYWORD;\n" +
            "}";
    private static final String fragmentShaderCode =
            "#version 100\n\n" +
            "precision mediump float;\n" +
            "uniform vec4 COLOR_UNIFORM_KEYWORD;\n" +
            "void main() {\n" +
            "   gl_FragColor = COLOR_UNIFORM_KEYWORD;\n" +
            "}";

    /**
     * In this example, we set a color scheme which will change over time
     */
    private float[] color = new float[]{0.63671875f, 0.76953125f, 0.22265625f, 1.0f};
    /**
     * STEP flips sign once red leaves [0, 1], so red can overshoot by one step. For example,
     * 0.9867 + 0.05 reaches about 1.037 before heading back.
     */
    private float STEP = 0.05f;

    public ClearVRShaderSimpleColor(){
        this("");
    }

    public ClearVRShaderSimpleColor(String name){
        super(vertexShaderCode, fragmentShaderCode, 2000, name);
    }

    @Override
    public void draw(@NonNull final ClearVRMesh mesh, @NonNull final float[] mvpMatrix, final int renderParam) {

        /**
         * We will cycle the red component of the color a bit
         */
        color[0] += STEP;
        if(color[0] > 1.0f || color[0] < 0.0f){
            STEP *= -1;
        }

        // The same array is passed each frame and the base keeps the reference. The new red value
        // is uploaded the next time initDraw runs.
        maybeSetMainColor(color);

        /* Before we draw we tell the GPU to use the indexes vertices stored in GL_ELEMENT_ARRAY_BUFFER as the set of indexes */
        GLES20.glDrawElements(GLES20.GL_TRIANGLES,
                mesh.getIndexCount(),
                GLES20.GL_UNSIGNED_SHORT,
                0
        );
    }
}
