/*
 * Reads a properties file named by CONFIG_FILE_NAME into an AppBean. Six of its values are also
 * copied into CommonDataConfig's shared preferences, so later code can read them without parsing
 * the file again.
 */
package com.torvato.h5game.model;

import android.content.Context;

import com.torvato.h5game.model.bean.AppBean;
import com.torvato.open.utils.IiCc;
import com.torvato.sdk.framework.utils.CommonUtil;

import java.util.Properties;

public class AppConfig {

	/**
	 * This field is public, static and not final, so a caller that reassigns it before initConfig
	 * changes which file is read.
	 */
	public static String CONFIG_FILE_NAME = IiCc.ee("");
	/**
	 * init config file
	 * 读取配置文件
	 */
	public static AppBean initConfig(Context context) {
		
		AppBean bean = new AppBean();
		Properties props = CommonUtil.readPropertites(context, 
				CONFIG_FILE_NAME);
		// When the file cannot be read, props is null and the method skips both the bean and the
		// preferences.
		if(props != null) {
			String gid = props.getProperty(IiCc.ee(""));
			String pid = props.getProperty(IiCc.ee(""));
			String mid = props.getProperty(IiCc.ee(""));
			String pmi = props.getProperty(IiCc.ee(""));
			String h5uri = props.getProperty(IiCc.ee(""));
			String sdkversion = props.getProperty(IiCc.ee(""));
			String debug = props.getProperty(IiCc.ee(""), IiCc.ee(""));
			String sdkdebug = props.getProperty(IiCc.ee(""), IiCc.ee(""));
			
			bean.setGid(gid);
			bean.setPid(pid);
			bean.setMid(mid);
			bean.setP_mid(pmi);
			bean.setH5_url(h5uri);
			bean.setSdk_version(sdkversion);
			// Both parses run before anything is persisted. If either property holds non-numeric
			// text, NumberFormatException is thrown and preferences keep their old values. The
			// getProperty default covers only a missing key.
			bean.setDebug(Integer.parseInt(debug));
			bean.setSdk_debug(Integer.parseInt(sdkdebug));
			
			// Only gid, pid, mid, h5uri, debug and sdkversion are persisted. pmi and sdkdebug live
			// only in the returned bean, and debug is stored as its raw text.
			CommonDataConfig.setGameId(context, gid);
			CommonDataConfig.setGameCchId(context, pid);
			CommonDataConfig.setGameMdId(context, mid);
			CommonDataConfig.setGameH5Url(context, h5uri);
			CommonDataConfig.setSdkDebugS(context, debug);
			CommonDataConfig.setSdkVersion(context, sdkversion);
		} else {
			// Returns an AppBean with no setters called and leaves preferences untouched.
			return new AppBean();
		}
		
		return bean;
	}
}
