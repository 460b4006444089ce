// Stand-in for Firebase's push message: the app reads nothing of it, a push is all it needs to know.
package com.google.firebase.messaging;

/**
 * Has none of the library's accessors, such as getData.
 */
public class RemoteMessage {
}
