/*
 * Receives push messages and only logs that one arrived, without reading its content or showing
 * anything.
 */
package com.syrilix.neuro.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcmMessageService extends FirebaseMessagingService {

    public static String Tag = FcmMessageService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(Tag,"onMessageReceived");
    }
}
