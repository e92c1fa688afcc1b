package com.dornemex.onrewind.data.repository.multiangle.hbs

import com.dornemex.onrewind.data.mapper.multiangle.MultiangleMatchMapper
import com.dornemex.onrewind.data.models.multiangle.MultiangleResponse
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Loads the multiangle contents of a match and maps them to one MultiangleMatch.
 */
internal class HbsMultiangleRepositoryImpl(
    private val client: HttpClient,
    private val matchMapper: MultiangleMatchMapper,
) : MultiangleRepository {

    override suspend fun getMatch(matchId: String): MultiangleMatch =
        matchMapper.mapFrom(client.get("multiangle/$matchId").body<MultiangleResponse>().contentList.orEmpty())
}
