/*
 * Returns a new TimberReleaseTree on each getTree call instead of reusing one instance.
 */
package com.v18.voot.common.logging

import timber.log.Timber

class TimberLogImpl : TimberLog {
    override fun getTree(): Timber.Tree = TimberReleaseTree()
}
