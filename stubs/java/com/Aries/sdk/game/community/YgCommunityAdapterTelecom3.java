package com.Aries.sdk.game.community;

import android.app.Activity;
import android.app.AlertDialog;

import com.Aries.sdk.game.Aries4GameCommunity;
import com.Aries.sdk.game.channel.YgChannelAdapterBase;

/**
 * Stand-in for the Aries SDK's telecom3 community adapter (not rebuilt): the more-games page is a
 * plain dialog that names the channel.
 */
public class YgCommunityAdapterTelecom3 extends Aries4GameCommunity {

	@Override
	public void showMoreGamesPage(Activity activity) {
		new AlertDialog.Builder(activity).setTitle("更多游戏")
				.setMessage(YgChannelAdapterBase.getChannel().getChannelName())
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
