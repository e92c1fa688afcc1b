/*
 * Describes a shorts player error as an analytics event. Its property map is the shared player
 * properties plus the error code, URL and message. Unlike the seek event, it provides no protobuf
 * byte form.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVShortsPlayerErrorEvent(
  override val properties: Properties,
  val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVShortsPlayerErrorEvent.Properties> {

  data class Properties(
    val errorCode: Int,
    val errorURL: String,
    val errorMessage: String,
  ) : com.v18.voot.analyticsevents.events.Properties

  override var eventName: String = "playerError"
  /**
   * The error fields are written after the common properties, so they win on any key clash.
   */
  private fun getGenericPlayerProperties(): Map<String, Any> = HashMap<String, Any>().also {
    it.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
    it[ERROR_CODE] = properties.errorCode
    it[ERROR_URL] = properties.errorURL
    it[ERROR_MESSAGE] = properties.errorMessage
  }

  companion object {
    private const val ERROR_CODE = "errorCode"
    private const val ERROR_URL = "errorURL"
    private const val ERROR_MESSAGE = "errorMessage"
  }

  /**
   * The provider argument is ignored.
   */
  override fun getProperties(provider: Providers): Map<String, Any> {
    return getGenericPlayerProperties()
  }
}
