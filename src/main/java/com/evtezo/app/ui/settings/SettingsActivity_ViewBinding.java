/*
 * Fills SettingsActivity's bound view fields from an inflated view tree and clears them again on
 * unbind. ButterKnife.bind in inflateContent uses this class. Each lookup throws if its id is
 * missing from the layout, and the typed lookups also check the view's class. The quoted field
 * name appears in the error message.
 */
package com.evtezo.app.ui.settings;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind; null means the bindings have already been cleared.
   */
  private SettingsActivity target;

  /**
   * Every id must exist in the layout passed as source, and typed ids must match their declared
   * class. If either check fails, the constructor throws before the activity finishes inflating.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.sectionBTDeviceInfo = Utils.findRequiredView(source, R.id.bt_device_info, "field 'sectionBTDeviceInfo'");
    target.tvBTName = Utils.findRequiredViewAsType(source, R.id.bt_name, "field 'tvBTName'", TextView.class);
    target.tvBTDeviceHint = Utils.findRequiredViewAsType(source, R.id.bt_device_hint, "field 'tvBTDeviceHint'", TextView.class);
    target.swLedBrightnessAuto = Utils.findRequiredViewAsType(source, R.id.sw_led_brightness_auto, "field 'swLedBrightnessAuto'", SwitchCompat.class);
    target.sbLedBrightness = Utils.findRequiredViewAsType(source, R.id.sb_led_brightness, "field 'sbLedBrightness'", SeekBar.class);
    target.tvBrightnessValue = Utils.findRequiredViewAsType(source, R.id.tv_brightness_level, "field 'tvBrightnessValue'", TextView.class);
    target.sectionWebControllerState = Utils.findRequiredView(source, R.id.web_controller, "field 'sectionWebControllerState'");
    target.tvWebControllerState = Utils.findRequiredViewAsType(source, R.id.tv_web_controller_state, "field 'tvWebControllerState'", TextView.class);
    target.tvWebControllerStateHint = Utils.findRequiredViewAsType(source, R.id.tv_web_controller_state_hint, "field 'tvWebControllerStateHint'", TextView.class);
    target.vSkinSelectorHolder = Utils.findRequiredView(source, R.id.layout_skin_select, "field 'vSkinSelectorHolder'");
    target.spSkin = Utils.findRequiredViewAsType(source, R.id.spinner_skin_select, "field 'spSkin'", Spinner.class);
    target.sectionAdvancedSettings = Utils.findRequiredView(source, R.id.advanced_settings, "field 'sectionAdvancedSettings'");
    target.sectionFirmwareInfo = Utils.findRequiredView(source, R.id.firmware, "field 'sectionFirmwareInfo'");
    target.tvFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'tvFirmwareVersion'", TextView.class);
    target.sectionAbout = Utils.findRequiredView(source, R.id.about, "field 'sectionAbout'");
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound view field on the activity is null. Any listener or refresh
    // that runs later and touches them will throw a NullPointerException.
    target.sectionBTDeviceInfo = null;
    target.tvBTName = null;
    target.tvBTDeviceHint = null;
    target.swLedBrightnessAuto = null;
    target.sbLedBrightness = null;
    target.tvBrightnessValue = null;
    target.sectionWebControllerState = null;
    target.tvWebControllerState = null;
    target.tvWebControllerStateHint = null;
    target.vSkinSelectorHolder = null;
    target.spSkin = null;
    target.sectionAdvancedSettings = null;
    target.sectionFirmwareInfo = null;
    target.tvFirmwareVersion = null;
    target.sectionAbout = null;
    target.tvAbout = null;
  }
}
