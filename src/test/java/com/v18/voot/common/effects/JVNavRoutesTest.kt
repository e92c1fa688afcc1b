package com.v18.voot.common.effects

import org.junit.Assert.assertEquals
import org.junit.Test

class JVNavRoutesTest {

    @Test
    fun destinationRoutesFillTheirPlaceholders() {
        assertEquals("details/123", JVNavRoutes.getDetailDestinationRoute("123"))
        assertEquals("virtual/detail/42", JVNavRoutes.getVirtualDetailRoute("42"))
    }
}
