/*
 * Binds the single TextView of a DeviceListAdapter row holder to the view with id text, and clears
 * it in unbind, which throws if called a second time.
 */
package com.evtezo.app.ui.bt_pair;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class DeviceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceListAdapter.ViewHolder target;

  public DeviceListAdapter$ViewHolder_ViewBinding(DeviceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks a TextView with this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
