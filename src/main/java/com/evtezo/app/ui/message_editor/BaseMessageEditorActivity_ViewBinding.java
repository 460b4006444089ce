/*
 * Takes the editor activity and fills its thirteen bound view fields from source when constructed,
 * failing with an exception if any id is missing. unbind nulls the same thirteen fields, so the
 * activity no longer holds its views.
 */
package com.evtezo.app.ui.message_editor;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

/**
 * Assigns every bound editor field from source by view id. The ids must be present in the layout
 * inflated in inflateContent.
 */
public class BaseMessageEditorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private BaseMessageEditorActivity target;

  public BaseMessageEditorActivity_ViewBinding(BaseMessageEditorActivity target, View source) {
    this.target = target;

    // The warning field is a plain View, so it needs no type check; every other field is also
    // checked against its declared class.
    target.vNonEditableWarning = Utils.findRequiredView(source, R.id.v_non_editable_warning, "field 'vNonEditableWarning'");
    target.vgViewPlaceholderTop = Utils.findRequiredViewAsType(source, R.id.vg_view_placeholder_top, "field 'vgViewPlaceholderTop'", ViewGroup.class);
    target.sbScrollSpeed = Utils.findRequiredViewAsType(source, R.id.sb_scroll_speed, "field 'sbScrollSpeed'", SeekBar.class);
    target.tvScrollSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_scroll_speed_value, "field 'tvScrollSpeedValue'", TextView.class);
    target.spFontType = Utils.findRequiredViewAsType(source, R.id.spinner_font_type, "field 'spFontType'", Spinner.class);
    target.spAppearStyle = Utils.findRequiredViewAsType(source, R.id.spinner_appear_style, "field 'spAppearStyle'", Spinner.class);
    target.spDisappearStyle = Utils.findRequiredViewAsType(source, R.id.spinner_disappear_style, "field 'spDisappearStyle'", Spinner.class);
    target.tvShowtimeDurationValue = Utils.findRequiredViewAsType(source, R.id.tv_showtime_duration_value, "field 'tvShowtimeDurationValue'", TextView.class);
    target.sbShowtimeDuration = Utils.findRequiredViewAsType(source, R.id.sb_showtime_duration, "field 'sbShowtimeDuration'", SeekBar.class);
    target.switchBlinking = Utils.findRequiredViewAsType(source, R.id.switch_blinking, "field 'switchBlinking'", SwitchCompat.class);
    target.switchBorder = Utils.findRequiredViewAsType(source, R.id.switch_border, "field 'switchBorder'", SwitchCompat.class);
    // rootContainer and progressBar are swapped in visibility by setupViews, so both must be in
    // the inflated layout before it runs.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseMessageEditorActivity target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are reset in the same order the constructor set them, one for one, so a field
    // added to the constructor must also be cleared here.
    target.vNonEditableWarning = null;
    target.vgViewPlaceholderTop = null;
    target.sbScrollSpeed = null;
    target.tvScrollSpeedValue = null;
    target.spFontType = null;
    target.spAppearStyle = null;
    target.spDisappearStyle = null;
    target.tvShowtimeDurationValue = null;
    target.sbShowtimeDuration = null;
    target.switchBlinking = null;
    target.switchBorder = null;
    target.rootContainer = null;
    target.progressBar = null;
  }
}
