package com.galsavik.media.ondemand.network

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric

import java.io.IOException
import java.net.URL

import okhttp3.Interceptor
import okhttp3.Response

class FirebasePerformanceInterceptor(val performanceInstance: FirebasePerformance) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Retrieve the request and read the url
        val request = chain.request()
        val url: URL = request.url.toUrl()
        val urlWithoutQuery: URL = url.getUrlWithoutQuery()

        val body = request.body
        // contentLength() returns -1 when the length is unknown, and that value is passed on as
        // the payload size.
        val payloadSize = if (body != null) {
            body.contentLength()
        } else {
            0L
        }
        val httpMethod = request.method

        // Initialize a new HttpMetric for the request URL and method
        val metric: HttpMetric = performanceInstance
            .newHttpMetric(urlWithoutQuery, httpMethod)

        metric.setRequestPayloadSize(payloadSize)
        // remember to start to capture the performance.
        metric.start()

        // perform the http call
        val response = chain.proceed(chain.request())

        // set any additional information we want to track with the api call
        metric.setHttpResponseCode(response.code)

        // This is reached only when proceed returns. If proceed throws IOException, the metric is
        // never stopped and the exception propagates.
        metric.stop()

        // The response is returned untouched, and its body is not read here.
        return response
    }
}
