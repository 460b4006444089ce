package com.evtezo.app.events;

/**
 * Field-less marker class; instances differ from other events only by type.
 */
public class FwFlashCompletedEvent {
}
