/*
 * Follows the launch path: the splash brings the channel up, starts DarkLands and finishes; the
 * created game registers itself with Beltavia, starts PushService, reports the telecom3 publish
 * name and rates device models.
 */
package com.lorvelin.darklands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.Aries.sdk.game.Aries4GameSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Starts the game as the host does: the launcher splash opens DarkLands.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashOpensTheGame() {
		Aries4GameSplashActivity splash = Robolectric.buildActivity(Aries4GameSplashActivity.class).setup().get();
		Intent opened = shadowOf(splash).getNextStartedActivity();
		assertEquals(DarkLands.class.getName(), opened.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Building with the splash's own intent starts the game as the launcher would.
		DarkLands game = Robolectric.buildActivity(DarkLands.class, opened).setup().get();
		assertSame(game, Beltavia.mActivity);
		assertEquals(PushService.class.getName(), shadowOf(game).getNextStartedService().getComponent().getClassName());
		assertEquals("telecom3", Beltavia.getPublishName());
		// Device quality is 1 for a listed model and 0 for any other.
		ShadowBuild.setModel("Nexus 5");
		assertEquals(1, DarkLands.getDeviceQuality());
		ShadowBuild.setModel("Unlisted Phone");
		assertEquals(0, DarkLands.getDeviceQuality());
	}
}
