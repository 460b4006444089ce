package com.evtezo.app.events;

/**
 * Empty class with no fields or methods; only its type carries meaning.
 */
public class DeviceInfoUpdateEvent {
}
