/*
 * Pairs a local camera's required id with an optional name and untyped camera object.
 */
package org.galsavik.sdk.network.models

data class LocalCamera(val id: String, val name: String? = null, val camera: Any? = null)
