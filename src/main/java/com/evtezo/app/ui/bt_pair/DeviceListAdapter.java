/*
 * Backs a ListView of Bluetooth devices with an ArrayList. Each add, remove or clear calls
 * notifyDataSetChanged so the list redraws, and getView shows a device's alias, or its address
 * when there is none. Rows reuse a ViewHolder stored in the view tag.
 */
package com.evtezo.app.ui.bt_pair;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.c.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    class ViewHolder {
        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        @BindView(R.id.text)
        TextView textView;
    }

    /**
     * Keeps insertion order. The list allows duplicates, so callers check containsDevice before
     * adding.
     */
    private ArrayList<BluetoothDevice> devices = new ArrayList<>();

    @Override
    public Object getItem(int index) {
        return getDevice(index);
    }

    @Override
    public long getItemId(int index) {
        // The position doubles as the id, so ids are not stable across removals.
        return index;
    }

    public void addDevice(BluetoothDevice device) {
        devices.add(device);
        notifyDataSetChanged();
    }

    public void removeDevice(BluetoothDevice device) {
        // Removes by equals, so an equal BluetoothDevice instance taken from a broadcast is found.
        // An absent device changes nothing except a redraw.
        devices.remove(device);
        notifyDataSetChanged();
    }

    public void clearDevices() {
        devices.clear();
        notifyDataSetChanged();
    }

    public boolean containsDevice(BluetoothDevice device) {
        return devices.contains(device);
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    public BluetoothDevice getDevice(int index) {
        return devices.get(index);
    }

    public List<BluetoothDevice> getDevices() {
        // Returns a copy, so callers cannot change the backing list without the notifications
        // above.
        return new ArrayList<>(devices);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A recycled row already carries its ViewHolder as its tag; only new rows are inflated and
        // bound.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bt_device_list_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        BluetoothDevice device = getDevice(i);
        String text = NetworkUtils.getDeviceAlias(device);
        if (text == null) {
            text = device.getAddress();
        }
        holder.textView.setText(text);

        return view;
    }
}
