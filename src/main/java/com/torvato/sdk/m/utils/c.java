package com.torvato.sdk.m.utils;

/**
 * The SDK's run values.
 */
public class c {

	/** The run id that SdkInitializer makes at start. */
	public static String b;
}
