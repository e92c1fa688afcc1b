/*
 * Each constant carries the category string that the widget stores and sends to its view model,
 * and uses as its default title.
 */
package com.jalrelix.hbswidgets.video

enum class VideoWidgetCategory(val category: String) {
    MATCH_FEEDS("Matches - Match Feeds"),
    MATCH_CLIPS("Matches - Match Clips"),
    MATCH_DAY("Matches - Matchday-1"),
    INTERVIEWS("Matches - Interviews"),
    PRESS_CONFERENCES("Matches - Press Conferences"),
    HIGHLIGHTS("Matches - Highlights"),
    CEREMONIES("Matches - Ceremonies"),
    EBIF_PACKAGES("EBIF Packages")
}
