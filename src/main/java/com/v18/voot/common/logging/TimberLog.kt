/*
 * Supplies a Timber logging tree without tying callers to a concrete tree class.
 */
package com.v18.voot.common.logging

import timber.log.Timber

interface TimberLog {
    fun getTree(): Timber.Tree
}
