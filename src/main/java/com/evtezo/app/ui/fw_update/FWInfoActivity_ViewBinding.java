/*
 * Binds FWInfoActivity's single tv_fw_version_current field on construction and nulls it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.evtezo.app.ui.fw_update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class FWInfoActivity_ViewBinding implements Unbinder {
  private FWInfoActivity target;

  public FWInfoActivity_ViewBinding(FWInfoActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or the view there is not a
    // TextView.
    target.tvFWVersionCurrent = Utils.findRequiredViewAsType(source, R.id.tv_fw_version_current, "field 'tvFWVersionCurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    FWInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFWVersionCurrent = null;
  }
}
