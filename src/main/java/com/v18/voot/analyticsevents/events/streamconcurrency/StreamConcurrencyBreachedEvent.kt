/*
 * Describes a stream concurrency limit breach event, turning one Properties value into either a
 * key-value map or a protobuf payload. Both forms carry the load flag, the limit, the retry result
 * and the source. Only the protobuf carries the action, converted from StreamConcurrencyActionType
 * by toStreamConcurrencyAction. eventName starts empty while eventNameHikari names the event.
 */
package com.v18.voot.analyticsevents.events.streamconcurrency

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.StreamConcurrencyActionType
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toStreamConcurrencyAction
import events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached

class StreamConcurrencyBreachedEvent(override val properties: Properties) : EventProtoSupport<StreamConcurrencyBreachedEvent.Properties> {

    data class Properties(
        val isLoad: Boolean,
        val streamConcurrencyLimit: Int,
        val streamConcurrencyAction: StreamConcurrencyActionType,
        val isRetrySuccessful: Boolean,
        val source: String
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val IS_LOAD_EVENT = "is_load_event"
        private const val STREAM_CONCURRENCY_LIMIT = "stream_concurrency_limit"
        private const val IS_RETRY_SUCCESSFUL = "is_retry_successful"
        private const val SOURCE = "source"
    }

    override val eventNameHikari: String = "stream_concurrency_limit_breached"

    /**
     * Starts as an empty string; because it is a var it can be reassigned after construction.
     */
    override var eventName: String = ""

    /**
     * Builds the map under the companion keys; streamConcurrencyAction has no key and is left out.
     */
    private fun getStreamConcurrencyProperties(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put(IS_LOAD_EVENT, properties.isLoad)
            put(STREAM_CONCURRENCY_LIMIT, properties.streamConcurrencyLimit)
            put(IS_RETRY_SUCCESSFUL, properties.isRetrySuccessful)
            put(SOURCE, properties.source)
        }
    }

    /**
     * Nothing is caught here, so a failure in the builder or in the action conversion reaches the
     * caller.
     */
    override fun getByteArray(env: String): ByteArray {
        val streamConcurrencyBreachedEvent = StreamConcurrencyLimitBreached.DEFAULT_INSTANCE.toBuilder()
            .setEnv(env)
            .setIsLoadEvent(properties.isLoad)
            .setStreamConcurrencyLimit(properties.streamConcurrencyLimit)
            .setAction(properties.streamConcurrencyAction.toStreamConcurrencyAction())
            .setIsRetrySuccessful(properties.isRetrySuccessful)
            .setSource(properties.source)
            .build()

        return streamConcurrencyBreachedEvent.toByteArray()
    }

    /**
     * provider is not used; the same four entries come back for every provider.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getStreamConcurrencyProperties()
    }
}
