package com.lorvelin.darklands;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game library's side of Beltavia (the C++ game, not rebuilt): records
 * what the game is handed.
 */
@Implements(Beltavia.class)
public class ShadowBeltavia {

	public static final List<Integer> credited = new ArrayList<Integer>();
	public static int unlockInputCalls;
	public static int umengEventCalls;

	public static void reset() {
		credited.clear();
		unlockInputCalls = 0;
		umengEventCalls = 0;
	}

	@Implementation
	protected static int cpay(int i) {
		credited.add(i);
		return 0;
	}

	@Implementation
	protected static void unlockInput() {
		unlockInputCalls++;
	}

	@Implementation
	protected static void umengEvent() {
		umengEventCalls++;
	}
}
