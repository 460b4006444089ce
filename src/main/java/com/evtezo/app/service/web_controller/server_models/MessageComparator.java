/*
 * Integer.compare avoids the overflow that subtracting positions could hit. Equal positions
 * compare as 0, so the sort decides their order.
 */
package com.evtezo.app.service.web_controller.server_models;

import java.util.Comparator;

/**
 * Orders messages by their position on the board, lowest first.
 */
public class MessageComparator implements Comparator<Message> {
    @Override
    public int compare(Message m1, Message m2) {
        return Integer.compare(m1.position, m2.position);
    }
}
