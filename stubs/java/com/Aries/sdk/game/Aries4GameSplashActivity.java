package com.Aries.sdk.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.Aries.sdk.game.channel.YgChannelAdapterBase;
import com.lorvelin.darklands.DarkLands;

/**
 * Stand-in for the Aries SDK's splash (not rebuilt), the launcher: brings the channel up, opens
 * the game and finishes.
 */
public class Aries4GameSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		YgChannelAdapterBase.init(this);
		startActivity(new Intent(this, DarkLands.class));
		finish();
	}
}
