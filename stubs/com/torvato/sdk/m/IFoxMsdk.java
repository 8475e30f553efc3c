// Stand-in for the platform SDK's entry point (account, payment, ad and exit services, which can't be
// had here): it starts the SDK's own initialisation, signs nobody in, answers every payment unpaid,
// answers ad and handle calls with an error, and asks before the game exits.
package com.torvato.sdk.m;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;

import com.torvato.open.interfaces.AdCallback;
import com.torvato.open.interfaces.TorvatoCallback;
import com.torvato.sdk.framework.interfaces.ResultCallback;
import com.torvato.sdk.m.controller.PlatformLogCore;
import com.torvato.sdk.m.model.constant.MsdkConstant;
import com.torvato.sdk.m.utils.MCommonUtil;
import com.torvato.sdk.m.utils.MViewUtil;
import com.torvato.sdk.m.utils.SdkInitializer;

import java.util.HashMap;

import org.json.JSONObject;

public class IFoxMsdk {

    private static final IFoxMsdk INSTANCE = new IFoxMsdk();

    /** Gives the platform log core. */
    public static class LogCore {
        private final PlatformLogCore core = new PlatformLogCore();

        public PlatformLogCore a() {
            return core;
        }
    }

    public final LogCore b_3 = new LogCore();
    private IFoxMsdkCallback callback;

    public static IFoxMsdk getInstance() {
        return INSTANCE;
    }

    public static void initApplication(Application application) {
        SdkInitializer.init(application);
        MCommonUtil.checkLogStatus(application);
    }

    public void doInit(Activity activity, String appKey, IFoxMsdkCallback callback) {
        this.callback = callback;
        callback.onInitSuccess();
    }

    public void userLogin(Activity activity) {
        if (callback != null) callback.onLoginFail(MsdkConstant.CALLBACK_LOGIN_FAIL);
    }

    public void userSwitch(Activity activity) {
        if (callback != null) callback.onUserSwitchFail(MsdkConstant.CALLBACK_SWITCH_FAIL);
    }

    public void userLogout(Activity activity) {
        if (callback != null) callback.onLogoutSuccess();
    }

    public void userPay(Activity activity, HashMap<String, String> order) {
        if (callback != null) callback.onPayFail(MsdkConstant.CALLBACK_PAY_FAIL);
    }

    public void doExitGame(Activity activity) {
        MViewUtil.showAndoridExit(activity, new ResultCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onExitGameSuccess();
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) callback.onExitGameFail();
            }
        });
    }

    private static JSONObject error() {
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            result.put("msg", "not available");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void handle(Activity activity, JSONObject request, TorvatoCallback callback) {
        callback.callback(error());
    }

    public void loadRewardAd(Activity activity, JSONObject request, AdCallback callback) {
        callback.callback(error());
    }

    public void showRewardAd(Activity activity, JSONObject request, AdCallback callback) {
        callback.callback(error());
    }

    public void roleCreate(HashMap<String, String> info) {
    }

    public void roleEnterGame(HashMap<String, String> info) {
    }

    public void roleLevelUp(HashMap<String, String> info) {
    }

    public void roleChangeName(HashMap<String, String> info) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
