/*
 * Checks the static DarkLands helpers against the activity built before each test: the intents
 * they start land on that activity, and their answers come from its connectivity service, version
 * and the JVM default locale.
 */
package com.lorvelin.darklands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The helpers that the native game calls on the running DarkLands.
 */
@RunWith(RobolectricTestRunner.class)
public class DarkLandsTest {

	private DarkLands game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(DarkLands.class).setup().get();
	}

	/**
	 * Builds network info of a given type and state; the type name is set through reflection
	 * because newInstance takes none.
	 */
	private static NetworkInfo network(int type, String typeName, boolean connected) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		ReflectionHelpers.setField(info, "mTypeName", typeName);
		return info;
	}

	@Test
	public void connectedByWifiOrMobileOnly() {
		ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE));
		// Clearing first leaves only the three networks set here, so the answers depend on them
		// alone.
		connectivity.clearAllNetworks();
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", false));
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
		// A connected ethernet link alone still reads as offline; only connecting the mobile
		// network turns the answer true.
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_ETHERNET, network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true));
		assertFalse(DarkLands.isConnectedToInternet());
		connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true));
		assertTrue(DarkLands.isConnectedToInternet());
	}

	@Test
	public void versionAndLocaleCodes() {
		assertEquals("1.0 rev. 1", DarkLands.getBundleVersion());
		Locale old = Locale.getDefault();
		// The default locale is JVM-wide, so it is restored in finally; for Locale.CHINA the
		// three-letter country and language codes are CHN and zho.
		Locale.setDefault(Locale.CHINA);
		try {
			assertEquals("CHN", DarkLands.getEnvironmentCountry());
			assertEquals("zho", DarkLands.getEnvironmentLang());
		} finally {
			Locale.setDefault(old);
		}
	}

	@Test
	public void openWebSiteAndCloseApplicationStartActivities() {
		DarkLands.openWebSite("https://example.com/games");
		Intent browser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		// The URL reaches the view intent unchanged as its data.
		assertEquals(Uri.parse("https://example.com/games"), browser.getData());

		DarkLands.CloseApplication();
		// Closing sends the user to the home screen and also finishes the activity.
		Intent home = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(game.isFinishing());
	}
}
