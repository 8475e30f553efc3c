/*
 * An X5 WebView with only the context-and-attributes constructor, the one layout inflation calls.
 */
package com.torvato.h5game.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 游戏页面所用的X5 WebView
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
