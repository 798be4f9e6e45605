package com.umeng.mobclickcpp;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics bridge for C++ games (not rebuilt): loads no library and
 * reports nothing.
 */
public class MobClickCppHelper {

	public static void loadLibrary() {
	}

	public static void init(Context context) {
	}
}
