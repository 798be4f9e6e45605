package com.lorvelin.darklands;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.format.DateUtils;
import android.text.format.Time;

import com.Aries.sdk.game.Aries4GameSplashActivity;
import com.beltavia.mjzl.egame.R;

@SuppressWarnings("unused")
public class PushService extends Service {

	/**
	 * 消息通知线程
	 */
	private MessageThread	messageThread	= null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * The thread starts with the service and ends when the service is destroyed.
	 */
	@Override
	public void onCreate() {
		messageThread = new MessageThread();
		messageThread.isRunning = true;
		messageThread.start();
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		messageThread.isRunning = false;
		super.onDestroy();
	}

	class MessageThread extends Thread {
		public volatile boolean	isRunning	= true;

		public void run() {
			super.run();
			// Polls the clock about once a second and skips every moment outside 12:00 and 19:00.
			while (isRunning) {
				Time time = new Time();
				time.setToNow();
                String str_message = null;
				// && binds tighter than ||, so this is (12:00) or (19:00).
				if (time.hour == 12 && time.minute == 0 || time.hour == 19 && time.minute == 0) {
					if (time.hour == 12){
						str_message = "烈日当头，大粽子们都缩回了巢穴，正是摸金的好时候！";
                    }
					else if(time.hour == 19){
						str_message = "黑夜来临，鸡鸣灯灭不摸金，快抓紧时间了";
                    }
				} else {
					SystemClock.sleep(DateUtils.SECOND_IN_MILLIS);
					continue;
				}
				// ----------发推送--------
				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(PushService.this.getApplicationContext()).setSmallIcon(R.drawable.ic_launcher)
						.setContentTitle("摸金之路").setContentText(str_message);
				Intent resultIntent = new Intent(PushService.this.getApplicationContext(), Aries4GameSplashActivity.class);
				// The stack builder object will contain an artificial back stack
				// for the started Activity.
				// This ensures that navigating backward from the Activity leads
				// out of your application to the Home screen.
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(PushService.this.getApplicationContext());
				// Adds the back stack for the Intent (but not the Intent
				// itself)
				stackBuilder.addParentStack(Aries4GameSplashActivity.class);
				// Adds the Intent that starts the Activity to the top of the
				// stack
				stackBuilder.addNextIntent(resultIntent);
				// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it.
				PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
				mBuilder.setContentIntent(resultPendingIntent);
				NotificationManager messageNotificationManager = (NotificationManager) PushService.this.getApplicationContext()
						.getSystemService(Context.NOTIFICATION_SERVICE);
				// Fixed id 1 replaces the previous notification instead of stacking.
				messageNotificationManager.notify(1, mBuilder.build());
				// Sleeps past the rest of this minute, so each reminder is posted once.
				SystemClock.sleep(DateUtils.MINUTE_IN_MILLIS);
			}
		}
	}
}
