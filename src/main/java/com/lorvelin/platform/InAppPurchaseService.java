/*
 * Each SetupService call replaces the static instance with a new one and stores the given activity
 * beside it.
 */
package com.lorvelin.platform;

import android.app.Activity;
import android.os.Bundle;

public class InAppPurchaseService 
{
	private static InAppPurchaseService mInstance = null;
	private static Activity context = null;

	public static void SetupService(Bundle savedInstanceState, final Activity context) 
	{
		mInstance = new InAppPurchaseService();
		InAppPurchaseService.context = context;
	}
}
