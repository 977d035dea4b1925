package com.valvilor.android.store.classwerkz.utality

import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * A load's outcome: its data, its failure, still loading, or nothing to show.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Empty : Result<Nothing>()
}

/**
 * The data of a Success, otherwise fallback.
 */
fun <T> Result<T>.successOr(fallback: T?): T? = (this as? Result.Success<T>)?.data ?: fallback

@JvmName("successOrOf")
fun <T> successOr(result: Result<T>, fallback: T?): T? = result.successOr(fallback)

/**
 * Runs a Retrofit call: its body as Success, an empty body as Empty, an HTTP error or a thrown
 * exception as Error.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> {
    return try {
        val response = call()
        val body = response.body()
        when {
            !response.isSuccessful -> Result.Error(Exception("${response.code()} ${response.message()}"))
            body == null -> Result.Empty
            else -> Result.Success(body)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e)
    }
}
