/*
 * Runs SDK startup once. A synchronized guard makes repeat calls return at once. It sets c.b to a
 * time-plus-random string, reads the SDK properties, applies the sdk_id and sdk_debug switches,
 * and loads the game config. It then calls helper setup routines in a fixed order, posting
 * InitRunnable for 10 ms later.
 */
package com.torvato.sdk.m.utils;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.torvato.open.utils.Constants;
import com.torvato.sdk.framework.utils.CommonUtil;
import com.torvato.sdk.framework.utils.o;
import com.torvato.sdk.framework.utils.s;
import com.torvato.sdk.framework.utils.x;
import com.torvato.sdk.m.model.AppConfigReader;

import java.util.Properties;
import java.util.Random;

public class SdkInitializer {

	public static Properties sdkProperties = new Properties();
	private static boolean initialized = false;

	public static synchronized void init(Application application) {
		if (initialized) {
			return;
		}
		// The flag is set before any work, so if a later step fails, a second call does not retry.
		initialized = true;

		try {
			// nextInt(90000)+10000 always yields five digits (10000 to 99999); millis
			// 1234567890123 with a draw of 42 gives "123456789012310042".
			c.b = System.currentTimeMillis() + "" + (new Random().nextInt(90000) + 10000);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			sdkProperties = CommonUtil.readPropertites(application.getApplicationContext(), com.torvato.sdk.confuse.k.a.a);
			// Only "1" enables it; a missing key defaults to "0".
			boolean useHttps = "1".equals(sdkProperties.getProperty("sdk_id", "0"));
			com.torvato.sdk.confuse.m.b.a(useHttps);

			// 调试开关
			boolean isDebug = "1".equals(sdkProperties.getProperty("sdk_debug", "0"));
			Constants.isDebug = isDebug;
			
			// The return value is ignored; the call is made for its toasts and its b.b setters.
			AppConfigReader.loadAppBean(application);

			// setWebContentsDebuggingEnabled exists from API 19 (KITKAT), so older devices skip
			// it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				WebView.setWebContentsDebuggingEnabled(isDebug);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// These calls sit outside the try, so they run even if reading the properties failed, and
		// their exceptions propagate.
		com.torvato.sdk.confuse.f.a.a(application);
		s.b(application.getApplicationContext());
		// new Handler() binds to the calling thread's Looper, so init must run on a thread that
		// has one, such as the main thread.
		new Handler().postDelayed(new InitRunnable(application), 10);
		com.torvato.sdk.framework.utils.c.a(application);
		x.a();
		com.torvato.sdk.confuse.f.b.a(application);
		com.torvato.sdk.confuse.f.d.a(application);
		o.a(application, null, null);
	}

}
