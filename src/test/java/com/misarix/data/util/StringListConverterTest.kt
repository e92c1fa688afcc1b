package com.misarix.data.util

import org.junit.Assert.assertEquals
import org.junit.Test

class StringListConverterTest {

    @Test
    fun emptyListReadsBackEmpty() {
        val converter = StringListConverter()
        assertEquals(emptyList<String>(), converter.toList(converter.fromList(emptyList())))
        assertEquals(listOf("a", "b"), converter.toList(converter.fromList(listOf("a", "b"))))
    }
}
