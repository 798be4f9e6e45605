package com.Aries.sdk.game;

import android.app.Activity;

import com.Aries.sdk.game.channel.YgChannelAdapterBase;

/**
 * Stand-in for the Aries SDK's community service (not rebuilt): getInstance() is the channel's
 * community adapter.
 */
public abstract class Aries4GameCommunity {

	public static Aries4GameCommunity getInstance() {
		YgChannelAdapterBase channel = YgChannelAdapterBase.getChannel();
		return channel.adapter(channel.getCommunityAdapterClass());
	}

	public abstract void showMoreGamesPage(Activity activity);
}
