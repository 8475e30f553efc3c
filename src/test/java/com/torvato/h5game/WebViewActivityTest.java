/*
 * Drives WebViewActivity through Robolectric and checks it by reading the shadow of the system
 * WebView behind its X5WebView. The activity must load the URL given in the intent and finish when
 * there is none or when back is pressed. It keeps the WebView hidden, with a LoadingDialog
 * showing, until the page finishes, and its JavaScript bridge must reload the last started page.
 * WebClientsTest reuses the static helpers.
 */
package com.torvato.h5game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torvato.h5game.view.loading.LoadingDialog;
import com.torvato.h5game.webview.X5WebView;
import com.torvato.open.utils.IiCc;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    static final String URL = "https://game.example/play";

    /**
     * Puts the URL under the same extra key that the Start runner uses; a null url leaves the
     * extra out entirely, which is how the no-URL case is built.
     */
    public static WebViewActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        if (url != null) {
            intent.putExtra(IiCc.ee(""), url);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    public static X5WebView webView(WebViewActivity activity) {
        // The WebView is found by position, as the content view's first child, so adding a view
        // before it would break every test here.
        return (X5WebView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0);
    }

    public static ShadowWebView shadow(X5WebView webView) {
        // These tests rely on getView returning an android.webkit.WebView, so that Robolectric's
        // shadow can report loads and the registered clients.
        return Shadows.shadowOf((android.webkit.WebView) webView.getView());
    }

    @Test
    public void loadsTheGivenUrl() {
        WebViewActivity activity = start(URL);
        assertEquals(URL, shadow(webView(activity)).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void finishesWithoutUrl() {
        assertTrue(start(null).isFinishing());
    }

    @Test
    public void backKeyFinishes() {
        WebViewActivity activity = start(URL);
        // onKeyDown must both report the back key as handled and finish the activity at once.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageStartShowsLoadingAndFinishShowsTheWebView() {
        X5WebView webView = webView(start(URL));
        android.webkit.WebView view = (android.webkit.WebView) webView.getView();
        assertEquals(View.INVISIBLE, webView.getVisibility());

        shadow(webView).getWebViewClient().onPageStarted(view, URL, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadow(webView).getWebViewClient().onPageFinished(view, URL);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void jsBridgeReloadsTheCurrentPage() throws Exception {
        X5WebView webView = webView(start(URL));
        String other = "https://game.example/other";
        shadow(webView).getWebViewClient().onPageStarted((android.webkit.WebView) webView.getView(), other, null);

        Object bridge = shadow(webView).getJavascriptInterface(IiCc.ee(""));
        // getMethod finds only public methods, and setAccessible lets the call go through even if
        // the bridge's class itself is not public.
        Method handle = bridge.getClass().getMethod("handle", String.class);
        handle.setAccessible(true);
        handle.invoke(bridge, "{\"\":\"\"}");
        // The reload must target the URL from the latest onPageStarted, not the one the intent
        // gave.
        assertEquals(other, shadow(webView).getLastLoadedUrl());
    }
}
