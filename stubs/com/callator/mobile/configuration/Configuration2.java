// Stand-in for the Callator ad SDK core's numeric configuration (com.callator.mobile.configuration; the
// SDK core is not in this tree): reads a value of AppConfiguration as a number.
package com.callator.mobile.configuration;

public final class Configuration2 {

    private static final Configuration2 INSTANCE = new Configuration2();

    private Configuration2() {
    }

    public static Configuration2 getInstance() {
        return INSTANCE;
    }

    public int getInt(String name, int defaultValue) {
        String value = AppConfiguration.getInstance().getValue(name);
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String getString(String name) {
        return AppConfiguration.getInstance().getValue(name);
    }

    /** The value as a number; null when unset or not a number. */
    public Integer getInteger(String name) {
        String value = AppConfiguration.getInstance().getValue(name);
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
