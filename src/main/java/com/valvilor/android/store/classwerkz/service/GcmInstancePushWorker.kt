/*
 * Runs PostFirebaseInstanceIdUseCase as a WorkManager job on the IO dispatcher. doWork reads the
 * use case and an instance id from the worker's input data under the companion keys, executes the
 * use case, and turns its boolean result into success or failure.
 */
package com.valvilor.android.store.classwerkz.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvilor.android.store.classwerkz.domain.gcm.PostFirebaseInstanceIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GcmInstancePushWorker(appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {

    companion object {
        val key_use_case = "key_use_case"
        val key_instance_id = "key_instance_id"
    }

    private lateinit var useCase: PostFirebaseInstanceIdUseCase

    override suspend fun doWork(): Result =
            withContext(Dispatchers.IO) {
                useCase = inputData.keyValueMap[key_use_case] as PostFirebaseInstanceIdUseCase
                // A missing instance id is passed to the use case as an empty string.
                val instanceId = inputData.getString(key_instance_id) ?: ""
                if (useCase.execute(instanceId)) Result.success()
                else Result.failure()
            }
}
