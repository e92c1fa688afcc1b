/*
 * Contract the activity component implements to inject a home activity's fields.
 */
package com.v18.voot.features.home.ui;

public interface JVHomeActivity_GeneratedInjector {
    void injectJVHomeActivity(JVHomeActivity homeActivity);
}
