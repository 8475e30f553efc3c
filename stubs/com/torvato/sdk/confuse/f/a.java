// Stand-in for one of the SDK's start-up hooks; it does nothing that the app can tell.
package com.torvato.sdk.confuse.f;

import android.app.Application;

public class a {

    public static void a(Application application) {
    }
}
