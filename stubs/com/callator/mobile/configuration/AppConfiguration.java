// Stand-in for the Callator ad SDK core's configuration (com.callator.mobile.configuration; the SDK core
// and the settings it ships with are not in this tree): named values, set by the host.
package com.callator.mobile.configuration;

import java.util.HashMap;
import java.util.Map;

public final class AppConfiguration {

    private static final AppConfiguration INSTANCE = new AppConfiguration();

    private final Map<String, String> values = new HashMap<>();

    private AppConfiguration() {
    }

    public static AppConfiguration getInstance() {
        return INSTANCE;
    }

    public synchronized String getValue(String name) {
        return values.get(name);
    }

    public String getSetting(String name) {
        return getValue(name);
    }

    public String getString(String name) {
        return getValue(name);
    }

    public synchronized void setValue(String name, String value) {
        values.put(name, value);
    }
}
