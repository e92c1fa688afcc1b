package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioConfigParameters;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrenums.ClearVRProxyTypes;
import com.evnono.clearvrenums.ContentProtectionRobustnessLevels;
import com.evnono.clearvrenums.SDKTypes;

import java.util.InvalidPropertiesFormatException;

/**
 * Everything except the Surface lives in the protobuf builder. The Surface is a platform object
 * and is kept as a separate field.
 */
public class InitializeParameters {
    // Wrapper for config object for initializing a SDK instance.
    // All properties are saved in a InitializeParametersMediaFlow object.
    private final Core.InitializeParametersMediaFlow.Builder coreInitializeParametersMediaFlowBuilder;

    private static final String TAG = InitializeParameters.class.getSimpleName();
    public final Surface surface;

    /* Public */

    // Constructor from an existing protobuf object.
    public InitializeParameters(Core.InitializeParametersMediaFlow coreInitializeParametersMediaFlow, Surface surface) {
        // toBuilder() copies, so the caller's message stays unchanged while the device params
        // below are enriched.
        this.coreInitializeParametersMediaFlowBuilder = coreInitializeParametersMediaFlow.toBuilder();
        Core.CreateContextParams.Builder createContextParamsBuilder = this.coreInitializeParametersMediaFlowBuilder.getCreateContextParams().toBuilder(); // toBuilder() on getCreateContextParams() so we can work its content.
        @NonNull Core.DeviceParams coreDeviceParams = createContextParamsBuilder.getDeviceParams(); // DeviceParams is parsed out for conversion into a DeviceParams object.
        // Wrapping in DeviceParameters fills an empty chipset and device name from the device and
        // replaces the OS version.
        createContextParamsBuilder.setDeviceParams(new DeviceParameters(coreDeviceParams).getAsCoreDeviceParams()); // DeviceParams is parsed into a DeviceParams object in order to add additional data, and from that object converted back into Core.DeviceParams.
        this.coreInitializeParametersMediaFlowBuilder.setCreateContextParams(createContextParamsBuilder); // Final Core.DeviceParams object is saved back into Core.InitializeParametersMediaFlow.
        this.surface = surface;
    }

    /**
     * @param surface app surface.
     * @param deviceParameters contains parameters to initialize a ClearVR SDK instance, such as screen dimensions and device type.
     * @param drmRobustnessLevel level of security required by the content.
     * @param inHTTPProxyParameters Parameters that describe how to use an HTTP proxy.
     * @param inHTTPSProxyParameters Parameters that describe how to use a HTTPS proxy.
     * @param overrideUserAgent user agent to use instead of the default one.
     * @param muteState initial mute state.
     * @param allowDecoderContraintsInducedStereoToMono whether stereo content may be played back as mono when the decoder cannot handle stereo.
     * @param contentSDKType choose one that matches your SDK
     */
    public InitializeParameters(Surface surface,
                                DeviceParameters deviceParameters,
                                ContentProtectionRobustnessLevels drmRobustnessLevel,
                                ClearVRProxyParameters inHTTPProxyParameters,
                                ClearVRProxyParameters inHTTPSProxyParameters,
                                String overrideUserAgent,
                                float muteState,
                                boolean allowDecoderContraintsInducedStereoToMono,
                                SDKTypes contentSDKType,
                                TelemetryConfiguration telemetryConfiguration /* might be null */) {
        // Every argument except telemetryConfiguration and surface is dereferenced or passed to a
        // protobuf setter. A null one, including overrideUserAgent, throws NullPointerException.
        // Nothing is validated here; see the validate methods.
        this.coreInitializeParametersMediaFlowBuilder = Core.InitializeParametersMediaFlow.newBuilder();
        this.coreInitializeParametersMediaFlowBuilder.setAllowDecoderContraintsInducedStereoToMono(allowDecoderContraintsInducedStereoToMono);
        this.coreInitializeParametersMediaFlowBuilder.setContentProtectionRobustnessLevel(drmRobustnessLevel.getAsCoreContentProtectionRobustnessLevel());
        this.coreInitializeParametersMediaFlowBuilder.setHttpProxyParamsMediaFlow(inHTTPProxyParameters.getAsCoreProxyParams());
        this.coreInitializeParametersMediaFlowBuilder.setHttpsProxyParamsMediaFlow(inHTTPSProxyParameters.getAsCoreProxyParams());
        this.coreInitializeParametersMediaFlowBuilder.setMuteState(muteState);
        this.coreInitializeParametersMediaFlowBuilder.setOverrideUserAgent(overrideUserAgent);
        this.coreInitializeParametersMediaFlowBuilder.setContentProtectionRobustnessLevel(drmRobustnessLevel.getAsCoreContentProtectionRobustnessLevel());
        // Set CreateContextParams object within this flow
        Core.CreateContextParams.Builder createContextParamsBuilder = Core.CreateContextParams.newBuilder();
        createContextParamsBuilder.setSDKType(contentSDKType.getAsCoreSDKType());
        // Add device params as-is.
        createContextParamsBuilder.setDeviceParams(deviceParameters.getAsCoreDeviceParams());
        // When omitted, getTelemetryConfigParameters wraps the protobuf default instance instead
        // of returning null.
        if (telemetryConfiguration != null) {
            createContextParamsBuilder.setTelemetryConfig(telemetryConfiguration.toCoreProtobuf());
        }
        // Set CreateContextParams on the flow object.
        this.coreInitializeParametersMediaFlowBuilder.setCreateContextParams(createContextParamsBuilder);
        this.surface = surface;
    }

    /* Private */

    // Corresponding Setting from ClearVR Core.
    private boolean getAllowDecoderContraintsInducedStereoToMono() {
        return this.coreInitializeParametersMediaFlowBuilder.getAllowDecoderContraintsInducedStereoToMono();
    }

    // Corresponding Settings from ClearVR Core.
    private ClearVRProxyParameters getHTTPProxyParameters() {
        // A new wrapper is built on each call. Changes to it are lost unless written back, as
        // validateProxyParameters does.
        return new ClearVRProxyParameters(ClearVRProxyTypes.Http, this.coreInitializeParametersMediaFlowBuilder.getHttpProxyParamsMediaFlow());
    }

    private ClearVRProxyParameters getHTTPSProxyParameters() {
        return new ClearVRProxyParameters(ClearVRProxyTypes.Https, this.coreInitializeParametersMediaFlowBuilder.getHttpsProxyParamsMediaFlow());
    }

    /* Public */

    /**
     * @return the corresponding QuasaRioConfigParameters object.
     */
    public QuasaRioConfigParameters getAsQuasaRioConfigParameters() {
        // Carries only proxies, user agent and the stereo-to-mono flag. Surface, mute state, DRM
        // level and device params are not included.
        return new QuasaRioConfigParameters(this.getHTTPProxyParameters(), this.getHTTPSProxyParameters(), this.getOverrideUserAgent(), this.getAllowDecoderContraintsInducedStereoToMono());
    }

    /**
     * @param persistencePath path set as the persistence folder path of the returned CreateContextParams.
     * @param decodeCaps container object for decoder capabilities.
     * @return the raw protobuf.
     */
    public Core.CreateContextParams getAsCoreCreateContextParams(@NonNull final String persistencePath, @NonNull final DeviceCapabilities decodeCaps) {
        // The persistence path and decoding caps exist only in the returned message. Repeated
        // calls therefore never accumulate, and the stored builder keeps neither.
        Core.CreateContextParams.Builder createContextParamsBuilder = this.coreInitializeParametersMediaFlowBuilder.getCreateContextParams().toBuilder(); // Do not modify the existing contents in the CoreInitializeParamsMediaFlow, so create builder for sub-fields.
        createContextParamsBuilder.setPersistenceFolderPath(persistencePath);
        Core.DeviceParams.Builder deviceParamsBuilder = createContextParamsBuilder.getDeviceParams().toBuilder(); // Do not modify the existing contents in the CreateContextParams, so create builder for sub-fields.
        deviceParamsBuilder.setDecodingCaps(decodeCaps.getAsCoreProtobuf());
        createContextParamsBuilder.setDeviceParams(deviceParamsBuilder); // Insert the device params into the CreateContextParams object again.
        return createContextParamsBuilder.build();
    }

    /**
     * @return the robustness level setting for playing back DRM content.
     */
    public ContentProtectionRobustnessLevels getContentProtectionRobustnessLevel() {
        return ContentProtectionRobustnessLevels.getContentProtectionRobustnessLevel(this.coreInitializeParametersMediaFlowBuilder.getContentProtectionRobustnessLevelValue());
    }

    /**
     * @return Object with more detailed information on the device.
     */
    public DeviceParameters getDeviceParameters() {
        // A new DeviceParameters is built per call. It re-reads the OS version from the device,
        // and edits to it do not affect this object.
        return new DeviceParameters(this.coreInitializeParametersMediaFlowBuilder.getCreateContextParams().getDeviceParams());
    }

    /**
     * @return mute state
     */
    public float getMuteState() {
        return this.coreInitializeParametersMediaFlowBuilder.getMuteState();
    }

    /**
     * @return the override user agent.
     */
    public String getOverrideUserAgent() {
        return this.coreInitializeParametersMediaFlowBuilder.getOverrideUserAgent();
    }

    /**
     * @return The type of SDK using this.
     */
    public SDKTypes getSDKType() {
        // Uses the enum getter, so an unknown number arrives as UNRECOGNIZED and is mapped by
        // fromCoreSDKType.
        return SDKTypes.fromCoreSDKType(this.coreInitializeParametersMediaFlowBuilder.getCreateContextParams().getSDKType());
    }

    /**
     * @return Object with information about telemetry.
     */
    public TelemetryConfiguration getTelemetryConfigParameters() {
        return new TelemetryConfiguration(this.coreInitializeParametersMediaFlowBuilder.getCreateContextParams().getTelemetryConfig());
    }

    /**
     * @return String representation of this object
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // Builds a new DeviceParameters each time, so device info is queried on every call.
        return String.format("Surface set: %b, device: %s, overrideUserAgent: %s, http proxy params: %s, https proxy params: %s. Allow decoder constraints induced stereo to mono: %b. SDK element ID: %s",
                this.surface != null, this.getDeviceParameters().toString(), this.getOverrideUserAgent(), this.getHTTPProxyParameters(), this.getHTTPSProxyParameters(), this.getAllowDecoderContraintsInducedStereoToMono(), this.getSDKType().toString());
    }

    /**
     * Verifies if the Device Parameters are valid.
     * @throws Exception In case the Device Parameters are invalid.
     */
    public void validateDeviceParameters() throws Exception {
        // verify() may swap width and height, e.g. 1080x2400 to 2400x1080. The write-back below
        // stores that swap. If verify() throws, the stored params are left unchanged.
        DeviceParameters deviceParameters = this.getDeviceParameters();
        deviceParameters.verify(); // may throw an exception in case the device parameters are invalid!
        // If we get here, everything is valid, so we write the (possibly adjusted) copy back into the protobuf.
        Core.CreateContextParams.Builder createContextParamsBuilder = this.coreInitializeParametersMediaFlowBuilder.getCreateContextParams().toBuilder(); // Create a builder so we can modify the contents
        createContextParamsBuilder.setDeviceParams(deviceParameters.getAsCoreDeviceParams()); // Write modified device parameters into the CreateContextParams
        this.coreInitializeParametersMediaFlowBuilder.setCreateContextParams(createContextParamsBuilder); // Push the CreateContextParams back into the protobuf
    }

    /**
     * Verifies if the Proxy Parameters are valid.
     * @throws InvalidPropertiesFormatException In case the Proxy Parameters are invalid.
     */
    public void validateProxyParameters() throws InvalidPropertiesFormatException {
        // HTTP is validated and stored before HTTPS is checked. If HTTPS validation throws, the
        // HTTP write-back has already happened.
        ClearVRProxyParameters httpProxyParameters = this.getHTTPProxyParameters();
        httpProxyParameters.validate(); // may throw an exception in case the HTTP proxy parameters are not correct
        // If we get here, everything is valid, so we write it back into the protobuf.
        this.coreInitializeParametersMediaFlowBuilder.setHttpProxyParamsMediaFlow(httpProxyParameters.getAsCoreProxyParams());
        ClearVRProxyParameters httpsProxyParameters = this.getHTTPSProxyParameters();
        httpsProxyParameters.validate(); // may throw an exception in case the HTTPS proxy parameters are not correct
        // If we get here, everything is valid, so we write it back into the protobuf.
        this.coreInitializeParametersMediaFlowBuilder.setHttpsProxyParamsMediaFlow(httpsProxyParameters.getAsCoreProxyParams());
    }
}
