/*
 * Base class for services that keep the CPU awake for as long as they exist, taking a partial wake
 * lock in onCreate and releasing it in onDestroy. Subclasses that override shouldUseWifiLock to
 * return true also hold a full WiFi lock for the same lifetime. Subclasses that override onCreate
 * or onDestroy must call the super methods so the locks are taken and freed.
 */
package com.evtezo.app.service;

import android.app.Service;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import timber.log.Timber;

public abstract class WakeLockService extends Service {

    private PowerManager.WakeLock wakeLock;

    private WifiManager.WifiLock wifiLock;

    @Override
    public void onCreate() {
        Timber.tag(getClass().getSimpleName()).d("onCreate");
        super.onCreate();

        // keep the CPU running while the phone sleeps
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getSimpleName());
        // Without reference counting, the single release in onDestroy frees the lock no matter how
        // many times it was acquired.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();

        if (shouldUseWifiLock()) {
            // keep the WiFi connection while the service runs
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL, getClass().getSimpleName());
            wifiLock.setReferenceCounted(false);
            wifiLock.acquire();
        }
    }

    @Override
    public void onDestroy() {
        Timber.tag(getClass().getSimpleName()).d("onDestroy");
        // The WiFi lock exists only when shouldUseWifiLock returned true in onCreate, hence the
        // null check.
        if (wifiLock != null) {
            wifiLock.release();
        }
        wakeLock.release();

        super.onDestroy();
    }

    /**
     * Default is false. Override to keep WiFi connected while the service runs.
     */
    protected boolean shouldUseWifiLock() {
        return false;
    }
}
