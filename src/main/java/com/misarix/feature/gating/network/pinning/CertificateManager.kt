package com.misarix.feature.gating.network.pinning

import okhttp3.CertificatePinner

internal class CertificateManager {

    private var pinEntries: HashMap<String, List<String>> = HashMap()

    companion object {
        private const val CONTENT_GARDARIX: String = "content-service.example"
        private const val APIS_GARDARIX: String = "apis-service.example"
        private const val JV_PSAPI: String = "ps-api.example"
        private val instance = CertificateManager()

        fun getInstance(): CertificateManager = instance
    }

    private fun getCertificates(hostname: String): List<String> {
        // Throws if the host has no entry; the only caller passes keys taken from the table
        // itself.
        return pinEntries[hostname]!!
    }

    private fun getPinEntries(): HashMap<String, List<String>> {
        initMap()
        return pinEntries
    }

    // Fills the pin table once, on first use
    private fun initMap() {
        if (pinEntries.size > 0)
            return

        pinEntries[CONTENT_GARDARIX] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[APIS_GARDARIX] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[JV_PSAPI] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
    }

    fun getCertificatePinner(): CertificatePinner {
        val certificatePinnerBuilder = CertificatePinner.Builder()
        val pinEntries = getPinEntries()
        // Each host gets all its pins, and OkHttp accepts a chain matching any one of them.
        for (pinEntryEntrySet in pinEntries.keys) {
            for (pin in getCertificates(pinEntryEntrySet)) {
                certificatePinnerBuilder.add(pinEntryEntrySet, pin)
            }
        }
        // Hosts absent from the table are not pinned.
        return certificatePinnerBuilder.build()
    }
}
