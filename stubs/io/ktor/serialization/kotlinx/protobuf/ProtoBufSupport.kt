/*
 * Stand-in for io.ktor:ktor-serialization-kotlinx-protobuf (DefaultProtoBuf), which the build's
 * registry does not serve at the ktor version in use; the format itself is kotlinx-serialization's.
 */
package io.ktor.serialization.kotlinx.protobuf

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * The protobuf format registered for ContentType.Application.ProtoBuf bodies.
 */
@OptIn(ExperimentalSerializationApi::class)
public val DefaultProtoBuf: ProtoBuf = ProtoBuf {
    encodeDefaults = true
}
