package com.lorvelin.darklands;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the native game library's side of DarkLands (the C++ game, not rebuilt): counts
 * the times the game is told to resume.
 */
@Implements(DarkLands.class)
public class ShadowDarkLands extends ShadowActivity {

	public static int resumeAppCalls;

	@Implementation
	protected void OnResumeApp() {
		resumeAppCalls++;
	}
}
