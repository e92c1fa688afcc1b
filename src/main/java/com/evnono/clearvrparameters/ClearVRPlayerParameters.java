package com.evnono.clearvrparameters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrenums.ABRStartModes;
import com.evnono.clearvrenums.ApplicationFocusAndPauseHandlingTypes;
import com.evnono.clearvrenums.AudioFocusChangedHandlingTypes;
import com.evnono.clearvrenums.ClearVRProxyTypes;
import com.evnono.clearvrenums.ContentProtectionRobustnessLevels;
import com.evnono.clearvrenums.DeviceTypes;
import com.evnono.clearvrenums.NRPColorSpaces;
import com.evnono.clearvrenums.NRPTextureBlitModes;
import com.evnono.clearvrenums.VRAPITypes;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrplayer.ClearVRApplicationRegainedFocusInterface;
import com.evnono.clearvrplayer.ClearVRApplicationUnpausedInterface;
import com.evnono.clearvrplayer.ClearVRPlayerExternalInterface;
import com.evnono.clearvrplayer.RenderModes;

/**
 * Parameters that will be used to configure the ClearVRPlayer class.
 * <p>
 * Most of the parameters on this type have sensible defaults with their value populated upon class instantiation. Be sure to check those values
 * when debugging any issues.
 *
 */
@SuppressWarnings("unused")
public class ClearVRPlayerParameters {
    //<editor-fold desc="Defaults and Constants">
    public static final NRPColorSpaces DEFAULT_NRP_COLOR_SPACE = NRPColorSpaces.Gamma;

    /**
     * Off by default: stereo media is not rendered as mono because of decoder constraints unless
     * the caller sets the field.
     */
    private static final boolean DEFAULT_ALLOW_DECODER_CONSTRAINTS_INDUCED_STEREO_TO_MONO = false;
    //</editor-fold>

    //<editor-fold desc="Public members">
    /**
     * No longer used. Specify the device through {@link #deviceParameters} instead.
     */
    @Deprecated
    public DeviceTypes deviceType;

    /**
     * No longer used. Specify the device through {@link #deviceParameters} instead.
     */
    @Deprecated
    public Point displayDimensions;

    /**
     * This method will be invoked when ClearVR playback previously stopped because the application lost the input focus. Typically this happens when the user taps on other areas of the UI such as the "back home" or "recent" buttons etc.
     * If you wire up this callback, it is the host application's responsibility to make sure that {@link ClearVRPlayer#startPlayback()} is called when this callback is invoked.
     * <p>
     * To re-gain input focus, simply tap on the ClearVR Scene. This will refocus the input on ClearVR and
     * normal playback will resume.
     * <p>
     * Leaving this field to the default value results in default system implementation, which may restart the activity or apply an
     * image filter depending on the Android version. Setting this callback to a non-null value will take over control. This overrides the behavior of {@link ApplicationFocusAndPauseHandlingTypes}.
     */
    public ClearVRApplicationRegainedFocusInterface applicationRegainedFocusInterface = null;

    /**
     * This method will be invoked when the player was paused, followed by the application losing the input focus. When that has happened you should implement the recommended
     * interface such that upon re-gaining focus, {@link ClearVRPlayer#startPlayback()} is called.
     * <p>
     * Leaving this field to the default value causes the player to enter pause state when the application re-gains focus, and to issue the {@link com.evnono.clearvrplayer.ClearVRPlayerEvents.OnApplicationRegainedFocus} event.
     * This allows you to restart with playback in the event handler.
     */
    public ClearVRApplicationUnpausedInterface applicationUnpausedInterface = null;

    /**
     * If true, playback will start automatically when all streams are ready (after prepare).
     * Set to false instead if you want to manually call {@link ClearVRPlayer#startPlayback()}.
     */
    public boolean autoPlay = true;

    /**
     * If true, playback of video streams will loop if we reach the end.
     */
    public boolean loopContent = true;

    /**
     * Sets the verbosity level for the core logger.
     * <p>
     * This property is deprecated and no longer supported: {@link #verify()} rejects any value other than -1.
     * Set the ClearVR core log level via ClearVRPlayer.loggingConfig instead.
     */
    @Deprecated
    public int quasaRioVerbosityLevel = -1;

    /**
     * Absolute path to the log file that the core writes logs to.
     * <p>
     * This property is deprecated and no longer supported: {@link #verify()} rejects any non-null value.
     * Set the ClearVR core log file via ClearVRPlayer.coreLogFile instead.
     */
    @Deprecated
    public String quasaRioFileLog = null;

    /**
     * The {@link ContentItem} to be prepared.
     *
     * @deprecated The autoPrepareContentItem field has been deprecated and cannot be set anymore. Please use {@link #prepareContentParameters} instead.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    public ContentItem autoPrepareContentItem = null;

    /**
     * Audio engines translate the decoded audio to sound on the device.
     *
     * @deprecated This is now a no-op, do not use.
     */
    @Deprecated
    public int audioPlaybackEngineType = 1;

    /**
     * Selects the audio decoder to use.
     *
     * @deprecated Do not use.
     */
    @Deprecated
    public int audioDecoderType = 1;


    /**
     * Application focus handling. See {@link ApplicationFocusAndPauseHandlingTypes} for more information.
     */
    public ApplicationFocusAndPauseHandlingTypes applicationFocusAndPauseHandlingType = ApplicationFocusAndPauseHandlingTypes.Recommended;

    /**
     * Audio focus handling. See {@link AudioFocusChangedHandlingTypes} for more information.
     */
    public AudioFocusChangedHandlingTypes audioFocusChangedHandlingType = AudioFocusChangedHandlingTypes.Recommended;

    /**
     * Defines a connection timeout for prepareContentForPlayout().
     * <p>
     * Zero means a 'forever' timeout: if a playout of content does not start, the core will simply keep
     * trying until it does.
     *
     * @deprecated You should now set the this timeout value via {@link PrepareContentParameters}.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    public int prepareContentForPlayoutTimeoutInMilliseconds = 0; // 0 means 'forever'

    /**
     * Enables ABR by default. After prepare, the core will start its buffering process. The approximate bitrate is chosen by the ABR controller.
     */
    public boolean enableABR = true;

    /**
     * Every constructor sets this to "", and because it is final it cannot be changed afterwards.
     */
    public final String deviceAppId;

    /**
     * This property is used to keep track of what the user set as the initial audio gain
     * and will be used when at any point of time ClearVRPlayer#unmuteContentAudio() is called after having called
     * ClearVRPlayer#muteContentAudio().
     */
    public float muteState;

    /**
     * Starts at 0 in the supported constructor.
     */
    public long flags; // Flags to pass to native core

    public Surface overrideSurface; // Surface to start out with, but might be replaced later on in combination with a scene.

    /**
     * True after construction.
     */
    public boolean enableAutomaticRenderModeSwitching;

    /**
     * The field is final but the object is mutable. Change it through updateParameters(), not by
     * replacing it.
     */
    @NonNull
    public final ClearVRProxyParameters httpProxyParameters;

    @NonNull
    public final ClearVRProxyParameters httpsProxyParameters;

    /**
     * Final and always VRAPITypes.Unknown in the constructors here.
     */
    @NonNull
    public final VRAPITypes vrAPIType; // VR backend to use

    /**
     * Mutable object. You must set its members within this object.
     * <p>
     * Specify option values for Oculus quest overlay features.
     */
    @NonNull
    public final OVROverlayOptions ovrOverlayOptions; // Oculus Mobile SDK Overlay feature options

    /**
     * Every constructor sets this to ContentProtectionRobustnessLevels.Unprotected.
     */
    @Deprecated
    @NonNull
    public ContentProtectionRobustnessLevels contentProtectionRobustnessLevel;

    /*
     * A texture blit mode allows the user to override the default behaviour.
     */
    @NonNull
    public final NRPTextureBlitModes nrpTextureBlitMode;

    /**
     * Final and always DEFAULT_NRP_COLOR_SPACE (Gamma).
     */
    @NonNull
    public final NRPColorSpaces nrpColorSpace;

    /**
     * Device user agent. Leave empty to automatically detect on the device.
     */
    public String overrideUserAgent;

    /**
     * Defaults to ABRStartModes.Lowest.
     */
    public ABRStartModes abrStartMode;

    /**
     * Null after construction. It must be set before verify(), which rejects null;
     * getPopulateMediaInfoParameters() also dereferences it.
     */
    @NonNull
    public PrepareContentParameters prepareContentParameters;

    /**
     * The audio gain used to multiply the decoder samples with before they hit the renderer.
     * When not -1, {@link #verify()} applies it to {@link #prepareContentParameters}.
     */
    public float initialAudioGain;

    /**
     * Should be true if the integrator wants to allow stereo media to be rendered as mono because of decoder constraints.
     */
    public boolean allowDecoderContraintsInducedStereoToMono;

    /**
     * Null after construction. If it is still null, verify() fills in an AndroidFlat default sized
     * to the activity's window, so getDeviceParameters() returns null until then.
     */
    @NonNull
    public DeviceParameters deviceParameters;

    /**
     * Final and always RenderModes.Native.
     */
    public final RenderModes preferredRenderMode;

    /**
     * Telemetry configuration, null by default.
     */
    public TelemetryConfiguration telemetryConfiguration;

    /**
     * Stored as passed. verify() rejects null or zero-length data.
     */
    @NonNull
    public final byte[] licenseFileData;

    @NonNull
    public final ClearVRPlayerExternalInterface clearVRPlayerExternalInterface;

    @NonNull
    public final Activity activity;

    /**
     * Taken from the activity in the supported constructor.
     */
    @NonNull
    public final Context applicationContext;
    //</editor-fold>

    //<editor-fold desc="Getters/setters">
    @NonNull
    public DeviceParameters getDeviceParameters() { return deviceParameters; }
    //</editor-fold>

    //<editor-fold desc="Constructors">
    /**
     * This constructor always throws. Please create a normal ClearVRPlayerParameters instance via the
     * ClearVRPlayerParameters(byte[] licenseFileData, @NonNull ClearVRPlayerExternalInterface clearVRPlayerExternalInterface, Activity activity) constructor
     * and set the field accordingly instead.
     */
    public ClearVRPlayerParameters(byte[] licenseFileData,
                                   ClearVRPlayerExternalInterface clearVRPlayerExternalInterface,
                                   Activity activity, DeviceTypes deviceType,
                                   long flags) {
        // this(...) runs the whole supported constructor first, so a null activity fails with a
        // NullPointerException there, before this RuntimeException is reached.
        this(licenseFileData, clearVRPlayerExternalInterface, activity);
        throw new RuntimeException("[ClearVR] This constructor is deprecated. Call ClearVRPlayerParameters(byte[], ClearVRPlayerExternalInterface, Activity) instead and set your options through their setters.");
    }

    /**
     * This constructor always throws. Please create a normal ClearVRPlayerParameters instance via the
     * ClearVRPlayerParameters(byte[] licenseFileData, @NonNull ClearVRPlayerExternalInterface clearVRPlayerExternalInterface, Activity activity) constructor
     * and set the field accordingly instead.
     *
     * @deprecated Use fields instead to set your parameters.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    public ClearVRPlayerParameters(byte[] licenseFileData,
                                   ClearVRPlayerExternalInterface clearVRPlayerExternalInterface,
                                   Activity activity,
                                   String deviceAppId,
                                   DeviceTypes deviceType,
                                   long flags,
                                   ContentProtectionRobustnessLevels contentProtectionRobustnessLevel) {
        // As above, the supported constructor runs first and this constructor then always throws.
        this(licenseFileData, clearVRPlayerExternalInterface, activity);
        throw new RuntimeException("[ClearVR] This constructor is deprecated. Call ClearVRPlayerParameters(byte[], ClearVRPlayerExternalInterface, Activity) instead and set your options through their setters.");
    }

    /**
     * @param licenseFileData The ClearVR license file data.
     * @param clearVRPlayerExternalInterface The player sends back event feedback to this interface.
     * @param activity The activity hosting the player.
     */
    public ClearVRPlayerParameters(@NonNull byte[] licenseFileData,
                                   @NonNull ClearVRPlayerExternalInterface clearVRPlayerExternalInterface,
                                   Activity activity) {
        prepareContentParameters = null;
        deviceAppId = "";
        this.licenseFileData = licenseFileData;
        this.clearVRPlayerExternalInterface = clearVRPlayerExternalInterface;
        this.flags = 0;
        this.overrideSurface = null;
        this.enableAutomaticRenderModeSwitching = true;
        // Each instance gets its own Http and Https proxy objects. They start with a "<auto>" host
        // and port -1, which ClearVRProxyParameters.validate() resolves later.
        this.httpProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.Http);
        this.httpsProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.Https);
        this.vrAPIType = VRAPITypes.Unknown;
        this.ovrOverlayOptions = new OVROverlayOptions();
        this.contentProtectionRobustnessLevel = ContentProtectionRobustnessLevels.Unprotected;
        this.nrpTextureBlitMode = NRPTextureBlitModes.Default;
        this.nrpColorSpace = DEFAULT_NRP_COLOR_SPACE;
        this.overrideUserAgent = "";
        this.abrStartMode = ABRStartModes.Lowest;
        this.prepareContentParameters = null;
        // -1 means "not set": verify() rebuilds prepareContentParameters with this gain only when
        // the value differs from -1.
        this.initialAudioGain = -1;
        this.muteState = 0;
        this.allowDecoderContraintsInducedStereoToMono = DEFAULT_ALLOW_DECODER_CONSTRAINTS_INDUCED_STEREO_TO_MONO;
        this.deviceParameters = null;
        this.preferredRenderMode = RenderModes.Native;
        this.telemetryConfiguration = null;
        this.activity = activity;
        // Dereferences activity, so the activity argument must be non-null.
        this.applicationContext = activity.getApplicationContext();
        this.muteState = 0.0f;
    }

    /**
     * This constructor always throws. Please create a normal ClearVRPlayerParameters instance via the
     * ClearVRPlayerParameters(byte[] licenseFileData, @NonNull ClearVRPlayerExternalInterface clearVRPlayerExternalInterface, Activity activity) constructor
     * and set the field accordingly instead.
     *
     * @deprecated Use fields instead to set your parameters.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    public ClearVRPlayerParameters(byte[] licenseFileData,
                                   ClearVRPlayerExternalInterface clearVRPlayerExternalInterface,
                                   Activity activity,
                                   String deviceAppId,
                                   @NonNull DeviceParameters deviceParameters,
                                   long flags,
                                   ContentProtectionRobustnessLevels contentProtectionRobustnessLevel,
                                   NRPTextureBlitModes nrpTextureBlitMode,
                                   NRPColorSpaces nrpColorSpace,
                                   VRAPITypes vrAPIType,
                                   OVROverlayOptions ovrOverlayOptions,
                                   @NonNull String overrideUserAgent,
                                   boolean allowDecoderContraintsInducedStereoToMono) {
        // As above, the supported constructor runs first and this constructor then always throws.
        this(licenseFileData, clearVRPlayerExternalInterface, activity);
        throw new RuntimeException("[ClearVR] This constructor is deprecated. Call ClearVRPlayerParameters(byte[], ClearVRPlayerExternalInterface, Activity) instead and set your options through their setters.");
    }

    /**
     * This constructor always throws. Please create a normal ClearVRPlayerParameters instance via the
     * ClearVRPlayerParameters(byte[] licenseFileData, @NonNull ClearVRPlayerExternalInterface clearVRPlayerExternalInterface, Activity activity) constructor
     * and set the field accordingly instead.
     *
     * @deprecated Use fields instead to set your parameters.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    public ClearVRPlayerParameters(byte[] licenseFileData,
                                   ClearVRPlayerExternalInterface clearVRPlayerExternalInterface,
                                   Context context,
                                   Point playerDimensions,
                                   DeviceTypes deviceType,
                                   long flags,
                                   ContentProtectionRobustnessLevels contentProtectionRobustnessLevel) {
        // This constructor never calls the supported one and ends with an unconditional throw.
        // Because it never completes normally, the final fields it leaves unset (license data,
        // interface, activity, context) need no assignment.
        prepareContentParameters = null;
        deviceAppId = "";
        this.flags = 0;
        overrideSurface = null;
        this.enableAutomaticRenderModeSwitching = true;
        this.httpProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.Http);
        this.httpsProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.Https);
        this.vrAPIType = VRAPITypes.Unknown;
        this.ovrOverlayOptions = new OVROverlayOptions();
        this.contentProtectionRobustnessLevel = ContentProtectionRobustnessLevels.Unprotected;
        this.nrpTextureBlitMode = NRPTextureBlitModes.Default;
        this.nrpColorSpace = DEFAULT_NRP_COLOR_SPACE;
        this.overrideUserAgent = "";
        this.abrStartMode = ABRStartModes.Lowest;
        this.prepareContentParameters = null;
        this.initialAudioGain = -1;
        this.muteState = 0;
        this.allowDecoderContraintsInducedStereoToMono = DEFAULT_ALLOW_DECODER_CONSTRAINTS_INDUCED_STEREO_TO_MONO;
        this.deviceParameters = null;
        this.preferredRenderMode = RenderModes.Native;
        this.telemetryConfiguration = null;

        throw new RuntimeException("[ClearVR] This constructor is deprecated. Call ClearVRPlayerParameters(byte[], ClearVRPlayerExternalInterface, Activity) instead and set your options through their setters.");
    }

    /**
     * This constructor always throws. Please create a normal ClearVRPlayerParameters instance via the
     * ClearVRPlayerParameters(byte[] licenseFileData, @NonNull ClearVRPlayerExternalInterface clearVRPlayerExternalInterface, Activity activity) constructor
     * and set the field accordingly instead.
     *
     * @deprecated Use fields instead to set your parameters.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    public ClearVRPlayerParameters(byte[] licenseFileData,
                                   ClearVRPlayerExternalInterface clearVRPlayerExternalInterface,
                                   Context context,
                                   String deviceAppId,
                                   Point playerDimensions,
                                   DeviceTypes deviceType,
                                   long flags,
                                   ContentProtectionRobustnessLevels contentProtectionRobustnessLevel,
                                   NRPTextureBlitModes nrpTextureBlitMode,
                                   NRPColorSpaces nrpColorSpace,
                                   VRAPITypes vrAPIType,
                                   OVROverlayOptions ovrOverlayOptions) {
        // Same pattern as the Context constructor above: it ends in an unconditional throw, so the
        // skipped final fields need no assignment.
        prepareContentParameters = null;
        this.deviceAppId = "";
        this.flags = 0;
        this.overrideSurface = null;
        this.enableAutomaticRenderModeSwitching = true;
        this.httpProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.Http);
        this.httpsProxyParameters = new ClearVRProxyParameters(ClearVRProxyTypes.Https);
        this.vrAPIType = VRAPITypes.Unknown;
        this.ovrOverlayOptions = new OVROverlayOptions();
        this.contentProtectionRobustnessLevel = ContentProtectionRobustnessLevels.Unprotected;
        this.nrpTextureBlitMode = NRPTextureBlitModes.Default;
        this.nrpColorSpace = DEFAULT_NRP_COLOR_SPACE;
        this.overrideUserAgent = "";
        this.abrStartMode = ABRStartModes.Lowest;
        this.prepareContentParameters = null;
        this.initialAudioGain = -1;
        this.muteState = 0;
        this.allowDecoderContraintsInducedStereoToMono = DEFAULT_ALLOW_DECODER_CONSTRAINTS_INDUCED_STEREO_TO_MONO;
        this.deviceParameters = null;
        this.preferredRenderMode = RenderModes.Native;
        this.telemetryConfiguration = null;

        throw new RuntimeException("[ClearVR] This constructor is deprecated. Call ClearVRPlayerParameters(byte[], ClearVRPlayerExternalInterface, Activity) instead and set your options through their setters.");
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    public PopulateMediaInfoParameters getPopulateMediaInfoParameters() {
        // Throws NullPointerException while prepareContentParameters is still null, as it is right
        // after construction.
        return new PopulateMediaInfoParameters(this.prepareContentParameters.getContentItem());
    }

    // This method is for internal use only and can be changed without notice
    public void verify() throws InstantiationException {
        // This check runs first, so code still setting the old field gets the migration message
        // instead of the prepareContentParameters error below.
        if (autoPrepareContentItem != null) {
            throw new InstantiationException("The autoPrepareContentItem field has been deprecated and cannot be set anymore. Make sure to to remove any reference to it from your code and migrate to specifying the prepareContentParameters field instead.");
        }

        // Check if license data is missing or has 0 length
        if (licenseFileData == null || licenseFileData.length == 0) {
            throw new InstantiationException("No license data provided in ClearVRPlayerParameters or license file data has 0 length.");
        }

        // Must come before the gain step below, which dereferences prepareContentParameters.
        if (prepareContentParameters == null) {
            throw new InstantiationException("prepareContentParameters == null, this is not allowed. You must specify this field as a replacement for autoPrepareContentItem.");
        }

        // Deprecated logging fields may no longer be set
        if (quasaRioFileLog != null) {
            throw new InstantiationException("Setting clearVRPlayerParameters.quasaRioFileLog is deprecated is no longer supported. Please set static ClearVRPlayer.coreLogFile instead.");
        }

        // -1 is the only accepted value; anything else, including 0, is rejected.
        if (quasaRioVerbosityLevel != -1) {
            throw new InstantiationException("Setting clearVRPlayerParameters.quasaRioVerbosityLevel is deprecated and is no longer supported. Please set static ClearVRPlayer.loggingConfig.SetCoreLogLevel() instead.");
        }

        // Replaces prepareContentParameters with a new object whose audio parameters are cloned at
        // this gain. The other listed values are passed through from the old object. Anyone
        // holding the old reference keeps the old gain.
        if (initialAudioGain != -1) {
            prepareContentParameters = new PrepareContentParameters(prepareContentParameters.getContentItem(),
                    prepareContentParameters.getTimingParameters(),
                    prepareContentParameters.getAudioTrackAndPlaybackParameters().clone(initialAudioGain),
                    prepareContentParameters.getSyncSettings(),
                    prepareContentParameters.getTimeoutInMilliseconds(),
                    prepareContentParameters.getApproximateDistanceFromLiveEdgeInMilliseconds(),
                    prepareContentParameters.getLayoutParameters(),
                    prepareContentParameters.getPreferredAudioTrackLanguage());
        }

        // Re-base the mute state on the initial audio gain, when one is set, if the gain it holds
        // is larger
        if (muteState != 0 && initialAudioGain != -1) {
            // Only values in the bands -2..-1 and 1..2 are adjusted. Any other non-zero value,
            // such as 0.5 or 3, is left as it is.
            if (muteState >= -2 && muteState <= -1)
            {
                // Example: muteState -1.2 and gain 0.5 give (-1.2 + 2) - 0.5 = 0.3, which is above
                // 0.01, so muteState becomes -1.5. Differences of 0.01 or less leave it unchanged.
                if ((muteState + 2) - initialAudioGain > 0.01) {
                    muteState = initialAudioGain - 2;
                }
            } else if (muteState >= 1 && muteState <= 2) {
                // Example: muteState 1.8 and gain 0.5 give (1.8 - 1) - 0.5 = 0.3, so muteState
                // becomes 1.5.
                if ((muteState - 1) - initialAudioGain > 0.01) {
                    muteState = initialAudioGain + 1;
                }
            }
        }

        // The fallback uses the stored activity to read the default window dimensions.
        if (deviceParameters == null) {
            // Fall back to default device parameters if the user hasn't set any
            deviceParameters = new DeviceParameters(DeviceTypes.AndroidFlat,
                    Helpers.getDefaultWindowDimensions(activity));
        }
        // Any exception from deviceParameters.verify(), checked or unchecked, is rethrown as
        // InstantiationException carrying only its message. The original cause and stack trace are
        // not attached.
        try {
            deviceParameters.verify();
        } catch (Exception e) {
            throw new InstantiationException(String.format("[ClearVR] An error was thrown while verifying clearVRPlayerParameters.deviceParameters. Error: %s.", e.getMessage()));
        }
    }
    //</editor-fold>
}
