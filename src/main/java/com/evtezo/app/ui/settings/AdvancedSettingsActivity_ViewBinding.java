/*
 * Binds the view fields of AdvancedSettingsActivity to views found by id under the given root, and
 * releases them again. Each lookup requires the id to be present, and the typed lookups also
 * require the expected class; otherwise Utils throws with the field name in its message, so the
 * layout must contain every id listed. unbind works once: it clears target before touching the
 * fields, so a second call throws IllegalStateException.
 */
package com.evtezo.app.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class AdvancedSettingsActivity_ViewBinding implements Unbinder {
	private AdvancedSettingsActivity target;

	public AdvancedSettingsActivity_ViewBinding(AdvancedSettingsActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType also checks that the view is a TextView; findRequiredView below
		// checks only that the view exists.
		target.tvSyncInterval = Utils.findRequiredViewAsType(source, R.id.tv_bt_sync_interval, "field 'tvSyncInterval'", TextView.class);
		target.tvSyncIntervalHint = Utils.findRequiredViewAsType(source, R.id.tv_bt_sync_interval_hint, "field 'tvSyncIntervalHint'", TextView.class);
		target.syncIntervalInfoView = Utils.findRequiredView(source, R.id.bt_sync_interval_info, "field 'syncIntervalInfoView'");
		target.sectionForceUpdate = Utils.findRequiredView(source, R.id.force_update_section, "field 'sectionForceUpdate'");
		target.sectionForceFWCheck = Utils.findRequiredView(source, R.id.force_check_fw, "field 'sectionForceFWCheck'");
		target.sectionConnectionStrategy = Utils.findRequiredView(source, R.id.connection_strategy_section, "field 'sectionConnectionStrategy'");
		target.sectionLastStableFW = Utils.findRequiredView(source, R.id.last_stable_fw_section, "field 'sectionLastStableFW'");
	}

	@Override
	public void unbind() {
		AdvancedSettingsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field means the activity no longer holds its views after unbinding.
		target.tvSyncInterval = null;
		target.tvSyncIntervalHint = null;
		target.syncIntervalInfoView = null;
		target.sectionForceUpdate = null;
		target.sectionForceFWCheck = null;
		target.sectionConnectionStrategy = null;
		target.sectionLastStableFW = null;
	}
}
