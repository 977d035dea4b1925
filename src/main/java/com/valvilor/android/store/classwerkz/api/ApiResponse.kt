/*
 * Turns a finished Retrofit Response or a thrown error into one of three subclasses, so callers
 * branch on type instead of checking codes and nulls.
 */
package com.valvilor.android.store.classwerkz.api

import retrofit2.Response

/**
 * The outcome of a Retrofit call: a body, no body (204 or null), or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204 counts as empty even if a body was parsed; a 200 with a null body is empty
                // too.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val msg = response.errorBody()?.string()
                // An error body that is null or empty falls back to the HTTP status message.
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
