/*
 * Pairs a remote camera's required id with an optional name and untyped camera object.
 */
package org.galsavik.sdk.network.models

data class RemoteCamera(val id: String, val name: String? = null, val camera: Any? = null)
