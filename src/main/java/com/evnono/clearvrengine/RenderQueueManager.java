/*
 * Keeps one shared instance that holds renderers in four lists, chosen from each renderer's
 * transform type and its material's render queue number. A call to draw clears the buffers and,
 * for each eye of the camera, draws geometry, then background, then depth-sorted transparent
 * renderers. A call to drawOverlay draws the overlay list for one eye. Blending is switched on in
 * draw and only switched off at the end of drawOverlay, so the two are meant to run in that order.
 * Every public method locks on the instance, so lists are not changed while a frame is drawn.
 */
package com.evnono.clearvrengine;

import static android.opengl.GLES20.GL_BLEND;
import static android.opengl.GLES20.GL_COLOR_BUFFER_BIT;
import static android.opengl.GLES20.GL_DEPTH_BUFFER_BIT;
import static android.opengl.GLES20.GL_DEPTH_TEST;
import static android.opengl.GLES20.GL_LEQUAL;
import static android.opengl.GLES20.GL_LESS;
import static android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA;
import static android.opengl.GLES20.GL_SCISSOR_TEST;
import static android.opengl.GLES20.GL_SRC_ALPHA;
import static android.opengl.GLES20.glBlendFunc;
import static android.opengl.GLES20.glClear;
import static android.opengl.GLES20.glDepthFunc;
import static android.opengl.GLES20.glDepthMask;
import static android.opengl.GLES20.glDisable;
import static android.opengl.GLES20.glEnable;
import static android.opengl.GLES20.glViewport;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.RectInt;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Sorts renderers into the Background/Geometry/Transparent/Overlay render queues based on their material's render queue
 * value and draws them in that order.
 */
class RenderQueueManager {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("RenderQueueManager", LogComponents.Sdk, null);

    /**
     * The only instance, because the constructor is private; callers reach the lists through it.
     */
    static RenderQueueManager instance = new RenderQueueManager();

    /**
     * These lists allow duplicates, so adding the same renderer twice draws it twice.
     */
    private final ArrayList<ClearVRRendererBase> renderQueueGeometry = new ArrayList<>();
    private final ArrayList<ClearVRRendererBase> renderQueueBackground = new ArrayList<>();
    private final ArrayList<ClearVRRendererBase> renderQueueTransparent = new ArrayList<>();
    private final ArrayList<ClearVRRendererBase> renderQueueOverlay = new ArrayList<>();

    private RenderQueueManager() {
        // Private constructor, should only be instantiated statically.
    }

    public void addClearVRRendererBase(@NonNull ClearVRRendererBase clearVRRendererBase) {
        synchronized (this) {
            // Renderers skipped here are not remembered, so they must be added again once they
            // have a material.
            if (clearVRRendererBase.getClearVRMaterial() == null) {
                // No material yet. Do not show.
                return;
            }
            if (clearVRRendererBase.getTransform().getIsRectTransform()) {
                // Any RectTransform always stays on the Overlay render queue
                renderQueueOverlay.add(clearVRRendererBase);
            } else {
                // If we have a MeshRenderer, check which render queue this one should draw at
                int renderQueue = clearVRRendererBase.getClearVRMaterial().getClearVRRenderQueue();
                // Only the values 0, 1000, 2000, 2450, 2500, 3000 and 4000 are handled; any other
                // value goes to no list, so the renderer is never drawn and logs no warning.
                switch (renderQueue) {
                    case 0:
                        TMLogger.warning(
                                LOG_SUBCOMPONENT,
                                "RenderQueue %s is not yet supported. Your mesh will be rendered on the Geometry render queue instead,",
                                clearVRRendererBase.getClearVRMaterial().getClearVRRenderQueue());
                        renderQueueGeometry.add(clearVRRendererBase);
                        break;

                    case 4000:
                        renderQueueOverlay.add(clearVRRendererBase);
                        break;

                    case 3000:
                        renderQueueTransparent.add(clearVRRendererBase);
                        break;

                    // Both values go to the Overlay list rather than the Transparent one, so they
                    // are drawn with the overlays in drawOverlay.
                    case 2500:
                    case 2450:
                        renderQueueOverlay.add(clearVRRendererBase);
                        break;

                    case 2000:
                        renderQueueGeometry.add(clearVRRendererBase);
                        break;

                    case 1000:
                        renderQueueBackground.add(clearVRRendererBase);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    public void draw(ClearVRCamera clearVRCamera) {
        synchronized (this) {
            glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
            // The scissor test also limits glClear, so it is turned off first to make the clear
            // below cover the whole framebuffer.
            glDisable(GL_SCISSOR_TEST);

            // Cleared once for all eyes, so each eye draws into its own viewport of the same
            // buffers.
            glClear(GL_DEPTH_BUFFER_BIT | GL_COLOR_BUFFER_BIT);
            for (int eye = 0; eye < clearVRCamera.getNbEye(); eye++) {
                RectInt eyeCanvas = clearVRCamera.getCanvasPerEye(eye);
                glViewport(eyeCanvas.getX(), eyeCanvas.getY(), eyeCanvas.getWidth(), eyeCanvas.getHeight());

                // Depth test and function are reset for each eye, because the background pass
                // below changes them.
                glDepthFunc(GL_LESS);
                glEnable(GL_DEPTH_TEST);

                for (ClearVRRendererBase cvrrb : renderQueueGeometry) {
                    cvrrb.draw(clearVRCamera, eye);
                }

                if (renderQueueBackground.size() > 0) {
                    // renderQueueBackground should be drawn after opaque objects but before transparency to optimize rendering speed
                    glDepthMask(false);
                    glDepthFunc(GL_LEQUAL);
                    for (ClearVRRendererBase cvrrb : renderQueueBackground) {
                        cvrrb.draw(clearVRCamera, eye);
                    }
                    glDepthMask(true);
                }

                glDepthFunc(GL_LESS);
                glEnable(GL_BLEND);
                if (renderQueueTransparent.size() > 0) {
                    //Sort
                    Comparator<ClearVRRendererBase> comparator = clearVRCamera.getClearVRRendererByDistanceComparator();
                    // Sorted again for every eye using the camera's comparator, and the list order
                    // is changed in place.
                    Collections.sort(renderQueueTransparent, comparator);
                    for (ClearVRRendererBase cvrrb : renderQueueTransparent) {
                        cvrrb.draw(clearVRCamera, eye);
                    }
                }
            }
        }
    }

    public void drawOverlay(ClearVRCamera clearVRCamera, int eye) {
        synchronized (this) {
            //Overlays
            if (renderQueueOverlay.size() > 0) {
                //Sort overlay by distance to the camera
                Comparator<ClearVRRendererBase> comparator = clearVRCamera.getClearVRRendererByDistanceComparator();
                // Sorting in place changes the list order that repopulateRenderQueues later reads
                // back.
                Collections.sort(renderQueueOverlay, comparator);
                for (ClearVRRendererBase object : renderQueueOverlay) {
                    object.draw(clearVRCamera, eye);
                }
            }
            // Turned off here even when the overlay list is empty, which ends the blend state left
            // on by draw.
            glDisable(GL_BLEND);
        }
    }

    public void removeClearVRRendererBase(@NonNull ClearVRRendererBase clearVRRendererBase) {
        synchronized (this) {
            // ArrayList.remove takes out only the first match, so one call removes a single copy
            // from each list.
            renderQueueBackground.remove(clearVRRendererBase);
            renderQueueGeometry.remove(clearVRRendererBase);
            renderQueueTransparent.remove(clearVRRendererBase);
            renderQueueOverlay.remove(clearVRRendererBase);
        }
    }

    /**
     * Run this after a material's render queue value or a transform type has changed, so that each
     * renderer is sorted into its list again.
     */
    public void repopulateRenderQueues() {
        synchronized (this) {
            // Collect a list of all items in the render queues
            ArrayList<ClearVRRendererBase> existingClearVRRendererBases = new ArrayList<>();
            existingClearVRRendererBases.addAll(renderQueueBackground);
            existingClearVRRendererBases.addAll(renderQueueGeometry);
            existingClearVRRendererBases.addAll(renderQueueTransparent);
            existingClearVRRendererBases.addAll(renderQueueOverlay);
            // Clear all render queues
            renderQueueBackground.clear();
            renderQueueTransparent.clear();
            renderQueueGeometry.clear();
            renderQueueOverlay.clear();
            // Now add them back
            for (ClearVRRendererBase cvrrb : existingClearVRRendererBases) {
                // Calls the same synchronized add method; Java monitors are reentrant, so the lock
                // is not blocked. Renderers whose material is now null or whose queue value is not
                // handled are dropped here.
                addClearVRRendererBase(cvrrb);
            }
        }
    }

    /**
     * Returns a string representation of this class, typically used for logging.
     *
     * @return The string representation.
     */
    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        return String.format(
                "Background/geometry/transparent/overlay render queue size: %d/%d/%d/%d",
                renderQueueBackground.size(), renderQueueGeometry.size(), renderQueueTransparent.size(), renderQueueOverlay.size()
        );
    }
}
