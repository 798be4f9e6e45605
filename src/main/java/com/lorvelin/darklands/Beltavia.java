/*
 * Bridges native game code and the Aries SDK through static members that all act on mActivity, so
 * that field must be set before any of them runs. beltavia_pay starts an SMS payment on the UI
 * thread. On success it maps the product id suffix to a numeric code passed to native cpay. On
 * failure or cancel, the fuhuo and unlock products resume the app or release input instead. The
 * bshuijing and byuanbao products share one purchase count and time window kept in static fields.
 * Other entries show the more-games page, exit the game or read the publish channel name.
 */
package com.lorvelin.darklands;

import android.app.Activity;

import com.Aries.sdk.game.Aries4GameBasic;
import com.Aries.sdk.game.Aries4GameCommunity;
import com.Aries.sdk.game.Aries4GameSmsPay;
import com.Aries.sdk.game.Aries4GameSmsPayListener;

public class Beltavia {
    public static Activity mActivity;
    
	/**
	 * Forwards the code to native cpay, and the int it returns is dropped.
	 */
	public static void pay(int i){
        cpay(i); 
    }
	static native int cpay(int i);
	static native void unlockInput();
    public static String getPublishName() {
        return Aries4GameBasic.getInstance().getPublishChannelName(mActivity);
    }
	/**
	 * Suffixes are tested in order with endsWith, so any prefix matches. A successful payment
	 * whose id ends in none of them calls nothing.
	 */
	public static void beltavia_pay(final String productId) {
    	mActivity.runOnUiThread(new Runnable() {	
  			public void run() {
  				Aries4GameSmsPay.getInstance().startPay(mActivity, productId, new Aries4GameSmsPayListener() {
  					@Override
  					public void onSuccess() {
  						  if(productId.endsWith("product_unlock")){
  							Beltavia.pay(11);
  						}else if(productId.endsWith("product_newgift")){
  								Beltavia.pay(1);
  							}else if(productId.endsWith("product_dshuijing")){
  								Beltavia.pay(2);
  							}else if(productId.endsWith("product_dyuanbao")){
  								Beltavia.pay(3);
  							}else if(productId.endsWith("product_pshuijing")){
  								Beltavia.pay(4);
  							}else if(productId.endsWith("product_pyuanbao")){
  								Beltavia.pay(5);
  							}else if(productId.endsWith("product_vip")){
  								Beltavia.pay(6);
  							}else if(productId.endsWith("product_bshuijing")){
  								// _index is shared with the byuanbao branch. A window opens at
  								// its first purchase (time_p) and lasts 86400000 ms (24 h). Within
  								// it a purchase is credited while the count is at most 5, and a
  								// higher count calls umengEvent. A purchase after the window has
  								// passed opens a new window and is credited as its first.
  								time_c = System.currentTimeMillis();
  								if(time_c - time_p > 86400000)
  								_index = 0;
  								if(_index==0)
  								time_p = time_c;
  								if(_index <= 5)
  								Beltavia.pay(7);
  								else
  								umengEvent();
  								_index++;
  							}else if(productId.endsWith("product_byuanbao")){
  								// Uses the same _index and time_p as the bshuijing branch, so both
  								// products add to one count. Example: four bshuijing and then
  								// three byuanbao within a day credit the first six, and the
  								// seventh, a byuanbao seeing _index 6, calls umengEvent.
  								time_c = System.currentTimeMillis();
  								if(time_c - time_p > 86400000)
  								_index = 0;
  								if(_index==0)
  								time_p = time_c;
  								if(_index <= 5)
  								Beltavia.pay(8);
  								else
  								umengEvent();
  								_index++;
  							}else if(productId.endsWith("product_supergift")){
  								Beltavia.pay(9);
  							}else if(productId.endsWith("product_fuhuo")){
  								Beltavia.pay(10);
  							}
  					}

      				@Override
      				public void onFailed() {
      					System.out.println("----支付失败-----");
      					// The fuhuo product resumes the app through DarkLands.mInstance, and
      					// unlock releases native input. Other products only log.
      					if(productId.endsWith("product_fuhuo"))
      						DarkLands.mInstance.onResumeApp();
      					else if(productId.endsWith("product_unlock"))
      						Beltavia.unlockInput();
      						
      					
      				}

      				@Override
      				public void onCanceled() {
      					System.out.println("----取消支付-----");
      					// Handles a cancel the same way as onFailed.
      					if(productId.endsWith("product_fuhuo"))
      					DarkLands.mInstance.onResumeApp();
      					else if(productId.endsWith("product_unlock"))
      						Beltavia.unlockInput();
      				}
  				});
  			}
  		});
    }
	/**
	 * Counts purchases in the current window, and starting from 0 allows six credited purchases
	 * per window.
	 */
	private static int _index = 0;
	private String[] _products = {"product_newgift","product_dshuijing","product_dyuanbao","product_pshuijing","product_pyuanbao","product_vip","product_bshuijing","product_byuanbao","product_supergift"};
	private static long time_c;
	/**
	 * Window start in ms. At its initial 0 the first purchase is always more than 24 h later, so
	 * it opens a window.
	 */
	private static long time_p;
    static native void umengEvent();
    public static void beltavia_moregames() {
    	mActivity.runOnUiThread(new Runnable() {	
  			public void run() {
  				Aries4GameCommunity.getInstance().showMoreGamesPage(mActivity);
  			}
  		});
    }
	/**
	 * Exits only when the SDK reports isOK, then finishes the activity and ends the process.
	 */
	public static void beltavia_exit_game() {
		mActivity.runOnUiThread(new Runnable() {	
  			public void run() {
  				Aries4GameBasic.getInstance().exitGame(mActivity, new Aries4GameBasic.Aries4GameExitListener() {
  					@Override
  					public void onGameExit(boolean isOK) {
  						if (isOK) {
  							mActivity.finish();
  							System.exit(0);
							android.os.Process.killProcess(android.os.Process.myPid()); 								
  						}
  					}
     			});
  			}
  		});
	}
}
