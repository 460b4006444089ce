/*
 * Connects the two TextView fields of AboutActivity to views found by id in a given root, and
 * clears them again in unbind. unbind can run only once: a second call throws
 * IllegalStateException because target has already been set to null.
 */
package com.evtezo.app.ui.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is not a TextView.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvAboutDetailedText = Utils.findRequiredViewAsType(source, R.id.tv_about_detailed_text, "field 'tvAboutDetailedText'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppVersion = null;
    target.tvAboutDetailedText = null;
  }
}
