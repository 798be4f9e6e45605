/*
 * Drives Beltavia's payment, more-games and exit calls inside a running DarkLands, with the
 * telecom3 pay adapter reporting whatever outcome pay() sets for the next payment. ShadowBeltavia
 * and ShadowDarkLands record what reaches the game: credited product codes, input unlocks,
 * analytics events and resume calls. All of this state is static, so startGame clears the
 * recorders and Beltavia's _index and time_p before each test.
 */
package com.lorvelin.darklands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.Aries.sdk.game.smspay.YgSmsPayAdapterTelecom3;

import java.security.Permission;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Beltavia's jobs as the native game calls them, through the Aries SDK and the telecom3 channel.
 */
@RunWith(RobolectricTestRunner.class)
public class BeltaviaTest {

	private DarkLands game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(DarkLands.class).setup().get();
		ShadowBeltavia.reset();
		ShadowDarkLands.resumeAppCalls = 0;
		// Both fields are static on Beltavia and would otherwise carry one test's capped purchases
		// into the next.
		ReflectionHelpers.setStaticField(Beltavia.class, "_index", 0);
		ReflectionHelpers.setStaticField(Beltavia.class, "time_p", 0L);
	}

	/**
	 * The adapter uses a set outcome for exactly one startPay and then falls back to FAILED, so
	 * each payment here sets it again.
	 */
	private static void pay(int result, String productId) {
		YgSmsPayAdapterTelecom3.setNextResult(result);
		Beltavia.beltavia_pay(productId);
	}

	@Test
	public void paidProductsCreditTheirCodesBySuffix() {
		// Eleven known suffixes, behind the prefix, credit codes 1 to 11 in this order;
		// product_unknown credits nothing, so the list stays at eleven entries.
		String[] suffixes = {"product_newgift", "product_dshuijing", "product_dyuanbao", "product_pshuijing",
				"product_pyuanbao", "product_vip", "product_bshuijing", "product_byuanbao", "product_supergift",
				"product_fuhuo", "product_unlock", "product_unknown"};
		for (String suffix : suffixes)
			pay(YgSmsPayAdapterTelecom3.SUCCESS, "com.beltavia.mjzl." + suffix);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), ShadowBeltavia.credited);
	}

	@Test
	public void unpaidAndCanceledPaymentsResumeRevivalAndUnlockInputOnly() {
		// No outcome is set for these three, so the adapter reports each one as failed.
		Beltavia.beltavia_pay("product_fuhuo");
		Beltavia.beltavia_pay("product_unlock");
		Beltavia.beltavia_pay("product_vip");
		pay(YgSmsPayAdapterTelecom3.CANCELED, "product_fuhuo");
		pay(YgSmsPayAdapterTelecom3.CANCELED, "product_unlock");
		pay(YgSmsPayAdapterTelecom3.CANCELED, "product_vip");
		assertEquals(Collections.emptyList(), ShadowBeltavia.credited);
		// Two per counter across the four revival and unlock outcomes, while the vip outcomes add
		// to neither.
		assertEquals(2, ShadowDarkLands.resumeAppCalls);
		assertEquals(2, ShadowBeltavia.unlockInputCalls);
	}

	@Test
	public void bItemsShareADailyCapAndANewWindowCreditsAgain() {
		// Three rounds credit the two b items alternately as 7 and 8; the seventh purchase is
		// refused and fires the only analytics event, so both items count toward one cap of six.
		for (int i = 0; i < 3; i++) {
			pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_bshuijing");
			pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_byuanbao");
		}
		pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_bshuijing");
		assertEquals(Arrays.asList(7, 8, 7, 8, 7, 8), ShadowBeltavia.credited);
		assertEquals(1, ShadowBeltavia.umengEventCalls);

		long start = ReflectionHelpers.getStaticField(Beltavia.class, "time_p");
		// 86400001 ms is one day plus one millisecond, which ages the recorded window start past a
		// full day.
		ReflectionHelpers.setStaticField(Beltavia.class, "time_p", start - 86400001L);
		pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_byuanbao");
		pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_bshuijing");
		assertEquals(Arrays.asList(7, 8, 7, 8, 7, 8, 8, 7), ShadowBeltavia.credited);
		// The event count stays at one, so crediting again in a new window reports nothing.
		assertEquals(1, ShadowBeltavia.umengEventCalls);
	}

	@Test
	public void aWindowThatPassesBeforeTheCapOpensANewOne() {
		// Five purchases stay under the cap; after the day passes two more credit too, making
		// seven, so the count restarts with the window instead of carrying the five over.
		for (int i = 0; i < 5; i++)
			pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_bshuijing");
		long start = ReflectionHelpers.getStaticField(Beltavia.class, "time_p");
		ReflectionHelpers.setStaticField(Beltavia.class, "time_p", start - 86400001L);
		pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_byuanbao");
		pay(YgSmsPayAdapterTelecom3.SUCCESS, "product_byuanbao");
		assertEquals(Arrays.asList(7, 7, 7, 7, 7, 8, 8), ShadowBeltavia.credited);
	}

	@Test
	public void moreGamesShowsTheSdkPage() {
		Beltavia.beltavia_moregames();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void exitAsksAndOnlyOkFinishesAndEndsTheProcess() {
		// Cancel answers the exit dialog with false, and the activity keeps running.
		Beltavia.beltavia_exit_game();
		clickLatestDialog(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());

		Beltavia.beltavia_exit_game();
		SecurityManager old = System.getSecurityManager();
		final int[] exitStatus = {-1};
		// This manager turns System.exit into a SecurityException after saving its status, so the
		// test process survives; checkPermission allows everything, including restoring the old
		// manager in the finally block.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException("exit " + status);
			}
		});
		try {
			clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(old);
		}
		assertTrue(game.isFinishing());
		assertEquals(0, exitStatus[0]);
	}

	private static void clickLatestDialog(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs any work the click posted before the test checks its
		// effects.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
