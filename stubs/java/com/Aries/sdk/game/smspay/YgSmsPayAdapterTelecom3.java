package com.Aries.sdk.game.smspay;

import android.app.Activity;

import com.Aries.sdk.game.Aries4GameSmsPay;
import com.Aries.sdk.game.Aries4GameSmsPayListener;

/**
 * Stand-in for the Aries SDK's telecom3 carrier billing (not rebuilt): every payment is unpaid
 * (onFailed), unless a test's own call to setNextResult has set the outcome of the next one.
 */
public class YgSmsPayAdapterTelecom3 extends Aries4GameSmsPay {

	public static final int FAILED = 0;
	public static final int SUCCESS = 1;
	public static final int CANCELED = 2;

	private static int nextResult = FAILED;

	public static void setNextResult(int result) {
		nextResult = result;
	}

	@Override
	public void startPay(Activity activity, String productId, Aries4GameSmsPayListener listener) {
		int result = nextResult;
		nextResult = FAILED;
		if (result == SUCCESS)
			listener.onSuccess();
		else if (result == CANCELED)
			listener.onCanceled();
		else
			listener.onFailed();
	}
}
