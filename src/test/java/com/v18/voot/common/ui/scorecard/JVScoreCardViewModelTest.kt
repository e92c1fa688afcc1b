package com.v18.voot.common.ui.scorecard

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.MatchDetail
import com.misarix.data.scorecard.domain.Participants
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.Squad
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.Team
import com.misarix.data.scorecard.domain.TeamInfoDomainModel
import com.misarix.data.scorecard.repository.ScoreCardRepository
import com.v18.voot.FirebaseAppRule
import com.v18.voot.common.domain.usecase.scorecard.ScoreCardUseCase
import com.v18.voot.common.domain.usecase.scorecard.SquadUseCase
import com.v18.voot.common.domain.usecase.scorecard.TeamInfoUseCase
import com.v18.voot.common.ui.scorecard.interaction.JVScoreCardMVI
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils
import com.v18.voot.core.interaction.JVEffectSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The score card rail shows the score card, or the squads before the first innings, or the error. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class JVScoreCardViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val detail = MatchDetail(tossWonBy = "7", tossElectedTo = "bat", statusId = "113", status = "Toss done")

    private class Repository(
        val scoreCard: Either<JVErrorDomainModel, ScoreCardDomainModel>,
    ) : ScoreCardRepository {
        val asked = mutableListOf<String>()

        override suspend fun getScoreCard(baseURL: String, xApiKey: String) = scoreCard.also { asked += "score $baseURL" }

        override suspend fun getSquad(teamABaseURL: String, teamBBaseURL: String, xApiKey: String): Either<JVErrorDomainModel, SquadDomainModel> {
            asked += "squad"
            return Either.Success(SquadDomainModel(squadA = Squad(Team(id = "7", name = "Hosts")), squadB = Squad(Team(id = "9", name = "Visitors"))))
        }

        override suspend fun getTeamInfo(baseURL: String, xApiKey: String): Either<JVErrorDomainModel, TeamInfoDomainModel> {
            asked += "team info"
            return Either.Success(TeamInfoDomainModel(listOf(Participants(id = "7"), Participants(id = "9"))))
        }
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private fun load(repository: Repository): Pair<JVScoreCardViewModel, JVScoreCardMVI.ScoreCardState> {
        val viewModel = JVScoreCardViewModel(JVEffectSource(), SquadUseCase(repository), TeamInfoUseCase(repository), ScoreCardUseCase(repository))
        viewModel.emitEvent(JVScoreCardMVI.ScoreCardEvent.LoadScoreCardAPI("http://127.0.0.1/scorecard"))
        val state = runBlocking {
            withTimeout(5_000) {
                viewModel.uiState.first {
                    it is JVScoreCardMVI.ScoreCardState.ScoreCardSuccess || it is JVScoreCardMVI.ScoreCardState.SquadSuccess ||
                        it is JVScoreCardMVI.ScoreCardState.Error
                }
            }
        }
        return viewModel to state
    }

    @Test
    fun aMatchWithInningsShowsTheScoreCardAndItsStatus() {
        val scoreCard = ScoreCardDomainModel(matchDetail = detail, innings = listOf(Innings(number = "1")))
        val (viewModel, state) = load(Repository(Either.Success(scoreCard)))

        assertEquals(JVScoreCardMVI.ScoreCardState.ScoreCardSuccess(scoreCard), state)
        assertEquals("113", viewModel.statusId.value)
        assertEquals("Toss done", viewModel.matchStatus.value)
    }

    @Test
    fun aMatchWithoutInningsShowsBothSquadsWithTheScoreCardsToss() {
        val repository = Repository(Either.Success(ScoreCardDomainModel(matchDetail = detail)))
        val (_, state) = load(repository)

        val squad = (state as JVScoreCardMVI.ScoreCardState.SquadSuccess).squadData
        assertEquals(listOf("score http://127.0.0.1/scorecard", "team info", "squad"), repository.asked)
        assertEquals("Hosts elected to bat", ScoreCardUtils.getTossEquation(squad))
    }

    @Test
    fun aFailedLoadShowsTheError() {
        val (_, state) = load(Repository(Either.Failure(JVErrorDomainModel(code = 503, message = "down"))))

        assertEquals(JVScoreCardMVI.ScoreCardState.Error("down", 503), state)
    }
}
