/*
 * Turns the SurfaceTexture lifecycle of a TextureView into rendering through the native renderer
 * plugin, spread over three threads. Listener callbacks only queue actions in
 * surfaceTextureActions. A looper thread started by create() drains that queue and drives a
 * RenderThread through handler messages. The render thread owns the EGL target and, on each frame
 * tick, runs work queued in vsyncActions (scene setup and teardown, camera, buffering indicator),
 * then updates the plugin and scene and swaps buffers. isEosReceived, guarded by
 * isEosReceivedLock, separates create() from release(); results reach the player through
 * main-looper handlers.
 */
package com.evnono.clearvrview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrengine.ClearVRCamera;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrengine.ClearVRLayoutManager;
import com.evnono.clearvrengine.ClearVRPrefabDisplayObject;
import com.evnono.clearvrengine.ClearVRPrefabDisplayObjectLegacy;
import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrengine.ClearVRSceneManager;
import com.evnono.clearvrengine.ClearVRSceneObject;
import com.evnono.clearvrengine.ClearVRTime;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ClearVRViewActionTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.MeshTextureModes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrnativerendererplugin.ClearVRNativeRendererPlugin;
import com.evnono.clearvrnativerendererplugin.DisplayObjectDescriptorWrapper;
import com.evnono.clearvrparameters.ClearVRBufferingIndicatorParametersBase;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ClearVRTextureViewParameters;
import com.evnono.clearvrplayer.ClearVREvent;
import com.evnono.clearvrplayer.ClearVREventTypes;
import com.evnono.utils.ThreadManager;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** TextureView based ClearVRView that renders ClearVR content through the native renderer plugin on a dedicated render thread. */
@SuppressLint("ViewConstructor")
public class ClearVRTextureView extends TextureView implements ClearVRViewInternalInterface {
    static final protected boolean USE_NATIVE_GL_RENDER_TARGET = false;
    static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRTextureView", LogComponents.Sdk);
    /**
     * Set by create() and cleared by the looper thread when its loop ends; release() uses it to
     * decide whether a scene teardown has to be queued.
     */
    boolean isCreated = false;
    /**
     * Set by release() and reset by create(); once true, surface creation, plugin updates and
     * buffer swaps are skipped and getClearVRPlayerSurface returns null.
     */
    boolean isEosReceived = false;
    /**
     * Assigned when the scene is built on the render thread; onSurfaceReleased unregisters its
     * display object ID from the bridge and clears it, so getRts falls back to 0 afterwards.
     */
    private ClearVRDisplayObjectController clearVRDisplayObjectControllerTemp;
    private ClearVRPlayerParameters clearVRPlayerParameters;
    private ClearVRTextureViewParameters clearVRTextureViewParameters = null;
    private ClearVRViewToClearVRPlayerInternalInterface clearVRViewToClearVRPlayerInternalInterface = null;
    private RenderThread renderThread = null;
    /**
     * Pending create() callbacks, answered in bulk by
     * maybeHandleCachedConstructorResponseInterfaces once the surface is up, or when the looper
     * loop ends.
     */
    private final ArrayList<AsyncClearVRViewAction> cachedConstructorResponseInterfaces = new ArrayList<>();
    /**
     * Filled by release() only while the NRP is initialized; onSurfaceReleased answers one entry
     * per surface release.
     */
    private final ArrayList<AsyncClearVRViewAction> cachedDestroyResponseInterfaces = new ArrayList<>();
    /**
     * Bounded to 100 entries, and ArrayBlockingQueue.add throws IllegalStateException when full.
     * Producers are the listener callbacks, create(), release() and scene teardown; the only
     * consumer is the looper loop.
     */
    private final ArrayBlockingQueue<ClearVRViewAction> surfaceTextureActions = new ArrayBlockingQueue<>(100);
    /**
     * Last Available action taken from the queue; size changes overwrite its dimensions, scene
     * creation reads them, and create() re-queues it while the same SurfaceTexture is still
     * attached.
     */
    private ClearVRViewAction cachedSurfaceTextureAvailableAction = null;
    /**
     * Written on the render thread when the scene is created and read from caller threads, timer
     * callbacks and handlers.
     */
    public ClearVRSceneBase clearVRScene = null;
    private java.util.Timer screenOrientationCheckTimer = null;

    /**
     * Guards isEosReceived and the render thread's use of eglRenderTarget, so release() cannot
     * flip state in the middle of a plugin update or a swap.
     */
    private final Object isEosReceivedLock = new Object();

    public ClearVRTextureView(Context context) {
        this(context, null, 0, 0);
    }

    public ClearVRTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ClearVRTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ClearVRTextureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The callbacks never touch GL themselves; each one becomes an action for the looper
        // thread, which then forwards work to the render thread.
        setSurfaceTextureListener(new SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // An Available action that arrives before create() stays queued, because no loop
                // runs yet to consume it.
                surfaceTextureActions.add(new ClearVRViewAction(surfaceTexture, width, height, ClearVRViewActionTypes.Available));
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // The looper loop turns this into MSG_SURFACE_RELEASE and, if a render thread
                // exists, stops after handling it.
                surfaceTextureActions.add(new ClearVRViewAction(surfaceTexture, 0, 0, ClearVRViewActionTypes.Destroyed));
                // Returning true would tell the caller it may release the SurfaceTexture right away,
                // but that has to wait until the NRP itself is destroyed. Therefore, we return false here.
                return false;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                // Consumed through handleSizeChanged, which updates the cached Available action
                // and forwards the new size to the render thread.
                surfaceTextureActions.add(new ClearVRViewAction(surfaceTexture, width, height, ClearVRViewActionTypes.SizeChanged));
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}
        });
    }

    /**
     * Schedules a recreation of the main camera on the next vsync.
     */
    @Override
    public void updateCamera() {
        // Without a scene the request is dropped rather than deferred; scene creation builds the
        // first camera itself.
        if (clearVRScene != null) {
            // The work is queued for the render thread's next tick because camera creation must
            // run there, alongside the rest of the scene work.
            Message message = Message.obtain();
            message.what = VSYNC_ACTION_UPDATE_CAMERA;
            message.obj = null;
            vsyncActions.add(message);
        }
    }

    /**
     * Runs on the render thread from onVSync. It instantiates a main camera from the view
     * parameters, rebuilds the buffering indicator under it, and reports the change only if the
     * scene holds a ClearVRPrefabDisplayObject.
     */
    public void _updateCamera() {
        if (clearVRScene != null) {
            // Relies on clearVRTextureViewParameters, which is set by create().
            ClearVRSceneObject mainCameraSceneObject = clearVRTextureViewParameters.getClearVRCameraParameters().instantiateAndConfigure(clearVRScene, "Main Camera");
            if (mainCameraSceneObject == null) {
                throw new RuntimeException("[ClearVR] Unable to create the new Camera with the provided parameters");
            }

            // Extract the camera and set as main camera
            ClearVRCamera clearVRCamera = mainCameraSceneObject.getComponent(ClearVRCamera.class);
            if (clearVRCamera == null) {
                throw new RuntimeException("[ClearVR] New Camera scene object created, but cannot get its ClearVRCamera component. This is illegal.");
            }

            // The indicator is parented to the camera's transform, so each new camera gets its own
            // indicator rebuilt underneath it.
            updateBufferingIndicator(clearVRCamera);

            // Notify application about the camera change
            if (clearVRViewToClearVRPlayerInternalInterface != null) {
                ClearVRPrefabDisplayObject clearVRPrefabDisplayObject = clearVRScene.getClearVRSceneObjectBase(ClearVRPrefabDisplayObject.class);
                if (clearVRPrefabDisplayObject != null) clearVRViewToClearVRPlayerInternalInterface.cbMainCameraChanged(clearVRCamera, clearVRPrefabDisplayObject, true);
            }
        }
    }

    /**
     * Render-thread handler for VSYNC_ACTION_UPDATE_BUFFERING_INDICATOR; does nothing while there
     * is no scene or main camera.
     */
    private void _updateBufferingIndicator() {
        if (clearVRScene != null) {
            ClearVRCamera clearVRCamera = clearVRScene.getMainCamera();
            if (clearVRCamera != null) {
                updateBufferingIndicator(clearVRCamera);
            }
        }
    }

    @NonNull
    private WeakReference<ClearVRSceneObject> bufferingIndicator = new WeakReference<>(null);
    /**
     * Replaces the indicator: the old one is destroyed first, then a new one is built under the
     * given camera only if the parameters configure one.
     */
    private void updateBufferingIndicator(@NonNull ClearVRCamera clearVRCamera) {
        if (clearVRScene == null) return;

        // Explicitly destroy the current buffering indicator before a new one is created.
        ClearVRSceneObject _old = bufferingIndicator.get();
        // The old indicator is destroyed even when no new one will be built, so clearing the
        // indicator parameters removes it on the next update.
        if (_old != null) {
            _old.destroy();
            bufferingIndicator = new WeakReference<>(null);
        }

        if (clearVRTextureViewParameters.getClearVRBufferingIndicatorBase() == null) return;

        ClearVRBufferingIndicatorParametersBase bufferingIndicatorBase = clearVRTextureViewParameters.getClearVRBufferingIndicatorBase();

        // The parent transform is set only for this instantiation and reset to null right after,
        // so later instantiations from the same parameters object do not inherit this camera.
        bufferingIndicatorBase.setParentTransform(clearVRCamera.getTransform());
        ClearVRSceneObject indicatorSO = bufferingIndicatorBase.instantiateAndConfigure(clearVRScene, "BufferingIndicator");
        if (indicatorSO == null) {
            throw new RuntimeException("[ClearVR] Unable to create the Buffering Indicator with the provided parameters");
        }
        bufferingIndicatorBase.setParentTransform(null);

        bufferingIndicator = new WeakReference<>(indicatorSO);
    }

    /**
     * Turns an EGL failure into a FatalError GenericMessage event, delivered through
     * clearVREventHandler instead of on the failing thread.
     */
    private void handleClearVREGLException(ClearVREGLException clearVREGLException) {

        ClearVREvent clearVREvent = new ClearVREvent(ClearVREventTypes.GenericMessage, clearVREGLException.getClearVRMessage(ClearVRMessageTypes.FatalError));

        sendClearVREvent(clearVREvent);
    }

    /**
     * Answers and removes every pending create() callback: OK while the view has not been
     * released, a warning if release() came first. It is reached from the render thread after
     * surface setup and from the looper thread at shutdown.
     */
    private void maybeHandleCachedConstructorResponseInterfaces() {
        if (cachedConstructorResponseInterfaces.size() > 0) {
            while(cachedConstructorResponseInterfaces.size() > 0) {
                AsyncClearVRViewAction asyncClearVRViewAction = cachedConstructorResponseInterfaces.remove(0);
                if (isEosReceived == false) {
                    asyncClearVRViewAction.updateAndSend(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage));
                } else {
                    asyncClearVRViewAction.updateAndSend(ClearVREvent.getGenericWarningEvent(ClearVREventTypes.GenericMessage, "Player initialization canceled while constructing view."));
                }
            }
        }
    }

    /**
     * Keeps the cached Available action at the current size. For example, Available 1080x1920
     * followed by SizeChanged 1920x1080 leaves the cache at 1920x1080, which a later scene
     * creation then uses. The size is forwarded to the render thread only when the NRP is
     * initialized and a render thread exists.
     */
    private void handleSizeChanged(ClearVRViewAction clearVRViewAction) {
        if (cachedSurfaceTextureAvailableAction != null) {
            cachedSurfaceTextureAvailableAction.width = clearVRViewAction.width;
            cachedSurfaceTextureAvailableAction.height = clearVRViewAction.height;
        }
        if (ClearVRNativeRendererPluginBridge.getIsNRPInitialized() && renderThread != null) {
            Message message = Message.obtain();
            message.what = RenderThread.MSG_SURFACE_DIMENSIONS_CHANGED;
            message.obj = clearVRViewAction;
            try {
                // handler stays null until RenderThread.init() finishes; any exception from
                // sending is swallowed, so a size change during startup or shutdown updates only
                // the cache.
                renderThread.handler.sendMessage(message);
            } catch (Exception e) {}
        }
    }



    /**
     * Posts the event so the player callback runs on clearVREventHandler's looper instead of the
     * render or looper thread; message.what is left at its default.
     */
    private void sendClearVREvent(ClearVREvent clearVREvent) {
        Message message = Message.obtain();
        message.obj = clearVREvent;
        clearVREventHandler.sendMessage(message);
    }

    private void sendGenericMessage(String genericMessage) {
        ClearVREvent clearVREvent = new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(genericMessage));
        sendClearVREvent(clearVREvent);
    }

    /**
     * A HandlerThread whose Handler uses this object as callback, so surface lifecycle messages
     * and frame ticks run one after another on one thread holding the EGL context. As a
     * Choreographer.FrameCallback it is registered with ChoreographerWrapper in
     * setQuasaRioWrapper, and doFrame turns each tick into MSG_VSYNC.
     */
    public class RenderThread extends HandlerThread implements Choreographer.FrameCallback, Handler.Callback {
        private final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("RenderThread", LogComponents.Sdk, null);
        /**
         * Null until init(); bound to this thread's looper.
         */
        Handler handler;
        private Surface renderSurface;
        /**
         * Codes for this handler's queue. The same integers appear as VSYNC_ACTION_* values, but
         * those travel in vsyncActions, a separate queue.
         */
        private static final int MSG_SURFACE_AVAILABLE = 1;
        private static final int MSG_VSYNC = 2;
        private static final int MSG_SURFACE_RELEASE = 3;
        private static final int MSG_SURFACE_DIMENSIONS_CHANGED = 5;
        @Nullable
        EGLRenderTarget eglRenderTarget;

        public RenderThread(String name) {
            super(name);
            // Only constructed here; EGL setup happens in init(), after the thread has started.
            eglRenderTarget = new EGLRenderTarget();
        }

        /**
         * Skipped after release() or after the target was released. It creates the EGL window
         * surface on the SurfaceTexture and only then initializes the bridge. It makes the context
         * current, sets an opaque black clear color and answers pending create() callbacks. An EGL
         * failure sends a fatal event and leaves those callbacks for the looper thread's shutdown
         * path.
         */
        private void onSurfaceAvailable(ClearVRViewAction clearVRViewAction) {
            synchronized (this) {
                synchronized (isEosReceivedLock) {
                    if (isEosReceived) return;
                    if (eglRenderTarget == null) return;
                    try {
                        eglRenderTarget.createRenderSurface((SurfaceTexture) clearVRViewAction.surfaceTexture);
                    } catch (ClearVREGLException clearVREGLException) {
                        handleClearVREGLException(clearVREGLException);
                        return;
                    }
                    ClearVRNativeRendererPluginBridge.initialize();
                    onSurfaceDimensionsChanged(clearVRViewAction);
                    GLES20.glClearColor(0.f, 0.f, 0.f, 1.f);
                    // This is where create() callbacks normally get their OK, so success is
                    // reported only once the EGL surface and bridge are up.
                    maybeHandleCachedConstructorResponseInterfaces();

                }
            }
        }

        /**
         * Only makes the EGL context current; the caller in handleMessage applies the new canvas
         * size to the camera.
         */
        private void onSurfaceDimensionsChanged(ClearVRViewAction clearVRViewAction) {
            synchronized (this) {
                synchronized (isEosReceivedLock) {
                    if (eglRenderTarget == null) return;
                    if (eglRenderTarget == null) return;
                    try {
                        eglRenderTarget.makeCurrent();
                    } catch (ClearVREGLException clearVREGLException) {
                        handleClearVREGLException(clearVREGLException);
                        return;
                    }
                }

            }
        }

        /**
         * Tears down in a fixed order: one last frame with time 0 to run queued vsync actions such
         * as scene destruction, then cancel the timer and unregister the display object. After
         * that it destroys the plugin, releases the EGL target, answers one release callback,
         * unloads the bridge and wakes the waiting looper thread.
         */
        private void onSurfaceReleased(ClearVRViewAction clearVRViewAction) {
            synchronized (this) {
                // Because isEosReceived is already true when this follows release(), this frame
                // drains vsyncActions but returns before the plugin update, time update and swap.
                onVSync(0L);
                if (screenOrientationCheckTimer != null) {
                    screenOrientationCheckTimer.cancel();
                    screenOrientationCheckTimer = null;
                }
                if (clearVRDisplayObjectControllerTemp != null) {
                    ClearVRNativeRendererPluginBridge.unregisterClearVRDisplayObject(clearVRDisplayObjectControllerTemp.getDisplayObjectID());
                    clearVRDisplayObjectControllerTemp = null;
                }

                // Destroy the NRP before releasing the render target.
                ClearVRNativeRendererPlugin.destroy();

                synchronized (isEosReceivedLock) {
                    // Only logs; this path is reached when the SurfaceTexture goes away without
                    // release() having been called.
                    if (!isEosReceived)
                        TMLogger.warning(LOG_SUBCOMPONENT, "SurfaceTexture destroyed before " + "ClearVRTextureView was released.");

                    // Release the EGL render target now that the NRP is destroyed.
                    if (eglRenderTarget != null) {
                        try {
                            // Exceptions are ignored so the bridge unload and the latch count-down
                            // below still run.
                            eglRenderTarget.release(clearVRTextureViewParameters.clearViewColorBeforeRelease);
                        } catch (ClearVREGLException clearVREGLException) {}
                        eglRenderTarget = null;
                    }
                    // Only one callback is answered per release; each release() call adds at most
                    // one entry.
                    if (cachedDestroyResponseInterfaces.size() > 0) {
                        AsyncClearVRViewAction a = cachedDestroyResponseInterfaces.remove(0);
                        a.updateAndSend(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage));
                    }

                    ClearVRNativeRendererPluginBridge.unload();
                    // Read into a local because the looper thread sets destroyLatch to null once
                    // its wait ends; if the wait already timed out, there is nothing to count
                    // down.
                    CountDownLatch latch = destroyLatch;
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            }
        }

        /**
         * Runs one frame. It makes the context current, drains vsyncActions in FIFO order, updates
         * the plugin, advances frame time, and calls the scene's and the player's vsync callbacks
         * before swapping buffers. It returns early without a swap when there is no valid context,
         * after release, or when a scene-destroyed action is handled.
         */
        private void onVSync(Long frameTimeNanos) {
            synchronized (this) {
                // Called before any early return, so ChoreographerWrapper sees every tick,
                // including the final one from onSurfaceReleased.
                ChoreographerWrapper.getInstance().doFrame();

                synchronized (isEosReceivedLock) {
                    if (eglRenderTarget == null) return;

                    if (!eglRenderTarget.hasValidContext()) return;
                    try {
                        eglRenderTarget.makeCurrent();
                    } catch (ClearVREGLException clearVREGLException) {
                        handleClearVREGLException(clearVREGLException);
                        return;
                    }
                }
                // A SCENE_DESTROYED action returns from inside this loop, leaving any later
                // actions queued and skipping rendering for this tick.
                while (vsyncActions.size() > 0) {
                    Message message = vsyncActions.poll();
                    switch (message.what) {
                        case VSYNC_ACTION_SCENE_CREATED:
                            // The scene is built on a frame tick rather than in
                            // MSG_SURFACE_AVAILABLE, after this tick has made the EGL context
                            // current.
                            clearVRScene = ClearVRSceneManager.instance.loadScene(ClearVRTextureViewScene.class, "TextureViewScene");
                            if (clearVRScene == null) throw new RuntimeException("[ClearVR] An error was thrown while creating scene.");
                            _updateCamera();

                            // Initial canvas dimensions; later changes arrive as size changed actions.
                            clearVRScene.getMainCamera().setCanvasDimensions(new Point(cachedSurfaceTextureAvailableAction.width, cachedSurfaceTextureAvailableAction.height));

                            // Layout-manager events are forwarded to the player together with this
                            // view.
                            clearVRScene.instantiate(ClearVRSceneObject.class, "LayoutManager")
                                        .addComponent(ClearVRLayoutManager.class)
                                        .configure((layoutManager, clearVRDisplayObjectEvent)-> {
                                            if (clearVRViewToClearVRPlayerInternalInterface != null) {
                                                // Notify application about the state change
                                                clearVRViewToClearVRPlayerInternalInterface.cbClearVRDisplayObjectEvent(clearVRDisplayObjectEvent, layoutManager, ClearVRTextureView.this);
                                            }
                            });

                            // The descriptor's displayObjectID also names the mesh below; for
                            // example, ID 3 gives "ClearVRMesh-3".
                            DisplayObjectDescriptorWrapper displayObjectDescriptor  = ClearVRNativeRendererPluginBridge.registerClearVRDisplayObject(0, MeshTextureModes.UVShuffling);
                            if (displayObjectDescriptor == null) {
                                throw new RuntimeException("[ClearVR] Unable to register display object in NRP. Please report this issue to Evnono.");
                            }
                            ClearVRPrefabDisplayObjectLegacy clearVRPrefabDisplayObjectLegacy = clearVRScene.instantiate(ClearVRPrefabDisplayObjectLegacy.class, String.format("ClearVRMesh-%d", displayObjectDescriptor.displayObjectID));
                            if (clearVRPrefabDisplayObjectLegacy == null) {
                                throw new RuntimeException("[ClearVR] Unable to create ClearVRPrefabDisplayObjectLegacy and/or add it to the ClearVRSceneBase. Please report this issue to Evnono.");
                            }

                            // requireNonNull throws NullPointerException if the prefab has no
                            // ClearVRDisplayObjectController component.
                            clearVRDisplayObjectControllerTemp = Objects.requireNonNull(clearVRPrefabDisplayObjectLegacy.getComponent(ClearVRDisplayObjectController.class));
                            clearVRDisplayObjectControllerTemp.initialize(displayObjectDescriptor, clearVRPlayerParameters, (clearVRDisplayObjectController, clearVRDisplayObjectEvent)-> {
                                if (clearVRViewToClearVRPlayerInternalInterface != null) {
                                    // Notify application about the state change
                                    clearVRViewToClearVRPlayerInternalInterface.cbClearVRDisplayObjectEvent(clearVRDisplayObjectEvent, clearVRDisplayObjectController, ClearVRTextureView.this);
                                }
                            });

                            // Poll the screen orientation every 100 ms
                            screenOrientationCheckTimer = new Timer();
                            // The TimerTask runs on the Timer's own thread, not the render thread,
                            // pushing Configuration.orientation into the main camera right away
                            // and then every 100 ms; it is cancelled on scene destruction and on
                            // surface release.
                            screenOrientationCheckTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    int currentOrientation = clearVRTextureViewParameters.applicationContext.getResources().getConfiguration().orientation;
                                    clearVRScene.getMainCamera().setScreenOrientation(currentOrientation);
                                }
                            }, 0, 100);

                            // Set up gesture detection for the view.
                            GestureDetector gestureDetector = new GestureDetector(clearVRTextureViewParameters.applicationContext, clearVRScene._clearVRGesturesListener);
                            ScaleGestureDetector pinchDetector = new ScaleGestureDetector(clearVRTextureViewParameters.applicationContext, clearVRScene._clearVRGesturesListener);
                            // The listener returns true, so the view consumes every touch event
                            // after feeding both detectors; release() removes it.
                            getView().setOnTouchListener(new View.OnTouchListener() {
                                @SuppressLint("ClickableViewAccessibility")
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    gestureDetector.onTouchEvent(event);
                                    pinchDetector.onTouchEvent(event);
                                    return true;
                                }
                            });
                            // Reported only after camera, layout manager, display object, timer
                            // and touch handling are all set up.
                            clearVRViewToClearVRPlayerInternalInterface.cbSceneCreated(clearVRScene);

                            break;
                        // Stops the orientation timer, destroys the scene and reports it, then
                        // queues a Destroyed action so the looper loop sends MSG_SURFACE_RELEASE.
                        // clearVRScene itself keeps its reference.
                        case VSYNC_ACTION_SCENE_DESTROYED:
                            if (screenOrientationCheckTimer != null) {
                                screenOrientationCheckTimer.cancel();
                            }
                            screenOrientationCheckTimer = null;

                            if (clearVRScene != null) {
                                clearVRScene.destroy();
                                clearVRViewToClearVRPlayerInternalInterface.cbSceneDestroyed(clearVRScene);
                            }

                            surfaceTextureActions.add(new ClearVRViewAction(null, -1, -1, ClearVRViewActionTypes.Destroyed));
                            // Recycled here because the return skips the recycle after the switch.
                            message.recycle();
                            return;
                        case VSYNC_ACTION_UPDATE_CAMERA:
                            ClearVRTextureView.this._updateCamera();
                            break;
                        case VSYNC_ACTION_UPDATE_BUFFERING_INDICATOR:
                            ClearVRTextureView.this._updateBufferingIndicator();
                            break;
                    }
                    message.recycle();
                }

                // The plugin is updated only while the view is not released and the context is
                // still valid.
                synchronized (isEosReceivedLock) {
                    if (isEosReceived) return;
                    if (!eglRenderTarget.hasValidContext()) return;

                    ClearVRNativeRendererPlugin.update();
                }


                // Frame time in nanoseconds from the Choreographer tick, or 0 on the final frame
                // from onSurfaceReleased (which returns before reaching this line after a
                // release).
                ClearVRTime.updateFrameTimeInNanoseconds(frameTimeNanos);
                clearVRScene.cbVSync();

                clearVRViewToClearVRPlayerInternalInterface.cbVSync();

                // Checked again under the lock because release() may have set isEosReceived on
                // another thread while the callbacks above ran.
                synchronized (isEosReceivedLock) {
                    if (isEosReceived) return;
                    if (eglRenderTarget == null) return;
                    if (!eglRenderTarget.hasValidContext()) return;

                    try {
                        eglRenderTarget.swapBuffers();
                    } catch (ClearVREGLException clearVREGLException) {
                        handleClearVREGLException(clearVREGLException);
                    }
                }

            }
        }

        /**
         * Must run after start(): getLooper() blocks until this thread's looper exists. If EGL
         * init throws, handler stays null.
         */
        public void init() throws com.evnono.clearvrview.ClearVREGLException {
            eglRenderTarget.init();
            handler = new Handler(getLooper(), this);
        }

        /**
         * Called on the Choreographer's thread. It uses the outer renderThread field, so after the
         * looper thread sets that field to null the exception is swallowed and the tick is
         * dropped.
         */
        @Override
        public void doFrame(long frameTimeNanos) {
            Message message = Message.obtain();
            message.what = MSG_VSYNC;
            message.obj = frameTimeNanos;
            try {
                renderThread.handler.sendMessage(message);
            } catch (Exception e) {} // Can happen during shutdown
        }

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_SURFACE_AVAILABLE:
                    onSurfaceAvailable((ClearVRViewAction) message.obj);

                    // Queued on every Available, so the scene is built on a later frame tick
                    // instead of inside this message.
                    Message messageTemp = Message.obtain();
                    messageTemp.what = VSYNC_ACTION_SCENE_CREATED;
                    vsyncActions.add(messageTemp);

                    break;
                case MSG_SURFACE_DIMENSIONS_CHANGED:
                    ClearVRViewAction clearVRViewAction = (ClearVRViewAction)message.obj;
                    onSurfaceDimensionsChanged(clearVRViewAction);
                    // Before the scene exists, the new size reaches it only through the cached
                    // Available action used at scene creation.
                    if (clearVRScene != null) {
                        clearVRScene.getMainCamera().setCanvasDimensions(new Point(clearVRViewAction.width, clearVRViewAction.height));
                    }
                    break;
                case MSG_SURFACE_RELEASE:
                    onSurfaceReleased((ClearVRViewAction) message.obj);
                    break;
                case MSG_VSYNC:
                    onVSync((Long) message.obj);
                    break;
            }
            return true;
        }

        @Override
        public void run() {
            // Pins this thread to the big cores before its looper starts.
            ThreadManager.setThreadAffinityToBigCores(Process.myTid());
            super.run();
        }
    }

    /**
     * Codes for vsyncActions, run by onVSync on the render thread.
     */
    private final int VSYNC_ACTION_SCENE_CREATED = 1;
    private final int VSYNC_ACTION_SCENE_DESTROYED = 2;
    private final int VSYNC_ACTION_UPDATE_CAMERA = 3;
    private final int VSYNC_ACTION_UPDATE_BUFFERING_INDICATOR = 4;

    /**
     * Lock-free queue written from caller threads and render-thread handlers and drained only by
     * onVSync, so the queued work always runs on the render thread.
     */
    private final ConcurrentLinkedQueue<Message> vsyncActions = new ConcurrentLinkedQueue<>();
    /**
     * Created by the looper thread before it sends MSG_SURFACE_RELEASE, counted down by
     * onSurfaceReleased, and set back to null after the bounded wait.
     */
    CancelableCountDownLatch destroyLatch = null;

    /*
    Starts the render thread and processes queued SurfaceTexture actions on a dedicated
    looper thread until the surface is released.
     */
    private void startAsyncSurfaceTextureActionsHandlerThreadAsync() {
        // Each create() gets its own looper thread. The posted Runnable holds that thread for the
        // whole loop, and the thread quits itself at the end.
        String threadName = "CVR-CVRTextureViewLooper";
        HandlerThread clearVRTextureViewHandlerThread = new HandlerThread(threadName);
        clearVRTextureViewHandlerThread.start();
        Looper looper = clearVRTextureViewHandlerThread.getLooper();
        Handler clearVRTextureViewActionHandler = new Handler(looper);
        clearVRTextureViewActionHandler.post(new Runnable() {
            @Override
            public void run() {
                // A new render thread is started per create() and dropped when the loop ends.
                renderThread = new RenderThread("CVR-RenderThread");
                renderThread.start();
                boolean working = true;
                try {
                    // If EGL init fails, a fatal event is sent and the loop is skipped, but the
                    // cleanup after it still runs, answering pending create() callbacks.
                    renderThread.init();
                } catch (ClearVREGLException clearVREGLException) {
                    handleClearVREGLException(clearVREGLException);
                    working = false;
                }
                while (working) {
                    ClearVRViewAction clearVRViewActionCandidate;
                    try {
                        // Poll with a timeout so the loop does not spin
                        clearVRViewActionCandidate = surfaceTextureActions.poll(100, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException interruptedException) {
                        break;
                    }
                    if (clearVRViewActionCandidate == null) continue;
                    switch(clearVRViewActionCandidate.clearVRViewActionType) {
                        case Unknown:
                            TMLogger.error(LOG_SUBCOMPONENT, "Unknown ClearVRViewAction scheduled. Please report this bug.");
                            break;
                        case Available:

                            // An Available while the NRP is already initialized is reported as
                            // fatal and ends this loop.
                            if (ClearVRNativeRendererPluginBridge.getIsNRPInitialized() == true) {

                                ClearVREvent clearVREvent= new ClearVREvent(ClearVREventTypes.GenericMessage, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, "Unable to initialize ClearVRTextureView. Already initialized? This indicates an issue in " +
                                    "your ClearVRPlayer start->stop logic.", false));
                                sendClearVREvent(clearVREvent);
                                working = false;
                            } else {
                                // The latest Available is cached. create() re-queues it later,
                                // because the listener does not fire again for a SurfaceTexture
                                // that already exists.
                                cachedSurfaceTextureAvailableAction = clearVRViewActionCandidate;

                                // The bridge is loaded here, before the render thread creates the
                                // EGL surface and calls initialize().
                                ClearVRNativeRendererPluginBridge.load(clearVRTextureViewParameters.loadParameters);

                                Message message = Message.obtain();
                                message.what = RenderThread.MSG_SURFACE_AVAILABLE;
                                message.obj = clearVRViewActionCandidate;
                                try {
                                    renderThread.handler.sendMessage(message);
                                } catch (Exception e) {
                                    // The failure is reported only if release() has not already
                                    // happened; either way the loop stops.
                                    if (isEosReceived == false) {

                                        ClearVREvent clearVREvent= new ClearVREvent(ClearVREventTypes.GenericMessage, new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, "Unable to initialize ClearVRTextureView. Please retry.", false));
                                        sendClearVREvent(clearVREvent);
                                    }
                                    working = false;
                                }
                            }
                            break;
                        case Destroyed:
                            /*
                            Sending a destroy over to the GL thread
                             */
                            if (renderThread != null) {
                                destroyLatch = new CancelableCountDownLatch(1);

                                Message message = Message.obtain();
                                message.what = RenderThread.MSG_SURFACE_RELEASE;
                                message.obj = clearVRViewActionCandidate;
                                // Sending may fail during shutdown; the wait below is bounded either way.
                                try {
                                    renderThread.handler.sendMessage(message);
                                } catch (Exception e) {}
                                // Bounded shutdown: at most 100 ms waiting for the render thread,
                                // plus 25 ms, about 125 ms in total whether or not the release
                                // finished.
                                try {
                                    // Wait until the render thread has processed this...
                                    destroyLatch.await(100, TimeUnit.MILLISECONDS);

                                    // Wait a bit more before the SurfaceTexture gets released.
                                    Thread.sleep(25);
                                } catch(InterruptedException interruptedException) {
                                    // Intentional
                                }
                                destroyLatch = null;
                                working = false;
                            }
                            break;
                        case SizeChanged:
                            // Size changes are applied in queue order, relative to the Available
                            // and Destroyed actions around them.
                            handleSizeChanged(clearVRViewActionCandidate);
                            break;
                    }
                }
                // Cleared as soon as the loop ends, whether by a release, an error or an
                // interrupt.
                isCreated = false;

                // Stops Choreographer ticks from reaching the render thread before it quits.
                ChoreographerWrapper.getInstance().removeObserver();

                if (renderThread != null) {
                    try {
                        // quitSafely lets messages already in the render thread's queue run before
                        // its looper stops.
                        renderThread.quitSafely();
                    } catch (Exception e){} // Can happen during shutdown, since this is non fatal we should handle silently
                }

                /*
                Inform that shutdown is complete. In case the view was never constructed,
                the pending constructor responses are answered here as well.
                 */
                maybeHandleCachedConstructorResponseInterfaces();

                renderThread = null;
                clearVRTextureViewHandlerThread.quitSafely();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler asyncClearVRTextureViewActionMessageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            AsyncClearVRViewAction asyncClearVRViewAction = (AsyncClearVRViewAction) message.obj;
            if (asyncClearVRViewAction.clearVRViewResponseInterface != null) {
                asyncClearVRViewAction.clearVRViewResponseInterface.cbResponse(asyncClearVRViewAction.clearVREvent, ClearVRTextureView.this);
            } else {
                sendClearVREvent(asyncClearVRViewAction.clearVREvent);
            }
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the view; events are dropped while no player interface is set.
     */
    final private Handler clearVREventHandler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message message) {
            if (clearVRViewToClearVRPlayerInternalInterface != null) {
                ClearVREvent clearVREvent = (ClearVREvent) message.obj;
                // Notify application about the state change
                clearVRViewToClearVRPlayerInternalInterface.cbClearVRViewEvent(clearVREvent, ClearVRTextureView.this);
            }
        }
    };


    /**
     * Call this when creating the view.
     * @param clearVRPlayerParameters   A set of parameters associated with the player in order to properly configure the view.
     * @param clearVRViewParameters A set of ClearVRView parameters to use when creating the ClearVRTextureView.
     * @param clearVRViewToClearVRPlayerInternalInterface Used by the view to report back to the player.
     * @param clearVRViewResponseInterface  A callback to get notified when the operation completes.
     * @param clearVRViewConstructorArguments   This is optional, and depends on the view being constructed. It is simply forwarded to the clearVRViewResponseInterface.
     */

    @Override
    public void create(@NonNull ClearVRPlayerParameters clearVRPlayerParameters, @NonNull Object clearVRViewParameters, @NonNull ClearVRViewToClearVRPlayerInternalInterface clearVRViewToClearVRPlayerInternalInterface, @NonNull ClearVRViewResponseInterface clearVRViewResponseInterface, Object... clearVRViewConstructorArguments) {
        // Stores the parameters, casts the view parameters and checks blit-mode support, then
        // prepares state under the EOS lock and starts the looper thread. The response is answered
        // later on another thread.
        synchronized (this) {

            this.clearVRPlayerParameters = clearVRPlayerParameters;

            try {
                // Anything that is not a ClearVRTextureViewParameters fails here, with the cast
                // exception wrapped in a RuntimeException.
                clearVRTextureViewParameters = (ClearVRTextureViewParameters) clearVRViewParameters;
            } catch (Exception e) {
                throw new RuntimeException(String.format("[ClearVR] Unable to parse ClearVRView parameters. Make sure it is a ClearVRTextureViewParameters object! Error: %s", e));
            }

            // The support check runs before any state changes, so an unsupported combination
            // throws with nothing started.
            boolean isSupported = ClearVRNativeRendererPlugin.getIsTextureBlitModeSupported(
                clearVRTextureViewParameters.loadParameters.getNRPBridgeType(),
                clearVRTextureViewParameters.loadParameters.getRenderAPIType(),
                clearVRTextureViewParameters.loadParameters.getNRPTextureBlitMode(),
                clearVRTextureViewParameters.loadParameters.getContentProtectionRobustnessLevel()
            );

            if (!isSupported) {
                throw new RuntimeException(
                    String.format("The current combination of bridge type %d, render API: %d, texture blit mode: %d and content protection robustness level %d is not supported.",
                        clearVRTextureViewParameters.loadParameters.getNRPBridgeType(),
                        clearVRTextureViewParameters.loadParameters.getRenderAPIType(),
                        clearVRTextureViewParameters.loadParameters.getNRPTextureBlitMode(),
                        clearVRTextureViewParameters.loadParameters.getContentProtectionRobustnessLevel()
                    )
                );
            }

            synchronized(isEosReceivedLock) {
                isEosReceived = false;
                isCreated = true;
                this.clearVRViewToClearVRPlayerInternalInterface = clearVRViewToClearVRPlayerInternalInterface;

                // Only the head of the queue is checked; a Destroyed action further back stays
                // queued.
                if(surfaceTextureActions.size() > 0 && surfaceTextureActions.peek().clearVRViewActionType == ClearVRViewActionTypes.Destroyed) {
                    /*
                    A pending destroy action at the head of the queue is dropped so that
                    this create ends up in the right state.
                     */
                    surfaceTextureActions.poll();
                }

                cachedConstructorResponseInterfaces.add(new AsyncClearVRViewAction(null, asyncClearVRTextureViewActionMessageHandler, clearVRViewResponseInterface, clearVRViewConstructorArguments));

                // TextureView does not report availability again for a SurfaceTexture it already
                // has, so the cached action is re-queued, but only when it is the very same
                // SurfaceTexture object.
                if (cachedSurfaceTextureAvailableAction != null && cachedSurfaceTextureAvailableAction.surfaceTexture == getSurfaceTexture()) {
                    // The SurfaceTexture was already available earlier, so reuse that action
                    surfaceTextureActions.add(cachedSurfaceTextureAvailableAction);
                }

                // Starts a new looper thread and render thread for this create().
                startAsyncSurfaceTextureActionsHandlerThreadAsync();
            }
        }
    }

    /**
     * Call this when releasing the view.
     * @param clearVRViewResponseInterface  A callback to get notified when the operation completes.
     * @param clearVRViewDestructorArguments   This is optional, and depends on the view being released. It is simply forwarded to the clearVRViewResponseInterface.
     */
    @Override
    public void release(@NonNull ClearVRViewResponseInterface clearVRViewResponseInterface, Object... clearVRViewDestructorArguments) {
        // A second release() is answered at once, on the calling thread, with an InvalidState
        // warning. Otherwise it removes touch handling and sets isEosReceived. If the view was
        // created and the NRP is initialized, it queues scene teardown and a Destroyed action and
        // holds the response until onSurfaceReleased; in every other case it answers OK right
        // away.
        synchronized (this) {
            synchronized(isEosReceivedLock) {
                if (isEosReceived) {
                    ClearVREvent clearVREvent = new ClearVREvent(ClearVREventTypes.GenericMessage , new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.InvalidState, "Cannot release ClearVRTextureView. Already released.", false , clearVRViewDestructorArguments));
                    clearVRViewResponseInterface.cbResponse(clearVREvent, this);
                    return;
                }

                getView().setOnTouchListener(null);

                // From here on the render thread skips plugin updates and buffer swaps.
                isEosReceived = true;

                AsyncClearVRViewAction asyncClearVRViewAction = new AsyncClearVRViewAction(null, asyncClearVRTextureViewActionMessageHandler, clearVRViewResponseInterface, clearVRViewDestructorArguments);

                if(isCreated) {
                    Message message = Message.obtain();
                    message.what = VSYNC_ACTION_SCENE_DESTROYED;
                    // Scene teardown is queued whether or not the NRP is initialized.
                    vsyncActions.add(message);

                    if (ClearVRNativeRendererPluginBridge.getIsNRPInitialized()) {
                        cachedDestroyResponseInterfaces.add(asyncClearVRViewAction);
                        surfaceTextureActions.add(new ClearVRViewAction(null, -1, -1, ClearVRViewActionTypes.Destroyed));
                    } else {
                        // Construction of the underlying NRP has been cancelled before we got in here
                        // so, we can just inform about the release now and we're done.
                        asyncClearVRViewAction.updateAndSendGenericOKMessage();
                    }
                } else {
                    // Construction of the underlying NRP has been cancelled before we got in here
                    // so, we can just inform about the release now and we're done.
                    asyncClearVRViewAction.updateAndSendGenericOKMessage();
                }
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }


    /**
     * Call this to enable/disable stereoscopic mode. For the TextureView, this call is not used.
     * @param enableStereoscopic    Whether to enable stereoscopic rendering or not.
     */
    @Override
    public void enableOrDisableStereoscopicRendering(boolean enableStereoscopic) {
        synchronized (this) {
            if (enableStereoscopic)
                TMLogger.warning(LOG_SUBCOMPONENT, "ClearVRTextureView only supports monoscopic rendering.");
        }
    }

    /**
     * This method passes in an instance of QuasaRioWrapper to handle player related actions. Call this after calling create.
     * @param quasaRioWrapper The instance of the ClearVR Core Wrapper to use with this view.
     */
    @Override
    public void setQuasaRioWrapper(QuasaRioWrapper quasaRioWrapper) {
        synchronized (this) {
            // Ignored until the NRP is initialized. Registering the render thread with
            // ChoreographerWrapper is what starts frame ticks, so scene creation and rendering
            // begin only after this call.
            if (!ClearVRNativeRendererPluginBridge.getIsNRPInitialized()) return;

            ClearVRNativeRendererPlugin.setQuasaRioWrapper(quasaRioWrapper);
            ChoreographerWrapper.getInstance().addObserver(renderThread);
        }
    }

    /**
     * Get the deepest level SurfaceObject associated with ClearVR in the chain. If not available, it returns null.
     * @return The Deepest level SurfaceObject known, which ClearVR uses internally already. May return null.
     */
    @Override
    public Surface getClearVRPlayerSurface () {
        synchronized (this) {
            synchronized (isEosReceivedLock) {
                // Null after release(); otherwise taken from the bridge.
                if (isEosReceived) return null;
                return ClearVRNativeRendererPluginBridge.getSurfaceObject();
            }
        }
    }

    /**
     * Return the last rendering timestamp of the display object in nanoseconds.
     * Will return 0 if rts is not yet initialized.
     * @return the current rendering timestamp in nanoseconds. May return 0.
     */

    @Override
    public long getRts() {
        // 0 before the scene is built and after the surface is released, since the controller is
        // null in both cases.
        if(clearVRDisplayObjectControllerTemp != null) return clearVRDisplayObjectControllerTemp.getLastRenderTimestampInNanoseconds();
        return 0;
    }

    /**
     * Returns the ClearVRDisplayObjectController of the current display object, if any.
     * @return The display object controller. May return null.
     */
    @Override
    public ClearVRDisplayObjectController getClearVRDisplayObjectControllerTemp() {
        // Null before scene creation on the render thread and after onSurfaceReleased.
        return clearVRDisplayObjectControllerTemp;
    }

    @Override
    public void updateBufferingIndicator() {
        // Same queuing as updateCamera: dropped without a scene, otherwise run on the next
        // render-thread tick.
        if (clearVRScene != null) {
            Message message = Message.obtain();
            message.what = VSYNC_ACTION_UPDATE_BUFFERING_INDICATOR;
            message.obj = null;
            vsyncActions.add(message);
        }
    }

    @Override
    public @NonNull ClearVRSceneBase getClearVRScene() {
        // Returns null until the render thread has created the scene.
        return clearVRScene;
    }
}
