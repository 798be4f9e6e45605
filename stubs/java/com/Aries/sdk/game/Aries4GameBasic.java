package com.Aries.sdk.game;

import android.app.Activity;
import android.content.Context;

import com.Aries.sdk.game.channel.YgChannelAdapterBase;

/**
 * Stand-in for the Aries SDK's basic service (not rebuilt): getInstance() is the channel's basic
 * adapter, which asks the player before the game exits.
 */
public abstract class Aries4GameBasic {

	public interface Aries4GameExitListener {
		void onGameExit(boolean isOK);
	}

	public static Aries4GameBasic getInstance() {
		YgChannelAdapterBase channel = YgChannelAdapterBase.getChannel();
		return channel.adapter(channel.getBasicAdapterClass());
	}

	public String getPublishChannelName(Context context) {
		return YgChannelAdapterBase.getChannel().getChannelName();
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public abstract void exitGame(Activity activity, Aries4GameExitListener listener);
}
