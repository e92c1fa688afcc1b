/*
 * Runs the given instance's E method on a separate thread once started.
 */
package com.galsavik.jioads.adinterfaces

internal class c {
    internal class d {
        internal class BackgroundThread(private val instance: c) : Thread() {
            public override fun run() {
                instance.E()
            }
        }
    }
}
