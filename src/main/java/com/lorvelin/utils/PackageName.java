package com.lorvelin.utils;

import android.app.Activity;

public class PackageName {

	public static String packageName;
	public static String className;

	/**
	 * Keeps the game activity's package name and the class name it is set up with.
	 */
	public static void SetupPackages(Activity activity, String className) {
		PackageName.packageName = activity.getPackageName();
		PackageName.className = className;
	}
}
