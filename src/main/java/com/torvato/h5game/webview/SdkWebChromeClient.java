/*
 * Connects an X5 page to the host. Every progress step goes to SdkWebCallback.loading, and a value
 * of exactly 100 also calls loadFinish. A page's file input, through either the single-file hook
 * or onShowFileChooser, has its callback stored and opens a system picker with
 * startActivityForResult on the given activity. That activity has to pass its onActivityResult
 * here. The stored callback then gets one answer and is set to null, so each picker request is
 * answered once.
 */
package com.torvato.h5game.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.torvato.sdk.framework.web.SdkWebCallback;

/**
 * X5 chrome client: reports loading progress and runs the page's file chooser.
 */
public class SdkWebChromeClient extends WebChromeClient {

    /**
     * Request code for the picker; results arriving under any other code are ignored.
     */
    public static final int FILE_CHOOSER_REQUEST = 10000;

    private final Activity mActivity;
    private final SdkWebCallback mCallback;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageAboveL;

    public SdkWebChromeClient(Activity activity, SdkWebCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        mCallback.loading(progress);
        if (progress == 100) {
            mCallback.loadFinish();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        chooseFile();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        mUploadMessageAboveL = filePathCallback;
        chooseFile();
        // Returning true tells the WebView that this client will answer filePathCallback itself.
        return true;
    }

    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        mActivity.startActivityForResult(intent, FILE_CHOOSER_REQUEST);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST) {
            return;
        }
        // The multi-file callback is checked first; if both are pending, only it gets this result.
        if (mUploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        } else if (mUploadMessage != null) {
            // RESULT_CANCELED, or RESULT_OK with a null Intent, both give the page null rather
            // than a Uri.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    public void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || mUploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        // Only the Intent's data Uri is passed on, as a one-element array; any other outcome
        // reaches the page as null.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            results = new Uri[]{data.getData()};
        }
        mUploadMessageAboveL.onReceiveValue(results);
        mUploadMessageAboveL = null;
    }
}
