package com.dornemex.onrewind.data.repository

import com.dornemex.onrewind.data.mapper.PlayerConfigurationMapper
import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Loads an event's player configuration; error answers (status or message) are mapped to
 * PlayerData.Error by the mapper.
 */
internal class OnRewindEventsRepositoryImpl(
    private val httpClient: HttpClient,
    private val playerConfigurationMapper: PlayerConfigurationMapper,
) : OnRewindEventsRepository {

    override suspend fun getPlayerConfiguration(eventId: String): PlayerData =
        playerConfigurationMapper.mapFrom(httpClient.get("events/$eventId").body<PlayerConfigurationOnRewind>())
}
