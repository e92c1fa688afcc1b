/*
 * Holds a single string constant, STANDARD, whose value is "standard".
 */
package org.galsavik.sdk.constant

object ArRange {
    const val STANDARD = "standard";
}
