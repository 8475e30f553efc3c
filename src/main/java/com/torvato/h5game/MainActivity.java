/*
 * Hosts an H5 game in an X5WebView and connects it to the IFoxMsdk SDK. onCreate prepares the
 * window, builds the start URL in initConfig, initializes the SDK when isRunSdk is set, and then
 * creates and loads the WebView in showH5Web. Page scripts call jsObj.handle with a JSON message
 * whose type field selects an SDK action such as login, pay, role reporting, ads or opening
 * another page. SDK results return through callbackJs, which runs a page function whose name the
 * page can change. Lifecycle events are forwarded to the SDK, and page-load progress drives a
 * LoadingDialog until the page finishes.
 */
package com.torvato.h5game;

import android.annotation.SuppressLint;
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
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.torvato.h5game.model.AppConfig;
import com.torvato.h5game.model.bean.AppBean;
import com.torvato.h5game.util.LogUtil;
import com.torvato.h5game.view.loading.LoadingDialog;
import com.torvato.h5game.webview.SdkWebChromeClient;
import com.torvato.h5game.webview.SdkWebVeiwClient;
import com.torvato.h5game.webview.X5WebView;
import com.torvato.open.interfaces.AdCallback;
import com.torvato.open.interfaces.TorvatoCallback;
import com.torvato.open.utils.IiCc;
import com.torvato.open.utils.OUtils;
import com.torvato.sdk.framework.interfaces.ResultCallback;
import com.torvato.sdk.framework.utils.CommonUtil;
import com.torvato.sdk.framework.web.SdkWebCallback;
import com.torvato.sdk.m.IFoxMsdk;
import com.torvato.sdk.m.IFoxMsdkCallback;
import com.torvato.sdk.m.model.constant.MsdkConstant;
import com.torvato.sdk.m.utils.MViewUtil;
import com.torvato.sdk.s.core.activity.TorvatoBaseActivity;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Properties;

import org.json.JSONObject;

/**
 * 游戏网页加载页面，SDK接入
 */
public class MainActivity extends TorvatoBaseActivity {
    /**
     * Container from the layout that receives the WebView in showH5Web; onDestroy removes the
     * WebView from it again.
     */
    private ViewGroup fatherView;
    private ViewGroup loadingView;
    /**
     * Created in showH5Web, so jsObj, callbackJs and onDestroy rely on showH5Web having run first.
     */
    private X5WebView webView;
    /**
     * Kept so that activity results can be forwarded to it after the SDK has seen them.
     */
    private SdkWebChromeClient sdkWebChromeClient;
    /**
     * Created lazily on the first page start and reused for later loads.
     */
    private LoadingDialog waitDialog;

    /**
     * Stays null when AppConfig.initConfig returns nothing; initConfig then returns early and
     * currentUrl is left unset.
     */
    private AppBean appBean = null;
    /**
     * Static, so it outlives a single activity instance in the same process; onInitSuccess sets
     * it, and jsObj checks it before starting a login.
     */
    static boolean isInit = false;
    /**
     * Records a login request that arrived before SDK init completed, so onInitSuccess can perform
     * that login once.
     */
    static boolean isJsLogin = false;
    /**
     * Default app key, replaced in initTorvatoSdk by a property from the config file when one is
     * present.
     */
    private String gameAppKey = IiCc.ee("");
    /**
     * Start URL built by initConfig; it is reloaded for one message type, after a logout, and by
     * showH5Web.
     */
    private String currentUrl;
    /**
     * Switch for the SDK: when false, init and lifecycle forwarding are skipped, the back key
     * shows a plain exit dialog, and showH5Web uses a different user-agent suffix.
     */
    private boolean isRunSdk = true;
    /**
     * Name of the page function that callbackJs invokes; a page message can replace it, and
     * otherwise the default is kept.
     */
    private String callbackJs = IiCc.ee("");

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            Window window = getWindow();
            // Keeps the screen on and requests hardware acceleration; a failure here is only
            // logged, so startup continues.
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.torvato_h5_main);
        // The order matters: initView must find fatherView before showH5Web adds the WebView, and
        // initConfig must set currentUrl and the log flag before showH5Web loads the page and
        // checks LogUtil.isShowLog.
        initView();
        initConfig();
        if (isRunSdk) {
            initTorvatoSdk();
        }
        showH5Web();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (isRunSdk) {
            IFoxMsdk.getInstance().onStart();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (isRunSdk) {
            IFoxMsdk.getInstance().onRestart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRunSdk) {
            IFoxMsdk.getInstance().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isRunSdk) {
            IFoxMsdk.getInstance().onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isRunSdk) {
            IFoxMsdk.getInstance().onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRunSdk) {
            IFoxMsdk.getInstance().onDestroy();
        }
        // Dismisses any loading dialog, then detaches the WebView from its parent before
        // destroying it.
        LogUtil.i(IiCc.ee(""));
        hideWaitDialog();
        fatherView.removeView(webView);
        webView.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (isRunSdk) {
            IFoxMsdk.getInstance().onActivityResult(requestCode, resultCode, data);
        }

        // The chrome client exists only after showH5Web, so a null check guards results that
        // arrive before it is created.
        if (null != sdkWebChromeClient) {
            sdkWebChromeClient.onActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * Passes a result to the chrome client's onActivityResultAboveL; it does nothing when
     * showH5Web has not yet created the client.
     */
    public void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (null != sdkWebChromeClient) {
            sdkWebChromeClient.onActivityResultAboveL(requestCode, resultCode, data);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (isRunSdk) {
            IFoxMsdk.getInstance().onNewIntent(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (isRunSdk) {
            IFoxMsdk.getInstance().onConfigurationChanged(newConfig);
        }
    }

    /**
     * Bridge object registered with the WebView in showH5Web. JavascriptInterface methods run off
     * the UI thread, so handle posts its work to the UI thread, where the WebView and the SDK are
     * called. The type string is compared with fixed constants from IiCc.ee. The first comparison
     * is a separate if, so its reload of currentUrl happens in addition to whatever the else-if
     * chain then selects.
     */
    private Object jsObj = new Object() {
        @JavascriptInterface
        public void handle(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    logMessage(json);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String type = jsonObject.optString(IiCc.ee(""));
                        if (IiCc.ee("").equals(type)) {
                            webView.loadUrl(currentUrl);
                        }
                        if (IiCc.ee("").equals(type)) {
                            // The data object is used without a null check; when it is missing,
                            // the resulting exception is caught at the end of run and the message
                            // is dropped.
                            JSONObject data = jsonObject.optJSONObject(IiCc.ee(""));
                            // The current callbackJs is passed as the fallback, so a message
                            // without the name key leaves the callback function unchanged.
                            callbackJs = data.optString(IiCc.ee(""), callbackJs);
                        } else if (IiCc.ee("").equals(type)) {
                            // Before SDK init completes, the request is stored in isJsLogin and
                            // replayed by onInitSuccess instead of being sent now.
                            if (isInit) {
                                IFoxMsdk.getInstance().userLogin(MainActivity.this);
                            } else {
                                isJsLogin = true;
                            }
                        } else if (IiCc.ee("").equals(type)) {
                            IFoxMsdk.getInstance().userLogout(MainActivity.this);
                        } else if (IiCc.ee("").equals(type)) {
                            IFoxMsdk.getInstance().userSwitch(MainActivity.this);
                        } else if (IiCc.ee("").equals(type)) {
                            IFoxMsdk.getInstance().doExitGame(MainActivity.this);
                        } else if (IiCc.ee("").equals(type)) {
                            //支付
                            JSONObject data = jsonObject.optJSONObject(IiCc.ee(""));
                            HashMap<String, String> dataMap = new HashMap<>();
                            // The amount is read with getString, so a missing amount throws and no
                            // pay call is made; the other fields use optString and fall back to an
                            // empty value.
                            dataMap.put(MsdkConstant.PAY_MONEY, data.getString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_ORDER_NO, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_ORDER_NAME, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_ORDER_EXTRA, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_ROLE_ID, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_ROLE_NAME, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_ROLE_LEVEL, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_SERVER_ID, data.optString(IiCc.ee("")));
                            dataMap.put(MsdkConstant.PAY_SERVER_NAME, data.optString(IiCc.ee("")));
                            IFoxMsdk.getInstance().userPay(MainActivity.this, dataMap);
                        } else if (IiCc.ee("").equals(type)) {
                            //数据上报
                            JSONObject jsonInfo = jsonObject.optJSONObject(IiCc.ee(""));
                            // The role fields are read under the same MsdkConstant keys used in
                            // the SDK map, so the page must send exactly those key names.
                            HashMap<String, String> info = new HashMap<>();
                            info.put(MsdkConstant.SUBMIT_SERVER_ID, jsonInfo.optString(MsdkConstant.SUBMIT_SERVER_ID));
                            info.put(MsdkConstant.SUBMIT_SERVER_NAME, jsonInfo.optString(MsdkConstant.SUBMIT_SERVER_NAME));

                            info.put(MsdkConstant.SUBMIT_ROLE_ID, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_ID));
                            info.put(MsdkConstant.SUBMIT_ROLE_LEVEL, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_LEVEL));
                            info.put(MsdkConstant.SUBMIT_ROLE_NAME, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_NAME));
                            info.put(MsdkConstant.SUBMIT_ROLE_NAME_OLD, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_NAME_OLD));

                            info.put(MsdkConstant.SUBMIT_TIME_CREATE, jsonInfo.optString(MsdkConstant.SUBMIT_TIME_CREATE));
                            info.put(MsdkConstant.SUBMIT_ROLE_GENDER, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_GENDER));
                            info.put(MsdkConstant.SUBMIT_ROLE_VIP, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_VIP));
                            info.put(MsdkConstant.SUBMIT_ROLE_BALANCE, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_BALANCE));
                            info.put(MsdkConstant.SUBMIT_ROLE_FIGHTVALUE, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_FIGHTVALUE));
                            info.put(MsdkConstant.SUBMIT_ROLE_PROFESSION, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_PROFESSION));
                            info.put(MsdkConstant.SUBMIT_ROLE_PARTYNAME, jsonInfo.optString(MsdkConstant.SUBMIT_ROLE_PARTYNAME));
                            info.put(MsdkConstant.SUBMIT_EXTRA, jsonInfo.optString(MsdkConstant.SUBMIT_EXTRA));
                            // The trigger selects one of four SDK calls (create, enter game, level
                            // up, rename); any other trigger leaves the collected map unsent.
                            String trigger = jsonInfo.optString(IiCc.ee(""));
                            if (IiCc.ee("").equals(trigger)) {
                                IFoxMsdk.getInstance().roleCreate(info);
                            } else if (IiCc.ee("").equals(trigger)) {
                                IFoxMsdk.getInstance().roleEnterGame(info);
                            } else if (IiCc.ee("").equals(trigger)) {
                                IFoxMsdk.getInstance().roleLevelUp(info);
                            } else if (IiCc.ee("").equals(trigger)) {
                                IFoxMsdk.getInstance().roleChangeName(info);
                            }

                        } else if (IiCc.ee("").equals(type)) {
                            // Passes the whole message to the SDK's generic handler and returns
                            // its result to the page through callbackJs.
                            IFoxMsdk.getInstance().handle(MainActivity.this, jsonObject, new TorvatoCallback() {
                                @Override
                                public void callback(JSONObject jsonObject) {
                                    callbackJs(IiCc.ee(""), jsonObject);
                                }
                            });
                        } else if (IiCc.ee("").equals(type)) {
                            //加载广告
                            IFoxMsdk.getInstance().loadRewardAd(MainActivity.this, jsonObject, new AdCallback() {
                                @Override
                                public void callback(JSONObject jsonObject) {
                                    callbackJs(IiCc.ee(""), jsonObject);
                                }
                            });
                        } else if (IiCc.ee("").equals(type)) {
                            //播放广告
                            IFoxMsdk.getInstance().showRewardAd(MainActivity.this, jsonObject, new AdCallback() {
                                @Override
                                public void callback(JSONObject jsonObject) {
                                    callbackJs(IiCc.ee(""), jsonObject);
                                }
                            });
                        } else if (IiCc.ee("").equals(type)) {
                            JSONObject data = jsonObject.optJSONObject(IiCc.ee(""));
                            // Opens a separate WebViewActivity for the URL taken from the
                            // message's data object.
                            String url = data.optString(IiCc.ee(""));
                            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                            intent.putExtra(IiCc.ee(""), url);
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        // Any failure while handling a message is only printed, and the page gets
                        // no reply.
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    private void logMessage(String msg) {
        LogUtil.i(IiCc.ee("") + msg);
    }

    /**
     * Logs the text and also shows it as a short toast; the SDK callbacks use it for failures that
     * are not user cancels.
     */
    private void showToast(String msg) {
        LogUtil.i(msg);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the app key from the config properties and starts SDK init. The callback object turns
     * each SDK event into a JSON payload for the page through callbackJs, and it reloads, finishes
     * or exits the activity for logout and exit.
     */
    private void initTorvatoSdk() {
        Properties properties = CommonUtil.readPropertites(MainActivity.this, AppConfig.CONFIG_FILE_NAME);
        gameAppKey = properties.getProperty(IiCc.ee(""), gameAppKey);
        logMessage(IiCc.ee("") + gameAppKey);
        IFoxMsdk.getInstance().doInit(this, gameAppKey, new IFoxMsdkCallback() {
            @Override
            public void onInitSuccess() {
                logMessage(IiCc.ee(""));
                // isInit is set before the deferred login is replayed, and isJsLogin is cleared
                // afterwards so the replay happens only once.
                isInit = true;
                if (isJsLogin) {
                    IFoxMsdk.getInstance().userLogin(MainActivity.this);
                    isJsLogin = false;
                }
            }

            @Override
            public void onInitFail(String msg) {
                logMessage(IiCc.ee(""));
            }

            @Override
            public void onLoginSuccess(Bundle bundle) {
                logMessage(IiCc.ee("") + bundle.getString(IiCc.ee("")));
                try {
                    // Builds the login payload from bundle values, with defaults for missing keys,
                    // and sends it to the page.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    jsonObject.put(IiCc.ee(""), bundle.getString(IiCc.ee(""), IiCc.ee("")));
                    jsonObject.put(IiCc.ee(""), bundle.getBoolean(IiCc.ee(""), false));
                    jsonObject.put(IiCc.ee(""), bundle.getString(IiCc.ee(""), IiCc.ee("")));
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoginFail(String msg) {
                // A cancel is only logged, while other failures are shown as a toast; the page is
                // told about the failure in both cases.
                if (MsdkConstant.CALLBACK_LOGIN_CANCEL.equals(msg)) {
                    logMessage(IiCc.ee("") + msg);
                } else {
                    showToast(IiCc.ee("") + msg);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    jsonObject.put(IiCc.ee(""), msg);
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUserSwitchSuccess(Bundle bundle) {
                logMessage(IiCc.ee("") + bundle.getString(IiCc.ee("")));
                try {
                    // Same payload shape as login success, sent when the SDK reports a completed
                    // account switch.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    jsonObject.put(IiCc.ee(""), bundle.getString(IiCc.ee(""), IiCc.ee("")));
                    jsonObject.put(IiCc.ee(""), bundle.getBoolean(IiCc.ee(""), false));
                    jsonObject.put(IiCc.ee(""), bundle.getString(IiCc.ee(""), IiCc.ee("")));
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUserSwitchFail(String msg) {
                if (MsdkConstant.CALLBACK_SWITCH_CANCEL.equals(msg)) {
                    logMessage(IiCc.ee("") + msg);
                } else {
                    showToast(IiCc.ee("") + msg);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    jsonObject.put(IiCc.ee(""), msg);
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPaySuccess(Bundle bundle) {
                logMessage(IiCc.ee(""));
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPayFail(String msg) {
                // The raw SDK message is logged on cancel or toasted otherwise, and the page
                // receives a failure payload without the message.
                if (MsdkConstant.CALLBACK_PAY_CANCEL.equals(msg)) {
                    logMessage(msg);
                } else {
                    showToast(msg);
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onExitGameSuccess() {
                logMessage(IiCc.ee(""));
                // The activity is finished and then System.exit ends the whole process with status
                // 1.
                finish();
                System.exit(1);
            }

            @Override
            public void onExitGameFail() {
                logMessage(IiCc.ee(""));
            }

            @Override
            public void onLogoutSuccess() {
                // A successful logout reloads the start URL so the page starts over; a failed
                // logout is reported to the page instead.
                webView.loadUrl(currentUrl);
            }

            @Override
            public void onLogoutFail(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(IiCc.ee(""), IiCc.ee(""));
                    callbackJs(IiCc.ee(""), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        // Both views come from the torvato_h5_main layout set in onCreate.
        fatherView = findViewById(R.id.content);
        loadingView = findViewById(R.id.loading);
    }

    /**
     * 此处为加载的地址数据生成逻辑
     */
    private void initConfig() {
        // Builds currentUrl from AppConfig and the config properties. When no AppBean is
        // available, a tip is shown and the method returns with currentUrl unset.
        appBean = AppConfig.initConfig(this);
        // Logging is enabled only when sdk_debug equals 1; showH5Web also uses this flag to enable
        // WebView content debugging.
        LogUtil.isShowLog = appBean != null && appBean.getSdk_debug() == 1;

        if (appBean == null) {
            MViewUtil.showTips(this, IiCc.ee(""), null);
            LogUtil.i(IiCc.ee(""));
            return;
        }
        Properties properties = CommonUtil.readPropertites(this, AppConfig.CONFIG_FILE_NAME);
        String switchHttps = properties.getProperty(IiCc.ee(""), IiCc.ee(""));
        String appName = IiCc.ee("");
        try {
            // Reads appName from a static field by reflection; if the class or field cannot be
            // found, the empty catch keeps the default value.
            Class cc = Class.forName(IiCc.ee(""));
            Field field = cc.getDeclaredField(IiCc.ee(""));
            appName = (String) field.get(null);
        } catch (Exception e) {
        }

        LogUtil.i(IiCc.ee("") + appName);
        String baseUrl = IiCc.ee("") + appName + IiCc.ee("");
        // The switchHttps property chooses between two base URL forms, and both embed appName.
        if (IiCc.ee("").equals(switchHttps)) {
            baseUrl = IiCc.ee("") + appName + IiCc.ee("");
        }
        // An explicit h5_url from the config takes priority; otherwise the URL is the base
        // followed by pid, gid, mid and p_mid in that order, each with its own fixed separator.
        if (!TextUtils.isEmpty(appBean.getH5_url())) {
            currentUrl = appBean.getH5_url();
        } else {
            currentUrl = baseUrl + IiCc.ee("") + appBean.getPid()
                    + IiCc.ee("") + appBean.getGid()
                    + IiCc.ee("") + appBean.getMid()
                    + IiCc.ee("") + appBean.getP_mid();
        }
        // With the SDK running and a marker absent from the URL, one of two suffixes is appended,
        // chosen by whether the URL already contains a second marker.
        if (isRunSdk && !currentUrl.contains(IiCc.ee(""))) {
            if (currentUrl.contains(IiCc.ee(""))) {
                currentUrl += IiCc.ee("");
            } else {
                currentUrl += IiCc.ee("");
            }
        }
        OUtils.log(IiCc.ee("") + currentUrl);
    }

    /**
     * 加载WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void showH5Web() {
        // Keeps the soft keyboard hidden at start and resizes the window when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The WebView is built in code and added to fatherView at full width and height.
        webView = new X5WebView(this, null);
        fatherView.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The chrome client gets webLoadCallback, so load progress reaches the loading dialog.
        sdkWebChromeClient = new SdkWebChromeClient(this, webLoadCallback);
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        webView.setWebViewClient(new myWebViewClient(MainActivity.this));
        webView.setWebChromeClient(sdkWebChromeClient);

        if (LogUtil.isShowLog) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true); // 支持缩放
        webSetting.setBuiltInZoomControls(true);  // 设置显示缩放按钮
        webSetting.setUseWideViewPort(true);  // 支持宽视口
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true); // 开启H5缓存
        webSetting.setDomStorageEnabled(true); // 设置开启DOM storage API功能
        webSetting.setJavaScriptEnabled(true); // 设置支持JS
        webSetting.setGeolocationEnabled(true); // 开启地理定位应用
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE); // 设置H5缓存最大值
        // The app cache, the database and the geolocation database each use a private app
        // directory named by IiCc.ee.
        webSetting.setAppCachePath(getDir(IiCc.ee(""), Context.MODE_PRIVATE).getPath()); // H5缓存路径
        webSetting.setDatabasePath(getDir(IiCc.ee(""), Context.MODE_PRIVATE).getPath());// 数据库路径
        webSetting.setGeolocationDatabasePath(getDir(IiCc.ee(""), Context.MODE_PRIVATE).getPath()); // 定位数据库存储路径
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND); // 设置插件
        webSetting.setMediaPlaybackRequiresUserGesture(false);// 多媒体无需用户手动即可自动播放

        String userAgentString = webView.getSettings().getUserAgentString();

        // The page receives one of two user-agent suffixes, depending on whether the SDK is
        // running.
        if (isRunSdk) {
            webView.getSettings().setUserAgentString(userAgentString + IiCc.ee(""));
        } else {
            webView.getSettings().setUserAgentString(userAgentString + IiCc.ee(""));
        }

        // The bridge is registered before loadUrl, so page scripts can call it from the first
        // load.
        webView.addJavascriptInterface(jsObj, IiCc.ee(""));
        // Kept hidden until myWebViewClient.onPageFinished makes it visible, while the loading
        // dialog shows progress.
        webView.setVisibility(View.INVISIBLE);
        webView.loadUrl(currentUrl);
        LogUtil.i(IiCc.ee("") + currentUrl);
    }

    /**
     * EXIT,游戏退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: with the SDK running, it starts the SDK exit flow, which ends in
        // onExitGameSuccess; without the SDK, a confirm dialog finishes the activity on success
        // and does nothing on cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isRunSdk) {
                IFoxMsdk.getInstance().doExitGame(this);
            } else {
                MViewUtil.showAndoridExit(this, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        //取消游戏退出
                    }
                });
            }
            // Returning true stops the default back handling from closing the activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载回调
     */
    SdkWebCallback webLoadCallback = new SdkWebCallback() {
        @Override
        public void loading(int progress) {
            String loadStr = CommonUtil.getStringByName(IiCc.ee(""), MainActivity.this);
            // The text is a localized label plus the number plus a fixed suffix, so progress 45
            // becomes label, then 45, then the suffix; updateWaitDialog ignores it unless the
            // dialog is showing.
            updateWaitDialog(loadStr + progress + IiCc.ee(""));
            LogUtil.i(IiCc.ee("") + progress);
        }

        @Override
        public void loadStart(String url) {
            LogUtil.i(IiCc.ee("") + url);
        }

        @Override
        public void loadFinish() {
            LogUtil.i(IiCc.ee(""));
        }

        @Override
        public void loadError(String errorCode) {
            LogUtil.i(IiCc.ee("") + errorCode);
        }
    };


    /**
     * Page-level hooks: a page start shows the loading dialog, and a page finish hides it and
     * reveals the WebView. Load errors are only logged, without calling the superclass.
     */
    public class myWebViewClient extends SdkWebVeiwClient {
        public myWebViewClient(Context context) {
            super(context);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            LogUtil.w(IiCc.ee(""));
            super.onPageStarted(webView, url, bitmap);
            // The dialog is shown after super.onPageStarted, and each new page load, including
            // reloads of currentUrl, brings it back.
            showWaitDialog(MainActivity.this);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            LogUtil.w(IiCc.ee(""));
            super.onPageFinished(webView, url);
            hideWaitDialog();
            // The outer webView field is used here, because the parameter of the same name hides
            // it.
            MainActivity.this.webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

            LogUtil.w(IiCc.ee(""));
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            LogUtil.w(IiCc.ee(""));
            // Cancelling the handler stops the load of any page that reports a certificate error.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    /**
     * 回传数据给JS
     */
    private void callbackJs(final String trigger, final JSONObject jsonObject) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put(IiCc.ee(""), trigger);
                    jsonObj.put(IiCc.ee(""), jsonObject);
                    // gid and pid are added after the payload is placed in the envelope; the
                    // envelope holds the same object, so toString still includes them. putOpt
                    // skips null values.
                    if (jsonObject != null) {
                        jsonObject.putOpt(IiCc.ee(""), appBean.getGid());
                        jsonObject.putOpt(IiCc.ee(""), appBean.getPid());
                    }
                    OUtils.log(IiCc.ee("") + callbackJs + IiCc.ee("") + jsonObj.toString() + IiCc.ee(""));
                    webView.loadUrl(IiCc.ee("") + callbackJs + IiCc.ee("") + jsonObj.toString() + IiCc.ee(""));  // callbackJs为web页面约定的回调方法
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {

            // Downloads are not handled in the WebView; the URL is passed to CommonUtil.toUri.
            CommonUtil.toUri(MainActivity.this, url);
        }
    }


    /**
     * Creates the dialog once with this context and makes it ignore touches outside it; it is
     * shown only when not already visible, so repeated page starts reuse one dialog.
     */
    private void showWaitDialog(Context context) {
        if (context != null) {
            if (waitDialog == null) {
                waitDialog = new LoadingDialog(context);
                waitDialog.setCanceledOnTouchOutside(false);
            }
            if (waitDialog != null) {
                if (!waitDialog.isShowing()) {
                    waitDialog.show();
                }
            }
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so onDestroy can call
     * it safely.
     */
    private void hideWaitDialog() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        }
    }

    /**
     * Progress that arrives while the dialog is hidden or not yet created is dropped.
     */
    private void updateWaitDialog(String msg) {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.setLoadingMessage(msg);
            }
        }
    }
}
