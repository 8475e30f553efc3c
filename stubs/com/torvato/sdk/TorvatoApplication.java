// Stand-in for the SDK's base Application.
package com.torvato.sdk;

import android.app.Application;

public class TorvatoApplication extends Application {
}
