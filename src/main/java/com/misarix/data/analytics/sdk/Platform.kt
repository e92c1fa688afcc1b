/*
 * Platform abstraction exposing only a name for the running platform.
 */
package com.misarix.data.analytics.sdk

public interface Platform {
    public val name: String
}
