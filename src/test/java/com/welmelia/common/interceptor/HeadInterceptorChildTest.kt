/*
 * Checks that the login handed to HeadInterceptorChild comes out as request headers. Each test
 * stores a login, sends one OkHttp request through HeadInterceptor.instance to a local HttpServer,
 * and reads back the headers that server recorded. The server is created before every test and
 * stopped after it. Its handler appends each request's headers to received, so headersOfACall only
 * has to read the newest entry once the call has returned.
 */
package com.welmelia.common.interceptor

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import com.welmelia.architecture.api.interceptor.HeadInterceptor
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseLogin
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HeadInterceptorChildTest {

    private lateinit var echo: HttpServer
    private val received = mutableListOf<Headers>()

    @Before
    fun startEcho() {
        // Port 0 lets the system pick a free port, which is read back later from
        // echo.address.port; the second 0 leaves the connection backlog to the system default.
        echo = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        echo.createContext("/") { exchange ->
            received.add(exchange.requestHeaders)
            // A response length of -1 sends the 200 with no body, so execute on the client side
            // returns without waiting for content.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        echo.start()
    }

    @After
    fun stopEcho() = echo.stop(0)

    /** One request through the interceptor the network layer installs; the headers it arrived with. */
    private fun headersOfACall(): Headers {
        // A new client is built per call, with HeadInterceptor.instance as its only application
        // interceptor; closing the response releases the connection before the recorded headers
        // are read.
        OkHttpClient.Builder().addInterceptor(HeadInterceptor.instance).build()
            .newCall(Request.Builder().url("http://127.0.0.1:${echo.address.port}/any").build())
            .execute().close()
        // The handler adds the headers before it sends the response, so by the time execute has
        // returned the last entry belongs to this call.
        return received.last()
    }

    @Test
    fun loginHeadersGoOnEveryRequest() {
        HeadInterceptorChild.getInstance().createInterceptor(
            ResponseLogin(mid = 7, token = "token-7", shopId = 9, type = 1, from = "from_business", channel = 1)
        )

        val headers = headersOfACall()
        // The indexer returns every value sent under the name, so comparing with a one-element
        // list also checks that the token went out exactly once.
        assertEquals(listOf("token-7"), headers["token"])
        assertEquals("7", headers.getFirst("mid"))
        assertEquals("9", headers.getFirst("shopId"))
        assertEquals("1", headers.getFirst("channel"))
        assertEquals("from_business", headers.getFirst("from"))
        assertEquals("1", headers.getFirst("type"))
        // The H5 pages read the same values by name
        assertEquals("9", HeadInterceptorChild.instance.map["shopId"])
    }

    @Test
    fun aLoginWithoutTokenReplacesTheOldOne() {
        HeadInterceptorChild.getInstance().createInterceptor(ResponseLogin(mid = 7, token = "token-7", shopId = 9))
        // The second login carries no mid and a null token, and the checks below expect an empty
        // token and a mid of "0" rather than the first login's values, so each createInterceptor
        // call must replace all the headers.
        HeadInterceptorChild.getInstance().createInterceptor(ResponseLogin(type = 1, token = null))

        val headers = headersOfACall()
        assertEquals(listOf(""), headers["token"])
        assertEquals("0", headers.getFirst("mid"))
    }
}
