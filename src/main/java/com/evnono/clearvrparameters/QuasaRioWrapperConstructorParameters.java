package com.evnono.clearvrparameters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperExternalInterface;
import com.evnono.clearvrcorewrapper.DeviceAppIdGenerator;

import java.security.NoSuchAlgorithmException;

@SuppressWarnings("WeakerAccess")
public class QuasaRioWrapperConstructorParameters {
    public final QuasaRioWrapperExternalInterface quasaRioWrapperExternalInterface;
    public final Activity activity;
    public final Context applicationContext;
    public String deviceAppId;


    public QuasaRioWrapperConstructorParameters(QuasaRioWrapperExternalInterface quasaRioWrapperExternalInterface,
                                                   Activity activity,
                                                   String deviceAppId) {
        this.quasaRioWrapperExternalInterface = quasaRioWrapperExternalInterface;
        this.activity = activity;
        this.deviceAppId = deviceAppId;
        // The activity must not be null, because it is dereferenced here.
        this.applicationContext = activity.getApplicationContext();
    }

    /**
     * Tries to generate the device app ID using the {@link DeviceAppIdGenerator} class and will use the result if
     * successful, otherwise the existing deviceAppID (if any) is kept<br>
     *
     * @throws NoSuchAlgorithmException if the device app ID could not be generated.
     */
    @SuppressWarnings("unused")
    public void generateDeviceAppId() throws NoSuchAlgorithmException {
        // If this throws, the assignment below is skipped and the previous deviceAppId stays.
        String val = DeviceAppIdGenerator.getSHA256DeviceAppId(this.applicationContext);
        this.deviceAppId = val;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("DeviceAppID: %s, activity: %s", deviceAppId, activity);
    }
}
