/*
 * Records whether autoplay is disabled and why.
 */
package com.v18.voot.home.ui.common.autoplay

import com.gardarix.uisdk.utils.empty

data class AutoplayFeatureToggle constructor(
    val isDisabled: Boolean = false,
    val disablingCause: String =
        if (isDisabled) "reset requested from 'CommonViewContent' parent container" else String.empty,
)
