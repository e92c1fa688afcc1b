/*
 * Either a season identified by seasonId or the single VideosSource object.
 */
package com.jalrelix.hbswidgets.feature.videos

sealed class VideosDataSource {
    internal class VideosSeasonSource(val seasonId: String) : VideosDataSource()
    internal object VideosSource : VideosDataSource()
}
