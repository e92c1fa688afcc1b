/*
 * Records a casting error as a map of error code and description, and as a protobuf CastingError
 * message under the casting_error name. The proto carries only env and the error code as an
 * integer, and the description goes only into the map.
 */
package com.v18.voot.analyticsevents.events.engagement

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.other.CastingErrorOuterClass

class JVCastingErrorEvent(
    override val properties: Properties
) : EventProtoSupport<JVCastingErrorEvent.Properties> {
    override var eventName: String = "castingError"
    override val eventNameHikari: String
        get() = "casting_error"

    data class Properties(
        val errorCode: String,
        val errorDescription: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Both values are non-null strings, so both keys are always present.
     */
    private fun getGenericCastingErrorProperties(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map[CASTING_ERROR_CODE] = properties.errorCode
        map[CASTING_ERROR_DESC] = properties.errorDescription
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        val pageViewBuilder = CastingErrorOuterClass.CastingError.DEFAULT_INSTANCE.toBuilder()
        pageViewBuilder.env = env
        // The code must be a decimal integer string: "404" becomes 404, while a value such as
        // "E12" makes parseInt throw NumberFormatException, which nothing here catches.
        pageViewBuilder.errorCode = Integer.parseInt(properties.errorCode)
        return pageViewBuilder.build().toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return this.getGenericCastingErrorProperties()
    }

    companion object{
    private const val CASTING_ERROR_CODE = "errorCode"
    private const val CASTING_ERROR_DESC = "errorDescription"
    }
}
