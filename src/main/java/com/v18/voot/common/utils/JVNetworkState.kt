/*
 * Sealed connectivity state with two singletons, so a when over it needs no else branch.
 */
package com.v18.voot.common.utils

sealed class JVNetworkState {

    object Available : JVNetworkState()

    object Unavailable : JVNetworkState()
}
