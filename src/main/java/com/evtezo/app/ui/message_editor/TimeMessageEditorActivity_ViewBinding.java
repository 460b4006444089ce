/*
 * Binds the format spinner and the symbol-scroll switch by id after the base binding runs. Each
 * lookup is required, so a missing id or a mismatched view type fails at bind time.
 */
package com.evtezo.app.ui.message_editor;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import com.evtezo.app.R;

public class TimeMessageEditorActivity_ViewBinding extends BaseMessageEditorActivity_ViewBinding {
  private TimeMessageEditorActivity target;

  public TimeMessageEditorActivity_ViewBinding(TimeMessageEditorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.spTimeFormat = Utils.findRequiredViewAsType(source, R.id.spinner_time_format, "field 'spTimeFormat'", Spinner.class);
    target.switchSymbolScroll = Utils.findRequiredViewAsType(source, R.id.switch_symbol_scroll, "field 'switchSymbolScroll'", SwitchCompat.class);
  }
}
