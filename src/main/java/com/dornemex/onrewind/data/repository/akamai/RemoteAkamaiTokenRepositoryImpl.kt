package com.dornemex.onrewind.data.repository.akamai

import com.dornemex.onrewind.akamai.RemoteAkamaiUrlSigner
import com.dornemex.onrewind.akamai.RemoteTokenDecoder
import com.dornemex.onrewind.domain.akamai.RemoteAkamaiTokenRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * Fetches a fresh CDN token from the access API and hands it to the remote signer.
 */
internal class RemoteAkamaiTokenRepositoryImpl(
    private val client: HttpClient,
    private val remoteUrlSigner: RemoteAkamaiUrlSigner,
    private val remoteTokenDecoder: RemoteTokenDecoder,
) : RemoteAkamaiTokenRepository {

    override suspend fun updateToken() {
        remoteUrlSigner.token = remoteTokenDecoder.decode(client.get("token").bodyAsText())
    }
}
