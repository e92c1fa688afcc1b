// Stand-in for quasario.Quasario, the gomobile binding of the native ClearVR media core (a Go
// library that is not built here). It keeps the core's context, state, parameters and callbacks
// in Java so the SDK's Java side runs. A session never starts: initialization checks the session
// licence, which this stand-in cannot verify, so it refuses every licence.
package quasario;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public abstract class Quasario {
    public static final String ConnectionType2G = "2g";
    public static final String ConnectionType3G = "3g";
    public static final String ConnectionType4G = "4g";
    public static final String ConnectionTypeLAN = "lan";
    public static final String ConnectionTypeUnknown = "unknown";
    public static final String ConnectionTypeWiFi = "wifi";

    // Error codes as the core reports them, "<code>: <description>" (see QuasaRioErrorCodes).
    private static final int ERROR_GENERIC = -1;
    private static final int ERROR_INVALID_PROTO_PAYLOAD = -2;
    private static final int ERROR_NO_QUASARIO_ACTIVE = -5;
    private static final int ERROR_INSTANCE_ALREADY_EXISTS = -7;
    private static final int ERROR_LICENSE_SIGNATURE_VALIDATION_FAILED = -22;
    private static final int ERROR_LICENSE_NONE_PROVIDED = -24;

    private static final String STATE_NO_CONTEXT = "";
    private static final String STATE_UNINITIALIZED = "uninitialized";
    private static final String STATE_INITIALIZING = "initializing";
    private static final String STATE_STOPPED = "stopped";

    private static final Object lock = new Object();
    private static String state = STATE_NO_CONTEXT;
    private static MFCallbackHandler callbackHandler;
    private static CrashHandler crashHandler;
    private static CountDownLatch runLatch;
    private static final Map<String, String> parameters = new HashMap<>();
    private static final Map<String, String> persistence = new HashMap<>();

    private Quasario() {
    }

    public static void touch() {
    }

    private static Exception coreError(int code, String description) {
        return new Exception(code + ": " + description);
    }

    private static void setState(String newState) {
        MFCallbackHandler handler;
        synchronized (lock) {
            state = newState;
            handler = callbackHandler;
        }
        if (handler != null) {
            handler.stateChanged(newState);
        }
    }

    public static String state() {
        synchronized (lock) {
            return state;
        }
    }

    public static boolean createQuasaRioContextProto(byte[] inputData) throws Exception {
        try {
            Core.CreateContextParams.parseFrom(inputData);
        } catch (InvalidProtocolBufferException e) {
            throw coreError(ERROR_INVALID_PROTO_PAYLOAD, "invalid create context parameters: " + e.getMessage());
        }
        synchronized (lock) {
            if (!STATE_NO_CONTEXT.equals(state)) {
                throw coreError(ERROR_INSTANCE_ALREADY_EXISTS, "a QuasaRio context already exists");
            }
            state = STATE_UNINITIALIZED;
        }
        return true;
    }

    public static void destroyQuasaRioContext() {
        synchronized (lock) {
            state = STATE_NO_CONTEXT;
            callbackHandler = null;
            if (runLatch != null) {
                runLatch.countDown();
                runLatch = null;
            }
        }
    }

    public static void registerCallbackHandler(MFCallbackHandler iInterface) throws Exception {
        synchronized (lock) {
            callbackHandler = iInterface;
        }
    }

    public static void registerCrashHandler(CrashHandler ch) {
        synchronized (lock) {
            crashHandler = ch;
        }
    }

    public static void registerNRPCallbackHandlerVoid(long m) throws Exception {
    }

    /**
     * Starts a session. The session licence in the parameters' header is checked first; this
     * stand-in holds no key to verify its signature, so it refuses every licence.
     */
    public static void initializeProto(byte[] inputData) throws Exception {
        Core.InitializeParams initializeParams;
        try {
            initializeParams = Core.InitializeParams.parseFrom(inputData);
        } catch (InvalidProtocolBufferException e) {
            throw coreError(ERROR_INVALID_PROTO_PAYLOAD, "invalid initialize parameters: " + e.getMessage());
        }
        synchronized (lock) {
            if (STATE_NO_CONTEXT.equals(state)) {
                throw coreError(ERROR_NO_QUASARIO_ACTIVE, "no QuasaRio context");
            }
        }
        setState(STATE_INITIALIZING);
        setState(STATE_UNINITIALIZED);
        if (initializeParams.getInitializeParamsHeader().getLicense().isEmpty()) {
            throw coreError(ERROR_LICENSE_NONE_PROVIDED, "no licence provided");
        }
        throw coreError(ERROR_LICENSE_SIGNATURE_VALIDATION_FAILED, "licence signature validation failed");
    }

    /** Blocks while a session runs; returns once it is stopped or the context is destroyed. */
    public static void runAndBlock() throws Exception {
        CountDownLatch latch;
        synchronized (lock) {
            if (!STATE_INITIALIZING.equals(state)) {
                throw coreError(ERROR_NO_QUASARIO_ACTIVE, "no initialized session to run");
            }
            latch = runLatch = new CountDownLatch(1);
        }
        latch.await();
    }

    public static void stop() throws Exception {
        synchronized (lock) {
            if (STATE_NO_CONTEXT.equals(state)) {
                throw coreError(ERROR_NO_QUASARIO_ACTIVE, "no QuasaRio context");
            }
            if (runLatch != null) {
                runLatch.countDown();
                runLatch = null;
            }
        }
        setState(STATE_STOPPED);
    }

    private static Exception noSession() {
        return coreError(ERROR_NO_QUASARIO_ACTIVE, "no session is running");
    }

    public static int populateMediaInfoProto(byte[] swProtobufMediaInfo) throws Exception {
        throw noSession();
    }

    public static void pause() throws Exception {
        throw noSession();
    }

    public static void unpause(byte[] inputData) throws Exception {
        throw noSession();
    }

    public static void seekProto(byte[] inputData) throws Exception {
        throw noSession();
    }

    public static void switchContentProto(byte[] inputData) throws Exception {
        throw noSession();
    }

    public static String callCore(String iNCMD) throws Exception {
        throw noSession();
    }

    /** The content support report; this stand-in cannot test content, so it gives none. */
    public static byte[] checkIsSupported(byte[] runtimeConfigData) {
        return null;
    }

    public static String getParameter(String iNInterface) throws Exception {
        synchronized (lock) {
            String value = parameters.get(iNInterface);
            if (value == null) {
                throw coreError(ERROR_GENERIC, "unknown parameter " + iNInterface);
            }
            return value;
        }
    }

    public static void setParameter(String iNInterface, String iNValue) throws Exception {
        synchronized (lock) {
            parameters.put(iNInterface, iNValue);
        }
    }

    public static String getArrayParameter(String iNInterface, long iNInstance) throws Exception {
        return getParameter(iNInterface + "[" + iNInstance + "]");
    }

    public static String getContentParameter(String iNInterface, int iNContentInstance) throws Exception {
        throw noSession();
    }

    public static String getContentArrayParameter(String iNInterface, int iNContentInstance, long iNInstance) throws Exception {
        throw noSession();
    }

    public static String loadMediaFlowPersistence(String key) {
        synchronized (lock) {
            String value = persistence.get(key);
            return value == null ? "" : value;
        }
    }

    public static void saveMediaFlowPersistence(String key, String value) throws Exception {
        synchronized (lock) {
            persistence.put(key, value);
        }
    }

    public static void signalSDKEvent(String type, String description, String details, long contentTimeInMilliseocnds, long wallClockStartTime, long programStartTime, long offset, StatsReport statsReport) throws Exception {
    }

    public static void sendSensorPose(double viewportPosePositionX, double viewportPosePositionY, double viewportPosePositionZ, double viewportPoseW, double viewportPoseX, double viewportPoseY, double viewportPoseZ, double displayObjectPosePositionX, double displayObjectPosePositionY, double displayObjectPosePositionZ, double displayObjectPoseW, double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ, double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ) {
    }

    /** The timing report of the session: none runs, so an empty report. */
    public static byte[] timing(long unusedDarwinPort) {
        return new byte[0];
    }

    public static int netRunningTime() {
        return 0;
    }

    public static int netRunningTimeInclPaused() {
        return 0;
    }

    public static void log(String source, int iNLevel, int iNSuppressionID) {
    }

    public static String version() {
        return "stand-in";
    }

    /** Reports a fatal error to the registered crash handler, as the core does when it panics. */
    public static void internalForcePanic() {
        CrashHandler handler;
        synchronized (lock) {
            handler = crashHandler;
        }
        if (handler != null) {
            handler.fatalError("-3: forced panic");
        }
    }
}
