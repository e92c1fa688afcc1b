package com.evnono.clearvrview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.ReleasedTextureInfo;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrengine.ClearVRPrefabCamera;
import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrengine.ClearVRSceneManager;
import com.evnono.clearvrenums.ClearVRViewActionTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ClearVRTextureViewSimpleParameters;
import com.evnono.clearvrplayer.ClearVREvent;
import com.evnono.clearvrplayer.ClearVREventTypes;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A ClearVRView object to be used for the ClearVRPlayer when ClearVRLib is used without its own rendering engine.
 */
@SuppressLint("ViewConstructor")
public class ClearVRSurfaceViewSimple extends SurfaceView implements ClearVRViewInternalInterface {

	private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("CVRTextureViewSimple", LogComponents.Sdk);

	// Passed-in arguments:
    private ClearVRViewToClearVRPlayerInternalInterface clearVRViewToClearVRPlayerInternalInterface;

	private ClearVRTextureViewSimpleParameters clearVRTextureViewSimpleParameters;
	private QuasaRioWrapper quasaRioWrapper;
	private Surface surface;
	private RenderThread renderThread;

    // Internal state:
    private ArrayList<AsyncClearVRViewAction> cachedConstructorResponseInterfaces = new ArrayList<>();
    /**
     * Both lists are resolved first-in-first-out. Each Available action answers one pending
     * create(), and each Destroyed action answers one pending release().
     */
    private ArrayList<AsyncClearVRViewAction> cachedDestroyResponseInterfaces = new ArrayList<>();
    /**
     * Filled by the surface callbacks on the UI thread and by create() and release(). Drained by
     * the loop thread started in create(). add() throws IllegalStateException once 100 actions are
     * waiting.
     */
    private ArrayBlockingQueue<ClearVRViewAction> surfaceHolderActions = new ArrayBlockingQueue<>(100);
    /**
     * Holds the first Available action the loop sees. create() queues it again so that a surface
     * that already exists can answer a later create().
     */
    private ClearVRViewAction cachedSurfaceTextureAvailableAction = null;
    private boolean isCreated = false;
    private volatile int actionsLoopGeneration = 0;
    private boolean isEosReceived = false; // Set on receiving EOS from ClearVRPlayer callback or on destroy of CVRV when ClearVRPlayer is being destroyed
	private ReleasedTextureInfo lastReleasedTextureInfo = null;

    public ClearVRSceneBase clearVRScene = null;


    /**
	 * Constructor
	 * @param context
	 */
	public ClearVRSurfaceViewSimple(Context context) {
		this(context, null);
	}

	/**
	 * Constructor
	 * @param context
	 * @param attrs
	 */
	public ClearVRSurfaceViewSimple(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructor
	 * @param context
	 * @param attrs
	 * @param defStyleAttr
	 */
	public ClearVRSurfaceViewSimple(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	/**
	 * Constructor
	 * @param context
	 * @param attrs
	 * @param defStyleAttr
	 * @param defStyleRes
	 */
	public ClearVRSurfaceViewSimple(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs);
		// These callbacks only enqueue. The work runs on the loop thread, and actions that arrive
		// before create() stay queued until a loop starts.
		this.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder surfaceHolder) {

				surfaceHolderActions.add(new ClearVRViewAction(surfaceHolder, ClearVRViewActionTypes.Available));
			}

			@Override
			public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
				surfaceHolderActions.add(new ClearVRViewAction(surfaceHolder, width, height, ClearVRViewActionTypes.SizeChanged));
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
				// A system destroy carries 0x0. release() queues its own Destroyed with a null
				// holder and -1x-1.
				surfaceHolderActions.add(new ClearVRViewAction(surfaceHolder, 0,0, ClearVRViewActionTypes.Destroyed));
			}
		});
	}

	// ------------------------------------------------- INTERNAL LOGIC -------------------------------------------------

	/**
	 * Delivers ClearVREvents to the ClearVRPlayer on the main (non-render) thread.
	 * Events are dropped if no ClearVRPlayer interface is set.
	 */
	@SuppressLint("HandlerLeak")
	private final Handler clearVREventHandler = new Handler() {
		@Override
		public void handleMessage(final Message message) {
			if (clearVRViewToClearVRPlayerInternalInterface != null){
				clearVRViewToClearVRPlayerInternalInterface.cbClearVRViewEvent((ClearVREvent) message.obj, ClearVRSurfaceViewSimple.this);
			}
		}
	};

    private void sendClearVREvent(ClearVREvent ev){
        Message message = Message.obtain();
        message.obj = ev;
        clearVREventHandler.sendMessage(message);
    }

	private void sendGenericMessage(String message){
		sendClearVREvent(new ClearVREvent(ClearVREventTypes.GenericMessage, ClearVRMessage.getGenericOKMessage(message)));
	}

	/**
	 * This handler is called when the AsyncClearVRViewAction has been completed.
	 * The response is sent to the response interface or, if none is set, to the ClearVRPlayer.
	 */
	@SuppressLint("HandlerLeak")
    Handler asyncClearVRTextureViewActionMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message m) {
            // obj is always the AsyncClearVRViewAction itself, set in its send().
            AsyncClearVRViewAction asyncClearVRViewAction = (AsyncClearVRViewAction) m.obj;
            if (asyncClearVRViewAction.clearVRViewResponseInterface != null){
                asyncClearVRViewAction.clearVRViewResponseInterface.cbResponse(asyncClearVRViewAction.clearVREvent, ClearVRSurfaceViewSimple.this);
            } else {
                // No ClearVRViewInterface linked, calling ClearVRPlayer directly
                if (clearVRViewToClearVRPlayerInternalInterface != null) {
                    clearVRViewToClearVRPlayerInternalInterface.cbClearVRViewEvent(asyncClearVRViewAction.clearVREvent, ClearVRSurfaceViewSimple.this);
                }
            }
        }
    };


    // ------------------------------------------------- IMPLEMENT ClearVRViewInternalInterface -------------------------------------------------

	@Override
	public void create( @NonNull ClearVRPlayerParameters clearVRPlayerParameters,
						@NonNull Object clearVRViewParameters,
						@NonNull ClearVRViewToClearVRPlayerInternalInterface parent,
						@NonNull ClearVRViewResponseInterface clearVRViewResponseInterface,
						Object... optionalArguments
	) {
		// Fetch our parameters object
		lastReleasedTextureInfo = null;
		// A ClassCastException from the wrong parameter type falls through to the default
		// parameters below.
		try {
			clearVRTextureViewSimpleParameters = (ClearVRTextureViewSimpleParameters) clearVRViewParameters;
		} catch (Exception e){
			// The cast did not succeed, fall back to default parameters:
			try {
				clearVRTextureViewSimpleParameters = new ClearVRTextureViewSimpleParameters();
				TMLogger.warning(LOG_SUBCOMPONENT, "Using ClearVRViewParametersBase parameters for ClearVRTextureViewSimple object. It is recommended to use a ClearVRTextureViewSimpleParameters object instead!");
			} catch (Exception e2) {
				throw new RuntimeException("[ClearVR] Unable to parse ClearVRView parameters. Make sure it is a ClearVRTextureViewParameters object!");
			}
		}

		// Execute actual create code:
		clearVRViewToClearVRPlayerInternalInterface = parent;
		// Reset so that a view created again after release() resumes vsync and texture updates.
		isEosReceived = false;
		isCreated = true;

		// Create a new empty scene (no prefabs)
		clearVRScene = ClearVRSceneManager.instance.loadScene(ClearVRTextureViewScene.class, "TextureViewScene");
		if (clearVRScene == null){
			throw new RuntimeException("[ClearVR] An error was thrown while creating scene.");
		}

        // Create a new default camera object in the scene:
		clearVRScene.instantiate(ClearVRPrefabCamera.class);

		// Only the head entry is checked. A stale Destroyed left there by an earlier surface
		// teardown is dropped before the new loop starts.
		if (this.surfaceHolderActions.size() > 0){
			TMLogger.debug(LOG_SUBCOMPONENT, "surfaceHolderActions.size(): %d", surfaceHolderActions.size());
			if (surfaceHolderActions.peek().clearVRViewActionType == ClearVRViewActionTypes.Destroyed && surfaceHolderActions.peek().surfaceTexture != null){
				surfaceHolderActions.poll();
			}
		}

		// Store a reference to the ClearVRViewResponseInterface so we can notify it
		// as soon as the action has been completed:
		cachedConstructorResponseInterfaces.add(new AsyncClearVRViewAction(null, asyncClearVRTextureViewActionMessageHandler, clearVRViewResponseInterface,optionalArguments));

		// Queueing the cached Available action again lets the new loop answer this create()
		// without waiting for the system to recreate the surface.
		if (this.cachedSurfaceTextureAvailableAction != null){
			// A cached SurfaceTexture exists, use it from now on:
			surfaceHolderActions.add(this.cachedSurfaceTextureAvailableAction);
		}

        // Each create() starts a new loop and render thread. The loop ends on the Destroyed action
        // that answers a pending release().
        startAsyncSurfaceTextureActionsHandlerThreadAsync();

		// Called synchronously, possibly before a surface exists. The create response arrives
		// later through the loop.
		this.clearVRViewToClearVRPlayerInternalInterface.cbSceneCreated(clearVRScene);

	}

	@Override
	public void release(@NonNull ClearVRViewResponseInterface clearVRViewResponseInterface, Object... optionalArguments) {
		// Attempt to schedule a destroy call. This call will be discarded if EOS has already been received.

		this.lastReleasedTextureInfo = null;

		ChoreographerWrapper.getInstance().removeObserver();

		// Push the destroy event to list:
		if (this.isEosReceived){
			clearVRViewResponseInterface.cbResponse(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, optionalArguments), this);
			return;
		}

		// Set before teardown so that doFrame() and onVSync() stop touching the scene being
		// destroyed, and so that a repeated release() answers immediately.
		this.isEosReceived = true;

		if (isCreated){

			this.clearVRScene.destroy();
			this.clearVRViewToClearVRPlayerInternalInterface.cbSceneDestroyed(clearVRScene);

			cachedDestroyResponseInterfaces.add(new AsyncClearVRViewAction(null, asyncClearVRTextureViewActionMessageHandler, clearVRViewResponseInterface,optionalArguments));

			// With a destroy response now pending, the loop answers this action and then exits.
			surfaceHolderActions.add(new ClearVRViewAction(null, -1,-1, ClearVRViewActionTypes.Destroyed));
		} else {
			// Not created, resolve immediately
			clearVRViewResponseInterface.cbResponse(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage, optionalArguments), this);
		}
		isCreated = false;
	}

	@Override
	public long getRts() {
		// Stays 0 until the render thread has received a released texture, and again after
		// create() or release().
		return this.lastReleasedTextureInfo != null ? this.lastReleasedTextureInfo.getRts() : 0;
	}

	@Override
	public void setQuasaRioWrapper(QuasaRioWrapper quasaRioWrapper) {
		this.quasaRioWrapper = quasaRioWrapper;

		// renderThread is created on the loop thread after create() returns, so it can still be
		// null here. In that case only a warning is logged.
		if (this.renderThread != null) {
			ChoreographerWrapper.getInstance().addObserver(this.renderThread);
		} else {
			TMLogger.warning(LOG_SUBCOMPONENT, "Unable to attach renderThread to Choreographer!");
		}
	}

	@Override
	public void enableOrDisableStereoscopicRendering(boolean enabled) {
		if (enabled){
			TMLogger.warning(LOG_SUBCOMPONENT, "ClearVRTextureView only supports monoscopic rendering.");
		}
	}
	@Override
	public Surface getClearVRPlayerSurface() {
		return this.surface;
	}

    @Override
	public View getView() {
		return this;
	}

	@Override
	public void updateCamera() {

	}


	@Override
	public void updateBufferingIndicator() {

	}

	@Override
	@NonNull
	public ClearVRSceneBase getClearVRScene() {
		return clearVRScene;
	}

	@Override // Not supported by this view.
	public ClearVRDisplayObjectController getClearVRDisplayObjectControllerTemp() {
		return null;
	}

    // ------------------------------------------------- MISC -------------------------------------------------

	public class RenderThread extends HandlerThread implements Choreographer.FrameCallback {
		private static final String TAG = "RenderThread";
		Handler handler;

		private static final int MSG_VSYNC = 0;

		public RenderThread(String name) {
			super(name);
		}

		/**
		 * Runs on the render thread's looper. The order is Choreographer observers first, then the
		 * texture update, then the scene and player vsync callbacks.
		 */
		private void onVSync() {
			if (isEosReceived) {
				return;
			}

			ChoreographerWrapper.getInstance().doFrame();

			if (quasaRioWrapper != null) {
				ReleasedTextureInfo releasedTextureInfo = quasaRioWrapper.updateTexture(0);
				// A null result keeps the previous info, so getRts() keeps reporting the last
				// released texture.
				if (releasedTextureInfo != null) {
					lastReleasedTextureInfo = releasedTextureInfo;
				}
			}

			clearVRScene.cbVSync();
			clearVRViewToClearVRPlayerInternalInterface.cbVSync();

		}

		/**
		 * Handles the frame callbacks (Choreographer interface). Must do the minimum amount of work
		 * here by passing the value onto the renderThread using a message.
		 *
		 * {@inheritDoc}
		 */
		@Override
		public void doFrame(long frameTimeNanos) {
			if (isEosReceived){
				return;
			}
			// The frame time is boxed into obj, but onVSync() does not read it.
			Message m = Message.obtain();
			m.what = MSG_VSYNC;
			m.obj = frameTimeNanos;
			try {
				// Race Condition may exist between setting isEosReceived and the actual sendMessage() below.
				// No fix is implemented here as it would add unwanted overhead.
				handler.sendMessage(m);
			} catch (Exception e){

			}
		}

		@Override
		public void start() {
			// getLooper() waits until the thread's looper is ready, so handler can be built right
			// after super.start().
			synchronized (this) {
				super.start();
				handler = new Handler(getLooper()) {
					@Override
					public void handleMessage(Message m) {
						if (m.what == MSG_VSYNC) {
							onVSync();
						}
					}
				};
			}
		}

	}

	private void startAsyncSurfaceTextureActionsHandlerThreadAsync(){
		final int loopGeneration = ++actionsLoopGeneration;

    	// Starts the render thread and processes queued surface actions on a background thread.
    	new Thread(new Runnable() {
			@Override
			public void run() {

				final RenderThread ownRenderThread = new RenderThread("CVR-RenderThread");
				renderThread = ownRenderThread;
				ownRenderThread.start();

				// Enter run loop
				boolean keepRunning = true;
				while(keepRunning){
					ClearVRViewAction clearVRViewAction;
					try {
						// The 100 ms timeout lets an empty queue simply loop again. An interrupt
						// ends the loop.
						clearVRViewAction = surfaceHolderActions.poll(100, TimeUnit.MILLISECONDS);
					} catch (InterruptedException e) {
						break;
					}
					if (clearVRViewAction == null){
						continue;
					}
					TMLogger.debug(LOG_SUBCOMPONENT, "surfaceHolderAction.clearVRViewActionType: %s", clearVRViewAction.clearVRViewActionType);
					switch (clearVRViewAction.clearVRViewActionType) {
						case Available: // Called by Android OS

							if (cachedSurfaceTextureAvailableAction == null) {
								// Cache this object so it can be reused by a later create():
								cachedSurfaceTextureAvailableAction = clearVRViewAction;
							}
							surface = ((SurfaceHolder) clearVRViewAction.surfaceTexture).getSurface();
							// An Available action with no pending create() only updates surface.
							if (cachedConstructorResponseInterfaces.size() > 0) {
								// Pick first object:
								AsyncClearVRViewAction asyncClearVRViewAction = cachedConstructorResponseInterfaces.remove(0);
								// If there is a ClearVRViewResponseInterface object, return the OK response directly,
								// Otherwise an event is send to the ClearVRPlayer
								asyncClearVRViewAction.updateAndSend(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage));
							}
							break;
						case Destroyed: // Called by Android OS
							if (cachedDestroyResponseInterfaces.size() > 0){
								// Pick first object:
								AsyncClearVRViewAction asyncClearVRViewAction = cachedDestroyResponseInterfaces.remove(0);

								// If there is a ClearVRViewResponseInterface object, return the OK response directly,
								// Otherwise an event is send to the ClearVRPlayer

								asyncClearVRViewAction.updateAndSend(ClearVREvent.getGenericOKEvent(ClearVREventTypes.GenericMessage));

								// Leave the run loop and stop the render thread
								keepRunning = false;
							} else {
								TMLogger.warning(LOG_SUBCOMPONENT, "Ignoring Destroyed event as no Release() was requested yet.");
							}
							break;
						case SizeChanged:
							// Keeps the camera canvas in step with the size reported by
							// surfaceChanged.
							clearVRScene.getMainCamera().setCanvasDimensions(new Point(clearVRViewAction.width, clearVRViewAction.height));
							break;
						default:
							TMLogger.error(LOG_SUBCOMPONENT, "Unknown ClearVRViewAction scheduled. Type: %s. Please report this bug.", clearVRViewAction.clearVRViewActionType);
							break;
					}

				}

				// Teardown of the latest loop detaches the Choreographer observer. quitSafely() lets the render
				// thread finish the messages already queued before it stops.
				if (loopGeneration == actionsLoopGeneration) {
					isCreated = false;
					ChoreographerWrapper.getInstance().removeObserver();
				}
				if (ownRenderThread != null) {
					try {
						ownRenderThread.quitSafely();
					} catch (Exception e) {
						// Ignore if already killed
					}
				}
				if (renderThread == ownRenderThread) {
					renderThread = null;
				}

			}

		}).start();
	}

}
