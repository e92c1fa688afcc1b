/*
 * Classifies a DASH period as none, ad or slate, using three constants.
 */
package com.galsavik.jioads.jioreel.data.dash

enum class DashPeriodType {
    TYPE_NONE,
    TYPE_AD,
    TYPE_SLATE
}
