/*
 * Connects a MessagesActivity to the views in its inflated layout. It looks up each view by
 * resource id in the given source view and stores it in the matching activity field. The lookups
 * run once, in the constructor, so the activity's view fields are usable only after this binding
 * is built over the finished layout. Typed lookups cast the found view to the field's class, such
 * as the list or the floating action buttons.
 */
package com.evtezo.app.ui.message_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.evtezo.app.R;

/**
 * unbind does nothing, so the activity's view fields keep their references after it is called.
 */
public class MessagesActivity_ViewBinding implements Unbinder { @Override public void unbind() { }
  private MessagesActivity target;
  /**
   * Each lookup is required: when an id is absent from the source, Butter Knife raises an error
   * whose message carries the quoted field description, so a renamed or removed layout id fails
   * here rather than later as a null field.
   */
  public MessagesActivity_ViewBinding(MessagesActivity target, View source) { this.target = target; target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class); target.vNonEditableWarning = Utils.findRequiredView(source, R.id.v_non_editable_warning, "field 'vNonEditableWarning'"); target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'recyclerView'", RecyclerView.class); target.vHintNoDataOverlay = Utils.findRequiredView(source, R.id.v_hint_no_data_overlay, "field 'vHintNoDataOverlay'"); target.vHintPlus = Utils.findRequiredView(source, R.id.v_hint_plus, "field 'vHintPlus'"); target.tvHintSyncButtonForNoData = Utils.findRequiredViewAsType(source, R.id.tv_hint_sync_button_for_no_data, "field 'tvHintSyncButtonForNoData'", TextView.class); target.vHintNoDeviceOverlay = Utils.findRequiredView(source, R.id.v_hint_no_device_overlay, "field 'vHintNoDeviceOverlay'"); target.btnHintConnect = Utils.findRequiredView(source, R.id.btn_hint_connect, "field 'btnHintConnect'"); target.tvHintSyncButtonForNoDevice = Utils.findRequiredViewAsType(source, R.id.tv_hint_sync_button_for_no_device, "field 'tvHintSyncButtonForNoDevice'", TextView.class); target.vFabContainer = Utils.findRequiredView(source, R.id.v_fab_container, "field 'vFabContainer'"); target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", FloatingActionsMenu.class); target.fabActionClock = Utils.findRequiredViewAsType(source, R.id.fab_time, "field 'fabActionClock'", FloatingActionButton.class); target.fabActionTemperature = Utils.findRequiredViewAsType(source, R.id.fab_temperature, "field 'fabActionTemperature'", FloatingActionButton.class); target.fabActionTextMessage = Utils.findRequiredViewAsType(source, R.id.fab_text_message, "field 'fabActionTextMessage'", FloatingActionButton.class); } }
