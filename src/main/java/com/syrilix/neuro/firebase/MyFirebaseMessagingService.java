/*
 * Turns incoming push messages that carry a notification payload into a system notification that
 * opens the Landing activity when tapped. onMessageReceived pulls out the title and body and
 * passes them to sendMyNotification. That method fetches and caches the NotificationManager, makes
 * sure the notification channel exists on Android O and later, and then posts. New tokens are only
 * logged, and the deleted-messages callback does nothing.
 */
package com.syrilix.neuro.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syrilix.neuro.R;
import com.syrilix.neuro.activity.Landing;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFCMService";
    private NotificationManager notificationManager;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("TOKEN","new token received");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // getNotification() is null for data-only messages; they have nothing to show.
        if (remoteMessage.getNotification() == null) return;
        // Title and body may each be null when the payload leaves them out; they are passed on as
        // they are.
        String title = remoteMessage.getNotification().getTitle();
        String bodyMessage = remoteMessage.getNotification().getBody();
        Log.d(TAG, "onMessageReceived: " + "Message Received: \n" + "Title: " + title + "\n" + "Message: " + bodyMessage);
        sendMyNotification(title, bodyMessage);
    }

    /**
     * Called when pending messages were dropped before delivery; nothing reacts to it here.
     */
    @Override
    public void onDeletedMessages() {

    }


    //This method is only generating push notification
    private void sendMyNotification(String title, String message) {
        // The manager is fetched once per service instance and reused for later messages.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            // The channel is created only when it is missing, so the first message fixes its
            // settings. Later changes to these values do not reach a channel that already exists.
            if (notificationManager.getNotificationChannel("neuro_channel_id") == null) {
                NotificationChannel adminChannel = new NotificationChannel("neuro_channel_id", "Neuro Channel", NotificationManager.IMPORTANCE_HIGH);
                adminChannel.enableVibration(true);
                adminChannel.setLightColor(Color.GREEN);
                adminChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(adminChannel);
            }


            Intent intent = new Intent(this, Landing.class);
            // With these flags an existing Landing instance on the stack is brought forward, with
            // the activities above it cleared, instead of a second copy being started.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Every message reuses request code 0, and FLAG_ONE_SHOT lets the resulting intent be
            // sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // On O and later the channel given here decides importance, sound and vibration; the
            // builder's own sound and vibration calls matter mainly on older releases.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "neuro_channel_id")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setChannelId("neuro_channel_id")
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setDefaults(Notification.DEFAULT_ALL);
            // The fixed id 0 makes each new notification replace the one before, so only the
            // latest message stays visible.
            notificationManager.notify(0, notificationBuilder.build());
        } else {
            // Before O there are no channels, so the channel id has no effect, and the launcher
            // icon is used instead of the notification icon.
            Intent intent = new Intent(this, Landing.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "neuro_channel_id")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setChannelId("neuro_channel_id")
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setTicker(title)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setDefaults(Notification.DEFAULT_ALL);

            notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
