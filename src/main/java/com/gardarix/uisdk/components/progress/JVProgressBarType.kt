/*
 * Sealed choice of bar shape, each carrying its own property object for JVProgressBar to branch
 * on.
 */
package com.gardarix.uisdk.components.progress

sealed class JVProgressBarType {
    data class LinearProgressBar(val linearProgressProperty: LinearProgressBarProperty) :
        JVProgressBarType()

    data class CircularProgressBar(val circularProgressBarProperty: CircularProgressBarProperty) :
        JVProgressBarType()
}
