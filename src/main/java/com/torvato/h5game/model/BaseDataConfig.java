/*
 * Static helpers over one private SharedPreferences file, whose name comes from an IiCc.ee call,
 * for string, boolean, int and long values. Every setter opens an editor, writes one key and
 * commits. Every getter returns the caller's default when the key was never written.
 * CommonDataConfig builds its named accessors on these helpers.
 */
package com.torvato.h5game.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.open.utils.IiCc;

/**
 * 数据封装类
 */
public class BaseDataConfig {

	
	/**
	 * 设置SharepData
	 */
	public static void setStringData(Context context, String key, String value) {
		// The preferences object is looked up by name on each call rather than held in a field.
		// Android keeps one instance per file name within a process, so repeated lookups reach the
		// same data.
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = mCommonSharePref.edit();
		ed.putString(key, value);
		// commit writes synchronously on the calling thread and returns success as a boolean,
		// which is dropped here. Each setter call is therefore its own disk write.
		ed.commit();
	}
	
	public static String getStringData(Context context, String key, String defaultvalue) {
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		// The default is returned only when the key is absent. A key stored with a different type
		// makes getString throw ClassCastException, which applies to the other getters too.
		return mCommonSharePref.getString(key, defaultvalue);
	}
	
	public static void setBooleanData(Context context, String key, boolean value) {
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = mCommonSharePref.edit();
		ed.putBoolean(key, value);
		ed.commit();
	}
	
	public static boolean getBooleanData(Context context, String key,  boolean defaultvalue){
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		return mCommonSharePref.getBoolean(key, defaultvalue);
	}
	
	public static void setIntData(Context context, String key, int value) {
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = mCommonSharePref.edit();
		ed.putInt(key, value);
		ed.commit();
	}
	
	public static int getIntData(Context context, String key,  int defaultvalue){
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		return mCommonSharePref.getInt(key, defaultvalue);
	}
	
	/**
	 * A long written by setLongData is read back here with the same key. It must not be read with
	 * getIntData, because the stored types differ.
	 */
	public static long getLongData(Context context, String key,  long defaultvalue){
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		return mCommonSharePref.getLong(key, defaultvalue);
	}
	
	public static void setLongData(Context context, String key, long value) {
		SharedPreferences mCommonSharePref = context.getSharedPreferences(IiCc.ee(""), Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = mCommonSharePref.edit();
		ed.putLong(key, value);
		ed.commit();
	}
}
