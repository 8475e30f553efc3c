/*
 * Receives X5's SSL error callback and hands it on as an android.net.http.SslError, copying the
 * primary error, certificate and URL. By default the request is then cancelled.
 */
package com.torvato.h5game.webview;

import android.content.Context;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 page client that hands X5's SSL errors on as android.net.http.SslError.
 */
public class SdkWebVeiwClient extends WebViewClient {

    public SdkWebVeiwClient(Context context) {
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The argument's static type selects the android overload, so this is a handoff, not
        // recursion.
        onReceivedSslError(webView, sslErrorHandler,
                new android.net.http.SslError(sslError.getPrimaryError(), sslError.getCertificate(), sslError.getUrl()));
    }

    /**
     * The SSL error as Android gives it; the page is not loaded unless a subclass proceeds.
     */
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, android.net.http.SslError sslError) {
        sslErrorHandler.cancel();
    }
}
