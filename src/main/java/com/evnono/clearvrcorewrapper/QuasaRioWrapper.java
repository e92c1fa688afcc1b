package com.evnono.clearvrcorewrapper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import quasario.MFCallbackHandler;
import quasario.StatsReport;

import com.evnono.clearvrdecoder.audio.AudioDecoderBase;
import com.evnono.clearvrdecoder.audio.AudioDecoderInterface;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineBase;
import com.evnono.clearvrdecoder.audio.AudioPlaybackEngineInterface;
import com.evnono.clearvrdecoder.util.CancelableCountDownLatch;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.MediaCodecCapabilities;
import com.evnono.clearvrdecoder.util.TimeModel;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManager;
import com.evnono.clearvrdecoder.video.VideoDecoderStreamManagerInterface;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrparameters.QuasaRioWrapperConstructorParameters;
import com.evnono.clearvrparameters.InitializeParameters;
import com.evnono.clearvrplayer.LoggingConfiguration;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Keeps this class and its members from being removed or renamed by code shrinking.
 */
@Keep
public class QuasaRioWrapper implements AudioDecoderInterface, VideoDecoderStreamManagerInterface,  AudioPlaybackEngineInterface, Runnable {
    private static SDKTypes SDK_TYPE = SDKTypes.Unknown;

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT;

    public static final int TM_REQUEST_ID_DO_NOT_FIRE_EVENT = 3; // Do not change
    public static final int TM_AUDIO_TRACK_CANNOT_BE_QUERIED = -3;
    private static final int TM_CLEAR_VR_CORE_SEND_SENSOR_DATA = -99999;
    public static final int TM_THREAD_NICENESS_ASYNC_ACTIONS = 10;
    /**
     * A lower niceness value means higher scheduling priority. The core thread is ranked above the
     * async action thread at 10.
     */
    public static final int TM_THREAD_NICENESS_CLEAR_VR_CORE = -5;

    @NonNull public static LoggingConfiguration loggingConfig;
    static Handler staticHandler;
    static private HandlerThread staticHandlerThread;
    private AudioDecoderBase audioDecoder;
    static final int TM_REQUEST_ID_POISON_PILL = 2; // DO NOT CHANGE
    @NonNull private final VideoDecoderStreamManager videoDecoderStreamManager;
    private CancelableCountDownLatch requiredAudioProcessesInitializedLatch;
    private CancelableCountDownLatch requiredProcessesStoppedLatch;
    private CancelableCountDownLatch requiredContentPreparedLatch;
    private CancelableCountDownLatch decoderTest;
    static AsyncRequestResponseInterface asyncRequestResponseInterface;
    private long lastTimeFrameFinishedWasCalledInNanoseconds = 0L;
    private String state = "uninitialized";
    private boolean isQuasaRioContextCreated = false;
    private boolean isStateChangedStoppedRaised = false;
    private boolean isQuasaRioRunning = false;
    private boolean isStoppingQuasaRioWrapper = false;
    private String quasaRioVersionString = "";
    private Timer measureStatsReportApplicationFramerateTimer = null;
    private static StatsReport statsReport;
    private final long LATENCY_UPPER_BOUND_IN_NANOSECONDS;
    private final long LATENCY_LOWER_BOUND_IN_NANOSECONDS;
    private long timestampWhenStatechangedToRunningInMilliseconds;
    private AudioPlaybackEngineBase audioPlaybackEngine;
    private boolean isSwitchingAudioDecoderAndAudioPlaybackEngine;
    private boolean isQuasaRioCallbackHandlerAttached;
    private QuasaRioWrapperStatistics quasaRioWrapperStatistics;
    private long lastTimeInBufferingStateInMilliseconds;

    // Event ids
    private static final String TM_SDK_EVENT_ID_DRM_SESSION_MANAGEMENT_BUG = "tm_android_drm_session_management_bug";
    private static final String TM_SDK_EVENT_ID_CANNOT_PARSE_PROTOBUF_PARAMETER_MESSAGE = "tm_android_cannot_parse_protobuf_parameter_message";
    private static final String TM_SDK_EVENT_ID_DEVICE_NOT_SUPPORTED = "tm_android_device_not_supported";
    private static final String TM_SDK_EVENT_ID_AUDIO_STACK_SWITCH_ISSUE = "tm_android_audio_stack_switch_issue";
    private StatsReportApplicationFramerate statsReportApplicationFramerate;
    private final ArrayList< QuasaRioWrapper.AsyncAction > cachedAsyncActionsForDestroyContext;
    private final ArrayList<QuasaRioWrapper.AsyncAction > cachedAsyncActionsForContentLoad;
    /**
     * This queue has a fixed capacity, so producers must handle it being full.
     */
    private final ArrayBlockingQueue<QuasaRioWrapper.AsyncAction> asyncActionsQueue;
    private ScheduledExecutorService executorService;
    private static final int CONTENT_TEST_TASK_ID = 1;
    private static final int CALL_CORE_TASK_ID = 2;
    private TimeModel timeModel;
    private ArrayBlockingQueue< ByteMessageParser.AudioSample > audioSampleQueue;
    private int openGLESVersion;
    private InitializeParameters initializeParameters;
    private boolean isAudioSampleQueueFullSDKEventSignalled;
    private final Object processLock;
    private final HandlerThread asyncStopActionsHandlerThread;
    private final HandlerThread sendSensorDataMessageHandlerThread;
    private final Handler.Callback asyncStopActionsHandlerCallback;
    private MFCallbackHandler quasaRioCallbackHandler;
    static Handler asyncStaticActionMessageHandler;
    private final Handler.Callback asyncActionMessageHandlerCallback;
    private final Handler.Callback clearVRMessageMessageHandlerCallback;
    private final Handler.Callback sendSensorDataMessageHandlerCallback;
    @NonNull private final QuasaRioWrapperConstructorParameters quasaRioWrapperConstructorParameters;
    @NonNull private DRMManager drmManager;
    private final Handler asyncStopActionsHandler;
    private final Handler sendSensorDataMessageHandler;
    private final Handler asyncActionMessageHandler;
    private final Handler clearVRMessageMessageHandler;

    // Bootstraps the native core before any static state is set up.
    static {
        try {
            // Every static field below depends on the native core, so bootstrapping must run
            // first. A failure here aborts class loading, and later uses of the class then fail
            // with NoClassDefFoundError.
            ClearVRBootstrap.bootstrapClearVR();
        } catch ( Exception e ) {
            throw new IllegalStateException( String.format("Unable to bootstrap QuasaRio. Error: %s", e.getMessage() ) );
        }
        initializeStatsReport();
        MediaCodecCapabilities.bootstrapAsync();
        // Assigned only after bootstrap succeeds, because this final field cannot be set once the
        // initializer has thrown.
        LOG_SUBCOMPONENT = new TMLoggerSubcomponent( "clearvrcorewrapper", LogComponents.MediaFlow, null );
        loggingConfig = new LoggingConfiguration();
        // No static handler thread exists at class load.
        staticHandlerThread = null;

        asyncRequestResponseInterface = new AsyncRequestResponseInterface() {
            @Override
            public void cbResponse( ClearVRAsyncRequestResponse clearVRAsyncRequestResponse, Object... optionalCallbackObjects ) {
                // A null or empty callback list is treated as a programming error rather than
                // silently dropping the response.
                if ( optionalCallbackObjects == null || optionalCallbackObjects.length == 0 ) {
                    throw new RuntimeException( "No callback registered while completing the ContentSupportedTester. Fix your code." );
                }
                // Only the last callback object is used, and it must be a
                // StaticAsyncResponseInterface or the cast throws ClassCastException. Any earlier
                // objects are ignored.
                final StaticAsyncResponseInterface wrapper = ( StaticAsyncResponseInterface ) optionalCallbackObjects[ optionalCallbackObjects.length - 1 ];
                wrapper.cbResponse( clearVRAsyncRequestResponse.clearVRMessage );
            }
        };

        // Bound to the main looper, so static async responses are always delivered on the main
        // thread, whichever thread posted them.
        asyncStaticActionMessageHandler = new Handler( Looper.getMainLooper() ) {
            @Override
            public void handleMessage( @NonNull Message inputMessage ) {
                // Message.obj must hold an AsyncAction. Any other payload fails the cast, and a
                // null payload fails on the next line.
                final AsyncAction action = ( AsyncAction ) inputMessage.obj;
                if ( action.asyncRequestResponseInterface == null ) {
                    throw new RuntimeException( "No callback registered while completing the ContentSupportedTester. Fix your code." );
                }

                // Passing the callback objects through lets the static response interface pick its
                // wrapper from the end of the array.
                action.asyncRequestResponseInterface.cbResponse( action.clearVRAsyncRequestResponse, action.optionalCallbackObjects );
            }
        };
    }
}
