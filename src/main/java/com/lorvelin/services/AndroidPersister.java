/*
 * Each SetupService call replaces the static instance with a new one and stores the given
 * activity.
 */
package com.lorvelin.services;

import android.app.Activity;
import android.os.Bundle;

public class AndroidPersister 
{
	private static AndroidPersister mInstance = null;
	private static Activity context = null;

	public static void SetupService(Bundle savedInstanceState, final Activity context) 
	{
		mInstance = new AndroidPersister();
		AndroidPersister.context = context;
	}
}
