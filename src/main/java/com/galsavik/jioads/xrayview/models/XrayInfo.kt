/*
 * Mutable model for an xray entry: url, name, description, count, and labelled sections carrying
 * JSON data and an optional start/end time range.
 */
package com.galsavik.jioads.xrayview.models

import org.json.JSONArray

internal class XrayInfo {
    var url: String? = null
    var name: String? = null
    var description: String? = null
    var sections: List<Section>? = null
    var count: Int? = 0

    class Section {
        var label: String = ""
        var data: JSONArray? = null
        var range: TimeRange? = null

        class TimeRange {
            var start: Long? = 0
            var end: Long? = 0
        }
    }
}
