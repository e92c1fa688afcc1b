// Stand-in for the Callator ad SDK core's configuration loader (com.callator.mobile.configuration; the SDK
// core is not in this tree): the stand-in configuration is set by the host and needs no loading.
package com.callator.mobile.configuration;

public final class ConfigurationInitializer {

    private ConfigurationInitializer() {
    }

    public static void ensureInitialized() {
        AppConfiguration.getInstance();
    }

    public static void init(android.content.Context context) {
        ensureInitialized();
    }
}
