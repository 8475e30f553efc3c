/*
 * Named setter and getter pairs over BaseDataConfig's preferences file, covering game and channel
 * ids, device values, SDK flags, the logged-in user and the current role. Each key comes from an
 * IiCc.ee call, so a setter and its getter share a value only when those calls yield equal keys.
 * AppConfig.initConfig fills the game id, pid, mid, h5 url, debug and SDK version entries; all
 * other entries are written only by callers. Getters fall back to defaults, so reading before any
 * write is allowed.
 */
package com.torvato.h5game.model;

import android.content.Context;

import com.torvato.open.utils.IiCc;

/**
 * 通用数据设置 
 */
public class CommonDataConfig extends BaseDataConfig{
	/**
	 * Stored as one opaque string; each call replaces the whole previous value, and nothing here
	 * parses it.
	 */
	public static void setInitGameData(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getInitGameData(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * AppConfig.initConfig writes the properties gid here. A later call overwrites it until
	 * initConfig runs again and restores the file's value.
	 */
	public static void setGameId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getGameId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Unlike the ids around it, initConfig never writes the game key, so it stays at the getter
	 * default until a caller sets it.
	 */
	public static void setGameKey(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getGameKey(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Filled from the properties pid by initConfig.
	 */
	public static void setGameCchId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getGameCchId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Filled from mid by initConfig. The p_mid value from the same file stays only in the AppBean
	 * and has no accessor here.
	 */
	public static void setGameMdId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getGameMdId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Filled from h5uri by initConfig.
	 */
	public static void setGameH5Url(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getGameH5Url(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * The device values in this group are never written by initConfig, only by callers.
	 */
	public static void setMobileDevid(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getMobileDevid(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setMobileMac(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getMobileMac(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setMobileIMEI(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getMobileIMEI(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * The default is true, so a fresh install or cleared data reads true until something stores
	 * false. SdkSelfLogin and UserIsVisitor default to false instead.
	 */
	public static void setSdkInitFirstTime(Context context, boolean value) {
		setBooleanData(context, IiCc.ee(""), value);
	}
	
	public static boolean getSdkInitFirstTime(Context context) {
		return getBooleanData(context, IiCc.ee(""), true);
	}
	
	public static void setSdkSelfLogin(Context context, boolean value) {
		setBooleanData(context, IiCc.ee(""), value);
	}
	
	public static boolean getSdkSelfLogin(Context context) {
		return getBooleanData(context, IiCc.ee(""), false);
	}
	
	/**
	 * Debug is kept as text, not int. initConfig stores the property text it also parsed, so a
	 * file value of "1" is stored as "1" while the bean gets 1; callers of the getter parse it
	 * themselves.
	 */
	public static void setSdkDebugS(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getSdkDebugS(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setSdkId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getSdkId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Filled from sdkversion by initConfig.
	 */
	public static void setSdkVersion(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getSdkVersion(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * The switch is held as a string rather than a boolean, so readers interpret its text.
	 */
	public static void setSdkFloatSwitch(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getSdkFloatSwitch(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setSdkSpecial(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getSdkSpecial(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Each user setter is a separate commit. A login that sets id, name and token makes three
	 * writes, and an interruption between them leaves old and new values mixed.
	 */
	public static void setUserId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getUserId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setUserName(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getUserName(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setUserVname(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getUserVname(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setUserPassword(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getUserPassword(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setUserToken(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getUserToken(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setSdkRunID(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getSdkRunID(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Defaults to false, so a user never marked reads as not a visitor.
	 */
	public static void setUserIsVisitor(Context context, boolean value) {
		setBooleanData(context, IiCc.ee(""), value);
	}
	
	public static boolean getUserIsVisitor(Context context) {
		return getBooleanData(context, IiCc.ee(""), false);
	}
	
	/**
	 * The ten role setters from here to setRoleCreateTime each commit on their own. Updating a
	 * whole role costs ten synchronous writes on the calling thread.
	 */
	public static void setRoleId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleName(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleName(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	/**
	 * Level, like balance and create time, is stored as text, and callers convert numbers
	 * themselves.
	 */
	public static void setRoleLevel(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleLevel(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleServerId(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleServerId(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleServerName(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleServerName(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleBalance(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleBalance(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleVip(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleVip(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRolePartyName(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRolePartyName(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleExtra(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleExtra(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
	
	public static void setRoleCreateTime(Context context, String value) {
		setStringData(context, IiCc.ee(""), value);
	}
	
	public static String getRoleCreateTime(Context context) {
		return getStringData(context, IiCc.ee(""), IiCc.ee(""));
	}
}
