package com.misarix.network.model

import com.google.gson.reflect.TypeToken

/**
 * The TypeToken keeps T at runtime, which erasure would otherwise drop.
 */
class VCGenericRequestBody<T>(
    val body: T,
    val typeToken: TypeToken<T>
)
