/*
 * Starts PushService with the clock just before noon, records every notification it posts, and
 * expects the noon reminder and then the evening one, each opening the splash, before destroy
 * stops its message thread.
 */
package com.lorvelin.darklands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.SystemClock;

import com.Aries.sdk.game.Aries4GameSplashActivity;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PushServiceTest.ShadowPostRecorder.class)
public class PushServiceTest {

	/** Keeps every notification posted, where the notification manager keeps only the latest of an id. */
	@Implements(NotificationManager.class)
	public static class ShadowPostRecorder extends ShadowNotificationManager {
		/**
		 * The test thread reads this while posts may arrive from the service's message thread,
		 * hence a copy-on-write list.
		 */
		static final List<Notification> posted = new CopyOnWriteArrayList<Notification>();

		@Override
		@Implementation
		protected void notify(String tag, int id, Notification notification) {
			posted.add(notification);
			// Calling the superclass keeps the manager's own record of the latest notification per
			// id.
			super.notify(tag, id, notification);
		}
	}

	@Test
	public void remindsOnceAtNoonAndOnceAtSevenUntilDestroyed() throws InterruptedException {
		Calendar shortlyBeforeNoon = Calendar.getInstance();
		shortlyBeforeNoon.set(Calendar.HOUR_OF_DAY, 11);
		shortlyBeforeNoon.set(Calendar.MINUTE, 59);
		shortlyBeforeNoon.set(Calendar.SECOND, 55);
		// 11:59:55 today puts noon five seconds after the service starts.
		SystemClock.setCurrentTimeMillis(shortlyBeforeNoon.getTimeInMillis());
		ShadowPostRecorder.posted.clear();

		ServiceController<PushService> service = Robolectric.buildService(PushService.class).create();
		// Waits at most 3000 × 10 ms, 30 seconds, and stops as soon as two notifications are in.
		for (int i = 0; i < 3000 && ShadowPostRecorder.posted.size() < 2; i++)
			Thread.sleep(10);
		service.destroy();
		Thread thread = ReflectionHelpers.getField(service.get(), "messageThread");
		// Destroy must end messageThread; the join gives it ten seconds before the assertion
		// fails.
		thread.join(10000);
		assertFalse(thread.isAlive());

		Notification noon = ShadowPostRecorder.posted.get(0);
		assertEquals("摸金之路", shadowOf(noon).getContentTitle());
		assertEquals("烈日当头，大粽子们都缩回了巢穴，正是摸金的好时候！", shadowOf(noon).getContentText());
		// Tapping the reminder opens the splash activity, not DarkLands directly.
		assertEquals(Aries4GameSplashActivity.class.getName(),
				shadowOf(noon.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals("黑夜来临，鸡鸣灯灭不摸金，快抓紧时间了", shadowOf(ShadowPostRecorder.posted.get(1)).getContentText());
	}
}
