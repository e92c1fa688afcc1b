package com.misarix.network.model

import com.google.gson.reflect.TypeToken

/**
 * The TypeToken keeps T at runtime, which erasure would otherwise drop; VCRetrofitHelper writes
 * the body through the adapter of typeToken.
 */
class VCGenericRequestBody<T>(
    val body: T,
    token: TypeToken<T>
) {
    val typeToken: TypeToken<T> = token
}
