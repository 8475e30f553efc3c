/*
 * Prints what a cold start does: first the application class and run id, then the launcher
 * activity found through the package manager, then WebViewActivity given the url system property
 * or a default. Robolectric takes each activity through create, start and resume. show then
 * reports the URL its WebView last loaded and whether the activity is finishing.
 */
package com.torvato.h5game;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.torvato.h5game.webview.X5WebView;
import com.torvato.open.utils.IiCc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start (README): Robolectric plays the host. It creates the Application from the manifest,
 * launches the launcher activity as Android would, then the page window with the URL given as -Durl.
 * Not a test: the suite leaves it out, `mvn -q test -Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", SDK run id " + com.torvato.sdk.m.utils.c.b);

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("Launcher: " + launch.getComponent().getClassName());
        try {
            // The launcher class is known only by name from the manifest, so it is loaded
            // reflectively and narrowed to Activity.
            show(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get());
        } catch (RuntimeException e) {
            // Reports the first stack frame inside the app's package, falling back to the top
            // frame, so the message points at app code rather than framework code; the run then
            // goes on to the page window.
            StackTraceElement where = e.getStackTrace()[0];
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().startsWith("com.torvato.h5game")) {
                    where = element;
                    break;
                }
            }
            System.out.println("  stopped: " + e + " at " + where);
        }

        String url = System.getProperty("url", "https://example.com/game");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(IiCc.ee(""), url);
        System.out.println("WebViewActivity with " + url);
        show(Robolectric.buildActivity(WebViewActivity.class, page).setup().get());
    }

    private static void show(Activity activity) {
        ViewGroup content = activity.findViewById(R.id.content);
        // Assumes the content view's first child is the X5WebView, backed here by a system WebView
        // whose shadow records loads.
        X5WebView webView = (X5WebView) content.getChildAt(0);
        System.out.println("  " + activity.getClass().getSimpleName() + " loaded: "
                + Shadows.shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl()
                + (activity.isFinishing() ? " (finishing)" : ""));
    }
}
