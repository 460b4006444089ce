/*
 * Fills the tour activity's overlay and hint fields from source by view id, failing if either id
 * is missing, and clears both fields again on unbind.
 */
package com.evtezo.app.ui.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class FirstStartTourActivity_ViewBinding implements Unbinder {
  private FirstStartTourActivity target;

  public FirstStartTourActivity_ViewBinding(FirstStartTourActivity target, View source) {
    this.target = target;

    target.tapToSkipView = Utils.findRequiredView(source, R.id.clickableOverlay, "field 'tapToSkipView'");
    target.tvHintPlusButton = Utils.findRequiredViewAsType(source, R.id.tvHintPlusButton, "field 'tvHintPlusButton'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstStartTourActivity target = this.target;
    // target doubles as the bound marker, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tapToSkipView = null;
    target.tvHintPlusButton = null;
  }
}
