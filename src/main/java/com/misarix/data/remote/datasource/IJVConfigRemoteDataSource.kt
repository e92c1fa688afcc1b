package com.misarix.data.remote.datasource

import com.misarix.data.config.data.remote.model.CardLayoutDto
import com.misarix.data.config.data.remote.model.JVScaffoldDto
import com.misarix.data.config.data.remote.model.JVThemeDto
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem
import com.misarix.data.remote.model.config.JVMenuResponseModelDto
import com.misarix.network.model.VCResponse

/**
 * GardaRix's config remote data source to retrieve menus, card layouts, analytics events, themes and scaffolds.
 */
interface IJVConfigRemoteDataSource {

  /**
   * Empty map defaults mean no extra headers or query parameters are sent unless given.
   */
  suspend fun getMenus(
    contentUrl: String,
    headerParams: Map<String, String> = mapOf(),
    queryParams: Map<String, String> = mapOf(),
  ): VCResponse<JVMenuResponseModelDto>

  suspend fun getCardAndLayout(
    contentUrl: String,
    headerParams: Map<String, String> = mapOf(),
    queryParams: Map<String, String> = mapOf(),
  ): VCResponse<CardLayoutDto>

  /**
   * Unlike the other config calls, this one takes no header parameters.
   */
  suspend fun getAnalyticEvents(
    contentUrl: String,
    queryParams: Map<String, String> = mapOf()
  ): VCResponse<JVAnalyticsEventsItem>

  suspend fun getThemes(
    contentUrl: String,
    headerParams: Map<String, String> = mapOf(),
    queryParams: Map<String, String> = mapOf(),
  ): VCResponse<JVThemeDto>

  suspend fun getScaffolds(
    contentUrl: String,
    headerParams: Map<String, String> = mapOf(),
    queryParams: Map<String, String> = mapOf(),
  ): VCResponse<JVScaffoldDto>
}
