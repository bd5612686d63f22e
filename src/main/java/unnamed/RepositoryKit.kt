package unnamed

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.Result
import com.jallenia.base.net.RetrofitFactory
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Created once when the file loads and shared by every caller.
 */
private val blindBoxApi: BlindBoxApi =
    RetrofitFactory.instance.create("https://primary.example", BlindBoxApi::class.java)

private val reportApi: ReportApi =
    RetrofitFactory.instance.create("https://metrics.example", ReportApi::class.java)

fun <T> Result<T>.handleError(): Result<T> {
    if (this is Result.Error) {
        // RuntimeException and all other throwables get different toasts.
        if (this.throwable is RuntimeException) {
            ToastUtil.showShort("运行异常")
        } else {
            ToastUtil.showShort("网络出现点问题")
        }
        LogUtil.d("defaultError ： ${this.throwable}")
    }
    return this
}

fun <T> Result<T>.handleFailure(): Result<T> {
    if (this is Result.Failure) {
        LogUtil.d("defaultFailed ： ${this.errorMsg}")
        ToastUtil.showShort(this.errorMsg)
    }
    return this
}

fun <T> Result<T>.handleAll(): Result<T> {
    // Failure and Error are distinct cases, so at most one of these handlers shows a toast.
    this.handleFailure().handleError()
    return this
}

fun <T> Result<T>.onError(block: (Throwable) -> Unit): Result<T> {
    if (this is Result.Error) {
        block(this.throwable)
    }
    return this
}

fun <T> Result<T>.onFailure(block: (Int, String) -> Unit): Result<T> {
    if (this is Result.Failure) {
        block(this.code, this.errorMsg)
    }
    return this
}

fun <T> Result<T>.onFailureOrError(block: () -> Unit): Result<T> {
    if (this is Result.Failure || this is Result.Error) {
        block()
    }
    return this
}

fun getBlindBoxApi(): BlindBoxApi {
    return blindBoxApi
}

fun getReportApi(): ReportApi {
    return reportApi
}

/**
 * Runs the call on a background dispatcher and maps the response:
 * code 200 with data is a success, code 200 without data or any other code is a failure,
 * a thrown exception is an error, and a cancellation goes on to the caller.
 */
suspend fun <T : Any> call(block: suspend () -> BaseResponse<T>): Result<T> {
    val response = try {
        withContext(Dispatchers.IO) {
            block()
        }
    } catch (e: CancellationException) {
        // A cancelled caller stops here instead of handling an error.
        throw e
    } catch (e: Throwable) {
        // Any other throwable from the block becomes Result.Error instead of propagating.
        return Result.Error(e)
    }
    return if (response.code == 200) {
        val data = response.data
        // A 200 response with null data is still a failure, reported with code -10001.
        if (data == null) Result.Failure(-10001, "返回数据错误") else Result.Success(data)
    } else {
        Result.Failure(response.code, response.msg)
    }
}

/**
 * Runs the block only for Success and returns the same result for chaining.
 */
suspend fun <T> Result<T>.success(action: suspend (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        action(this.data)
    }
    return this
}
