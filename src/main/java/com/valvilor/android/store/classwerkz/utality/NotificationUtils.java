/*
 * Builds and posts the app's push notifications through a ContextWrapper around the given Context.
 * On Android 8.0 and later, createNotificationChannel must run before anything is posted, because
 * the builders target that channel id and nothing is shown on a channel that does not exist.
 * showNotification checks whether notifications are enabled and asks the main activity to show a
 * warning dialog if they are not. It then posts the notification built by getNotificationBuilder,
 * whose tap target depends on the type. Every post uses the same id, so a new notification
 * replaces the one still shown.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;

import timber.log.Timber;

public class NotificationUtils extends ContextWrapper {

    private static final String NOTI_CHANNEL_ID = "brain_litz_android_noti_channel";

    private static final int NOTI_ID = 100;

    private static final int NOTI_ID_FROM_NOTI = 101;

    Context context;

    /**
     * Holds the message id from the most recent showNotification call.
     */
    String messageID = "";


    public NotificationUtils(Context context) {

        super(context);

        this.context = context;
    }

    /**
     * The channel is created only on API 26 and above, where channels exist. Creating it again
     * with the same id only updates its name and description.
     */
    public void createNotificationChannel() {


        Timber.i("notification channel created");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = this.getString(R.string.channel_name_personal);
            String description = this.getString(R.string.channel_desc_personal);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel(NOTI_CHANNEL_ID, name, importance);

            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Type "2" opens the invoice form, with the message id as notiId plus the invoice id. Null or
     * any other type opens the notification detail screen, with the message id as key_noti_push.
     * The invoice variant also uses a different accent color.
     */
    private NotificationCompat.Builder getNotificationBuilder(String title, String content,
                                                              String notiMsgId,String type,String invoiceId) {

        Timber.d("Test noti %s ##", type);
        Intent intent;
        TaskStackBuilder taskStackBuilder;
        PendingIntent pendingIntent;
        if (type != null) {
            if (type.equals("2")) {
                intent = new Intent(this, InvoiceFormActivity.class);
                intent.putExtra("notiId", notiMsgId);
                intent.putExtra("invoiceId",invoiceId);
                // addNextIntentWithParentStack places the activity's declared parent activities
                // under it, so pressing Back on the opened screen returns into the app.
                taskStackBuilder = TaskStackBuilder.create(this);
                taskStackBuilder.addNextIntentWithParentStack(intent);
                // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for
                // the same activity and creates a new one that carries the fresh extras.
                pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
            } else {
                intent = new Intent(this, NotificationDetailActivity.class);
                intent.putExtra("key_noti_push", notiMsgId);
                taskStackBuilder = TaskStackBuilder.create(this);
                taskStackBuilder.addNextIntentWithParentStack(intent);
                // FLAG_UPDATE_CURRENT keeps the existing pending intent for this activity and
                // replaces its extras with the new message id.
                pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } else {
            intent = new Intent(this, NotificationDetailActivity.class);
            intent.putExtra("key_noti_push", notiMsgId);
            taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntentWithParentStack(intent);
            pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (type != null) {
            if (type.equals("2")) {

                return new NotificationCompat.Builder(this, NOTI_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_noti)
                        .setColor(getResources().getColor(R.color.colorRadioText))
                        .setContentTitle(title)
                        .setContentText(content)
                        .setShowWhen(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true);


            }
        }

        return new NotificationCompat.Builder(this, NOTI_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_noti)
                .setColor(getResources().getColor(R.color.color_noti_icon))
                .setContentTitle(title)
                .setContentText(content)
                .setShowWhen(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);

    }

    private NotificationManagerCompat getNotiManger() {
        return NotificationManagerCompat.from(this);
    }


    /**
     * The warning dialog does not stop the post: the notification is still handed to the manager
     * afterwards.
     */
    public void showNotification(String title, String content, String notiMsgId, String type,String invoiceId) {

        messageID = "";

        messageID = notiMsgId;


        Timber.d("noti title %s", title);
        Timber.d("noti content %s", content);
        Timber.d("noti messageid %s", messageID);

        if(!checkNotificationEnable()){
            Timber.d("CHECK NOTI %s",checkNotificationEnable());
            MainActivity.getInstance().showNotiWarningDialog();
        }

        getNotiManger().notify(NOTI_ID,
                getNotificationBuilder(title, content, messageID,type,invoiceId).build());


    }
    /**
     * On API 26 and above, this reads the importance of the channel whose id is in the channel_id
     * string resource and treats IMPORTANCE_NONE as disabled. If that resource is empty, it
     * returns false. Below API 26, it asks NotificationManagerCompat whether the app's
     * notifications are enabled.
     */
    private boolean checkNotificationEnable() {
        Timber.d("CHECKING NOTI DISABLE");
        boolean isEnable = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(!TextUtils.isEmpty(getString(R.string.channel_id))){
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel channel =
                        notificationManager.getNotificationChannel(getString(R.string.channel_id));
                int importance = channel.getImportance();
                isEnable = importance != NotificationManager.IMPORTANCE_NONE;
            }
        } else {
            isEnable = NotificationManagerCompat.from(this).areNotificationsEnabled();
        }
        return isEnable;
    }

    /**
     * Static, so any Context can clear all of this app's posted notifications without building an
     * instance.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }


}
