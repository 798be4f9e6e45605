/*
 * Hosts the game as a Cocos2d-x activity. A static block loads the Umeng and game native
 * libraries. onCreate registers this instance as mInstance and Beltavia.mActivity, loads the
 * high-end device list, sets up the purchase, persistence and achievement services and starts
 * PushService. The static helpers called from native code go through mInstance, so they depend on
 * onCreate having run. Resume and pause are forwarded to the Aries SDK, and several rating and
 * menu hooks return without doing anything.
 */
package com.lorvelin.darklands;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.Aries.sdk.game.Aries4GameBasic;
import com.beltavia.mjzl.egame.R;
import com.lorvelin.platform.AchievementsService;
import com.lorvelin.platform.InAppPurchaseService;
import com.lorvelin.services.AndroidPersister;
import com.lorvelin.utils.Common;
import com.lorvelin.utils.PackageName;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.util.Locale;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressWarnings("unused")
public class DarkLands extends Cocos2dxActivity{
	private static final String TAG								= "摸金之路";
	static protected DarkLands mInstance 						= null;
	static protected boolean mAmazonStore						= false;
	static protected boolean mUseAppirater 						= true;
	private static NotificationCompat.Builder mBuilder;
	private static NotificationManager	messageNotificationManager	= null;
	/**
	 * Runs at class load, before onCreate, so the native methods are linked before any of them can
	 * be called.
	 */
	static
	{
	    MobClickCppHelper.loadLibrary();
        System.loadLibrary("game");
	}
	private static int messageNotificationID = 1000;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    MobClickCppHelper.init(this);
    // Set before anything else reads it, since every static helper below dereferences mInstance.
    mInstance = this;
    // getDeviceQuality looks up models in this map, so it must not run before onCreate.
    highDevices = Common.getHashMapResource(mInstance, R.xml.android_high);
	PackageName.SetupPackages(this, GetClassName());
	InAppPurchaseService.SetupService(savedInstanceState, this);
	AndroidPersister.SetupService(savedInstanceState, this);	
	AchievementsService.SetupService(savedInstanceState, this);
	// PushService runs its own reminder thread independent of this activity.
	startService(new Intent(this, PushService.class));
    // Beltavia runs its UI-thread calls and SDK calls on this activity.
    Beltavia.mActivity = this;
	}
	/**
	 * Its value is handed to PackageName.SetupPackages in onCreate.
	 */
	protected String GetClassName() {
		return "摸金之路";
	}
	protected void SetupServices()
	{
	  
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
		
	@Override
	public void onStart() 
	{
		super.onStart();
		
	}

	@Override
	public void onStop() 
	{
		super.onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);	
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		System.out.print("----------exit----1");
	}
	
	protected void onResume()
	{
		super.onResume();
		// The Aries SDK sees each resume after the superclass has handled it.
		Aries4GameBasic.getInstance().onResume(this);
	}
	
	/**
	 * Public entry so Beltavia can reach the private native OnResumeApp.
	 */
	public void onResumeApp() {
		this.OnResumeApp();
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        Aries4GameBasic.getInstance().onPause(this);
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Is connected to wifi
	 */
	public boolean isConnectedToWifi() {
		return isConnectedTo("WIFI");
	}
	/**
	 * Is connected to mobile
	 */
	public boolean isConnectedToMobile() {
		return isConnectedTo("MOBILE");
	}
	/**
	 * Is connected to wifi or mobile
	 */
	public boolean isConnected() {
		return (isConnectedToWifi() || isConnectedToMobile());
	}
	/**
	 * If connected to a specific network type
	 * 
	 * @param connectionMethod
	 */
	private boolean isConnectedTo(String connectionMethod) {
		// Stops at the first network entry whose type name matches, ignoring case, and reports
		// only whether that entry is connected. No match gives false.
		boolean connected = false;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		for (NetworkInfo ni : netInfo) {
			if (connectionMethod.equalsIgnoreCase(ni.getTypeName())) {
				if (ni.isConnected())
					connected = true;
				break;
			}
		}
		return connected;
	}
	
	public static void rateGame() {
		return;
	}
	
	
	// Implemented in native code
	native private void OnResumeApp();
	
	/**
	 * Calls through mInstance, so a call before onCreate throws NullPointerException.
	 */
	public static boolean isConnectedToInternet() {		
		return mInstance.isConnected();
	}
	
	public static boolean IsAmazonStore() {
		return mAmazonStore;
	}

	public static void openWebSite(String fullUrl)
	{		
		Common.openWebSite(mInstance, fullUrl);		
	}
	
	public static void sendOnMainMenuLoading() {
		// Posts a runnable that returns at once, so the call has no effect beyond the post.
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				return;
			}
		});
	}
	public static void appiraterAppLaunched(boolean canPromptForRating) {
		return;
	}
	
	public static void appiraterUserDidSignificantEvent(boolean canPromptForRating) {
		return;
	}

	public static void appiraterOpen() {	
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				return;
			}
		});
	}

	/**
	 * Builds a string such as "1.2 rev. 12" from versionName and versionCode. If the package
	 * lookup fails, the stack trace is printed and the initial empty string is returned.
	 */
	public String GetVersion() {
		PackageManager pm = this.getPackageManager();
		String version = "";
		try {
			PackageInfo pInfo = pm.getPackageInfo(this.getPackageName(), 0);
			version = pInfo.versionName + " rev. " + pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	public static String getBundleVersion() {
	    return mInstance.GetVersion();
	}
	
	private static Map<String, String> highDevices;
	
	/**
	 * Checks memory first, so a listed high-end model with total memory under 600 still gets 2.
	 * Example: a listed model reporting 512 returns 2, and one reporting 1024 returns 1.
	 */
	public static int getDeviceQuality() {
		Log.i(TAG,"Model type: " + Build.MODEL);
		if (Common.getTotalMemory() < 600) {
			return 2; //low quality
		}
		if (highDevices.containsKey(Build.MODEL)) {
			return 1; //high quality
		} else {
		    return 0; //default graphics setting
		}
	}
	
	public static String getEnvironmentCountry() {
        // Returns Locale three-letter codes, and getISO3Country throws MissingResourceException
        // when no such code exists.
        return Locale.getDefault().getISO3Country();		
    }
	public static String getEnvironmentLang() {
        return Locale.getDefault().getISO3Language();
    }
	/**
	 * Brings the home screen to the front and finishes this activity. Unlike beltavia_exit_game,
	 * it leaves the process running.
	 */
	public static void CloseApplication() {
	    
	    Intent i=new Intent();
	    i.setAction(Intent.ACTION_MAIN);
	    i.addCategory(Intent.CATEGORY_HOME);
	    mInstance.startActivity(i);
	    mInstance.finish();
	}
}
