package com.misarix.analytics.core;

import android.content.Context;

import com.misarix.analytics.provider.AnalyticsProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * One analytics backend (AppsFlyer, CleverTap, mParticle...). The provider creates it through its
 * Factory, loads it with the backend's ProviderInfo and then forwards events, identity and people
 * properties to it. Events reach a plugin only when they are in its supported set (or are SDK
 * events); properties listed as excluded for an event are dropped by isPropertySupported.
 */
public abstract class BasePlugin {

    /**
     * Describes a plugin kind and makes its instances; the provider keeps one factory per id.
     */
    public interface Factory {
        int getId();

        String getName();

        String getVersion();

        BasePlugin newInstance(PluginInterface pluginInterface);

        void warmUp(Context context);
    }

    private final int id;
    private final PluginInterface pluginInterface;
    private boolean debug = false;
    private HashSet<String> supportedEvents = new HashSet<>();
    private HashSet<String> supportedCommonProps = new HashSet<>();
    private Map<String, List<String>> excludedPropertiesByEvent = new HashMap<>();

    public BasePlugin(int id, PluginInterface pluginInterface) {
        this.id = id;
        this.pluginInterface = pluginInterface;
    }

    public int getId() {
        return id;
    }

    public PluginInterface getPluginInterface() {
        return pluginInterface;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public HashSet<String> getSupportedEvents() {
        return supportedEvents;
    }

    public void setSupportedEvents(HashSet<String> supportedEvents) {
        this.supportedEvents = supportedEvents;
    }

    public HashSet<String> getSupportedCommonProps() {
        return supportedCommonProps;
    }

    public void setSupportedCommonProps(HashSet<String> supportedCommonProps) {
        this.supportedCommonProps = supportedCommonProps;
    }

    /**
     * The common properties the host has cached, as a map; empty when there is no host.
     */
    public Map<String, Object> getCachedCommonProperties() {
        Map<String, Object> map = new HashMap<>();
        if (pluginInterface == null) {
            return map;
        }
        JSONObject properties = pluginInterface.getCacheCommonProperties();
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, properties.opt(key));
        }
        return map;
    }

    /**
     * Replaces the per-event excluded properties (from the provider's properties filter).
     */
    public void updatePropertiesFilter(Map<String, List<String>> excludedPropertiesByEvent) {
        this.excludedPropertiesByEvent = excludedPropertiesByEvent;
    }

    public boolean isPropertySupported(String eventName, String propertyName) {
        List<String> excluded = excludedPropertiesByEvent.get(eventName);
        return excluded == null || !excluded.contains(propertyName);
    }

    public abstract boolean isLoaded();

    public abstract void onLoad(Context context, Object config, CoroutineScope scope);

    /**
     * Loads the plugin for a known user; plugins that need no identity at start load as usual.
     */
    public void onLoadWithIdentity(Context context, Object config, String identity, String otherId,
                                   boolean isLogin, Map<String, Object> userProperties) {
    }

    public abstract void sendEvent(String eventName, Map<String, Object> props,
                                   AnalyticsProvider.EventType eventType, String eventCategory,
                                   boolean isSdkEvent);

    public void updateSupportedEvents(Set<String> events) {
    }

    public abstract void updateSupportedCommonProperties(Set<String> commonProperties);

    public abstract boolean isEventSupported(String name);

    public boolean isCommonPropSupported(String name) {
        return supportedCommonProps.contains(name);
    }

    public void setUserIdentity(String id) {
    }

    public abstract void identify(String profileId, String uid, Map<String, Object> userProperties,
                                  Function0<Unit> onSuccess, Function0<Unit> onFailure);

    public abstract void login(String id, String otherId, boolean signUP,
                               Map<String, Object> userProperties);

    public void logout() {
    }

    public void sessionStarted(long startTime) {
    }

    public void sessionEnd(long endTime) {
    }

    public void trackPeopleProperties(Map<String, Object> properties) {
    }

    public void trackPeopleProperty(String key, Object value) {
    }

    public void trackPeoplePropertyList(String key, List<Object> list) {
    }

    public void leaveBreadcrumb(String breadcrumb) {
    }

    public void logError(String message, Map<String, String> errorAttributes) {
    }

    public void logException(Exception exception, Map<String, String> eventData, String message) {
    }
}
