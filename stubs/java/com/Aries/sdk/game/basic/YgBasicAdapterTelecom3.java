package com.Aries.sdk.game.basic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.Aries.sdk.game.Aries4GameBasic;

/**
 * Stand-in for the Aries SDK's telecom3 basic adapter (not rebuilt): a dialog asks the player
 * whether to exit.
 */
public class YgBasicAdapterTelecom3 extends Aries4GameBasic {

	@Override
	public void exitGame(Activity activity, final Aries4GameExitListener listener) {
		new AlertDialog.Builder(activity).setMessage("退出游戏？")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit(true);
					}
				}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit(false);
					}
				}).show();
	}
}
