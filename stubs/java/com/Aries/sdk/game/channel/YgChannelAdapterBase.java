package com.Aries.sdk.game.channel;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Aries SDK's channel base (a carrier billing and channel SDK, not rebuilt).
 * The SDK runs on the channel this build ships, YgChannelAdapterTelecom3: created once, its
 * applicationInit called once per process, and one instance of each adapter class it names
 * serves the SDK's pay, basic and community calls.
 */
public abstract class YgChannelAdapterBase {

	private static YgChannelAdapterBase channel;
	private static boolean initialized;
	private final Map<Class<?>, Object> adapters = new HashMap<Class<?>, Object>();

	public abstract Class<?> getPayAdapterClass();

	public abstract Class<?> getBasicAdapterClass();

	public abstract Class<?> getCommunityAdapterClass();

	public abstract String getChannelName();

	public abstract int getIdOfOperator();

	public void applicationInit(Context context) {
	}

	public static synchronized YgChannelAdapterBase getChannel() {
		if (channel == null)
			channel = new YgChannelAdapterTelecom3();
		return channel;
	}

	/**
	 * Brings the channel up; only the first call in a process runs its applicationInit.
	 */
	public static synchronized void init(Context context) {
		if (!initialized) {
			initialized = true;
			getChannel().applicationInit(context.getApplicationContext());
		}
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> T adapter(Class<?> adapterClass) {
		Object adapter = adapters.get(adapterClass);
		if (adapter == null) {
			try {
				adapter = adapterClass.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			adapters.put(adapterClass, adapter);
		}
		return (T) adapter;
	}
}
