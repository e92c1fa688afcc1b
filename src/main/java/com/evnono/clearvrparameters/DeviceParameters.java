package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;
import android.graphics.Point;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrdecoder.util.DeviceInfo;
import com.evnono.clearvrenums.DeviceTypes;

/** Class wrapper for DeviceParams Protobuf object
 */
public class DeviceParameters {
    private static final String TAG = DeviceParameters.class.getSimpleName();

    // All device parameters are stored internally in this protobuf object.
    private final Core.DeviceParams.Builder coreDeviceParamsBuilder;

    /* Public */

    /** Initializer for DeviceParameters object from protobuf object. Generally not used by customers, more for internal use.
     * @param coreDeviceParams
     */
    public DeviceParameters(Core.DeviceParams coreDeviceParams) {
        // toBuilder() copies the message, so the caller's protobuf is never modified. Missing
        // chipset and device name are then filled in, and the OS version is overwritten.
        this.coreDeviceParamsBuilder = coreDeviceParams.toBuilder();
        this.setAdditionalDeviceParameters();
    }

    /**
     * @param deviceType type of this device.
     * @param screenDimensions screen dimensions of the display surface.
     */
    public DeviceParameters(@NonNull final DeviceTypes deviceType, @NonNull final Point screenDimensions) {
        // A fresh builder has an empty chipset and device name, so setAdditionalDeviceParameters
        // always fills both from the device here.
        this.coreDeviceParamsBuilder = Core.DeviceParams.newBuilder();
        this.coreDeviceParamsBuilder.setScreenWidth(screenDimensions.x);
        this.coreDeviceParamsBuilder.setScreenHeight(screenDimensions.y);
        this.coreDeviceParamsBuilder.setDeviceType(deviceType.getAsCoreDeviceType());
        this.setAdditionalDeviceParameters();
    }

    /* Private */

    /**
     * @return (optional) chipset that this device uses (e.g. Exynos 2400).
     */
    private String getChipset() {
        return this.getAsCoreDeviceParams().getChipset();
    }

    /**
     * @return (optional) name of the device to uniquely identify it.
     */
    private String getDeviceName() {
        return this.getAsCoreDeviceParams().getDeviceName();
    }

    /**
     * @return (optional) number identifying the Android OS version running on this device.
     */
    private double getOSVersion() {
        return this.getAsCoreDeviceParams().getOSVersion();
    }

    private void setAdditionalDeviceParameters() {
        // Fill in chipset and device name from the device when they are missing; the OS version is always taken from the device.
        if (this.coreDeviceParamsBuilder.getChipset().isEmpty())
            this.coreDeviceParamsBuilder.setChipset(DeviceInfo.getBoard());
        if (this.coreDeviceParamsBuilder.getDeviceName().isEmpty())
            this.coreDeviceParamsBuilder.setDeviceName(DeviceInfo.getDevice());
        // Unconditional: any OS version carried in a protobuf passed to the first constructor is
        // replaced by the running device's value.
        this.coreDeviceParamsBuilder.setOSVersion(DeviceInfo.getOSVersion());
    }

    /**
     * @return corresponding protobuf object.
     */
    public Core.DeviceParams getAsCoreDeviceParams() {
        // Builds a new message on every call. Messages returned earlier do not see later builder
        // changes, such as the width/height swap in verify().
        return this.coreDeviceParamsBuilder.build();
    }

    /**
     * @return the type of device this object describes.
     */
    @NonNull
    public DeviceTypes getDeviceType() {
        // The raw enum number is read, so a value this protobuf version does not know still
        // reaches DeviceTypes.getDeviceType instead of failing here.
        return DeviceTypes.getDeviceType(this.coreDeviceParamsBuilder.getDeviceTypeValue());
    }

    /**
     * @return The screen dimensions, in the form of X for width and Y for height.
     */
    @NonNull
    public Point getDisplayDimensions() {
        return new Point(this.coreDeviceParamsBuilder.getScreenWidth(), this.coreDeviceParamsBuilder.getScreenHeight());
    }

    /**
     * @return String representation of this object.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return String.format("Device Type: %s. Display dimensions: %dx%d. Device name: %s. Chipset: %s, OS Version: %f",
            this.getDeviceType(),
            this.getDisplayDimensions().x,
            this.getDisplayDimensions().y,
            this.getDeviceName(),
            this.getChipset(),
            this.getOSVersion());
    }

    /**
     * Verify this object in case there's missing or erroneous values.
     * @throws Exception one or more values are missing or incorrect in the DeviceParameters object.
     */
    public void verify() throws Exception {
        // Verify we have screen dimensions.
        if (this.coreDeviceParamsBuilder.getScreenWidth() == 0 || this.coreDeviceParamsBuilder.getScreenHeight() == 0)
            throw new Exception("[ClearVR] Unable to detect screen dimensions or no screen dimensions set.");
        // Verify we have a set device type.
        if (DeviceTypes.getDeviceType(this.coreDeviceParamsBuilder.getDeviceTypeValue()) == DeviceTypes.Unknown)
            throw new Exception("[ClearVR] Unable to detect DeviceType.");
        // ClearVR always receives width > h, regardless of the device orientation.
        // In portrait mode, devices have width < h. We therefore need to reverse width/h for ClearVR.
        if (this.coreDeviceParamsBuilder.getScreenWidth() < this.coreDeviceParamsBuilder.getScreenHeight()) {
            // verify() mutates this object: portrait 1080x2400 becomes 2400x1080. Equal sides are
            // left as is. This runs only after both checks above have passed, so a failed verify()
            // leaves the dimensions untouched.
            int w = this.coreDeviceParamsBuilder.getScreenHeight();
            int h = this.coreDeviceParamsBuilder.getScreenWidth();
            this.coreDeviceParamsBuilder.setScreenHeight(h);
            this.coreDeviceParamsBuilder.setScreenWidth(w);
        }
    }
}
