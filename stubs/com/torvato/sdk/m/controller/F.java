// Stand-in for the platform's ad-attribution order log: it logs the orders it is handed.
package com.torvato.sdk.m.controller;

import android.util.Log;

public class F {

    private static final F INSTANCE = new F();

    public static F a() {
        return INSTANCE;
    }

    public void c(String order) {
        Log.i("F", "order " + order);
    }

    public void d(String order) {
        Log.i("F", "paid " + order);
    }
}
