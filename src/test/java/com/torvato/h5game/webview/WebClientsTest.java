/*
 * Exercises the web clients that WebViewActivity installs by calling the system WebView's
 * registered clients through Robolectric's shadow and watching the activity. It covers progress
 * text in the loading dialog, downloads opened as ACTION_VIEW, picked files handed back to the
 * page, and cancelled SSL errors. JUnit builds a new instance for each test, so every test gets
 * its own freshly started activity and WebView from these field initialisers.
 */
package com.torvato.h5game.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.torvato.h5game.MainActivity;
import com.torvato.h5game.WebViewActivity;
import com.torvato.h5game.WebViewActivityTest;
import com.torvato.h5game.view.loading.LoadingDialogTest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebClientsTest {

    private final WebViewActivity activity = WebViewActivityTest.start("https://game.example/play");
    private final X5WebView webView = WebViewActivityTest.webView(activity);
    private final ShadowWebView shadow = WebViewActivityTest.shadow(webView);
    private final android.webkit.WebView view = (android.webkit.WebView) webView.getView();

    @Test
    public void progressReachesTheLoadingDialog() {
        shadow.getWebViewClient().onPageStarted(view, "https://game.example/play", null);
        shadow.getWebChromeClient().onProgressChanged(view, 42);
        // The dialog must show the bare number: findText matches whole text, so "42%" would fail
        // here.
        assertTrue(LoadingDialogTest.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "42"));
    }

    @Test
    public void downloadOpensTheUrl() {
        String file = "https://game.example/file.apk";
        // The download must start an ACTION_VIEW activity for the file's URL instead of staying in
        // the WebView.
        shadow.getDownloadListener().onDownloadStart(file, "", "", "application/octet-stream", 1);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(file), opened.getData());
    }

    @Test
    public void fileChooserHandsThePickedFileToThePage() {
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> page = answers::add;
        ShadowActivity shadowActivity = Shadows.shadowOf(activity);
        Uri picked = Uri.parse("content://files/1");

        assertTrue(shadow.getWebChromeClient().onShowFileChooser(view, page, null));
        Intent request = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // receiveResult goes through the activity's onActivityResult, so this passes only if the
        // activity forwards picker results to the chrome client.
        shadowActivity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));

        shadow.getWebChromeClient().onShowFileChooser(view, page, null);
        // A cancel with no Intent still answers the page, with null, making two answers.
        shadowActivity.receiveResult(shadowActivity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));

        // the older, single-file chooser
        List<Uri> single = new ArrayList<>();
        // Both earlier callbacks were cleared after their answers, so this result reaches the
        // single-file callback.
        webView.getWebChromeClient().openFileChooser(single::add, "*/*", "");
        shadowActivity.receiveResult(shadowActivity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, single.get(0));
    }

    /**
     * Records the cancel call so the test can see that the client refused the certificate; nothing
     * else of the handler is used.
     */
    private static class Handler extends SslErrorHandler {
        boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    @Test
    public void sslErrorsAreCancelledByBothActivities() {
        Handler handler = new Handler();
        SslCertificate certificate = new SslCertificate("a", "b", new Date(), new Date());
        // On the system client path, an untrusted-certificate error must be cancelled.
        shadow.getWebViewClient().onReceivedSslError(view, handler,
                new android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, certificate, "https://game.example/"));
        assertTrue(handler.cancelled);

        // buildActivity without setup gives the instance without running its lifecycle; only its
        // inner client is used.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        // An array so that the anonymous handler can set the flag from inside the inner class.
        final boolean[] cancelled = {false};
        main.new myWebViewClient(main).onReceivedSslError(webView, new com.tencent.smtt.export.external.interfaces.SslErrorHandler() {
            @Override
            public void proceed() {
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, new SslError() {
            public SslCertificate getCertificate() { return certificate; }
            public boolean addError(int error) { return false; }
            public boolean hasError(int error) { return error == getPrimaryError(); }
            public int getPrimaryError() { return android.net.http.SslError.SSL_EXPIRED; }
            public String getUrl() { return "https://game.example/"; }
        });
        assertTrue(cancelled[0]);
    }
}
