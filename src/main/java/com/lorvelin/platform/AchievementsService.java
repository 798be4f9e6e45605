/*
 * Keeps static game-services state shared across the process. SetupService stores the activity,
 * loads a string map from an XML resource through Common, and takes the leaderboard id from that
 * map. The native methods receive leaderboard and achievement results in native code.
 */
package com.lorvelin.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beltavia.mjzl.egame.R;
import com.lorvelin.utils.Common;

import java.util.Map;

public class AchievementsService 
{
	private static final String TAG = "AchievementsService";

	private static AchievementsService mInstance = null;
	private static Activity context = null;
	
	/**
	 * Resource map from which the ids are read; null until SetupService runs.
	 */
	private static Map<String, String> achIds;
	private static String LEADERBOARD_ID;

	/**
	 * The bodies come from a loaded native library; calling one before that library is loaded
	 * throws UnsatisfiedLinkError.
	 */
	private static native void LeadeboardComplete();
	private static native void LeadeboardFailed();
	private static native void LeadeboardAdd(long score, long rank,  String playerName, boolean isHighScore);
	private static native void AchievementComplete();
	private static native void AchievementSet(String achievementId, boolean isLocked, int progress);
	
	public static void SetupService(Bundle savedInstanceState, final Activity context) 
	{
		// Each call replaces the instance and every static field set below.
		mInstance = new AchievementsService();
		AchievementsService.context = context;
		achIds = Common.getHashMapResource(context, R.xml.games_ids);
		// Map.get returns null when the key is absent, so LEADERBOARD_ID is then null.
		LEADERBOARD_ID = achIds.get("leaderboard_survival_mode");
	}
	
	public static void SetupGoogleServices() 
	{
	}
	
	public static void SubmitScore(String leaderboardId, final int score, String displayScore) 
	{
	}
	
	public static void ShowLeaderboards() 
	{
	}
	
	public static void SubmitAchievement(String achievementId, final int currentSteps) 
	{
	}
	
	public static void ShowAchievements() 
	{
	}
	
	public static void DownloadAchievements() 
	{
	}
	
	public static void LoadLeaderboards()
	{
	}

	public static void OnActivityResult(int requestCode, int resultCode, Intent data)
	{
	}
	
	public static void OnStart() 
	{
	}
	
	public static void OnStop()
	{
	}
	
	public static void MainMenuLoaded() 
	{
		// Delegates to DownloadAchievements.
		DownloadAchievements();
	}

}
