/*
 * Tracks a pending registration report with the "log_register" preference. recordRegister sets it,
 * logRegisterSuccess clears it, and checkLogRegisterStatus resends the report while it is set.
 * checkLogStatus first requests the order list, then runs that check. Each method catches its own
 * exceptions and only prints them.
 */
package com.torvato.sdk.m.utils;

import android.content.Context;
import android.os.Bundle;

import com.torvato.open.utils.SpUtils;
import com.torvato.sdk.framework.utils.CommonUtil;
import com.torvato.sdk.m.IFoxMsdk;
import com.torvato.sdk.m.controller.F;
import com.torvato.sdk.m.controller.PlatformLogCore;
import com.torvato.sdk.m.http.MReqPublic;
import com.torvato.sdk.m.model.constant.MsdkConstant;

public class MCommonUtil extends CommonUtil {

	public static void logRegisterSuccess(Context context) {
		try {
			// 清除待补报的注册标记
			SpUtils.put(context, "log_register", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void recordRegister(Context context) {
		try {
			SpUtils.put(context, "log_register", true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls d and then c on F.a() with the same order; if d throws, c is skipped.
	 */
	public static void logOrderSuccess(String order) {
		try {
			F.a().d(order);
			F.a().c(order);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void checkLogStatus(Context context) {
		MReqPublic.orderList(context);
		checkLogRegisterStatus(context);
	}

	public static void checkLogRegisterStatus(Context context) {
		Bundle extras = null;
		try {
			// A missing key reads as false, so nothing is sent.
			boolean logRegister = (boolean) SpUtils.get(context, "log_register", false);
			if (!logRegister) {
				return;
			}

			extras = new Bundle();
			// The report below is sent even if logCore is null or LogRegister throws; in the throw
			// case the bundle also carries "error". The flag is not cleared here, so each call
			// resends until logRegisterSuccess runs.
			PlatformLogCore logCore = IFoxMsdk.getInstance().b_3.a();
			if (logCore != null) {
				try {
					extras.putString("loginType", "normal");
					extras.putString("state", "success");
					logCore.LogRegister(extras);
				} catch (Exception e) {
					extras.putString("error", e.getMessage());
					e.printStackTrace();
				}
			}
			MReqPublic.report2Server(context, MsdkConstant.LOG_SDK_LOG_REGISTER_AGAIN, extras);
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}
}
