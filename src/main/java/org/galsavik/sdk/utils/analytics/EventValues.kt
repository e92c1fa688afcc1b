/*
 * Represents boolean flags as the uppercase strings TRUE and FALSE.
 */
package org.galsavik.sdk.utils.analytics

object EventValues {
    const val VALUE_TRUE = "TRUE"
    const val VALUE_FALSE = "FALSE"
}
