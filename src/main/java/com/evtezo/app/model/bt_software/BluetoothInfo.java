/*
 * Holds a board's address and name. Both are set only in the constructor, with no null checks, and
 * are only read afterwards.
 */
package com.evtezo.app.model.bt_software;

/**
 * The chosen Bluetooth board: its address and name.
 */
public class BluetoothInfo {

    private String address;
    private String name;

    public BluetoothInfo(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
