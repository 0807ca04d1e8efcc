/*
 * Runs service calls from view models and delivers their outcomes to pages. request() launches in
 * viewModelScope and runs the call on the IO dispatcher. It then maps the envelope or the thrown
 * error to data or an AppException, either posted as a ResultState into LiveData or passed to
 * callbacks. parseState() on an activity or fragment turns each posted state into loading-dialog
 * calls and the page's handlers. The @JvmName top-level variants give Java pages distinct names to
 * call.
 */
package com.welmelia.architecture.ext

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.network.BaseResponse
import com.welmelia.architecture.api.network.Error
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.BaseVmDbActivity
import com.welmelia.architecture.base.BaseVmDbFragment
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.ParseException
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * Action of the broadcast sent (through LocalBroadcastManager) when the server answers
 * Error.TOKEN_INVALID; ApiErrorBroadCast listens for it.
 */
const val API_ERROR_ACTION = "api_error_exception"

/**
 * Runs block off the main thread and posts its outcome to resultState: Loading first when
 * isShowDialog, then Success with the envelope's data, or Error with an AppException built from a
 * failed envelope or from the thrown error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // Set on the main dispatcher before the switch to IO, so observers see Loading before any
    // result.
    if (isShowDialog) {
        resultState.value = ResultState.onAppLoading(loadingMessage)
    }
    // runCatching catches every Throwable, including CancellationException; toAppException
    // rethrows that one, so a cancelled scope stays cancelled and posts nothing.
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess {
            // Back on viewModelScope's main dispatcher after withContext returns, which is why
            // setValue is allowed here.
            resultState.value = if (it.isSuccess()) {
                ResultState.onAppSuccess(it.getResponseData())
            } else {
                // A failed envelope becomes AppException(code, msg); code 4001 also sends the
                // API_ERROR_ACTION broadcast.
                ResultState.onAppError(failure(it))
            }
        }
        .onFailure { resultState.value = ResultState.onAppError(toAppException(it)) }
}

/**
 * The same request, handing the data to success or the AppException to error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess {
            // Both callbacks run on the main dispatcher, never on IO.
            if (it.isSuccess()) success(it.getResponseData()) else error(failure(it))
        }
        .onFailure { error(toAppException(it)) }
}

private fun BaseViewModel.failure(response: BaseResponse<*>): AppException {
    // The broadcast goes out before the AppException is returned, so the listener hears of an
    // expired token even when the caller's error handler is the empty default.
    if (response.getResponseCode() == Error.TOKEN_INVALID.key) {
        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(Intent(API_ERROR_ACTION))
    }
    return AppException(response.getResponseCode(), response.getResponseMsg())
}

/**
 * Checks run top to bottom, so more specific types must come first. For example, a
 * MalformedJsonException is itself an IOException; it gives PARSE_ERROR (1002) only because that
 * branch comes before the IOException one, which gives NETWORK_ERROR (1003).
 * SocketTimeoutException and SSLException are IOExceptions too. An AppException thrown inside
 * block passes through unchanged.
 */
private fun toAppException(e: Throwable): AppException = when (e) {
    is CancellationException -> throw e
    is AppException -> e
    is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
        AppException(Error.PARSE_ERROR, e)
    is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
    is SSLException -> AppException(Error.SSL_ERROR, e)
    is IOException, is HttpException -> AppException(Error.NETWORK_ERROR, e)
    else -> AppException(Error.UNKNOWN, e)
}

/**
 * Loading shows the page's loading dialog; Success and Error close it and call onSuccess or
 * onError.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatch(resultState, ::showLoading, ::dismissDialog, onSuccess, onError)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatch(resultState, ::showLoading, ::dismissDialog, onSuccess, onError)

/**
 * Without JvmName this would clash with the extension above, which compiles to the same static
 * signature.
 */
@JvmName("parseActivityState")
fun <T> parseState(
    activity: BaseVmDbActivity<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = activity.parseState(resultState, onSuccess, onError)

@JvmName("parseFragmentState")
fun <T> parseState(
    fragment: BaseVmDbFragment<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = fragment.parseState(resultState, onSuccess, onError)

/**
 * Shared by both parseState extensions; showLoading and dismissDialog arrive as references to the
 * page's own abstract methods.
 */
private fun <T> dispatch(
    resultState: ResultState<T>,
    showLoading: (String) -> Unit,
    dismissDialog: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> {
            // Loading calls neither onSuccess nor onError.
            showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            dismissDialog()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissDialog()
            // With no onError the dialog still closes, and the error is dropped.
            onError?.invoke(resultState.error)
        }
    }
}
