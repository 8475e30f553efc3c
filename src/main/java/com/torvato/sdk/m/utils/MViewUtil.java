/*
 * Shows two modal AlertDialogs whose outcome is reported only through ResultCallback.
 * setCancelable(false) stops the back key and outside touches from closing them, so pressing a
 * button is the only way out. Button labels come from the platform's ok and cancel strings.
 */
package com.torvato.sdk.m.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.torvato.sdk.framework.interfaces.ResultCallback;

/**
 * The SDK's dialogs.
 */
public class MViewUtil {

	/**
	 * Shows the message; its button calls onSuccess when a callback is given.
	 */
	public static void showTips(Context context, String msg, final ResultCallback callback) {
		new AlertDialog.Builder(context)
				.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (callback != null) {
							callback.onSuccess();
						}
					}
				})
				.show();
	}

	/**
	 * Asks whether to leave the game: confirm calls onSuccess, cancel calls onFail.
	 */
	public static void showAndoridExit(Activity activity, final ResultCallback callback) {
		// The callback is required here: both buttons call it without a null check, and cancel
		// passes the text "cancel" to onFail.
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onSuccess();
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onFail("cancel");
					}
				})
				.show();
	}
}
