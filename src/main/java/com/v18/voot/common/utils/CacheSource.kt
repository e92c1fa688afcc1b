/*
 * Marks whether data came from the local cache or remotely.
 */
package com.v18.voot.common.utils

public enum class CacheSource {
    LOCAL,
    REMOTE;
}
