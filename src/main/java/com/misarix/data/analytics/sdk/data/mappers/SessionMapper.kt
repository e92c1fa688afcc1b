package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.Session

/**
 * Converts the SDK session to the proto Session sent with every request.
 */
fun Session.toProto(): common_properties.Session = common_properties.Session(id = id)
