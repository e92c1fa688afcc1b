/*
 * Polls a concurrency endpoint and exposes each outcome as a StateFlow of ConcurrencyResult. A
 * MutableStateFlow of polling settings drives the stream through transformLatest, so every new
 * settings value cancels the running fetch sequence and starts a fresh one. With polling enabled
 * and a positive interval it fetches repeatedly with a delay in between; otherwise it fetches
 * once. The last successful response is kept in a cache shared by all sequences and is emitted
 * instead of Loading or Error whenever one exists.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource
import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.network.model.VCResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PollingStream(
    initialPollingInfoWrapper: PollingInfoWrapper,
    private val url: String,
    private val scope: CoroutineScope,
    private val dataSource: ConcurrencyDataSource,
    private val userPrefRepository: UserPrefRepository,
) {
    // Last successful response, re-emitted while a refresh is pending or after a failed one
    private var lastSuccessCache: ConcurrencyDto? = null

    private val pollingInfoFlow =
        MutableStateFlow<PollingInfoWrapper>(
            initialPollingInfoWrapper,
        )

    /**
     * WhileSubscribed(0, 0) starts the upstream on the first subscriber and stops it as soon as
     * the last one leaves. It also resets the value to Loading at once, so a returning subscriber
     * sees Loading and then the cached result again.
     */
    private val flow: StateFlow<ConcurrencyResult> = pollingInfoFlow.transformLatest {
        emitAll(
            flow {
                // Both conditions are needed: pollEnabled with an interval of 0 takes the
                // single-fetch branch below.
                if (it.pollEnabled && it.pollIntervalSeconds > 0) {
                    // A restart shows the cached result instead of Loading, so a settings change
                    // does not blank out data already shown.
                    lastSuccessCache?.let {
                        emit(ConcurrencyResult.Success(it))
                    } ?: emit(ConcurrencyResult.Loading)
                    var result = getConcurrency()
                    if (result is Either.Success){
                        val concurrencyDto = result.result
                        lastSuccessCache = concurrencyDto
                        emit(ConcurrencyResult.Success(concurrencyDto))
                    }

                    // The loop ends only by cancellation, from new settings or from losing all
                    // subscribers. Failures are reported at the top, so a failed first fetch is
                    // emitted before the first wait.
                    while (true) {
                        if (result is Either.Failure){
                            lastSuccessCache?.let {
                                emit(ConcurrencyResult.Success(it))
                            } ?: run {
                                emit(ConcurrencyResult.Error)
                            }
                        }
                        // With an interval of 30, each fetch starts 30 seconds after the previous
                        // one finished, so the full cycle also includes the request time.
                        delay(it.pollIntervalSeconds.toDuration(DurationUnit.SECONDS))
                        result = getConcurrency()
                        if (result is Either.Success){
                            val concurrencyDto = result.result
                            lastSuccessCache = concurrencyDto
                            emit(ConcurrencyResult.Success(concurrencyDto))
                        }
                    }
                } else{
                    lastSuccessCache?.let {
                        emit(ConcurrencyResult.Success(it))
                    } ?: emit(ConcurrencyResult.Loading)
                    val result = getConcurrency()
                    if (result is Either.Success){
                        val concurrencyDto = result.result
                        lastSuccessCache = concurrencyDto
                        emit(ConcurrencyResult.Success(concurrencyDto))
                    }
                    if (result is Either.Failure){
                        lastSuccessCache?.let {
                            emit(ConcurrencyResult.Success(it))
                        } ?: run {
                            emit(ConcurrencyResult.Error)
                        }
                    }
                }
            },
        )
    }.stateIn(scope, SharingStarted.WhileSubscribed(0, 0), ConcurrencyResult.Loading)

    private suspend fun getConcurrency(): Either<JVErrorDomainModel, ConcurrencyDto> {
        // A missing access token or profile id is sent as an empty string.
        val response = dataSource.getConcurrency(url= url ,accessToken = userPrefRepository.getAccessToken().orEmpty(), profileId = userPrefRepository.getProfileId().orEmpty())
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.run {
                    // A SUCCESS response with no data still counts as a failure, using the default
                    // fatal error.
                    return data?.let {
                        Either.Success(it)
                    } ?: Either.Failure(JVDomainError.defaultFatalError)
                }
            }
            VCResponse.Status.ERROR -> {
                response.run {
                    // For ERROR, the parsed HTTP error is used when present, and the default fatal
                    // error otherwise.
                    return Either.Failure(error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
                }
            }
            else -> return Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    /**
     * Returns the shared stream without touching the polling settings.
     */
    fun getStream() = flow

    fun getOrUpdateStream(newPollingInfoWrapper: PollingInfoWrapper): StateFlow<ConcurrencyResult> {
        // Equal settings leave the current sequence running. A different value restarts it and
        // drops any pending delay or request.
        if (pollingInfoFlow.value != newPollingInfoWrapper) {
            pollingInfoFlow.value = newPollingInfoWrapper
        }
        return flow
    }
}
