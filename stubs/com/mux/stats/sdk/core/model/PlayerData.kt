// Stand-in for the Mux Data SDK (not served by a registry). The player state sent with an event.
package com.mux.stats.sdk.core.model

class PlayerData : BaseQueryData() {
    var playerPlayheadTime: Long?
        get() = get("pphti")?.toLong()
        set(value) = put("pphti", value?.toString())
}
