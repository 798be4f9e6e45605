/*
 * Binds the telecom3 channel to its SMS pay, basic and community adapter classes, its channel name
 * and operator id 2.
 */
package com.Aries.sdk.game.channel;

import android.content.Context;

import com.Aries.sdk.game.basic.YgBasicAdapterTelecom3;
import com.Aries.sdk.game.community.YgCommunityAdapterTelecom3;
import com.Aries.sdk.game.smspay.YgSmsPayAdapterTelecom3;

public class YgChannelAdapterTelecom3 extends YgChannelAdapterBase{
	
	public static final String GAME_CHANNEL_NAME = "telecom3";
	
	@Override
	public Class<?> getPayAdapterClass() {
		return YgSmsPayAdapterTelecom3.class;
	}

	@Override
	public Class<?> getBasicAdapterClass() {
		return YgBasicAdapterTelecom3.class;
	}

	@Override
	public Class<?> getCommunityAdapterClass() {
		return YgCommunityAdapterTelecom3.class;
	}

	@Override
	public String getChannelName() {
		
		return GAME_CHANNEL_NAME;
	}

	@Override
	public int getIdOfOperator() {
		return 2;
	}
	
	@Override
	public void applicationInit (Context context)
	{
	    // The base setup runs first, and the native megjb library is loaded after it.
	    super.applicationInit(context);
	    System.loadLibrary("megjb");
	}

}
