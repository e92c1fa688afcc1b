/*
 * Renders a ClearVR scene into a TextureView for monoscopic playback. The TextureView's surface
 * texture callbacks become actions on a bounded queue, and a background worker started by create()
 * handles them one at a time. An Available action builds the Surface the player decodes into and
 * answers the oldest pending create() response. A Destroyed action answers the oldest pending
 * release() response, and the one queued by release() itself also ends the worker. Once
 * setQuasaRioWrapper() posts the first Choreographer callback, a RenderThread updates the core
 * texture and the scene on every frame until release() sets isEosReceived.
 */
package com.evnono.clearvrview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrengine.ClearVRCamera;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrengine.ClearVRSceneManager;
import com.evnono.clearvrengine.ClearVRSceneObject;
import com.evnono.clearvrenums.ClearVRViewActionTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ClearVRBufferingIndicatorParametersBase;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ClearVRTextureViewSimpleParameters;
import com.evnono.clearvrplayer.ClearVREvent;
import com.evnono.clearvrplayer.ClearVREventTypes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * {@link ClearVRTextureViewSimple} is a wrapper around a TextureView. It only supports monoscopic rendering.
 */
@SuppressWarnings("all")
@SuppressLint("ViewConstructor")
public class ClearVRTextureViewSimple extends TextureView implements ClearVRViewInternalInterface {

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("CVRTextureViewSimple", LogComponents.Sdk);
    //Response interfaces answered once the surface texture becomes available or is destroyed.
    private ArrayList<AsyncClearVRViewAction> cachedConstructorResponseInterfaces = new ArrayList<>();
    /**
     * Both response lists are served first in, first out, because the worker always removes index
     * 0.
     */
    private ArrayList<AsyncClearVRViewAction> cachedDestroyResponseInterfaces = new ArrayList<>();
    //Surface texture actions, handled one by one on a background thread.
    private ArrayBlockingQueue<ClearVRViewAction> surfaceTextureActions = new ArrayBlockingQueue<>(100);
    //Holds the latest Available action; it is queued again on every create().
    private ClearVRViewAction cachedSurfaceTextureAvailableAction = null;
    /**
     * The player callback target set by create(). The Handlers and onVSync read it, and onVSync
     * calls it without a null check, so frames must not start before create().
     */
    @SuppressWarnings("FieldCanBeLocal")
    private ClearVRViewToClearVRPlayerInternalInterface clearVRViewToClearVRPlayerInternalInterface;
    /**
     * A Surface over the latest available SurfaceTexture, rebuilt by the worker on each Available
     * action; it is null until the first one arrives.
     */
    @SuppressWarnings("NullableProblems")
    private Surface surface;
    /**
     * A new one is created by each create() and is quit and cleared by release();
     * setQuasaRioWrapper() dereferences it.
     */
    private RenderThread renderThread;
    /**
     * Set by setQuasaRioWrapper(). While it is null, onVSync skips the texture and scene update
     * but still notifies the player.
     */
    private QuasaRioWrapper quasaRioWrapper;
    /**
     * True between create() and release(). It decides whether release() waits for the worker or
     * answers at once.
     */
    private boolean isCreated = false;
    /**
     * Set by release() so that later release() calls do nothing and onVSync stops posting frame
     * callbacks; create() clears it.
     */
    private boolean isEosReceived = false;
    /**
     * Loaded by create(). The worker's SizeChanged case and onVSync dereference it.
     */
    public ClearVRSceneBase clearVRScene = null;
    /**
     * Held weakly: if get() returns null, nothing is destroyed before a new indicator is made.
     */
    @NonNull
    private WeakReference<ClearVRSceneObject> bufferingIndicator = new WeakReference<>(null);
    /**
     * Cast from create()'s viewParameters. updateCamera() and updateBufferingIndicator() read it,
     * so they must not run before create() sets it.
     */
    private ClearVRTextureViewSimpleParameters clearVRTextureViewSimpleParameters;

    public ClearVRTextureViewSimple(Context context) {
        this(context, null);
    }

    public ClearVRTextureViewSimple(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearVRTextureViewSimple(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Every shorter constructor chains here, so the listener is always installed. The listener
     * only enqueues, and add() throws IllegalStateException once the 100-slot queue is full.
     */
    public ClearVRTextureViewSimple(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        //This will queue all surface texture events to surfaceTextureActions
        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                surfaceTextureActions.add(new ClearVRViewAction(surface, width, height, ClearVRViewActionTypes.Available));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                surfaceTextureActions.add(new ClearVRViewAction(surface, width, height, ClearVRViewActionTypes.SizeChanged));
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                surfaceTextureActions.add(new ClearVRViewAction(surface, 0, 0, ClearVRViewActionTypes.Destroyed));
                // Returning false keeps the TextureView from releasing the texture, so create()
                // can requeue the cached Available action while getSurfaceTexture() still returns
                // the same object.
                return false;
            }

            // Frame arrivals need no action here; per-frame texture updates are driven from
            // onVSync.
            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /**
     * Built during construction, so it is bound to the looper of the thread that constructs the
     * view, and responses are delivered there. msg.obj must be an AsyncClearVRViewAction.
     */
    @SuppressLint("HandlerLeak")
    Handler asyncClearVRTextureViewActionMessageHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            AsyncClearVRViewAction asyncClearVRViewAction = (AsyncClearVRViewAction) msg.obj;
            //There can be either a normal callback or a valid ClearVRPlayer broadcast.
            if (asyncClearVRViewAction.clearVRViewResponseInterface != null) {
                asyncClearVRViewAction.clearVRViewResponseInterface.cbResponse(asyncClearVRViewAction.clearVREvent, ClearVRTextureViewSimple.this);
            } else if (clearVRViewToClearVRPlayerInternalInterface != null) {
                clearVRViewToClearVRPlayerInternalInterface.cbClearVRViewEvent(asyncClearVRViewAction.clearVREvent, ClearVRTextureViewSimple.this);
            }
        }
    };

    /**
     * Posts the event through clearVREventHandler so the player callback runs on that handler's
     * thread, not on the caller's.
     */
    private void sendClearVREvent(ClearVREvent clearVREvent) {
        Message message = Message.obtain();
        message.obj = clearVREvent;
        clearVREventHandler.sendMessage(message);
    }

    /**
     * Wraps msg as an OK GenericMessage event and sends it the same way.
     */
    private void sendGenericMessage(String msg) {
        sendClearVREvent(new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(msg)));
    }

    /**
     * Events are dropped while no player interface has been set by create().
     */
    @SuppressLint("HandlerLeak")
    private final Handler clearVREventHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (clearVRViewToClearVRPlayerInternalInterface != null) {
                clearVRViewToClearVRPlayerInternalInterface.cbClearVRViewEvent((ClearVREvent) msg.obj, ClearVRTextureViewSimple.this);
            }
        }
    };

    /**
     * Thread that will handle all SurfaceTextureEvent's:
     *     - onSurfaceTextureAvailable (Holds an actual surfaceTexture)
     *     - onSurfaceTextureSizeChanged (Used to update the display size)
     *     - onSurfaceTextureDestroyed (cleanup)
     * <p>
     * NOTE: Whenever we refer to asynchronous (or thread, thread handler, etc...) it refers to the synchronicity with the UI thread itself.
     */

    private void startAsyncSurfaceTextureActionsHandlerThreadAsync() {
        // One worker is started per create(). It exits after handling the Destroyed action queued
        // by release() or on interrupt.
        new Thread(new Runnable() {
            @SuppressWarnings("LoopStatementThatDoesntLoop")
            @Override
            public void run() {
                // Becomes true only through a Destroyed action with width -1; an
                // InterruptedException also ends the loop.
                boolean abortThread = false;
                while (!abortThread) {
                    try {
                        // When the queue is empty, poll returns null after 100 ms and the loop
                        // polls again.
                        ClearVRViewAction clearVRViewSurfaceTextureAction = surfaceTextureActions.poll(100, TimeUnit.MILLISECONDS);
                        if (clearVRViewSurfaceTextureAction == null) {
                            continue;
                        }
                        switch (clearVRViewSurfaceTextureAction.clearVRViewActionType) {
                            case Unknown: {
                                TMLogger.error(LOG_SUBCOMPONENT, "Unknown ClearVRViewAction scheduled. Please report this bug.");
                            }
                            break;
                            case Available: {
                                // The latest Available action is cached, so getRts() and later
                                // create() calls use the current texture.
                                cachedSurfaceTextureAvailableAction = clearVRViewSurfaceTextureAction;
                                // A new Surface is built for every Available action, including the
                                // cached one requeued by create(), and it replaces the previous
                                // reference.
                                surface = new Surface((SurfaceTexture) clearVRViewSurfaceTextureAction.surfaceTexture);
                                // If no create() response is pending, the Surface is still stored
                                // but no one is answered.
                                if (cachedConstructorResponseInterfaces.size() > 0) {
                                    AsyncClearVRViewAction cachedClearVRViewResponseAction = cachedConstructorResponseInterfaces.remove(0);
                                    cachedClearVRViewResponseAction.updateAndSend(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage));
                                }
                            }
                            break;
                            case SizeChanged: {
                                // Uses the scene loaded in create(). For example, a resize to
                                // 1080x1920 sets the main camera's canvas to Point(1080, 1920).
                                clearVRScene.getMainCamera().setCanvasDimensions(new Point(clearVRViewSurfaceTextureAction.width, clearVRViewSurfaceTextureAction.height));
                            }
                            break;
                            case Destroyed: {
                                // Each Destroyed action answers at most one pending release().
                                // Only the one queued by release() (size -1) ends this worker.
                                if (cachedDestroyResponseInterfaces.size() > 0) {
                                    AsyncClearVRViewAction cachedClearVRViewResponseAction = cachedDestroyResponseInterfaces.remove(0);
                                    cachedClearVRViewResponseAction.updateAndSend(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage));
                                }
                                //When destroyed by release(), nothing else to do for us.
                                abortThread = clearVRViewSurfaceTextureAction.width == -1;
                            }
                            break;
                            default:
                                break;
                        }
                    } catch (InterruptedException e) {
                        // An interrupt ends the worker without answering any pending responses.
                        break;
                    }
                }
            }
        }).start();
    }

    /**
     * {@link RenderThread} updates the core texture and the scene on every frame.
     * It is synchronized with the display's refresh rate through the Choreographer.
     */
    public class RenderThread extends HandlerThread {
        private static final String TAG = "RenderThread";
        /**
         * The only message type the render handler acts on; other what values are ignored.
         */
        private static final int MSG_VSYNC = 0;

        /**
         * Created in start() on this thread's looper. doFrame posts to it, so frames must not be
         * requested before start().
         */
        Handler handler;

        public RenderThread(String name) {
            super(name);
        }

        /**
         * Turns each Choreographer frame into a MSG_VSYNC message so that the per-frame work runs
         * on the render thread.
         */
        public class ChoreographerCallback implements Choreographer.FrameCallback {
            private ChoreographerCallback() {
            }

            @Override
            public void doFrame(long frameTimeNanos) {
                Message message = Message.obtain();
                message.what = MSG_VSYNC;
                handler.sendMessage(message);
            }
        }

        /**
         * One callback instance is reused for every post.
         */
        private Choreographer.FrameCallback frameCallback = new ChoreographerCallback();

        @Override
        public void start() {
            // super.start() must come first, because getLooper() blocks until the started thread
            // has prepared its looper; only then can the handler be bound to it.
            synchronized (this) {
                super.start();
                handler = new Handler(getLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message inputMessage) {
                        switch (inputMessage.what) {
                            case MSG_VSYNC: {
                                onVSync();
                            }
                            break;
                            default:
                                break;
                        }
                    }
                };
            }
        }

        /**
         * The next frame callback is posted before the frame's work so pacing follows vsync. Here
         * Choreographer.getInstance() returns the render thread's own Choreographer, since that
         * thread has a looper.
         */
        private void onVSync() {
            if (isEosReceived) {
                return;
            }
            //Reschedule this callback, this will make sure we are synced with the VSync
            Choreographer.getInstance().postFrameCallback(frameCallback);
            if (quasaRioWrapper != null) {
                quasaRioWrapper.updateTexture(0);
                clearVRScene.cbVSync();
            }
            // Called on every frame, even before a wrapper is set.
            clearVRViewToClearVRPlayerInternalInterface.cbVSync();
        }
    }

    /**
     * This view has no display object controller, so callers always get null.
     */
    @Override
    public ClearVRDisplayObjectController getClearVRDisplayObjectControllerTemp() {
        return null;
    }

    /**
     * Must run before setQuasaRioWrapper(). The scene and camera exist before the worker starts,
     * because SizeChanged uses the scene. The create() response is queued before the cached
     * Available action, so the worker finds it when that action is handled.
     */
    @Override
    public void create(@NonNull ClearVRPlayerParameters clearVRPlayerParameters, @NonNull Object viewParameters, @NonNull ClearVRViewToClearVRPlayerInternalInterface clearVRViewToClearVRPlayerInternalInterface, @NonNull ClearVRViewResponseInterface clearVRViewResponseInterface, Object... customParameters) {
        // A viewParameters object of another type raises a ClassCastException, which is rethrown
        // as a RuntimeException.
        try {
            this.clearVRTextureViewSimpleParameters = (ClearVRTextureViewSimpleParameters) viewParameters;
        } catch (Exception e) {
            throw new RuntimeException(String.format("[ClearVR] Unable to parse ClearVRView parameters. Make sure it is a ClearVRTextureViewParameters object!. Error: %s", e));
        }
        this.clearVRViewToClearVRPlayerInternalInterface = clearVRViewToClearVRPlayerInternalInterface;
        isEosReceived = false;
        isCreated = true;
        clearVRScene = ClearVRSceneManager.instance.loadScene(ClearVRTextureViewScene.class, "TextureViewScene");
        if (clearVRScene == null) {
            throw new RuntimeException("[ClearVR] An error was thrown while creating scene.");
        }
        // Builds the camera and buffering indicator from the parameters set above.
        updateCamera();

        //Drop a Destroyed action left at the head of the queue by the listener in a previous session.
        if (surfaceTextureActions.size() > 0 && surfaceTextureActions.peek().clearVRViewActionType == ClearVRViewActionTypes.Destroyed && surfaceTextureActions.peek().surfaceTexture != null) {
            // The one queued by release() stays, so a worker still answers that release() and exits.
            surfaceTextureActions.poll();
        }
        // The worker answers this when it handles the next Available action, whether that is the
        // requeued cached one or a fresh one from the listener.
        cachedConstructorResponseInterfaces.add(new AsyncClearVRViewAction(null, asyncClearVRTextureViewActionMessageHandler, clearVRViewResponseInterface, customParameters));

        //Queue the cached Available action again so this session picks up the existing surface texture.
        if (cachedSurfaceTextureAvailableAction != null && cachedSurfaceTextureAvailableAction.surfaceTexture == getSurfaceTexture()) {
            // add() puts it behind any actions the listener has already queued.
            surfaceTextureActions.add(cachedSurfaceTextureAvailableAction);
        }
        // A worker from an earlier session exits only once it takes the Destroyed action queued by
        // that session's release().
        startAsyncSurfaceTextureActionsHandlerThreadAsync();
        // Frames begin only once setQuasaRioWrapper() posts the first frame callback.
        renderThread = new RenderThread("CVR-RenderThread");
        renderThread.start();
        // The player learns of the scene right away, before any Surface may exist.
        this.clearVRViewToClearVRPlayerInternalInterface.cbSceneCreated(clearVRScene);
    }

    /**
     * Repeated calls do nothing because of isEosReceived. After create(), the response waits until
     * the worker reaches the Destroyed action queued here, behind any actions already queued;
     * otherwise the response is given at once on the caller's thread.
     */
    @Override
    public void release(ClearVRViewResponseInterface clearVRViewResponseInterface, Object... customParameters) {
        if (isEosReceived) {
            return;
        }
        isEosReceived = true;
        if (isCreated) {
            clearVRScene.destroy();
            clearVRViewToClearVRPlayerInternalInterface.cbSceneDestroyed(clearVRScene);
            cachedDestroyResponseInterfaces.add(new AsyncClearVRViewAction(null, asyncClearVRTextureViewActionMessageHandler, clearVRViewResponseInterface, customParameters));
            // Width -1 marks this as release()'s own Destroyed action, which ends the worker. The
            // null surfaceTexture keeps create() from dropping it.
            surfaceTextureActions.add(new ClearVRViewAction(null, -1, -1, ClearVRViewActionTypes.Destroyed));
        } else {
            clearVRViewResponseInterface.cbResponse(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, customParameters), this);
        }
        if (renderThread != null) {
            // quitSafely lets messages already due run, then stops the looper; onVSync has also
            // stopped rescheduling, since isEosReceived is now set.
            renderThread.quitSafely();
            renderThread = null;
        }
        isCreated = false;
    }

    /**
     * Requires the renderThread built by create(). The first frame callback goes to the calling
     * thread's Choreographer, so the caller needs a looper; that callback starts the onVSync loop.
     */
    @Override
    public void setQuasaRioWrapper(QuasaRioWrapper quasaRioWrapper) {
        this.quasaRioWrapper = quasaRioWrapper;
        Choreographer.getInstance().postFrameCallback(renderThread.frameCallback);
    }

    @Override
    public long getRts() {

        // Timestamp of the frame last latched into the latest cached SurfaceTexture; 0 before any
        // Available action.
        return cachedSurfaceTextureAvailableAction != null ? ((SurfaceTexture) cachedSurfaceTextureAvailableAction.surfaceTexture).getTimestamp() : 0;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Only logs a warning; rendering stays monoscopic either way.
     */
    @Override
    public void enableOrDisableStereoscopicRendering(boolean enabled) {
        if (enabled) {
            TMLogger.warning(LOG_SUBCOMPONENT, "ClearVRTextureView only supports monoscopic rendering.");
        }
    }

    /**
     * Null until the worker handles the first Available action.
     */
    @Override
    public Surface getClearVRPlayerSurface() {
        return surface;
    }

    @Override
    @NonNull
    public ClearVRSceneBase getClearVRScene() {
        return clearVRScene;
    }

    /**
     * The old indicator is destroyed first, and a new one is created only if the parameters define
     * one. The camera transform is set on the parameters only while the indicator is instantiated,
     * then reset to null.
     */
    private void updateBufferingIndicator(@NonNull ClearVRCamera clearVRCamera) {
        if (clearVRScene == null) {
            return;
        }

        ClearVRSceneObject currentBufferingIndicator = bufferingIndicator.get();
        if (currentBufferingIndicator != null) {
            currentBufferingIndicator.destroy();
            bufferingIndicator = new WeakReference<>(null);
        }
        if (clearVRTextureViewSimpleParameters.getClearVRBufferingIndicatorBase() == null) {
            return;
        }
        ClearVRBufferingIndicatorParametersBase clearVRBufferingIndicatorParameters = clearVRTextureViewSimpleParameters.getClearVRBufferingIndicatorBase();
        clearVRBufferingIndicatorParameters.setParentTransform(clearVRCamera.getTransform());
        ClearVRSceneObject newBufferingIndicator = clearVRBufferingIndicatorParameters.instantiateAndConfigure(clearVRScene, "BufferingIndicator");
        if (newBufferingIndicator == null) {
            throw new RuntimeException("[ClearVR] Unable to create the Buffering Indicator with the provided parameters");
        }
        clearVRBufferingIndicatorParameters.setParentTransform(null);
        bufferingIndicator = new WeakReference<>(newBufferingIndicator);
    }

    /**
     * Does nothing when there is no scene or main camera.
     */
    @Override
    public void updateBufferingIndicator() {
        if (clearVRScene != null) {
            ClearVRCamera clearVRCamera = clearVRScene.getMainCamera();
            if (clearVRCamera != null) {
                updateBufferingIndicator(clearVRCamera);
            }
        }
    }

    /**
     * Each call instantiates a new Main Camera object from the parameters and then rebuilds the
     * buffering indicator under it. A missing object or a missing ClearVRCamera component throws.
     */
    @Override
    public void updateCamera() {
        if (clearVRScene != null) {
            ClearVRSceneObject newClearVRCameraSceneObject = clearVRTextureViewSimpleParameters.getClearVRCameraParameters().instantiateAndConfigure(clearVRScene, "Main Camera");
            if (newClearVRCameraSceneObject == null) {
                throw new RuntimeException("[ClearVR] Unable to create the new Camera with the provided parameters");
            }
            ClearVRCamera newClearVRCamera = newClearVRCameraSceneObject.getComponent(ClearVRCamera.class);
            if (newClearVRCamera == null) {
                throw new RuntimeException("[ClearVR] Unable to create the new Camera with the provided parameters");
            }
            updateBufferingIndicator(newClearVRCamera);
        }
    }
}
