package com.evtezo.app.c;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evtezo.app.App;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import timber.log.Timber;

public class NetworkUtils {

	/**
	 * see if a network connection is available
	 * @return true if a connection is available
	 */
	public static boolean isNetworkConnected() {
		Context context = App.instance;

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network gives null, reported as not connected.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected(); 
	}

	/**
	 * @return "1.04a" for the "ST" device type, "1.15a" otherwise
	 */
	public static String getFirmwareVersion(String deviceType) {
		// Fixed values, with no lookup; any type but "ST" gets "1.15a", and a null deviceType
		// throws.
		if (deviceType.equals("ST")) return "1.04a";
		else return "1.15a";
	}
	/**
	 * @param device the device for which to fetch the alias
	 * @return device alias name, or the device name if no alias is available
	 */
	public static String getDeviceAlias(BluetoothDevice device) {
		String alias = null;
		try {
			// getAliasName is reached through reflection; any reflection failure is logged and the
			// Bluetooth name is used instead.
			Method m = device.getClass().getMethod("getAliasName");
			if (m != null) {
				alias = (String) m.invoke(device);
			}
		} catch (NoSuchMethodException e) {
			Timber.d(e, "getAliasName failed");
		} catch (InvocationTargetException e) {
			Timber.d(e, "getAliasName failed");
		} catch (IllegalAccessException e) {
			Timber.d(e, "getAliasName failed");
		}
		// Also covers a null alias from the call; getName itself may return null.
		if (alias == null) {
			alias = device.getName();
		}
		return alias;
	}
}
