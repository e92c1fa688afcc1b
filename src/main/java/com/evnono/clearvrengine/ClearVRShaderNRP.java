/*
 * Shader that leaves drawing to the native renderer plugin; with null sources the base creates no
 * GL program, so the base's GL setup is skipped.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import com.evnono.clearvrnativerendererplugin.ClearVRNativeRendererPlugin;

public class ClearVRShaderNRP extends ClearVRShaderBase {

    public ClearVRShaderNRP(){
        this("");
    }

    public ClearVRShaderNRP(String name){
        super(null, null, 2000, name);
    }

    @Override
    public void draw(@NonNull final ClearVRMesh mesh, @NonNull final float[] mvpMatrix, final int renderParam) {
        // Meshes of any other type are silently not drawn.
        if(mesh instanceof ClearVRMeshNRP){
            ClearVRMeshNRP meshNRP = (ClearVRMeshNRP) mesh;
            ClearVRNativeRendererPlugin.renderMesh(meshNRP.getDisplayObjectID(), mvpMatrix, 0L, renderParam);
        }
    }
}
