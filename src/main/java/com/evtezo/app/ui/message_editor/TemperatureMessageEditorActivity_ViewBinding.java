/*
 * Binds the unit spinner by id after the base binding runs. The lookup is required, so a missing
 * or differently typed view fails at bind time.
 */
package com.evtezo.app.ui.message_editor;

import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import com.evtezo.app.R;

public class TemperatureMessageEditorActivity_ViewBinding extends BaseMessageEditorActivity_ViewBinding {
  private TemperatureMessageEditorActivity target;

  public TemperatureMessageEditorActivity_ViewBinding(TemperatureMessageEditorActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.spTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.spinner_temperature_unit, "field 'spTemperatureUnit'", Spinner.class);
  }
}
