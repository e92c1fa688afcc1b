/*
 * Pairs a shader with an optional main texture and a render queue number, and draws a mesh by
 * calling the shader's begin, draw and end steps around binding that texture. The queue value
 * comes from the shader when one is set. Changing it makes the render queue manager repopulate its
 * queues.
 */
package com.evnono.clearvrengine;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

public class ClearVRMaterial extends ClearVRObject {
    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRMaterial", LogComponents.Sdk);
    private ClearVRShaderBase clearVRShader;
    private ClearVRTextureBase mainTexture;
    /**
     * The queue this material is sorted into; it is reset from the shader whenever the shader is
     * replaced and is 0 when there is no shader.
     */
    private int clearVRendererQueue = 0;

    public ClearVRMaterial(ClearVRShaderBase clearVRShader) {
        this(clearVRShader, "");
    }

    public ClearVRMaterial(ClearVRShaderBase clearVRShader, String name) {
        super(name);
        setClearVRShader(clearVRShader);
    }

    /**
     * Maps the known queue numbers to names for logging; for example, 2450 gives "AlphaTest",
     * while any other value, such as 2001, gives "Unknown".
     */
    public static String getClearVRRenderQueueAsString(int renderQueue){
        switch (renderQueue){
            case 1000:{
                return "Background";
            }
            case 2000:{
                return "Geometry";
            }
            case 2450:{
                return "AlphaTest";
            }
            case 2500: {
                return "GeometryLast";
            }
            case 3000: {
                return "Transparent";
            }
            case 4000:{
                return "Overlay";
            }
            default:{
                return "Unknown";
            }
        }
    }

    @Override
    public void destroy() {

        // The material destroys its shader but not its main texture, so a shader shared with
        // another material is destroyed here as well.
        if (clearVRShader != null) {
            clearVRShader.destroy();
            clearVRShader = null;
        }
        super.destroy();
    }


    /**
     * Draws nothing without a shader; the shader's beginDraw runs before the texture is bound, so
     * the sampler uniform is set while the shader's state is active.
     */
    public final void draw(ClearVRMesh clearVRMesh, float[] modelMatrix, int index) {
        if (clearVRShader != null) {
            clearVRShader.beginDraw(clearVRMesh, modelMatrix);
            if (mainTexture != null) {
                int textureId = mainTexture.getTextureID();
                // The texture is always bound on unit 0, and the sampler uniform is set to 0 to
                // match.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(mainTexture.getClearVRTextureType().getAsOpenGLTextureType(), textureId);
                GLES20.glUniform1i(clearVRShader.maybeGetMainTexHandle(), 0);
            }
            clearVRShader.draw(clearVRMesh, modelMatrix, index);
            // The texture is unbound before endDraw, so the next draw call does not inherit it.
            if (mainTexture != null) {
                // Unbind the texture
                GLES20.glBindTexture(mainTexture.getClearVRTextureType().getAsOpenGLTextureType(), 0);
            }
            clearVRShader.endDraw();
        }
    }

    public final int getClearVRRenderQueue() {
        return clearVRendererQueue;
    }

    public final ClearVRShaderBase getClearVRShader() {
        return clearVRShader;
    }

    public final ClearVRTextureBase getMainTexture() {
        return mainTexture;
    }

    /**
     * The new value is ignored without a shader; otherwise the queues are rebuilt at once, so the
     * material moves to its new queue.
     */
    public void setClearVRRenderQueue(int renderQueue) {
        if (clearVRShader == null) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Cannot change renderer queue when no shader is attached.");
        } else {
            clearVRendererQueue = renderQueue;
            RenderQueueManager.instance.repopulateRenderQueues();
        }
    }

    public void setClearVRShader(final ClearVRShaderBase clearVRShader) {
        this.clearVRShader = clearVRShader;
        // Update clearVRendererQueue, otherwise we will work with a wrong value
        this.clearVRendererQueue = clearVRShader!=null?clearVRShader.getClearVRRenderQueue():0;
    }

    public final void setMainColor(float[] mainColor) {
        if (clearVRShader != null) {
            clearVRShader.maybeSetMainColor(mainColor);
        }
    }

    public final void setMainTexture(ClearVRTextureBase mainTexture) {
        this.mainTexture = mainTexture;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints "not set" in place of a missing texture.
        return String.format("%s. Override render queue: %s. Texture: %s.\nShader: %s", super.toString(), getClearVRRenderQueueAsString(getClearVRRenderQueue()), mainTexture==null?"not set":mainTexture, clearVRShader);
    }
}
