// Stand-in for the Mux Data SDK (not served by a registry). The customer's metadata of one view.
package com.mux.stats.sdk.core.model

class CustomerData(
    var playerData: CustomerPlayerData? = null,
    var videoData: CustomerVideoData? = null,
    var viewData: CustomerViewData = CustomerViewData(),
    var viewerData: CustomerViewerData? = null,
    var customData: CustomData? = null
)
