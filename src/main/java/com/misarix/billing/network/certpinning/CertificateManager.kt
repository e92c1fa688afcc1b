package com.misarix.billing.network.certpinning

class CertificateManager {
    private var hostsPinsMap: HashMap<String, List<String>>? = null

    private fun initMap() {
        // Pins use OkHttp's "sha256/" form. With several pins per host, a chain matching any one
        // of them is accepted.
        hostsPinsMap!![PXAPI_VOOT_COM] = listOf(
            "sha256/uwlRWZjle9i+05osYtI1U4gc7tvx2ZjxoUefeWW3qt8=",
            "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=",
            "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=",
            "sha256/BKNWd2s8dc0PSwiRafgSeERl5VkossNjdkGTFXaGmXQ="
        )
    }

    /**
     * Builds the map on first read. Later reads return that same map.
     */
    val pinEntries: HashMap<String, List<String>>
        get() {
            if (hostsPinsMap != null) return hostsPinsMap!!
            hostsPinsMap = HashMap()
            initMap()
            return hostsPinsMap!!
        }

    /**
     * pinEntries must have been read first and the host must be a key, otherwise the !! throws.
     */
    fun getPinner(hostname: String): List<String> {
        return hostsPinsMap!![hostname]!!
    }

    companion object {
        private const val PXAPI_ENV_VOOT_COM = "pxapi-env.billing.example"
        private const val PXAPI_VOOT_COM = "pxapi.billing.example"

        private val instance = CertificateManager()

        fun getInstance(): CertificateManager = instance
    }
}
