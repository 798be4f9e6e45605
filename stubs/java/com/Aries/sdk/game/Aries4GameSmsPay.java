package com.Aries.sdk.game;

import android.app.Activity;

import com.Aries.sdk.game.channel.YgChannelAdapterBase;

/**
 * Stand-in for the Aries SDK's carrier billing (not rebuilt): getInstance() is the channel's pay
 * adapter.
 */
public abstract class Aries4GameSmsPay {

	public static Aries4GameSmsPay getInstance() {
		YgChannelAdapterBase channel = YgChannelAdapterBase.getChannel();
		return channel.adapter(channel.getPayAdapterClass());
	}

	public abstract void startPay(Activity activity, String productId, Aries4GameSmsPayListener listener);
}
