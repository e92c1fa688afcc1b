package com.misarix.network.pinning

import okhttp3.CertificatePinner

class CertificateManager {
    private var pinEntries : HashMap<String, List<String>> = HashMap()
    private fun getPinEntries(): HashMap<String, List<String>> {
        initMap()
        return pinEntries
    }

    // Fills the pin table only once, on first use.
    private fun initMap() {
        // The size check is the only guard, so every path that reads pinEntries must go through
        // getPinEntries() first.
        if (pinEntries.size > 0) return
        pinEntries[CONTENT_GARDARIX] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[APIS_GARDARIX] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[JV_PSAPI] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
    }

    fun getCertificatePinner(): CertificatePinner {
        val pinner = CertificatePinner.Builder()
        for (key in getPinEntries().keys) {
            for (pin in getCertificates(key)) {
                // Each host gets every listed pin; OkHttp accepts a connection when any one pin
                // for that host matches the chain.
                pinner.add(key, pin)
            }
        }

        return pinner.build()
    }

    /**
     * Only reached with keys from getPinEntries(), so the map is filled and the !! lookup cannot
     * throw here.
     */
    private fun getCertificates(hostname: String): List<String> {
        return  pinEntries[hostname]!!
    }

    companion object{
        val instance = CertificateManager()
        private const val APIS_GARDARIX = "apis.media.example"
        private const val CONTENT_GARDARIX = "content.media.example"
        private const val JV_PSAPI = "psapi.media.example"
    }

}
