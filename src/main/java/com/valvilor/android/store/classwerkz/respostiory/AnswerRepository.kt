/*
 * Repository that receives the app executors and the BrainLitZ API by injection and keeps both as
 * private properties; it declares no methods.
 */
package com.valvilor.android.store.classwerkz.respostiory

import com.valvilor.android.store.classwerkz.AppExecutors
import com.valvilor.android.store.classwerkz.api.BrainLitZApi

import javax.inject.Inject

class AnswerRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val api: BrainLitZApi
)     {
}
