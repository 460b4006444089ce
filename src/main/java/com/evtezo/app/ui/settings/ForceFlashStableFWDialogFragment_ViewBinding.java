/*
 * Connects the view fields of ForceFlashStableFWDialogFragment to the views in the dialog layout
 * passed as source, and clears them again. Each lookup requires the id to exist with the expected
 * class; otherwise Utils throws with the field name in its message. unbind works once: it nulls
 * target before clearing the fields, so calling it again throws IllegalStateException.
 */
package com.evtezo.app.ui.settings;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class ForceFlashStableFWDialogFragment_ViewBinding implements Unbinder {
	private ForceFlashStableFWDialogFragment target;

	public ForceFlashStableFWDialogFragment_ViewBinding(ForceFlashStableFWDialogFragment target, View source) {
		this.target = target;

		target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
		target.rgHW = Utils.findRequiredViewAsType(source, R.id.rg_hw, "field 'rgHW'", RadioGroup.class);
		target.rbHWAT = Utils.findRequiredViewAsType(source, R.id.rb_hw_at, "field 'rbHWAT'", RadioButton.class);
		target.rbHWST = Utils.findRequiredViewAsType(source, R.id.rb_hw_st, "field 'rbHWST'", RadioButton.class);
		target.switchChooseNewDevice = Utils.findRequiredViewAsType(source, R.id.switch_choose_new_device, "field 'switchChooseNewDevice'", SwitchCompat.class);
	}

	@Override
	public void unbind() {
		ForceFlashStableFWDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields lets the fragment release its views after unbinding.
		target.tvMessage = null;
		target.rgHW = null;
		target.rbHWAT = null;
		target.rbHWST = null;
		target.switchChooseNewDevice = null;
	}
}
