/*
 * Wires FWFlasherActivity's @BindView fields to views found under the given source view, and
 * clears them again on unbind. The constructor looks up each field by its id. Typed fields are
 * also checked against their view class, while fields declared as plain View skip that check. A
 * missing view or a view of the wrong class throws IllegalStateException, and the quoted field
 * names appear in those messages. unbind nulls every field and the target reference, so calling it
 * a second time throws.
 */
package com.evtezo.app.ui.fw_update;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.evtezo.app.R;

public class FWFlasherActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. unbind nulls this reference, which also marks the bindings
   * as cleared.
   */
  private FWFlasherActivity target;

  /**
   * Every lookup happens once, here. Each required id must exist under source, so the layout
   * inflated in inflateContent must contain all of them.
   */
  public FWFlasherActivity_ViewBinding(FWFlasherActivity target, View source) {
    this.target = target;

    target.vRoot = Utils.findRequiredViewAsType(source, R.id.v_root, "field 'vRoot'", ViewGroup.class);
    // The two state sections and the expander handle are declared as plain View, so these lookups
    // have no class check.
    target.vSectionStateNone = Utils.findRequiredView(source, R.id.v_state_none, "field 'vSectionStateNone'");
    target.vSectionStateProgress = Utils.findRequiredView(source, R.id.v_state_progress, "field 'vSectionStateProgress'");
    target.tvFWVersionDownloaded = Utils.findRequiredViewAsType(source, R.id.tv_fw_version_downloaded, "field 'tvFWVersionDownloaded'", TextView.class);
    target.cbBootBootloaderManually = Utils.findRequiredViewAsType(source, R.id.cb_boot_bootloader_manually, "field 'cbBootBootloaderManually'", CheckBox.class);
    target.btnInstall = Utils.findRequiredViewAsType(source, R.id.btn_install, "field 'btnInstall'", Button.class);
    target.vExpanderHandle = Utils.findRequiredView(source, R.id.v_expander_handle, "field 'vExpanderHandle'");
    // This lookup requires the view at layout_expandable to be an ExpandableLinearLayout, because
    // the activity calls collapse, expand, toggle and setListener on it.
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.layout_expandable, "field 'expandableLayout'", ExpandableLinearLayout.class);
    target.ivExpandableSectionArrowLeft = Utils.findRequiredViewAsType(source, R.id.iv_expandable_section_arrow_left, "field 'ivExpandableSectionArrowLeft'", ImageView.class);
    target.ivExpandableSectionArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_expandable_section_arrow_right, "field 'ivExpandableSectionArrowRight'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_flashing_progress, "field 'progressBar'", ProgressBar.class);
    target.tvLabelTryAgain = Utils.findRequiredViewAsType(source, R.id.tv_label_try_again, "field 'tvLabelTryAgain'", TextView.class);
    target.tvProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_flashing_progress_value, "field 'tvProgressValue'", TextView.class);
    target.tvStateDescription = Utils.findRequiredViewAsType(source, R.id.tv_flashing_state_description, "field 'tvStateDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so its fields can still be
    // nulled afterwards.
    FWFlasherActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views. Any later use of them in the activity would throw
    // NullPointerException.
    target.vRoot = null;
    target.vSectionStateNone = null;
    target.vSectionStateProgress = null;
    target.tvFWVersionDownloaded = null;
    target.cbBootBootloaderManually = null;
    target.btnInstall = null;
    target.vExpanderHandle = null;
    target.expandableLayout = null;
    target.ivExpandableSectionArrowLeft = null;
    target.ivExpandableSectionArrowRight = null;
    target.progressBar = null;
    target.tvLabelTryAgain = null;
    target.tvProgressValue = null;
    target.tvStateDescription = null;
  }
}
