/*
 * Turns one data request into a LiveData stream of resources: loading first, then the outcome.
 * Subclasses supply the network call, a converter from response body to result, and optionally a
 * database source with a rule for when to fetch. All wiring happens in the constructor. In
 * network-only mode the call's first response is converted. Otherwise the first database value
 * decides between fetching and re-emitting stored data.
 */
package com.valvilor.android.store.classwerkz.respostiory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.valvilor.android.store.classwerkz.AppExecutors
import com.valvilor.android.store.classwerkz.api.ApiEmptyResponse
import com.valvilor.android.store.classwerkz.api.ApiErrorResponse
import com.valvilor.android.store.classwerkz.api.ApiResponse
import com.valvilor.android.store.classwerkz.api.ApiSuccessResponse
import com.valvilor.android.store.classwerkz.api.ResourceKt

abstract class NetReboundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    /**
     * Single output shared by both paths; each source is removed on its first emission, so only
     * one answer is taken from it.
     */
    private val result = MediatorLiveData<ResourceKt<ResultType>>()

    init {
        result.value = ResourceKt.loading(null)

        // The abstract methods run here during construction, before subclass property
        // initialisers, so overrides must not rely on subclass fields.
        if (onlyFromNetwork()) {
            val networkSource = createCall()
            result.addSource(networkSource) { response ->
                result.removeSource(networkSource)

                prepareResponse(response)
            }
        } else {
            val data = loadFromDb()
            result.addSource(data) { newData ->
                result.removeSource(data)
                if (shouldFetch(newData)) {

                    val networkData = createCall()

                    result.addSource(networkData) { response ->
                        result.removeSource(networkData)

                        prepareResponse(response)
                    }

                } else {
                    // Re-attaches the database source so that each of its values is emitted as
                    // success.
                    result.addSource(data) { value -> result.setValue(ResourceKt.success(value)) }
                }
            }
        }
    }

    /**
     * Success converts the body, empty yields success(null), and error reports the message to
     * onFetchFailed before emitting error with no data.
     */
    internal fun prepareResponse(response: ApiResponse<RequestType>) {
        when (response) {
            is ApiSuccessResponse -> result.value =
                ResourceKt.success(typeConverter(response.body))

            is ApiEmptyResponse -> result.value = ResourceKt.success<ResultType>(null)

            is ApiErrorResponse -> {
                onFetchFailed(response.errorMessage)
                result.value = ResourceKt.error(response.errorMessage, null)
            }


        }
    }

    protected abstract fun typeConverter(body: RequestType): ResultType?
    protected abstract fun onlyFromNetwork(): Boolean
    protected abstract fun onFetchFailed(message: String)
    protected abstract fun loadFromDb(): LiveData<ResultType>
    protected abstract fun shouldFetch(data: Any?): Boolean

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    fun asLiveData(): LiveData<ResourceKt<ResultType>> {
        return result
    }

}
