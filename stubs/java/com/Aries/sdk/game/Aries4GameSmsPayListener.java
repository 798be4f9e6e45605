package com.Aries.sdk.game;

/**
 * Stand-in for the Aries SDK's payment listener (not rebuilt): the outcome of one payment.
 */
public interface Aries4GameSmsPayListener {

	void onSuccess();

	void onFailed();

	void onCanceled();
}
