// Stand-in for the platform's ad-attribution log core: it logs what it is handed.
package com.torvato.sdk.m.controller;

import android.os.Bundle;
import android.util.Log;

public class PlatformLogCore {

    public void LogRegister(Bundle extras) {
        Log.i("PlatformLogCore", "register " + extras);
    }
}
