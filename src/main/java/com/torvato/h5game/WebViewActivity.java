/*
 * Hosts an H5 game page in an X5 WebView and bridges it to the IFoxMsdk SDK. onCreate sets the
 * layout, reads the app config and the target URL from the launching intent, and only then calls
 * showH5Web, which builds the WebView, keeps it hidden until a page finishes, and exposes jsObj to
 * page script. Script sends JSON messages to jsObj.handle, which dispatches by their type to SDK
 * login, logout, switch, exit, pay, role reporting, a generic handle and reward-ad calls. Results
 * of the asynchronous SDK calls return to the page through callbackJs. Page loads drive a shared
 * wait dialog through myWebViewClient and webLoadCallback.
 */
package com.torvato.h5game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.torvato.h5game.model.AppConfig;
import com.torvato.h5game.model.bean.AppBean;
import com.torvato.h5game.util.LogUtil;
import com.torvato.h5game.view.loading.LoadingDialog;
import com.torvato.h5game.webview.SdkWebChromeClient;
import com.torvato.h5game.webview.SdkWebVeiwClient;
import com.torvato.h5game.webview.X5WebView;
import com.torvato.sdk.framework.utils.CommonUtil;
import com.torvato.sdk.framework.web.SdkWebCallback;
import com.torvato.sdk.m.IFoxMsdk;
import com.torvato.sdk.m.utils.MViewUtil;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * H5游戏的盒子页面,（加载H5游戏的Web页面）
 */
public class WebViewActivity extends Activity{

    /**
     * Null until initConfig. callbackJs reads gid and pid from it, which is only reached after
     * showH5Web, and showH5Web only runs when this is non-null because currentUrl is set only in
     * that case.
     */
    private AppBean appBean = null;

    /**
     * Starts as the intent URL but is overwritten on every onPageStarted, so a reload message
     * reloads the most recently started page, not necessarily the first one.
     */
    private String currentUrl;

    private X5WebView webView;
    private SdkWebChromeClient sdkWebChromeClient;
    private LoadingDialog waitDialog;
    private boolean isRunSdk = false;
    /**
     * Name of the page script function that SDK results are delivered to; a callback-script
     * message from the page can replace it.
     */
    private String callbackJs = com.torvato.open.utils.IiCc.ee("");

    /**
     * fatherView holds the WebView and must be the same parent in onDestroy so the view can be
     * removed from it.
     */
    private ViewGroup fatherView, loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Translucent window format so transparent page areas can show through.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);//支持透明
        // Failures to set these window flags are only printed, so the page still loads without
        // them.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The layout must be set before initView, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.torvato_h5_main);

        initView();

        initConfig();
        // Empty when the config is missing or the intent carries no URL; in both cases the WebView
        // is never created.
        if (TextUtils.isEmpty(currentUrl)) return;

        showH5Web();

    }

    @Override
    public void onDestroy(){
        // webView is still null here when showH5Web never ran, hence the guard.
        super.onDestroy();
        LogUtil.i(com.torvato.open.utils.IiCc.ee(""));
        // The dialog's window belongs to this activity, so it is dismissed before the activity
        // goes away.
        hideWaitDialog();
        if (webView != null) {
            // Detached from its parent before destroy so the layout no longer references a
            // destroyed view.
            fatherView.removeView(webView);
            webView.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the chrome client once showH5Web has created it; before that,
        // only the base class sees results.
        super.onActivityResult(requestCode, resultCode, data);
        if (sdkWebChromeClient != null) {
            sdkWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Same null guard as onActivityResult, forwarding to the chrome client's other result path.
     */
    public void onActivityResultAboveL(int requestCode, int resultCode, Intent data){
        if(sdkWebChromeClient != null){
            sdkWebChromeClient.onActivityResultAboveL(requestCode, resultCode, data);
        }
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the whole activity rather than stepping back through the WebView's page
        // history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void logMessage(String str){
        LogUtil.i(com.torvato.open.utils.IiCc.ee("") + str);
    }

    /**
     * Logs the text and also shows it to the user through MViewUtil.
     */
    private void showTips(String str){
        LogUtil.i(str);
        MViewUtil.showTips(this, str, null);
    }

    private void initView(){
        fatherView = findViewById(R.id.content);
        loadingView = findViewById(R.id.loading);
    }


    /**
     * Logging is switched on only when a config exists and its sdk_debug is 1; in that case
     * showH5Web also enables WebView content debugging.
     */
    private void initConfig(){
        appBean = AppConfig.initConfig(this);
        LogUtil.isShowLog = (appBean != null && appBean.getSdk_debug() == 1);

        // With no config the user sees a tip but the activity stays open, and currentUrl stays
        // null so onCreate stops before showH5Web.
        if (appBean == null) {
            showTips(com.torvato.open.utils.IiCc.ee(""));
            LogUtil.i(com.torvato.open.utils.IiCc.ee(""));
            return;
        }

        currentUrl = getIntent().getStringExtra(com.torvato.open.utils.IiCc.ee(""));
        // finish only schedules closing, so this method continues and logs; onCreate's own empty
        // check keeps showH5Web from running.
        if(TextUtils.isEmpty(currentUrl)){
            finish();
        }
        com.torvato.open.utils.OUtils.log(com.torvato.open.utils.IiCc.ee("") + currentUrl);
    }

    public void showH5Web(){

        // Keeps the soft keyboard hidden at start and resizes the window when it does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        webView = new X5WebView(this, null);
        fatherView.addView(webView, new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
        sdkWebChromeClient= new SdkWebChromeClient(WebViewActivity.this, webLoadCallback);
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        // The client is given this activity so its page callbacks can drive the wait dialog and
        // reveal the WebView.
        webView.setWebViewClient(new myWebViewClient(WebViewActivity.this));
        webView.setWebChromeClient(sdkWebChromeClient);
        // Remote debugging of page content follows the config's sdk_debug flag via
        // LogUtil.isShowLog.
        if(LogUtil.isShowLog) WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting. setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Cache, database and geolocation stores each live in a private app directory obtained
        // with getDir.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setAppCachePath(this.getDir(com.torvato.open.utils.IiCc.ee(""), Context.MODE_PRIVATE).getPath());
        webSetting.setDatabasePath(this.getDir(com.torvato.open.utils.IiCc.ee(""), Context.MODE_PRIVATE).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir(com.torvato.open.utils.IiCc.ee(""), Context.MODE_PRIVATE).getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setMediaPlaybackRequiresUserGesture(false);

        webView.getSettings().getUserAgentString(); //UA

        //支持js
        webView.addJavascriptInterface(jsObj, com.torvato.open.utils.IiCc.ee(""));

        // Hidden until onPageFinished makes it visible, so the blank view is not shown while the
        // wait dialog is up.
        webView.setVisibility(View.INVISIBLE);
        webView.loadUrl(currentUrl);

        LogUtil.i(com.torvato.open.utils.IiCc.ee("") + currentUrl);
    }

    /**
     * Wraps the SDK result as a JSON object with the type and ret, then runs it in the page by
     * loading a script URL built around the callbackJs function name. It posts to the UI thread
     * because SDK callbacks may arrive on any thread and the WebView must be used from its own
     * thread. ret is put into json before gid and pid are added to it, but since json holds the
     * same object, both still appear in the serialized text.
     */
    private void callbackJs(final String type, final JSONObject ret){
        this.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject();
                    json.put(com.torvato.open.utils.IiCc.ee(""), type);
                    json.put(com.torvato.open.utils.IiCc.ee(""), ret);

                    // putOpt skips null values, so a missing gid or pid is left out rather than
                    // written as null.
                    if(null != ret){
                        ret.putOpt(com.torvato.open.utils.IiCc.ee(""), appBean.getGid());
                        ret.putOpt(com.torvato.open.utils.IiCc.ee(""), appBean.getPid());
                    }

                    com.torvato.open.utils.OUtils.log(com.torvato.open.utils.IiCc.ee("") + callbackJs + com.torvato.open.utils.IiCc.ee("") + json.toString() + com.torvato.open.utils.IiCc.ee(""));
                    webView.loadUrl(com.torvato.open.utils.IiCc.ee("") + callbackJs + com.torvato.open.utils.IiCc.ee("") + json.toString() + com.torvato.open.utils.IiCc.ee(""));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Bridge object for page script. Script calls arrive on a WebView background thread, so handle
     * reposts all work to the UI thread, where the WebView and SDK calls are made; any parse or
     * field error is printed and the message is dropped.
     */
    private Object jsObj = new Object(){

        @JavascriptInterface
        public void handle(final String json){

            runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    logMessage(json);
                    try {
                        JSONObject jo = new JSONObject(json);
                        String type = jo.optString(com.torvato.open.utils.IiCc.ee(""));

                        // This check stands apart from the chain below, so after a reload the same
                        // message is still compared against every other type.
                        if(com.torvato.open.utils.IiCc.ee("").equals(type)){
                            webView.loadUrl(currentUrl);
                        }

                        //设置回调脚本
                        if(com.torvato.open.utils.IiCc.ee("").equals(type)){

                            // If the nested object is absent, j is null and the resulting
                            // exception is caught below, leaving callbackJs unchanged; a missing
                            // name keeps the current value.
                            JSONObject j = jo.optJSONObject(com.torvato.open.utils.IiCc.ee(""));
                            callbackJs = j.optString(com.torvato.open.utils.IiCc.ee(""), callbackJs);


                        } else if(com.torvato.open.utils.IiCc.ee("").equals(type)){//登录
                            // When the SDK is not yet initialized, the request is only recorded in
                            // MainActivity.isJsLogin instead of logging in now.
                            if(MainActivity.isInit){
                                IFoxMsdk.getInstance().userLogin(WebViewActivity.this);
                            } else {
                                MainActivity.isJsLogin = true;
                            }
                        } else if(com.torvato.open.utils.IiCc.ee("").equals(type)){//登出
                            IFoxMsdk.getInstance().userLogout(WebViewActivity.this);

                        } else if(com.torvato.open.utils.IiCc.ee("").equals(type)){//切换账号
                            IFoxMsdk.getInstance().userSwitch(WebViewActivity.this);

                        } else if(com.torvato.open.utils.IiCc.ee("").equals(type)){//退出
                            IFoxMsdk.getInstance().doExitGame(WebViewActivity.this);

                        } else if(com.torvato.open.utils.IiCc.ee("").equals(type)){//支付
                            // The amount is read with getString, so a missing amount throws and no
                            // payment is sent; every other order field falls back to an empty
                            // string.
                            JSONObject j = jo.optJSONObject(com.torvato.open.utils.IiCc.ee(""));
                            HashMap<String, String> order = new HashMap<>();
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_MONEY, j.getString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_ORDER_NO, j.optString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_ORDER_NAME, j.optString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_ORDER_EXTRA, j.optString(com.torvato.open.utils.IiCc.ee("")));

                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_ROLE_ID, j.optString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_ROLE_NAME, j.optString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_ROLE_LEVEL, j.optString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_SERVER_ID, j.optString(com.torvato.open.utils.IiCc.ee("")));
                            order.put(com.torvato.sdk.m.model.constant.MsdkConstant.PAY_SERVER_NAME, j.optString(com.torvato.open.utils.IiCc.ee("")));

                            IFoxMsdk.getInstance().userPay(WebViewActivity.this, order);

                        } else if(com.torvato.open.utils.IiCc.ee("").equals(type)){//进行角色数据上传
                            JSONObject j = jo.optJSONObject(com.torvato.open.utils.IiCc.ee(""));
                            HashMap<String, String> role = new HashMap<>();

                            // Role fields are read from the page JSON using the same MsdkConstant
                            // names as the map keys, so the page must send them under those names.
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_SERVER_ID, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_SERVER_ID));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_SERVER_NAME, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_SERVER_NAME));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_ID, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_ID));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_LEVEL, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_LEVEL));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_NAME, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_NAME));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_NAME_OLD, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_NAME_OLD));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_TIME_CREATE, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_TIME_CREATE));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_GENDER, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_GENDER));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_VIP, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_VIP));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_BALANCE, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_BALANCE));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_FIGHTVALUE, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_FIGHTVALUE));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_PROFESSION, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_PROFESSION));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_PARTYNAME, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_ROLE_PARTYNAME));
                            role.put(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_EXTRA, j.optString(com.torvato.sdk.m.model.constant.MsdkConstant.SUBMIT_EXTRA));


                            // The action picks which role event is reported; an action matching
                            // none of the four sends nothing.
                            String action = j.optString(com.torvato.open.utils.IiCc.ee(""));
                            if(com.torvato.open.utils.IiCc.ee("").equals(action)){
                                IFoxMsdk.getInstance().roleCreate(role);
                            } else if(com.torvato.open.utils.IiCc.ee("").equals(action)){
                                IFoxMsdk.getInstance().roleEnterGame(role);
                            } else if(com.torvato.open.utils.IiCc.ee("").equals(action)){
                                IFoxMsdk.getInstance().roleLevelUp(role);
                            } else if(com.torvato.open.utils.IiCc.ee("").equals(action)){
                                IFoxMsdk.getInstance().roleChangeName(role);
                            }

                        }else if(com.torvato.open.utils.IiCc.ee("").equals(type)){

                            // Passes the whole message to the SDK; its asynchronous answer goes
                            // back to the page through callbackJs.
                            IFoxMsdk.getInstance().handle(WebViewActivity.this, jo, new com.torvato.open.interfaces.TorvatoCallback() {
                                @Override
                                public void callback(JSONObject json) {
                                    callbackJs(com.torvato.open.utils.IiCc.ee(""), json);
                                }
                            });
                        }else if(com.torvato.open.utils.IiCc.ee("").equals(type)){

                            // Loading and showing a reward ad are separate messages; each result
                            // is returned to the page through callbackJs.
                            IFoxMsdk.getInstance().loadRewardAd(WebViewActivity.this, jo, new com.torvato.open.interfaces.AdCallback() {
                                @Override
                                public void callback(JSONObject json) {
                                    callbackJs(com.torvato.open.utils.IiCc.ee(""), json);
                                }
                            });
                        }else if(com.torvato.open.utils.IiCc.ee("").equals(type)){

                            IFoxMsdk.getInstance().showRewardAd(WebViewActivity.this, jo, new com.torvato.open.interfaces.AdCallback() {
                                @Override
                                public void callback(JSONObject json) {
                                    callbackJs(com.torvato.open.utils.IiCc.ee(""), json);
                                }
                            });
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });

        }

    };

    /**
     * Handed to the chrome client, which reports load progress here.
     */
    SdkWebCallback webLoadCallback = new SdkWebCallback() {
        @Override
        public void loading(int progress) {
            // The tip is a named string resource followed by the progress number and a suffix; it
            // only reaches the dialog while the dialog is showing.
            String loadingTip = com.torvato.sdk.framework.utils.CommonUtil.getStringByName(com.torvato.open.utils.IiCc.ee(""), WebViewActivity.this);
            updateWaitDialog(loadingTip + progress + com.torvato.open.utils.IiCc.ee(""));
            LogUtil.i(com.torvato.open.utils.IiCc.ee("") + progress);
        }

        @Override
        public void loadStart(String url) {
            LogUtil.i(com.torvato.open.utils.IiCc.ee("") + url);
        }

        @Override
        public void loadFinish() {
            LogUtil.i(com.torvato.open.utils.IiCc.ee(""));
        }

        @Override
        public void loadError(String msg) {
            LogUtil.i(com.torvato.open.utils.IiCc.ee("") + msg);
        }
    };

    /**
     * Drives the wait dialog from page events: each page start records its URL and shows the
     * dialog, and each page finish hides it and reveals the WebView.
     */
    public class myWebViewClient extends SdkWebVeiwClient {

        public myWebViewClient(Context context) {
            super(context);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil.w(com.torvato.open.utils.IiCc.ee(""));
            super.onPageStarted(view, url, favicon);
            currentUrl = url;
            showWaitDialog(WebViewActivity.this);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            LogUtil.w(com.torvato.open.utils.IiCc.ee(""));
            super.onPageFinished(view, url);
            hideWaitDialog();
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Load errors are only logged; the dialog and visibility are left to the start and
            // finish callbacks.
            LogUtil.w(com.torvato.open.utils.IiCc.ee(""));
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            LogUtil.w(com.torvato.open.utils.IiCc.ee(""));
            // Cancelling makes the WebView refuse the page that raised the SSL error instead of
            // loading it.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // URL handling is left entirely to SdkWebVeiwClient.
            return super.shouldOverrideUrlLoading(webView, url);
        }

    }

    //download
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Downloads are not handled in the WebView; the URL is passed to CommonUtil.toUri
            // instead.
            CommonUtil.toUri(WebViewActivity.this, url);
        }
    }

    private void hideWaitDialog(){
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * The dialog is created once and reused for every later page load; outside touches cannot
     * dismiss it.
     */
    private void showWaitDialog(final Context context){
        if (waitDialog == null) {
            waitDialog = new LoadingDialog(context);
            waitDialog.setCanceledOnTouchOutside(false);
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    /**
     * Ignored when no dialog exists or it is hidden, so progress arriving after a page finished
     * does not reopen it.
     */
    private void updateWaitDialog(String loading){
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.setLoadingMessage(loading);
        }
    }
}
