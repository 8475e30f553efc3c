// Stand-in for one of the SDK's start-up hooks; it does nothing that the app can tell.
package com.torvato.sdk.confuse.f;

import android.app.Application;

public class d {

    public static void a(Application application) {
    }
}
