package com.misarix.ads.model

/**
 * Supported ad servers.
 * @param serverName name of the backing ad server.
 * */
enum class AdServerType(internal val serverName: String) {
    /**
     * serverName is the lowercase string form, kept separate from the entry name.
     */
    MOLOCO("moloco"),
    GAM("gam"),
}
