/*
 * Creates request builders for the click-stream endpoints under one base URL: a GET to get-id and
 * POSTs to batch and track. Each call returns a new builder with common headers on and common
 * query parameters off, ready for a body, extra headers and getResponse.
 */
package com.v18.gardarix.clickstream.data.datasource

import com.v18.gardarix.network.request.VCRequest

class ClickStreamRequest(private val baseUrl: String) {

  private var PATH_UNIQUE_ID: String = "get-id"
  private var PATH_TRACK: String = "track"
  private var PATH_BATCH: String = "batch"

  fun getUniqueId(): VCRequest.GetRequestBuilder {
    return VCRequest.GetRequestBuilder(baseUrl).setPath(PATH_UNIQUE_ID)
      .useCommonHeaders(true).useCommonQueryParameters(false)
  }

  fun batch(): VCRequest.PostRequestBuilder {
    return VCRequest.PostRequestBuilder(baseUrl).setPath(PATH_BATCH)
      .useCommonHeaders(true).useCommonQueryParameters(false)
  }

  fun track(): VCRequest.PostRequestBuilder {
    return VCRequest.PostRequestBuilder(baseUrl).setPath(PATH_TRACK)
      .useCommonHeaders(true).useCommonQueryParameters(false)
  }
}
