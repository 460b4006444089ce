// Stand-in for Firebase Instance ID (Google's push service can't be reached here): the token is made on this machine.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * The current token; a new one is made when there is none yet.
     */
    public synchronized String getToken() {
        // Never null here, unlike the library, which returns null until a token is fetched.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    /**
     * Drops the current token, so the next getToken() hands out a new one.
     */
    public synchronized void deleteInstanceId() {
        token = null;
    }
}
