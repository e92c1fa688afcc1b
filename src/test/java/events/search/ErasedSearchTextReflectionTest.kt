package events.search

import events.search.ErasedSearchTextOuterClass.ErasedSearchText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErasedSearchTextReflectionTest {

    @Test
    fun toStringAndGetAllFieldsShowTheStringFields() {
        val erased = ErasedSearchText.newBuilder().setSearchQueryString("cricket").setEnv("prod").build()

        assertTrue(erased.toString().contains("search_query_string: \"cricket\""))
        assertEquals(2, erased.allFields.size)
    }
}
