package com.misarix.ads.adserver.remote.live.vast

import com.misarix.ads.tracker.model.StreamProgressTracker
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.InputSource

/**
 * Reads the parts of a VAST answer that a live in-stream ad uses: the custom JSON ad in the
 * creative's AdParameters, the Tracking events of the break's progress, and the Impression and
 * ClickTracking urls. Throws on a document that is not XML.
 */
internal object VastParser {

    fun parse(creativeId: String, vast: String): VastData {
        val document = DocumentBuilderFactory.newInstance()
            .newDocumentBuilder()
            .parse(InputSource(StringReader(vast)))
        // Urls of one progress event are kept together in one tracker, in document order.
        val progressUrls = document.elements("Tracking")
            .groupBy({ it.getAttribute("event") }, { it.textContent.trim() })
        val progressTrackers = listOfNotNull(
            progressUrls["start"]?.let(StreamProgressTracker::Start),
            progressUrls["firstQuartile"]?.let(StreamProgressTracker::FirstQuartile),
            progressUrls["midpoint"]?.let(StreamProgressTracker::MidPoint),
            progressUrls["thirdQuartile"]?.let(StreamProgressTracker::ThirdQuartile),
            progressUrls["complete"]?.let(StreamProgressTracker::Complete),
        )
        return VastData(
            creativeId = creativeId,
            vastAdComponent = document.texts("AdParameters").firstOrNull()?.let(VastAdComponent::AdParams),
            progressTrackers = progressTrackers,
            impressionTracker = document.texts("Impression"),
            clickTracker = document.texts("ClickTracking"),
        )
    }

    private fun Document.elements(tag: String): List<Element> =
        getElementsByTagName(tag).let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }

    private fun Document.texts(tag: String): List<String> =
        elements(tag).map { it.textContent.trim() }.filter(String::isNotEmpty)
}
