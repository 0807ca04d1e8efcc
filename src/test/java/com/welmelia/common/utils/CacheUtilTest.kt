package com.welmelia.common.utils

import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the start reads from the cache: the stored login and the privacy agreement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CacheUtilTest {

    @Test
    fun theLoginIsKeptUntilLogout() {
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())

        val login = ResponseLogin(
            mid = 3, token = "token-3", shopId = 5, type = 1, from = "from_business", channel = 1,
            user = ResponseUserInfo(mid = 3, mobile = "13800000003", isBindWx = 1, defShopId = 5)
        )
        CacheUtil.setUser(login)
        assertEquals(login, CacheUtil.getUser())
        assertEquals(login, CacheUtil.user)
        assertTrue(CacheUtil.isLogin())

        CacheUtil.user = null
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun thePrivacyAgreementIsAskedUntilAccepted() {
        assertFalse(CacheUtil.getRulerFirst())
        CacheUtil.setRulerFirst(true)
        assertTrue(CacheUtil.getRulerFirst())
    }
}
