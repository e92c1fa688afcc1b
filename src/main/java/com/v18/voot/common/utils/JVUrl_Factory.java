/*
 * Builds JVUrl objects from a map of global query parameters. Each get call asks the injected
 * provider for the map and passes it straight to the JVUrl constructor, and each create call
 * returns a new factory.
 */
package com.v18.voot.common.utils;

import java.util.Map;

import javax.inject.Provider;

public final class JVUrl_Factory implements Provider {
    private final Provider<Map<String, String>> globalQueryParametersProvider;

    public JVUrl_Factory(Provider<Map<String, String>> provider) {
        this.globalQueryParametersProvider = provider;
    }

    public static JVUrl_Factory create(Provider<Map<String, String>> provider) {
        return new JVUrl_Factory(provider);
    }

    public static JVUrl newInstance(Map<String, String> map) {
        return new JVUrl(map);
    }

    @Override // javax.inject.Provider
    public JVUrl get() {
        return newInstance(this.globalQueryParametersProvider.get());
    }
}
