/*
 * Posts evaluation data for one user and course to the API through NetReboundResource and skips
 * any local store. The reply's details come back as LiveData of a resource that starts as loading
 * and then becomes success or error.
 */
package com.valvilor.android.store.classwerkz.respostiory

import androidx.lifecycle.LiveData

import com.valvilor.android.store.classwerkz.AppExecutors
import com.valvilor.android.store.classwerkz.api.ApiResponse
import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.api.ResourceKt
import com.valvilor.android.store.classwerkz.ui.evaluation.DetailValue
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalCatch
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalPost
import com.valvilor.android.store.classwerkz.utality.AbsentLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvalRepository @Inject constructor(
    val appExecutors: AppExecutors,
    val api: BrainLitZApi
) {

   /**
    * Each call builds a new resource, and its constructor calls createCall, so every invocation
    * asks the API for its own request.
    */
   fun sendSelectedData(userId: String,
                     courseId: String,
                     evalPost: EvalPost) : LiveData<ResourceKt<DetailValue>> {

       return object : NetReboundResource<DetailValue, EvalCatch>(appExecutors) {

           /**
            * Returning true makes the base class skip loadFromDb and shouldFetch, so only
            * createCall is used.
            */
           override fun onlyFromNetwork(): Boolean {
               return true
           }

           /**
            * A successful body is reduced to its details, so a body whose details are null still
            * yields success with null data.
            */
           override fun typeConverter(body: EvalCatch): DetailValue? {
               return body.details
           }

           override fun onFetchFailed(message: String) {
           }

           override fun shouldFetch(data: Any?): Boolean {
               return true
           }

           override fun createCall(): LiveData<ApiResponse<EvalCatch>> {
               return api.postEvalData(userId, courseId, evalPost)
           }

           /**
            * Not consulted while onlyFromNetwork returns true.
            */
           override fun loadFromDb(): LiveData<DetailValue> {
               return AbsentLiveData.create()
           }
       }.asLiveData()
   }
}
