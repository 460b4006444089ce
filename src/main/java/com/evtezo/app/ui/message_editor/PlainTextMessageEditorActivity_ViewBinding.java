/*
 * Binds the text input and counter fields by id after the base binding runs. Each lookup is
 * required, so a missing id or a view of another type fails at bind time.
 */
package com.evtezo.app.ui.message_editor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evtezo.app.R;

public class PlainTextMessageEditorActivity_ViewBinding extends BaseMessageEditorActivity_ViewBinding {
  private PlainTextMessageEditorActivity target;

  public PlainTextMessageEditorActivity_ViewBinding(PlainTextMessageEditorActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etTextInput = Utils.findRequiredViewAsType(source, R.id.et_text_input, "field 'etTextInput'", EditText.class);
    target.tvCharsCounter = Utils.findRequiredViewAsType(source, R.id.tv_chars_counter, "field 'tvCharsCounter'", TextView.class);
  }
}
