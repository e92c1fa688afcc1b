/*
 * Lists four screen multiplier levels, ONE to FOUR, with no attached values.
 */
package com.misarix.ads.common

enum class DeviceScreenMultiplier {
    ONE, TWO, THREE, FOUR;
}
