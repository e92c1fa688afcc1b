package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioConfigParameters;
import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrcorewrapper.PersistentDataStore;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrenums.ClearVRProxyTypes;
import com.evnono.clearvrenums.DeviceTypes;
import com.evnono.clearvrenums.SDKTypes;
import com.evnono.clearvrhelpers.Helpers;

import java.util.InvalidPropertiesFormatException;

/**
 * Container class that compactly stores all parameters needed to check if the SDK supports a @{@link ContentItem} and/or @{@link ContentItem} array.
 * @see ContentItem
 */
public class ContentSupportedTesterParameters {
    @NonNull
    private final Context applicationContext;
    /**
     * All core settings live in this one builder. Getters read from it, and the validate and getAs
     * methods write back into it.
     */
    @NonNull
    private final Core.ContentSupportedTesterParametersMediaFlow.Builder coreContentSupportedTesterParametersMediaFlowBuilder;
    @NonNull
    private final ContentItem[] contentItems;
    @NonNull
    private final Activity activity;

    /**
     * Create a ContentSupportedTesterParameters instance from an internal coreContentSupportedTesterParameters type.
     * For internal use, bindings (un)marshalling methods.
     * @param activity Mandatory Activity instance
     * @param coreContentSupportedTesterParametersMediaFlow coreContentSupportedTesterParameters instance
     */
    public ContentSupportedTesterParameters(Activity activity, Core.ContentSupportedTesterParametersMediaFlow coreContentSupportedTesterParametersMediaFlow) {
        // toBuilder copies the message into a new builder, so later changes here never alter the
        // caller's message.
        this.coreContentSupportedTesterParametersMediaFlowBuilder = coreContentSupportedTesterParametersMediaFlow.toBuilder();
        this.activity = activity;
        this.applicationContext = activity.getApplicationContext();

        Core.CreateContextParams.Builder coreCreateContextParamsBuilder = coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams().toBuilder();
        // The persistence folder path is always replaced with this activity's path, whatever the
        // incoming message held.
        coreCreateContextParamsBuilder.setPersistenceFolderPath(PersistentDataStore.getFileFullPath(activity));
        coreContentSupportedTesterParametersMediaFlowBuilder.setCreateContextParams(coreCreateContextParamsBuilder);

        // Mirror the core content items as ContentItem instances.
        int contentItemsCount = coreContentSupportedTesterParametersMediaFlowBuilder.getCheckIsSupportedParams().getContentItemsCount();
        // Rebuilt from the core message so getContentItems works the same for both construction
        // paths; the length equals the message's item count, zero included.
        this.contentItems = new ContentItem[contentItemsCount];

        for (int loopContentItemIndex = 0; loopContentItemIndex < contentItemsCount; loopContentItemIndex++) {
            Core.ContentItem coreContentItem = coreContentSupportedTesterParametersMediaFlowBuilder.getCheckIsSupportedParams().getContentItems(loopContentItemIndex);
            this.contentItems[loopContentItemIndex] = new ContentItem(coreContentItem, null);
        }
    }

    /**
     * Creates a ContentSupportedTesterParameters instance using the default window dimensions
     * @param activity Mandatory Activity instance
     * @param contentItem Mandatory, array of contentItem's to add.
     * @param deviceType Mandatory, The type of device when checking if the ContentItem's are supported by the MediaFlow SDK.
     */
    public  ContentSupportedTesterParameters(Activity activity, @NonNull ContentItem[] contentItem, DeviceTypes deviceType) {
        // Uses the activity's default window dimensions as the render surface size.
        this(activity, contentItem, new DeviceParameters(deviceType, Helpers.getDefaultWindowDimensions(activity)));
    }

    /**
     * Creates a ContentSupportedTesterParameters instance
     * @param activity Mandatory Activity instance
     * @param contentItem Mandatory, array of contentItem's to add.
     * @param deviceType Mandatory, The type of device when checking if the ContentItem's are supported by the MediaFlow SDK.
     * @param windowDimensions Mandatory,  Render surface resolution dimensions (width and height) Point instance
     */
    public  ContentSupportedTesterParameters(Activity activity, @NonNull ContentItem[] contentItem, DeviceTypes deviceType, Point windowDimensions) {
        this(
                activity,
                contentItem,
                new DeviceParameters(deviceType, windowDimensions)
        );
    }

    /**
     * Creates a ContentSupportedTesterParameters instance
     * @param activity Mandatory Activity instance
     * @param contentItem Mandatory, array of ContentItem's to add.
     * @param deviceParams Mandatory, @{@link DeviceParameters} which define the (underlying hardware) capabilities that are checked against @{@link ContentItem}.
     */
    public  ContentSupportedTesterParameters(Activity activity, @NonNull ContentItem[] contentItem, DeviceParameters deviceParams) {
        // Defaults are plain HTTP and HTTPS proxy parameters built from their type only, an empty
        // user agent, stereo-to-mono not allowed and no telemetry.
        this(activity, contentItem, deviceParams, new ClearVRProxyParameters(ClearVRProxyTypes.Http), new ClearVRProxyParameters(ClearVRProxyTypes.Https), "", false, null);
    }

    /**
     * Creates a ContentSupportedTesterParameters instance
     * @param activity Mandatory Activity instance
     * @param contentItems Mandatory, list of ContentItem's to add.
     * @param deviceParams Mandatory, @{@link DeviceParameters} which define the (underlying hardware) capabilities that are checked against @{@link ContentItem}.
     * @param proxyParameters http Proxy parameters, see @{@link ClearVRProxyParameters}
     * @param proxyParametersSsl https Proxy parameters, see @{@link ClearVRProxyParameters}
     * @param overrideUserAgent Empty or non-Empty User Agent override
     * @param allowDecoderContraintsInducedStereoToMono Allow decoder constraints induced stereo to mono scenarios to succeed.
     * @param telemetryConfiguration - Telemetry configuration
     */
    public  ContentSupportedTesterParameters(Activity activity, @NonNull ContentItem[] contentItems, @NonNull DeviceParameters deviceParams, @NonNull ClearVRProxyParameters proxyParameters, @NonNull ClearVRProxyParameters proxyParametersSsl, String overrideUserAgent, boolean allowDecoderContraintsInducedStereoToMono, TelemetryConfiguration telemetryConfiguration) {
        this.activity = activity;
        this.applicationContext = this.activity.getApplicationContext();
        // The caller's array is kept by reference. Changing it later alters getContentItems, but
        // not the core items copied into the builder below.
        this.contentItems = contentItems;
        coreContentSupportedTesterParametersMediaFlowBuilder = Core.ContentSupportedTesterParametersMediaFlow.newBuilder();
        Core.CheckIsSupportedParams.Builder coreCheckIsSupportedParamsBuilder = Core.CheckIsSupportedParams.newBuilder();

        for (ContentItem loopContentItem : contentItems) {
            // Each item is converted once, here; later changes to a ContentItem do not reach the
            // builder.
            coreCheckIsSupportedParamsBuilder.addContentItems(loopContentItem.getAsCoreContentItem());
        }
        Core.CreateContextParams.Builder coreCreateContextParamsBuilder = Core.CreateContextParams.newBuilder();
        coreCreateContextParamsBuilder.setDeviceParams(deviceParams.getAsCoreDeviceParams());
        coreCreateContextParamsBuilder.setPersistenceFolderPath(PersistentDataStore.getFileFullPath(this.activity));

        // With null, no telemetry config is set and the core field keeps its protobuf default.
        if (telemetryConfiguration != null) {
            coreCreateContextParamsBuilder.setTelemetryConfig(telemetryConfiguration.toCoreProtobuf());
        }
        coreContentSupportedTesterParametersMediaFlowBuilder.setCreateContextParams(coreCreateContextParamsBuilder);
        coreContentSupportedTesterParametersMediaFlowBuilder.setAllowDecoderContraintsInducedStereoToMono(allowDecoderContraintsInducedStereoToMono);
        coreContentSupportedTesterParametersMediaFlowBuilder.setHttpProxyParamsMediaFlow(proxyParameters.getAsCoreProxyParams());
        coreContentSupportedTesterParametersMediaFlowBuilder.setHttpsProxyParamsMediaFlow(proxyParametersSsl.getAsCoreProxyParams());
        // An empty string means no override; a null string makes the protobuf setter throw
        // NullPointerException.
        coreContentSupportedTesterParametersMediaFlowBuilder.setOverrideUserAgent(overrideUserAgent);
        coreContentSupportedTesterParametersMediaFlowBuilder.setAllowDecoderContraintsInducedStereoToMono(allowDecoderContraintsInducedStereoToMono);
        coreContentSupportedTesterParametersMediaFlowBuilder.setCheckIsSupportedParams(coreCheckIsSupportedParamsBuilder);
    }

    @NonNull
    private ClearVRProxyParameters getHTTPProxyParameters() {
        // Builds a fresh wrapper on every call; edits to it are only kept if written back, as
        // validateProxyParameters does.
        return  new ClearVRProxyParameters(ClearVRProxyTypes.Http, coreContentSupportedTesterParametersMediaFlowBuilder.getHttpProxyParamsMediaFlow());
    }

    @NonNull
    private ClearVRProxyParameters getHTTPSProxyParameters() {
        return  new ClearVRProxyParameters(ClearVRProxyTypes.Https, coreContentSupportedTesterParametersMediaFlowBuilder.getHttpsProxyParamsMediaFlow());
    }

    /**
     * The activity instance to use while creating a MediaFlow instances
     * @return Activity instance that is used
     */
    @NonNull
    public Activity getActivity() {
        return activity;
    }

    /**
     * Whether the decoder may switch from stereo to mono instead of failing.
     * @return boolean indicating if stereo to mono is enabled or not.
     */
    public boolean getAllowDecoderContraintsInducedStereoToMono(){
        return coreContentSupportedTesterParametersMediaFlowBuilder.getAllowDecoderContraintsInducedStereoToMono();
    }

    /**
     * The applicationContext instance to use while creating a MediaFlow instances.
     * @return Context instance that is used
     */
    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Returns the proxy, user agent and stereo to mono configuration as a QuasaRioConfigParameters instance
     */
    @NonNull
    public QuasaRioConfigParameters getAsQuasaRioConfigParameters(){
        return new QuasaRioConfigParameters(
                this.getHTTPProxyParameters(),
                this.getHTTPSProxyParameters(),
                getOverrideUserAgent(),
                getAllowDecoderContraintsInducedStereoToMono()

        );
    }

    /**
     * Returns the Core.CreateContextParams protobuf instance
     * @param decoderCapabilities The capabilities as supplied by the configured NRPBridgeType
     * @return Core.CreateContextParams instance
     */
    public Core.CreateContextParams getAsCoreCreateContextParams(@NonNull DeviceCapabilities decoderCapabilities) {
        // Side effect: the decoding capabilities are written into the stored device params, so
        // later getDeviceParameters and toString calls include them. Calling again replaces them.
        Core.CreateContextParams coreCreateContextParams = coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams();
        Core.CreateContextParams.Builder coreCreateContextParamsBuilder = coreCreateContextParams.toBuilder();
        Core.DeviceParams.Builder coreDeviceParamsBuilder = coreCreateContextParamsBuilder.getDeviceParams().toBuilder();
        coreDeviceParamsBuilder.setDecodingCaps(decoderCapabilities.getAsCoreProtobuf());
        coreCreateContextParamsBuilder.setDeviceParams(coreDeviceParamsBuilder);
        coreContentSupportedTesterParametersMediaFlowBuilder.setCreateContextParams(coreCreateContextParamsBuilder);
        return coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams();
    }

    /**
     * Get the list of content items to check against the SDK for availability.
     * @return array of ContentItem instances
     * @see ContentItem
     */
    @NonNull
    public ContentItem[] getContentItems() {
        return contentItems;
    }

    /**
     * Returns the Core.CheckIsSupportedParams protobuf instance
     * @return Core.CheckIsSupportedParams instance
     */
    public Core.CheckIsSupportedParams getCoreCheckIsSupportedParams() {
        return coreContentSupportedTesterParametersMediaFlowBuilder.getCheckIsSupportedParams();
    }

    /**
     * Get the specified device parameters that will be used to check against the @{@link ContentItem}
     * @return @{@link DeviceParameters} device parameters structure
     */
    @NonNull
    public DeviceParameters getDeviceParameters() {
        // Returns a new DeviceParameters on each call; changes to it are lost unless written back,
        // as validateDeviceParameters does.
        return new DeviceParameters(coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams().getDeviceParams());
    }

    /**
     * Get the override user agent.
     * @return string instance with user agent to be set or empty if is is not set.
     */
    @NonNull
    public String getOverrideUserAgent() {
        return coreContentSupportedTesterParametersMediaFlowBuilder.getOverrideUserAgent();
    }

    /**
     * Get the configured SDK type (eg MediaFlowCullEdges)
     * @return SDKTypes enum instance
     */
    public SDKTypes getSDKType() {
        return SDKTypes.fromCoreSDKType(coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams().getSDKType());
    }

    /**
     * Set the type of SDK (eg MediaFlowCullEdges)
     * @param SDKType SDKTypes enum instance
     */
    public void setSDKType(SDKTypes SDKType) {
        // Only the SDK type field changes; the rest of the create-context params is kept.
        Core.CreateContextParams.Builder coreCreateContextParams = coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams().toBuilder();
        coreCreateContextParams.setSDKType(SDKType.getAsCoreSDKType());
        coreContentSupportedTesterParametersMediaFlowBuilder.setCreateContextParams(coreCreateContextParams);
    }

    /**
     * Debug method returning basic information describing these parameters
     * @return String that contains all relevant information about this instance
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return String.format("ContentItem count: %d, device: %s, overide user agent: %s, http proxy: %s, https proxy: %s. Allow decoder constraints induces stereo to mono: %b",
                coreContentSupportedTesterParametersMediaFlowBuilder.getCheckIsSupportedParams().getContentItemsCount(),
                getDeviceParameters().toString(),
                getOverrideUserAgent(),
                getHTTPProxyParameters(),
                getHTTPSProxyParameters(),
                getAllowDecoderContraintsInducedStereoToMono()
        );
    }

    /**
     *
     * Validate if DeviceParameters are valid and according to semantic specification
     */
    public void validateDeviceParameters() throws Exception {
        DeviceParameters deviceParameters = getDeviceParameters();
        // verify runs before the write-back, so a failing check leaves the stored device params
        // untouched.
        deviceParameters.verify();
        Core.CreateContextParams.Builder coreCreateContextParamsBuilder = coreContentSupportedTesterParametersMediaFlowBuilder.getCreateContextParams().toBuilder();
        coreCreateContextParamsBuilder.setDeviceParams(deviceParameters.getAsCoreDeviceParams());
        coreContentSupportedTesterParametersMediaFlowBuilder.setCreateContextParams(coreCreateContextParamsBuilder);
    }

    /**
     *
     * Validate if Proxy parameters are valid and according to semantic specification
     */
    public void validateProxyParameters() throws InvalidPropertiesFormatException {
        ClearVRProxyParameters clearVRProxyParameters = getHTTPProxyParameters();
        // HTTP is validated and stored before HTTPS is checked; if the HTTPS check throws, the
        // HTTP write has already happened.
        clearVRProxyParameters.validate();
        coreContentSupportedTesterParametersMediaFlowBuilder.setHttpProxyParamsMediaFlow(clearVRProxyParameters.getAsCoreProxyParams());

        clearVRProxyParameters = getHTTPSProxyParameters();
        clearVRProxyParameters.validate();
        coreContentSupportedTesterParametersMediaFlowBuilder.setHttpsProxyParamsMediaFlow(clearVRProxyParameters.getAsCoreProxyParams());
    }
}
