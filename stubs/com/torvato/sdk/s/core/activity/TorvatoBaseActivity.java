// Stand-in for the SDK's base Activity.
package com.torvato.sdk.s.core.activity;

import android.app.Activity;

public class TorvatoBaseActivity extends Activity {
}
