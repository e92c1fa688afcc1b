/*
 * Three provider constants with no fields or behavior of their own.
 */
package com.v18.voot.analyticsevents

enum class Providers {
    Generic,
    ClickStream,
    MixPanel
}
