// Stand-in for the SDK server: it logs what it is sent and finds no orders.
package com.torvato.sdk.m.http;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class MReqPublic {

    public static final String TAG = "MReqPublic";

    public static void report2Server(Context context, String event, Bundle extras) {
        Log.i(TAG, event + " " + extras);
    }

    public static void orderList(Context context) {
        Log.i(TAG, "orderList: no orders");
    }
}
