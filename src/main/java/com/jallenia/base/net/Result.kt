/*
 * Request outcome: Success carries data, Failure a code and message, Error a thrown exception.
 */
package com.jallenia.base.net

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val code: Int, val errorMsg: String) : Result<Nothing>()
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
