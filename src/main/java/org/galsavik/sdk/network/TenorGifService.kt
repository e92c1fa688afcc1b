/*
 * Retrofit interface for a GIF search call; the caller supplies every query parameter, including
 * the key.
 */
package org.galsavik.sdk.network

import org.galsavik.sdk.chat.model.TenorGifResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TenorGifService {
    /**
     * The relative path "search" resolves against the Retrofit base URL.
     */
    @GET("search")
    suspend fun getTenorGifs(
        @Query("q") q: String,
        @Query("key") key: String,
        @Query("limit") limit: Int,
        @Query("media_filter") mediaFilter: String,
        @Query("ar_range") arRange: String
    ): TenorGifResponse
}
