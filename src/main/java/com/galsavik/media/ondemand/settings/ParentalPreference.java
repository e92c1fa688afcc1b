package com.galsavik.media.ondemand.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.player.model.GuestUserPlayerData;
import com.google.gson.Gson;

/**
 * Keeps the user's parental PIN settings and the content a guest chose before logging in, as JSON
 * in the "ParentalPreferences" file.
 */
public class ParentalPreference {
    public static final String PARENTAL_PIN_DATA = "parentalPinData";
    public static final String GUEST_USER_PLAYER_DATA = "guestUserPlayerData";
    public static final String VERIFY_PIN = "verifyPin";
    public static ParentalPreference sharedInstance = null;
    public SharedPreferences preferences;

    public ParentalPreference(Context context) {
        preferences = context.getSharedPreferences("ParentalPreferences", Context.MODE_PRIVATE);
    }

    public static ParentalPreference getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new ParentalPreference(context);
        }
        return sharedInstance;
    }

    /**
     * Null until the PIN data has been saved once.
     */
    public PinData getParentalPinData() {
        return new Gson().fromJson(preferences.getString(PARENTAL_PIN_DATA, null), PinData.class);
    }

    /**
     * A null value removes the saved PIN data.
     */
    public void setParentalPinData(PinData pinData) {
        putJson(PARENTAL_PIN_DATA, pinData);
    }

    /**
     * The parental PIN last set or verified, which changes of the control send as the current PIN.
     */
    public String getVerifyPin() {
        return preferences.getString(VERIFY_PIN, "");
    }

    public void setVerifyPin(String pin) {
        preferences.edit().putString(VERIFY_PIN, pin).apply();
    }

    public GuestUserPlayerData getGuestUserPlayerData() {
        return new Gson().fromJson(preferences.getString(GUEST_USER_PLAYER_DATA, null), GuestUserPlayerData.class);
    }

    public void setGuestUserPlayerData(GuestUserPlayerData guestUserPlayerData) {
        putJson(GUEST_USER_PLAYER_DATA, guestUserPlayerData);
    }

    private void putJson(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }
}
