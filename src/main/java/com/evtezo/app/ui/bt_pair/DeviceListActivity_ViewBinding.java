/*
 * Connects the seven view fields of DeviceListActivity to views found by id in a given root, and
 * clears them in unbind so the activity stops referencing them. unbind can run only once; a second
 * call throws IllegalStateException.
 */
package com.evtezo.app.ui.bt_pair;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class DeviceListActivity_ViewBinding implements Unbinder {
  private DeviceListActivity target;

  public DeviceListActivity_ViewBinding(DeviceListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout missing one of these ids fails at bind time rather than later.
    target.tvPairedDevices = Utils.findRequiredViewAsType(source, R.id.title_paired_devices, "field 'tvPairedDevices'", TextView.class);
    target.lvPairedDevices = Utils.findRequiredViewAsType(source, R.id.lv_paired_devices, "field 'lvPairedDevices'", ListView.class);
    target.tvEmptyPaired = Utils.findRequiredViewAsType(source, R.id.empty_paired, "field 'tvEmptyPaired'", TextView.class);
    target.tvAvailableDevices = Utils.findRequiredViewAsType(source, R.id.title_available_devices, "field 'tvAvailableDevices'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.lvAvailableDevices = Utils.findRequiredViewAsType(source, R.id.lv_available_devices, "field 'lvAvailableDevices'", ListView.class);
    target.tvEmptyAvailable = Utils.findRequiredViewAsType(source, R.id.empty_available, "field 'tvEmptyAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any later call.
    this.target = null;

    target.tvPairedDevices = null;
    target.lvPairedDevices = null;
    target.tvEmptyPaired = null;
    target.tvAvailableDevices = null;
    target.progressBar = null;
    target.lvAvailableDevices = null;
    target.tvEmptyAvailable = null;
  }
}
