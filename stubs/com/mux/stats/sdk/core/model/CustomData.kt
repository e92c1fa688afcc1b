// Stand-in for the Mux Data SDK (not served by a registry).
package com.mux.stats.sdk.core.model

class CustomData : BaseQueryData()
