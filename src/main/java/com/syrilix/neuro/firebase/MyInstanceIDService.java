/*
 * Checks for a Firebase instance-ID token when the service starts and logs only whether one is
 * present. If none is available yet, onCreate calls onTokenRefresh directly, which runs the base
 * handler and logs the outcome again.
 */
package com.syrilix.neuro.firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyInstanceIDService extends FirebaseInstanceIdService {
    String Tag = MyInstanceIDService.class.getSimpleName();
    @Override
    public void onCreate(){
        super.onCreate();
        String mCurrentToken = FirebaseInstanceId.getInstance().getToken();
        Log.e(Tag,"@@@@@@@@@@@@@@@@@");
        if(mCurrentToken != null) {
            Log.e(Tag,"&&&&&&&&&&&&&&&&");
            Log.e(Tag,"CurrentToken present");
        }else {
            onTokenRefresh();
        }
    }

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        Log.e(Tag,"~~~~~~~~~~~~~~~~~~~~~~~~~~");
        String mCurrentToken = FirebaseInstanceId.getInstance().getToken();
        // Only the token's presence is logged, never its value.
        Log.e(Tag,"Token " + (mCurrentToken != null ? "present" : "null"));
    }

}
