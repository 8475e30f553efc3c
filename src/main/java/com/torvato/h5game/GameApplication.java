/*
 * Prepares the app process: after the base application's startup it begins preparing the Tencent
 * X5 web engine, whose callbacks only print status, then hands the application to the IFoxMsdk
 * SDK.
 */
package com.torvato.h5game;

import com.torvato.open.utils.IiCc;
import com.torvato.sdk.TorvatoApplication;
import com.torvato.sdk.m.IFoxMsdk;
import com.tencent.smtt.sdk.QbSdk;

public class GameApplication extends TorvatoApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化腾讯X5内核配置
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean flag) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                System.out.println(IiCc.ee(""));
                // flag is true when the X5 engine loaded; otherwise pages run on the system
                // engine.
                System.out.println(IiCc.ee("") + flag + IiCc.ee(""));
            }

            @Override
            public void onCoreInitFinished() {
                //预初始化结束
                System.out.println(IiCc.ee(""));
            }
        });


        // Runs without waiting for the X5 callbacks above.
        IFoxMsdk.initApplication(this);

    }

}
