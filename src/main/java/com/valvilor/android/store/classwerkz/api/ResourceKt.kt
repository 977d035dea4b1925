package com.valvilor.android.store.classwerkz.api

/**
 * A load's status with its data, and the message of an error.
 */
data class ResourceKt<out T>(val status: Resource.Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): ResourceKt<T> = ResourceKt(Resource.Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): ResourceKt<T> = ResourceKt(Resource.Status.ERROR, data, msg)

        fun <T> loading(data: T?): ResourceKt<T> = ResourceKt(Resource.Status.LOADING, data, null)
    }
}
