/*
 * Drives BaseViewModel.request with stubbed envelopes and thrown exceptions, then checks the
 * states and errors it produces. states() observes a fresh LiveData, runs request, and turns the
 * main looper until a Success or Error arrives, collecting every state along the way. errorOf
 * reads the last state as an Error. TestResponse reports success only for code 0, so any other
 * code takes the failure path. The tests check the error code and message there and, for the
 * expired-token code, a local broadcast.
 */
package com.welmelia.architecture.ext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonSyntaxException
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.network.BaseResponse
import com.welmelia.architecture.api.network.Error
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The server's envelope as a test stands in for it: returnCode 0 is success. */
class TestResponse(private val code: Int, private val msg: String, private val data: String?) :
    BaseResponse<String?>() {
    /**
     * Only code 0 counts as success, so each failure test picks another code to reach the error
     * mapping.
     */
    override fun isSuccess() = code == 0
    override fun getResponseData() = data
    override fun getResponseCode() = code
    override fun getResponseMsg() = msg
}

/** request alone: a plain Application, without the app's own receiver of the expired-token broadcast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestTest {

    /**
     * One view model serves every states() call, but each call gets its own LiveData and observer,
     * so states from earlier calls don't mix into the returned list.
     */
    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())

    /** Runs request into a fresh LiveData and returns every state it posted, in order. */
    private fun states(isShowDialog: Boolean = false, block: suspend () -> TestResponse): List<ResultState<String?>> {
        val state = MutableLiveData<ResultState<String?>>()
        val seen = mutableListOf<ResultState<String?>>()
        // observeForever needs no lifecycle owner, so postings are seen without any screen being
        // active.
        state.observeForever { seen.add(it) }
        viewModel.request(block, state, isShowDialog, "加载中")
        // Stops at the first terminal state; a Loading state alone keeps the loop going.
        waitFor { seen.lastOrNull().let { it is ResultState.Success || it is ResultState.Error } }
        return seen
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 5000 ms, idling the main looper each round so posted LiveData values and
        // main-thread work can run. The final assert fails the test if the deadline passes first.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /**
     * Throws ClassCastException, which fails the test, when the last state isn't an Error.
     */
    private fun errorOf(states: List<ResultState<String?>>) = (states.last() as ResultState.Error).error

    @Test
    fun successPostsLoadingThenTheData() {
        val seen = states(isShowDialog = true) { TestResponse(0, "ok", "店铺") }
        assertEquals(listOf(ResultState.Loading("加载中"), ResultState.Success("店铺")), seen)
    }

    @Test
    fun failedEnvelopeBecomesAppExceptionWithItsCodeAndMessage() {
        // The envelope's code and message pass unchanged into AppException; UNREGISTER's key is
        // the 2002 asserted next.
        val error = errorOf(states { TestResponse(Error.UNREGISTER.key, "该账号尚未注册", null) })
        assertEquals(2002, error.errorCode)
        assertEquals("该账号尚未注册", error.errormsg)

        // the callback form hands the same failure to its error lambda
        var failure: AppException? = null
        // This is the form with a request block, a success lambda and an error lambda. Code 2004
        // must arrive as Error.UNSUBSCRIBE's key.
        viewModel.request({ TestResponse(2004, "注销中", null) }, { }, { failure = it })
        waitFor { failure != null }
        assertEquals(Error.UNSUBSCRIBE.key, failure!!.errorCode)
    }

    @Test
    fun thrownErrorsMapToNetworkTimeoutAndParseCodes() {
        assertEquals(Error.NETWORK_ERROR.key, errorOf(states { throw ConnectException("refused") }).errorCode)
        assertEquals(Error.TIMEOUT_ERROR.key, errorOf(states { throw SocketTimeoutException() }).errorCode)
        assertEquals(Error.PARSE_ERROR.key, errorOf(states { throw JsonSyntaxException("bad") }).errorCode)
        // A ConnectException without a message still gets the fixed network message, so the text
        // comes from the mapping and not from the exception.
        assertEquals("网络连接错误，请稍后重试", errorOf(states { throw ConnectException() }).errormsg)
    }

    @Test
    fun expiredTokenSendsTheApiErrorBroadcast() {
        val received = mutableListOf<String?>()
        // Listens through LocalBroadcastManager, not the system bus, for the action that request
        // sends on an expired token.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                received.add(intent?.action)
            }
        }, IntentFilter("api_error_exception"))

        // Code 4001 is the expired-token case: it becomes TOKEN_INVALID and also triggers the
        // broadcast.
        val error = errorOf(states { TestResponse(4001, "token失效", null) })
        // Local broadcasts are delivered through the main looper and can land after the Error
        // state, so the test waits for them separately.
        waitFor { received.isNotEmpty() }

        assertEquals(Error.TOKEN_INVALID.key, error.errorCode)
        assertEquals(listOf("api_error_exception"), received)
    }
}
