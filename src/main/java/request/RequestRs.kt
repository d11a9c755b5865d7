package request

import app.home.BaseViewModel
import app.topbar.requestRs as requestRsOrNull
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse

/**
 * app.topbar.requestRs for callers that take only present data: onResponse runs when the answer
 * carries data, and retryTimes is the number of retries after a failed call.
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    onResponse: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    retryTimes: Int = 0
) = requestRsOrNull(block, { it?.let(onResponse) }, onError = onError, retryTimes = retryTimes)
