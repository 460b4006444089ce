/*
 * Keeps a single first-start flag in a named shared-preferences store, accessed through one lazily
 * created instance. isFirstStart reports true until markFirstStartDone writes false, and both take
 * the same lock.
 */
package com.evtezo.app.ui.guide;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

public class FirstStartPreferences {
	private final SharedPreferences prefs = PreferenceUtils.getPreferences("prefs_name_app_usage_storage");

	private Object lock = new Object();

	private static FirstStartPreferences instance;

	public static FirstStartPreferences getInstance() {
		if (instance == null) {
			instance = new FirstStartPreferences();
		}
		return instance;
	}


	private FirstStartPreferences() {
	}

	public Boolean isFirstStart() {
		synchronized (lock) {
			// A missing key reads as true, so a fresh install counts as a first start.
			return prefs.getBoolean("prefs_key_first_start", true);
		}
	}

	public void markFirstStartDone() {
		synchronized (lock) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("prefs_key_first_start", false);
			// commit writes synchronously, so the flag is stored before the caller goes on.
			editor.commit();
		}
	}
}
