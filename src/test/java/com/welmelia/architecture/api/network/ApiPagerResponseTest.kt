package com.welmelia.architecture.api.network

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiPagerResponseTest {

    @Test
    fun hasMoreStopsAtTheLastPage() {
        val middle = ApiPagerResponse(listOf(1, 2), current = 1, offset = 0, over = false, pages = 2, size = 2, total = 4)
        val last = ApiPagerResponse(listOf(3, 4), current = 2, offset = 2, over = true, pages = 2, size = 2, total = 4)
        assertTrue(middle.hasMore())
        assertFalse(last.hasMore())
    }
}
