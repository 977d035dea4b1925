/*
 * Handles incoming FCM messages that carry both a notification and a data payload.
 * onMessageReceived pulls out the title, the body and three data fields. It schedules a
 * JobScheduler job for NotificationService with these values as extras, then sends the same values
 * at once as a local "pushNotification" broadcast. The companion keys name the job extras, while
 * the broadcast uses its own extra names.
 */
package com.valvilor.android.store.classwerkz.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valvilor.android.store.classwerkz.domain.gcm.PostFirebaseInstanceIdUseCase
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService {

    companion object {
        private val TAG : String = MyFirebaseMessagingService::class.java.simpleName
        val key_noti_title = "key_title"
        val key_noti_body = "key_body"
        val key_noti_message_id = "key_message_id"
        val key_noti_type = "key_type"
        val key_noti_invoice_id = "key_invoice_id"
    }

    private val tag_instace_woker = "tag_instance_worker"
    private lateinit var useCase: PostFirebaseInstanceIdUseCase

    constructor(){}

    /**
     * Delegates to the empty constructor and then sets useCase. An instance built through the
     * no-argument constructor leaves useCase uninitialized, and reading it there would throw
     * UninitializedPropertyAccessException.
     */
    constructor(postFirebaseInstanceIdUseCase: PostFirebaseInstanceIdUseCase) : this() {
        this.useCase = postFirebaseInstanceIdUseCase
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.let {
            Timber.d("$TAG + From:  ${it.from}")
            Timber.d("$TAG Get Noti  ${it.notification}")

            // Both parts are required. For example, a data-only message, whose notification is
            // null, is only logged: nothing is scheduled or broadcast.
            if(remoteMessage.notification != null && remoteMessage.data.isNotEmpty()){

                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""

                // Missing data values become empty strings, so the job extras and
                // the broadcast always carry all five values.
                val messageId = remoteMessage.data["notiId"] ?: ""
                val type = remoteMessage.data["type"] ?: ""
                val invoiceId = remoteMessage.data["invoiceId"] ?: ""

                Timber.d("message title is %s #", title)
                Timber.d("message body is %s #", body)
                Timber.d("message messageId is %s #", messageId)
                Timber.d("message type is %s #", type)
                Timber.d("message invoiceId is %s #", invoiceId)

                val componentName = ComponentName(this, NotificationService::class.java)
                val persData = PersistableBundle().apply {
                    putString(key_noti_title, title)
                    putString(key_noti_body, body)
                    putString(key_noti_message_id, messageId)
                    putString(key_noti_type, type)
                    putString(key_noti_invoice_id, invoiceId)
                }
                // The job ID is fixed, so scheduling again replaces a pending job with that ID,
                // and only the latest message's extras are kept. The job runs only on an unmetered
                // network.
                val jobInfo = JobInfo.Builder(NotificationService.ID_NOTIFICATION_JOB, componentName)
                        .setExtras(persData)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                        .build()
                val scheduler: JobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                scheduler.schedule(jobInfo)

                // Runs right after scheduling and does not wait for the job's network condition,
                // so listeners get the message even if the job is still pending.
                handleNotification(title = title,
                        messageBody = body,
                        messageId = messageId,
                        type = type,
                        invoiceId = invoiceId)
            }

        }
    }

    /**
     * Broadcasts the received FCM message locally.
     *
     */
    private fun handleNotification(title: String,
                                   messageBody: String,
                                   messageId: String,
                                   type: String,
                                   invoiceId: String) {
        // Receivers must register for this action. They read the extras under the names below, not
        // under the companion keys.
        val intent = Intent("pushNotification")
        intent.putExtra("message_title", title)
        intent.putExtra("message_body", messageBody)
        intent.putExtra("message_id", messageId)
        intent.putExtra("type", type)
        intent.putExtra("invoice_id", invoiceId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Only defers to the superclass.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
