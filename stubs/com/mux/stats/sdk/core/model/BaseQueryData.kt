// Stand-in for the Mux Data SDK (not served by a registry). A set of query keys and values that
// a Mux beacon would carry; here it is only kept in memory.
package com.mux.stats.sdk.core.model

open class BaseQueryData {
    private val values = LinkedHashMap<String, String>()

    fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun get(key: String): String? = values[key]

    fun containsKey(key: String): Boolean = values.containsKey(key)

    fun keys(): Set<String> = values.keys

    override fun toString(): String = values.toString()
}
