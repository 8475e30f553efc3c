/*
 * SdkInitializer posts this task 10 ms after startup; when it runs, it passes Constants.isDebug
 * and then the application context to s.a. The flag is read at run time, after init has set it.
 */
package com.torvato.sdk.m.utils;

import android.app.Application;

import com.torvato.open.utils.Constants;
import com.torvato.sdk.framework.utils.s;

final class InitRunnable implements Runnable {

	final Application application;

	InitRunnable(Application application) {
		this.application = application;
	}

	@Override
	public void run() {
		s.a(Constants.isDebug);
		s.a(application.getApplicationContext());
	}
}
