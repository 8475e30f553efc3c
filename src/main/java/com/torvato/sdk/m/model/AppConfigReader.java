/*
 * Reads the game's ini file through CommonUtil, checks its required keys and returns their values
 * in an MAppBean. The checks only warn: a toast names the first empty key, or an sdkversion that
 * differs from MsdkConstant.SDK_VERSION_NAME. The values, nulls included, are then passed to the
 * b.b setters and copied into the bean. Only a failed read of the file returns null.
 */
package com.torvato.sdk.m.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.torvato.sdk.framework.utils.CommonUtil;
import com.torvato.sdk.m.model.bean.MAppBean;
import com.torvato.sdk.m.model.constant.MsdkConstant;

import java.util.Properties;

public class AppConfigReader {

	public static String INI_FILE_NAME = "torvatoGame.ini";

	public static MAppBean loadAppBean(Context context) {
		Properties properties;
		String gid;
		String pid;
		String mid;
		String p_mid;
		String sdkVersion;
		String sdk_debug;

		MAppBean appBean = new MAppBean();
		properties = CommonUtil.readPropertites(context, INI_FILE_NAME);
		if (properties == null) {
			return null;
		}

		gid = properties.getProperty("gid");
		pid = properties.getProperty("pid");
		mid = properties.getProperty("mid");
		p_mid = properties.getProperty("p_mid");
		sdkVersion = properties.getProperty("sdkversion");
		// 测试开关
		sdk_debug = properties.getProperty("sdk_debug");

		// The else-if chain stops at the first empty key, so one toast shows per call; with gid
		// and pid both empty, only the gid message appears.
		if (TextUtils.isEmpty(gid)) {
			showToast(context, "please cheak assets/torvatoGame.ini，gid is null!");
		} else if (TextUtils.isEmpty(pid)) {
			showToast(context, "please cheak assets/torvatoGame.ini，pid  is null!");
		} else if (TextUtils.isEmpty(mid)) {
			showToast(context, "please cheak assets/torvatoGame.ini，mid  is null!");
		} else if (TextUtils.isEmpty(p_mid)) {
			showToast(context, "please cheak assets/torvatoGame.ini，p_mid  is null!");
		} else if (TextUtils.isEmpty(sdkVersion)) {
			showToast(context, "please cheak assets/torvatoGame.ini，sdkversion is null!");
		} else {
			// This default applies only when every key is present; otherwise sdk_debug may stay
			// null, which still yields debug false below.
			if (TextUtils.isEmpty(sdk_debug)) {
				sdk_debug = "0";
			}
			// A mismatch only warns; the version is stored and returned anyway.
			if (!MsdkConstant.SDK_VERSION_NAME.equals(sdkVersion)) {
				showToast(context, "please cheak assets/torvatoGame.ini，sdkversion is old!");
			}
		}

		// Runs even after a failed check, so empty or null values reach these setters.
		com.torvato.sdk.confuse.b.b.setGameId(context, gid);
		com.torvato.sdk.confuse.b.b.setGamePid(context, pid);
		com.torvato.sdk.confuse.b.b.setGameMid(context, mid);
		com.torvato.sdk.confuse.b.b.setGamePMid(context, p_mid);
		com.torvato.sdk.confuse.b.b.setSdkVersion(context, sdkVersion);

		// p_mid goes to b.b but is not copied into the bean.
		appBean.setGid(gid);
		appBean.setPid(pid);
		appBean.setMid(mid);
		appBean.setSdkVer(sdkVersion);
		// Only the exact string "1" turns debug on; "true" or "01" leave it off.
		appBean.setDebug("1".equals(sdk_debug));

		return appBean;
	}

	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
