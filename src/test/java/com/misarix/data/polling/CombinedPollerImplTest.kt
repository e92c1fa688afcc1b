package com.misarix.data.polling

import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.data.polling.flow.CombinedPollerImpl
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CombinedPollerImplTest {

    @Test
    fun flowsOfOneMatchShareOnePollAndEachTakesItsOwnPart() = runBlocking {
        var calls = 0
        val repository = object : CombinedPollingRepository {
            override suspend fun getCombinedPollingData(url: String): PollingResultWrapper {
                calls++
                return PollingResultWrapper.Success(
                    combinedPollingDto = CombinedPollingDto(
                        pollInterval = 60,
                        textualSticky = TextualStickyDto(stickyId = "sticky_7"),
                        viewsCount = mapOf("a1" to "1K")
                    )
                )
            }
        }
        val poller = CombinedPollerImpl(repository, Dispatchers.Default)
        val info = JVCombinedPollingInfoDomainModel(url = "poll/m1", pollInterval = 60, pollingCancellationDelay = 5_000)

        val sticky = poller.getTextualStickyFlow(info).first { it is PollingResultWrapper.Success } as PollingResultWrapper.Success
        val views = poller.getConcurrencyAndViewsCountFlow(info).first { it is PollingResultWrapper.Success } as PollingResultWrapper.Success

        assertEquals("sticky_7", sticky.textualStickyDto?.stickyId)
        assertNull(sticky.multiAssetViewsCountDto)
        assertEquals(mapOf("a1" to "1K"), views.multiAssetViewsCountDto?.data)
        assertNull(views.textualStickyDto)
        assertEquals(1, calls)
    }
}
