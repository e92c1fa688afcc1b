package com.misarix.data.remote.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.config.data.remote.model.CardLayoutDto
import com.misarix.data.config.data.remote.model.JVScaffoldDto
import com.misarix.data.config.data.remote.model.JVThemeDto
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem
import com.misarix.data.remote.model.config.JVMenuResponseModelDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

/**
 * Reads the config documents from basePath; contentUrl is the document's path under it, and the
 * given headers and query parameters go with the request.
 */
class JVConfigRemoteDataSource(private val basePath: String) : IJVConfigRemoteDataSource {

    override suspend fun getMenus(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVMenuResponseModelDto> =
        VCNetworkManager.get(basePath)
            .setPath(contentUrl)
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVMenuResponseModelDto>() {}.type)

    override suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<CardLayoutDto> =
        VCNetworkManager.get(basePath)
            .setPath(contentUrl)
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<CardLayoutDto>() {}.type)

    override suspend fun getAnalyticEvents(
        contentUrl: String,
        queryParams: Map<String, String>
    ): VCResponse<JVAnalyticsEventsItem> =
        VCNetworkManager.get(basePath)
            .setPath(contentUrl)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVAnalyticsEventsItem>() {}.type)

    override suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVThemeDto> =
        VCNetworkManager.get(basePath)
            .setPath(contentUrl)
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVThemeDto>() {}.type)

    override suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVScaffoldDto> =
        VCNetworkManager.get(basePath)
            .setPath(contentUrl)
            .addHeaders(headerParams)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVScaffoldDto>() {}.type)
}
