package com.galsavik.media.ondemand.analytics;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The player's analytics events, handed to the screen that plays. The int versions carry the
 * analytics type and the event's properties; the Bundle versions go to Firebase.
 */
public interface CinemaAnalyticsListener {
    void onMediaStartEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onMediaEndEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onMediaErrorEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onMediaStartEvent(String eventName, Bundle bundle);

    void onMediaEndEvent(String eventName, Bundle bundle);

    void onVideoAdEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onVideoAdFailEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onBitrateChangeEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onAudioHeardEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onPlayerBufferEvent(int analyticsType, String eventName, HashMap<String, Object> properties);

    void onPlayerSettingEvent(int analyticsType, String eventName, HashMap<String, Object> properties);
}
