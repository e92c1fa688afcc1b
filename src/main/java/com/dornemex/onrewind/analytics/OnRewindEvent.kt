/*
 * Sealed base class that holds each event's action, optional id, string params and optional name.
 * Its toString starts with the concrete subclass's simple name.
 */
package com.dornemex.onrewind.analytics

sealed class OnRewindEvent(
  val action: String,
  val eventId: String?,
  val params: Map<String, String>,
  val name: String?
) {

  override fun toString(): String {
    return "${javaClass.simpleName}(action=$action, eventId=$eventId" +
      ", param=$params, name=$name)"
  }
}
