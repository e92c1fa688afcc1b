/*
 * Static front to a native media core: apart from touch(), each static method is native, and the
 * class holds constants for the strings and numbers those methods use. Loading the class runs
 * Seq.touch() and then _init() once; FrameOutput and ViewportAndObjectPose call touch() from their
 * static blocks so this setup is done before their own native methods run. Three nested proxy
 * classes implement MFCallbackHandler, ScriptHandler and CrashHandler by forwarding each call to a
 * native object named by a reference number. Methods whose names end in Proto take their input as
 * a byte array.
 */
package quasario;

import go.Seq;

/**
 * Abstract, with only a private constructor, so it can be neither instantiated nor subclassed from
 * outside.
 */
public abstract class Quasario {
        
    /**
     * Each instance wraps a reference number supplied by its caller; there is no no-argument
     * constructor, so it cannot create its own native object.
     */
    public static final class proxyMFCallbackHandler implements Seq.Proxy, MFCallbackHandler {
        private final int refnum;

        /**
         * Same reference counting as FrameOutput.incRefnum: register one more native reference,
         * then return the number.
         */
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyMFCallbackHandler(int refnum)  { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        public native void stateChanged(String s);
        public native void event(String s, String s2);
        public native void updateViewportPose(byte[] data);
        /**
         * Parameter names differ from MFCallbackHandler's, which Java allows because only
         * parameter types and order must match.
         */
        public native void frameFinished(long frameID, FrameOutput frameOutput, byte[] data, byte[] data2, byte[] data3, short s);
        public native int provideKeyResponse(int i, String s, String s2, int i2);
        public native long videoDecoderQueueSize();
        public native String getKeyRequest(int i, String s, String s2, int i2, String s3, String s4);
        public native StatsReport reportStats();

    }
    
    /**
     * Same reference-number wrapper for ScriptHandler; its one method hands a long straight to
     * native code.
     */
    public static final class proxyScriptHandler implements Seq.Proxy, ScriptHandler {
        private final int refnum;

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyScriptHandler(int refnum)  { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        public native void performInputCalls(long ip);

    }

    /**
     * Same wrapper for CrashHandler; fatalError forwards the message to native code.
     */
    public static final class proxyCrashHandler implements Seq.Proxy, CrashHandler {
        private final int refnum;

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyCrashHandler(int refnum)  { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        public native void fatalError(String message);

    }
    
    /**
     * Device codes fall in numeric ranges: flat and TV devices at 100, 150, 160 and 200, Android
     * headsets from 1000, iOS headsets from 2000 and PC headsets from 3000, with each vendor in a
     * block of 50 whose base is its generic entry, e.g. 1050 generic and 1051 to 1054 for models,
     * and 10000 for a tester. The list is alphabetical, so 3103 appears before 3102.
     */
    public static final long DeviceTypeAndroidFlat = 100L;
    public static final long DeviceTypeAndroidGSXRGeneric = 1250L;
    public static final long DeviceTypeAndroidGenericCardboard = 1001L;
    public static final long DeviceTypeAndroidGenericDaydream = 1002L;
    public static final long DeviceTypeAndroidGenericHMD = 1000L;
    public static final long DeviceTypeAndroidMobfishCardboard = 1003L;
    public static final long DeviceTypeAndroidOculusGearVR = 1052L;
    public static final long DeviceTypeAndroidOculusGeneric = 1050L;
    public static final long DeviceTypeAndroidOculusGo = 1051L;
    public static final long DeviceTypeAndroidOculusQuest = 1053L;
    public static final long DeviceTypeAndroidOculusQuest2 = 1054L;
    public static final long DeviceTypeAndroidPicoVRGeneric = 1150L;
    public static final long DeviceTypeAndroidSkyworthVRGeneric = 1200L;
    public static final long DeviceTypeAndroidWaveVRGeneric = 1100L;
    public static final long DeviceTypeAppleTV = 160L;
    public static final long DeviceTypeIOSFlat = 150L;
    public static final long DeviceTypeIOSGenericCardboard = 2001L;
    public static final long DeviceTypeIOSGenericHMD = 2000L;
    public static final long DeviceTypeIOSMobfishCardboard = 2002L;
    public static final long DeviceTypePCFlat = 200L;
    public static final long DeviceTypePCGenericHMD = 3000L;
    public static final long DeviceTypePCHTCGeneric = 3100L;
    public static final long DeviceTypePCHTCVive = 3101L;
    public static final long DeviceTypePCHTCViveCosmos = 3103L;
    public static final long DeviceTypePCHTCVivePro = 3102L;
    public static final long DeviceTypePCOculusGeneric = 3050L;
    public static final long DeviceTypePCOculusLinkQuest = 3055L;
    public static final long DeviceTypePCOculusRiftCV1 = 3053L;
    public static final long DeviceTypePCOculusRiftDK1 = 3051L;
    public static final long DeviceTypePCOculusRiftDK2 = 3052L;
    public static final long DeviceTypePCOculusRiftS = 3054L;
    public static final long DeviceTypePCValveGeneric = 3150L;
    public static final long DeviceTypePCValveIndex = 3151L;
    public static final long DeviceTypeTester = 10000L;

    /**
     * Event type values differ from the constant names in places, e.g.
     * EventTypeStereoscopicModeSwitch is "stereo-mode-switch", so match on the value.
     */
    public static final String EventTypeActiveTracksChanged = "active-tracks-changed";
    public static final String EventTypeCallApp = "call-app";
    public static final String EventTypeDecoderOverflowModeActivated = "decoder-overflow-mode-activated";
    public static final String EventTypeDecoderOverflowModeDeactivated = "decoder-overflow-mode-deactivated";
    public static final String EventTypeStereoscopicModeSwitch = "stereo-mode-switch";

    /**
     * Connection types are lowercase tokens; "lan" and "wifi" do not follow the capitalisation of
     * their names.
     */
    public static final String ConnectionType2G = "2g";
    public static final String ConnectionType3G = "3g";
    public static final String ConnectionType4G = "4g";
    public static final String ConnectionTypeLAN = "lan";
    public static final String ConnectionTypeUnknown = "unknown";
    public static final String ConnectionTypeWiFi = "wifi";

    /**
     * Licence server kinds as lowercase, hyphenated strings; all five values are distinct.
     */
    public static final String DRMLicenseServerDummy = "dummy";
    public static final String DRMLicenseServerEmpty = "empty";
    public static final String DRMLicenseServerUnspecified = "unspecified";
    public static final String DRMLicenseServerViaccessOrcaTokenBased = "viaccess-orca-token-based";
    public static final String DRMLicenseServerWidevineGeneric = "widevine-generic";

    /**
     * Bit flags that combine with OR and are tested with AND: 1, 2, 8, 16, 32, 64, 128 and 256,
     * with no constant for 4; e.g. 17 = 1 | 16 means a renderable frame with a video
     * discontinuity.
     */
    public static final long FrameFinishedAudioDisabledFlag = 128L;
    public static final long FrameFinishedAudioDiscontinuityFlag = 8L;
    public static final long FrameFinishedAudioSettingsChangedFlag = 2L;
    public static final long FrameFinishedAudioTrackChangedFlag = 32L;
    public static final long FrameFinishedFlushVideoDecoders = 256L;
    public static final long FrameFinishedRenderableFrameFlag = 1L;
    public static final long FrameFinishedVideoDiscontinuityFlag = 16L;
    public static final long FrameFinishedVideoPlaybackRateChangeFlag = 64L;

    /**
     * Bit flags in a byte; a value of 3 sets both.
     */
    public static final byte MediaContainerASHasDRMFlag = 2;
    public static final byte MediaContainerASPlaybackRateChangeFlag = 1;

    /**
     * Coordinate system names; each value is the constant's suffix, case included, e.g. "mYZmX".
     */
    public static final String QuasaRioInputCoordinateSystemXYZ = "XYZ";
    public static final String QuasaRioInputCoordinateSystemZmXY = "ZmXY";
    public static final String QuasaRioInputCoordinateSystemmYZmX = "mYZmX";
    public static final String QuasaRioInputCoordinateSystemmZmXY = "mZmXY";
    /**
     * The value for QuasaRioStateSwitchingContent is "switching", so state strings do not
     * always follow the constant names.
     */
    public static final String QuasaRioStateBuffering = "buffering";
    public static final String QuasaRioStateFinished = "finished";
    public static final String QuasaRioStateInitialized = "initialized";
    public static final String QuasaRioStateInitializing = "initializing";
    public static final String QuasaRioStateInternallyStopped = "internally-stopped";
    public static final String QuasaRioStatePaused = "paused";
    public static final String QuasaRioStatePausing = "pausing";
    public static final String QuasaRioStateRunning = "running";
    public static final String QuasaRioStateSeeking = "seeking";
    public static final String QuasaRioStateStopped = "stopped";
    public static final String QuasaRioStateSwitchingContent = "switching";
    public static final String QuasaRioStateUninitialized = "uninitialized";

    /**
     * Severity codes 0 and 2; no constant here has the value 1.
     */
    public static final long SDKEventSeverityFatal = 0L;
    public static final long SDKEventSeverityWarning = 2L;

    /**
     * Same lowercase, hyphenated form as the other EventType values.
     */
    public static final String EventTypeSyncStateChanged = "sync-state-changed";


    /**
     * Takes one command string and returns the answer as a string.
     */
    public static native String callCore(String iNCMD);

    /**
     * Returns bytes as well as taking them, and declares no checked exception, unlike the Proto
     * methods.
     */
    public static native byte[] checkIsSupported(byte[] runtimeConfigData);

    /**
     * Declares Exception and also returns a boolean, so callers must handle both a false result
     * and a thrown failure.
     */
    public static native boolean createQuasaRioContextProto(byte[] inputData) throws Exception;

    public static native long currentContentTime();

    public static native long currentWallclockContentTime();

    public static native void destroyQuasaRioContext();

    /**
     * Parameter getters address a value by interface name, then optionally a content instance
     * (int) and an array instance (long); each returns the value as a String and may throw.
     */
    public static native String getArrayParameter(String iNInterface, long iNInstance) throws Exception;

    public static native String getContentArrayParameter(String iNInterface, int iNContentInstance, long iNInstance) throws Exception;

    public static native String getContentParameter(String iNInterface, int iNContentInstance) throws Exception;

    public static native String getLogs();

    public static native String getParameter(String iNInterface) throws Exception;

    public static native void initializeProto(byte[] inputData) throws Exception;

    public static native void internalForcePanic();

    public static native String loadMediaFlowPersistence(String key);

    public static native void log(String source, int iNLevel, int iNSuppressionID);

    public static native int netRunningTime();

    public static native int netRunningTimeInclPaused();

    /**
     * pause takes no input, while unpause below requires a byte array.
     */
    public static native void pause() throws Exception;

    public static native int populateMediaInfoProto(byte[] swProtobufMediaInfo) throws Exception;

    public static native void prewarmCache(String url, long mediaTimeInMilliseocnds, long seekable) throws Exception;

    /**
     * Of the register methods, only registerCrashHandler declares no checked exception.
     */
    public static native void registerCallbackHandler(MFCallbackHandler iInterface) throws Exception;

    public static native void registerCrashHandler(CrashHandler ch);

    /**
     * Takes a long where the other register methods take an object.
     */
    public static native void registerNRPCallbackHandlerVoid(long m) throws Exception;

    public static native void registerScriptHandler(ScriptHandler si) throws Exception;

    public static native void runAndBlock() throws Exception;

    public static native void saveMediaFlowPersistence(String key, String value) throws Exception;

    public static native void seekProto(byte[] inputData) throws Exception;

    /**
     * Sends the seventeen pose values held in a ViewportAndObjectPose; sendSensorPose sends the
     * same values as separate doubles in the order used by ViewportAndObjectPose.setAll.
     */
    public static native void sendSensorData(ViewportAndObjectPose iNData);

    public static native void sendSensorPose(double viewportPosePositionX, double viewportPosePositionY, double viewportPosePositionZ, double viewportPoseW, double viewportPoseX, double viewportPoseY, double viewportPoseZ, double displayObjectPosePositionX, double displayObjectPosePositionY, double displayObjectPosePositionZ, double displayObjectPoseW, double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ, double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ);

    /**
     * The content setters return a String, while setParameter returns nothing.
     */
    public static native String setContentArrayParameter(String iNInterface, String iNValue, int iNContentInstance, long iNInstance) throws Exception;

    public static native String setContentParameter(String iNInterface, String iNValue, int iNContentInstance) throws Exception;

    public static native void setParameter(String iNInterface, String iNValue) throws Exception;

    public static native void signalSDKEvent(String type, String description, String details, long contentTimeInMilliseocnds, long wallClockStartTime, long programStartTime, long offset, StatsReport statsReport) throws Exception;

    public static native String state();

    public static native void stop() throws Exception;

    public static native void switchContentProto(byte[] inputData) throws Exception;

    public static native byte[] timing(long unusedDarwinPort);

    public static native void unpause(byte[] inputData) throws Exception;

    public static native String version();

    public static native String versionLong();

    private Quasario() {} // uninstantiable

    static {
        // Seq.touch() runs before _init(), so go.Seq is set up first. Each class here that calls
        // Quasario.touch() triggers this block, once.
        Seq.touch();
        _init();
    }

    /**
     * Private, so only the static block above runs it, once per class load.
     */
    private static native void _init();

    // touch is used to initialize this package.
    // Calling touch forces the class static constructor.
    public static void touch() {}
}
