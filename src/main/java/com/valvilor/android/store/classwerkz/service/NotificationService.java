/*
 * JobScheduler job that turns its extras into a displayed notification. onStartJob reads the
 * title, body, message id, type and invoice id under the keys exposed by
 * MyFirebaseMessagingService.Companion and passes them to NotificationUtils.showNotification. All
 * the work is done synchronously inside onStartJob.
 */
package com.valvilor.android.store.classwerkz.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.valvilor.android.store.classwerkz.utality.NotificationUtils;

public class NotificationService extends JobService {

    public static final int ID_NOTIFICATION_JOB = 101;


    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        // With no extras nothing is shown and jobFinished is not called; any single missing key
        // just yields a null string for that argument.
        if (jobParameters.getExtras() != null) {
            String notiTitle = jobParameters.getExtras().getString(MyFirebaseMessagingService.Companion.getKey_noti_title());
            String notiBody = jobParameters.getExtras().getString(MyFirebaseMessagingService.Companion.getKey_noti_body());
            String message_id = jobParameters.getExtras().getString(MyFirebaseMessagingService.Companion.getKey_noti_message_id());
            String noti_type = jobParameters.getExtras().getString(MyFirebaseMessagingService.Companion.getKey_noti_type());
            String invoice_id = jobParameters.getExtras().getString(MyFirebaseMessagingService.Companion.getKey_noti_invoice_id());
            new NotificationUtils(this).showNotification(notiTitle, notiBody, message_id, noti_type, invoice_id);
            jobFinished(jobParameters, true);
        }

        // Returning false tells the system that no work for this job is still running in the
        // background.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
