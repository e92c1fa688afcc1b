/*
 * @JvmField exposes each property as a public Java field; only uri and id must be passed.
 */
package org.galsavik.sdk.sdkmanager.model

data class SdkParticipant(@JvmField val uri: String, @JvmField val id: String, @JvmField var name: String = "", @JvmField var isLocal: Boolean = false, @JvmField val type : Type = Type.NONE)
