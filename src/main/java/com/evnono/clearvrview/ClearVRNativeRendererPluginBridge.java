/*
 * Wraps the static native renderer plugin behind one lock, so that its calls from different
 * threads never overlap. The stored plugin ID records whether the plugin is loaded: load sets it
 * and unload clears it. Display-object registration, surface lookup and render-target setup are
 * skipped, or return null, until load has stored a valid ID.
 */
package com.evnono.clearvrview;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrenums.MeshTextureModes;
import com.evnono.clearvrnativerendererplugin.ClearVRNativeRendererPlugin;
import com.evnono.clearvrnativerendererplugin.DisplayObjectDescriptorWrapper;
import com.evnono.clearvrnativerendererplugin.parameters.LoadParameters;

/** @hide */
public class ClearVRNativeRendererPluginBridge {

    /**
     * -1 means not loaded; any other value is the ID returned by the plugin's load, so a load that
     * returns -1 also counts as not loaded.
     */
    static private int nrpID = -1;

    private static final Object nrpLock = new Object();

    static public boolean getIsNRPInitialized(){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock){
            return nrpID != -1;
        }
    }

    @Nullable
    static public DisplayObjectDescriptorWrapper registerClearVRDisplayObject (int desId, @NonNull MeshTextureModes mode) {
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            // getIsNRPInitialized takes nrpLock again, which works because Java monitors are
            // reentrant.
            return getIsNRPInitialized() ? ClearVRNativeRendererPlugin.registerDisplayObject(desId, mode.value) : null;
        }
    }

    static public void unregisterClearVRDisplayObject (int desId){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            if (getIsNRPInitialized()) {
                ClearVRNativeRendererPlugin.unregisterDisplayObject(desId);
            }
        }
    }

    static public Surface getSurfaceObject(){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            return getIsNRPInitialized() ? ClearVRNativeRendererPlugin.getSurfaceObject() : null;
        }
    }

    static public void load(@NonNull LoadParameters lp){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            nrpID = ClearVRNativeRendererPlugin.load(lp);
        }
    }

    static public void setupGLRenderTarget(@NonNull Surface surface){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            if (getIsNRPInitialized()) {
                ClearVRNativeRendererPlugin.setupGLRenderTarget(surface);
            }
        }
    }

    /**
     * Runs whether or not load has stored an ID.
     */
    static public void initialize(){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            ClearVRNativeRendererPlugin.initialize();
        }
    }

    static public void unload(){
        synchronized (ClearVRNativeRendererPluginBridge.nrpLock) {
            // The stored ID is passed before the reset, so any later call finds the plugin
            // unloaded until load runs again.
            ClearVRNativeRendererPlugin.unload(nrpID);
            nrpID = -1;
        }
    }

}
