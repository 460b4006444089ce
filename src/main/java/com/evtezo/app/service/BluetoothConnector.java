/*
 * Opens a Bluetooth socket to a device and returns it with the connection method that worked. When
 * a preferred method is stored, it tries that method alone. When none is stored, it tries four
 * methods in a fixed order: official secure, official insecure, unofficial secure, then unofficial
 * insecure. Every attempt goes through connectWithMethod. That method logs a success or failure
 * event to analytics, and on success it stores the method as the preferred one for the next call.
 * A failed preferred method that the user did not choose clears the preference and restarts the
 * whole sequence.
 */
package com.evtezo.app.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtezo.app.service.bt_sync.BTConnectionSetupException;
import com.evtezo.app.service.bt_sync.BtConnectionMethod;
import com.evtezo.app.service.bt_sync.BtConnectionStrategyStorage;

import java.util.UUID;

import timber.log.Timber;

public class BluetoothConnector {

    public static Pair<BluetoothSocket, BtConnectionMethod> connect(BluetoothAdapter bluetoothAdapter,
                                                                    BluetoothDevice device,
                                                                    String tag,
                                                                    FirebaseAnalytics analytics)
            throws BTConnectionSetupException {

        // Stops any discovery scan still running on the adapter before connecting, because an
        // active scan slows down connection attempts.
        bluetoothAdapter.cancelDiscovery();

        BtConnectionMethod usedConnectionMethod;
        BluetoothSocket socket;

        // The preference lives in a shared singleton, and connectWithMethod writes to it. So the
        // result of one call decides which branch the next call takes.
        BtConnectionMethod preferredMethod = BtConnectionStrategyStorage.getInstance().getPreferredMethod();
        if (preferredMethod == null) {
            // no preferred method stored, try every method in turn

            socket = null;
            try {
                socket = connectWithMethod(device, BtConnectionMethod.OFFICIAL_SECURE, tag, analytics);
                usedConnectionMethod = BtConnectionMethod.OFFICIAL_SECURE;
            } catch (Exception e) {
                // Gives the variable a value on this failure path so that it is definitely
                // assigned at the return. Each later branch that obtains a socket overwrites it.
                usedConnectionMethod = null;
            }

            if (socket == null) {
                try {
                    // Waits one second before each fallback attempt. If every method fails, the
                    // call spends three seconds sleeping on top of the four connect attempts.
                    SystemClock.sleep(1000);
                    socket = connectWithMethod(device, BtConnectionMethod.OFFICIAL_INSECURE, tag, analytics);
                    usedConnectionMethod = BtConnectionMethod.OFFICIAL_INSECURE;
                } catch (Exception e) {
                    // ignore
                }
            }

            if (socket == null) {
                try {
                    SystemClock.sleep(1000);
                    socket = connectWithMethod(device, BtConnectionMethod.UNOFFICIAL_SECURE, tag, analytics);
                    usedConnectionMethod = BtConnectionMethod.UNOFFICIAL_SECURE;
                } catch (Exception e) {
                    // ignore
                }
            }

            // Only the exception from the last method becomes the cause of the thrown error.
            // Failures from the first three methods are dropped here and survive only in the log
            // and analytics.
            Exception callException = null;
            if (socket == null) {
                try {
                    SystemClock.sleep(1000);
                    socket = connectWithMethod(device, BtConnectionMethod.UNOFFICIAL_INSECURE, tag, analytics);
                    usedConnectionMethod = BtConnectionMethod.UNOFFICIAL_INSECURE;
                } catch (Exception e) {
                    callException = e;
                }
            }
            if (socket == null) {
                throw new BTConnectionSetupException("All connection methods failed. Last exception: ", callException);
            }
        } else {
            try {
                socket = connectWithMethod(device, preferredMethod, tag, analytics);
                usedConnectionMethod = preferredMethod;
            } catch (Exception e) {
                // When the user chose this exact method, no other method is tried and the failure
                // goes straight to the caller.
                boolean isExactMethodSetByUser = BtConnectionStrategyStorage.getInstance().isExactMethodSetByUser();
                Timber.d(tag);
                Timber.i(e, "Connect using preferred method failed. Set by user=%b", isExactMethodSetByUser);
                if (isExactMethodSetByUser) {
                    throw new BTConnectionSetupException("Explicitly chosen connection method failed. ", e);
                } else {
                    Timber.d(tag);
                    Timber.i(e, "Going to retry with each possible method");
                    // Clears the stored preference so that the repeated call reads null and takes
                    // the try-every-method branch. That bounds the recursion to one extra level.
                    BtConnectionStrategyStorage.getInstance().setPreferredMethod(null);

                    // wait a moment before repeating the call
                    SystemClock.sleep(1000);

                    return connect(bluetoothAdapter, device, tag, analytics);
                }
            }
        }

        // Whenever execution reaches this line, socket is non-null and connected, and the method
        // is the one that produced it.
        return new Pair<>(socket, usedConnectionMethod);
    }

    /**
     * Creates and connects a socket with one method. On success it records an analytics event and
     * stores the method as preferred, so fallback successes also become the new preference. On any
     * failure it logs a failure event, closes a socket that was created but not connected, and
     * rethrows the original exception. The socket is still null here when createSocket itself
     * threw.
     */
    private static BluetoothSocket connectWithMethod(BluetoothDevice device,
                                                     BtConnectionMethod method,
                                                     String tag,
                                                     FirebaseAnalytics analytics) throws Exception {

        BluetoothSocket socket = null;
        try {
            Timber.d(tag);
            Timber.d("going to connect with %s", method.name());
            socket = createSocket(device, method);
            socket.connect();
            logConnectionEvent(analytics, true, method);
            BtConnectionStrategyStorage.getInstance().setPreferredMethod(method);

            return socket;
        } catch (Exception e) {
            logConnectionEvent(analytics, false, method);
            Timber.d(tag);
            Timber.i(e, "%s failed", method.name());
            if (socket != null) {
                socket.close();
            }
            throw e;
        }
    }

    /**
     * Maps each connection method to a socket factory. The two official methods use the public
     * service-record calls with one fixed UUID. The two unofficial ones call a method found by
     * name through reflection, passing the int argument 1.
     */
    private static BluetoothSocket createSocket(BluetoothDevice device, BtConnectionMethod method) throws Exception {
        switch (method) {
            case OFFICIAL_SECURE:
                return device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            case OFFICIAL_INSECURE:
                return device.createInsecureRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            case UNOFFICIAL_SECURE:
                // A missing method or a failed invoke raises a reflection exception here.
                // connectWithMethod lets it propagate, and connect treats it as an ordinary failed
                // attempt.
                return (BluetoothSocket) device.getClass().getMethod("createRfcommSocket", int.class).invoke(device, 1);
            case UNOFFICIAL_INSECURE:
                return (BluetoothSocket) device.getClass().getMethod("createInsecureRfcommSocket", int.class).invoke(device, 1);
            default:
                // Unreachable for the four constants handled above. It is taken only if the enum
                // gains a value that is not mapped here.
                throw new IllegalArgumentException("Unknown connection method passed");
        }
    }

    /**
     * Builds the event name from the method and the outcome. For example, a failed unofficial
     * secure attempt logs "connect_UNOFFICIAL_SECURE_FAIL". The manufacturer, model and OS release
     * are attached so failures can be grouped by phone.
     */
    private static void logConnectionEvent(FirebaseAnalytics analytics, boolean success, BtConnectionMethod method) {
        String eventName = "connect_" + method.name() + "_" + (success ? "SUCCESS" : "FAIL");

        Bundle bundle = new Bundle();
        bundle.putString("android_manufacturer", Build.MANUFACTURER);
        bundle.putString("android_device", Build.MODEL);
        bundle.putString("android_os", Build.VERSION.RELEASE);

        analytics.logEvent(eventName, bundle);
    }
}
