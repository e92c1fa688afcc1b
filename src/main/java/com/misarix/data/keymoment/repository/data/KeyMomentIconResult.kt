/*
 * Represents an outcome that either carries a String-to-String map or is the single NoResult
 * object.
 */
package com.misarix.data.keymoment.repository.data

import java.util.HashMap

sealed interface KeyMomentIconResult {
    data class KeyMomentIcon(val result: HashMap<String, String>) : KeyMomentIconResult
    object NoResult : KeyMomentIconResult
}
