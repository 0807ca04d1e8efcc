/*
 * Checks that parseState sends each ResultState to the right handler on a page. A loading state
 * calls showLoading with its message. Success and error states first close the dialog, then call
 * the matching lambda. An error with no error lambda only closes the dialog. RecordingActivity
 * overrides the dialog hooks to log each call into one list, which the test compares in order.
 */
package com.welmelia.architecture.ext

import androidx.lifecycle.ViewModelProvider
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbActivity
import com.welmelia.architecture.base.DataBindingConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The smallest page: records what parseState asks of it. */
class RecordingActivity : BaseVmDbActivity<BaseViewModel, BaseViewModel>() {
    val calls = mutableListOf<String>()
    /**
     * Both view-model hooks go through ViewModelProvider with the same class and default key, so
     * they get the same BaseViewModel instance from this activity's store.
     */
    private fun model() = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
        .get(BaseViewModel::class.java)
    override fun createViewModel() = model()
    override fun createRequestViewModel() = model()
    override fun getDataBindingConfig() = DataBindingConfig(0, mViewModel)
    override fun getBR() = 0
    override fun initViews() {}
    override fun createObserver() {}
    override fun showLoading(msg: String) { calls.add("loading:$msg") }
    override fun dismissDialog() { calls.add("dismiss") }
}

@RunWith(RobolectricTestRunner::class)
class ParseStateTest {

    @Test
    fun eachStateReachesItsHandler() {
        val page = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        val onSuccess: (String) -> Unit = { page.calls.add("success:$it") }
        val onError: (AppException) -> Unit = { page.calls.add("error:${it.errorCode}") }

        page.parseState(ResultState.onAppLoading("正在登录..."), onSuccess, onError)
        page.parseState(ResultState.onAppSuccess("ok"), onSuccess, onError)
        // Calls the receiver-as-first-argument form with the same handlers, so its log entries
        // must match the ones the extension calls produce.
        parseState(page, ResultState.onAppError(AppException(2001, "未注册")), onSuccess, onError)
        // without an error handler a failure only closes the dialog
        page.parseState(ResultState.onAppError<String>(AppException(1000, "x")), onSuccess)

        // The loading state adds one entry. Success and the first error each add a dismiss before
        // their handler's entry. The last error, which has no onError, adds only its dismiss.
        assertEquals(
            listOf("loading:正在登录...", "dismiss", "success:ok", "dismiss", "error:2001", "dismiss"),
            page.calls
        )
    }
}
