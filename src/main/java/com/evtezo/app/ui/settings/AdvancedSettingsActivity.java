/*
 * Advanced settings screen whose tappable sections open the Bluetooth sync interval picker, a
 * model update task, an immediate firmware check, a connection strategy dialog and the last stable
 * firmware flow. The firmware flow runs in steps: the dialog fragment posts a LabeledFlag over
 * EventBus, and the handler either flashes at once or opens the device list with request code 9.
 * For the device list path, onActivityResult parks the picked HW name in pendingSelection and
 * onResume launches the flash task. Background tasks run through TaskDialogFragment and report
 * back through onTaskResult keyed by request codes 3 and 5.
 */
package com.evtezo.app.ui.settings;

import timber.log.Timber;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.b.LabeledFlag;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.c.ToastUtils;
import com.evtezo.app.task.TaskDialogFragment;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.fw_update.downloader.FWDownloaderJobService;
import com.evtezo.app.service.tasks.ForceFlashLastStableFWService;
import com.evtezo.app.service.tasks.ForceUpdateAllModelsService;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.ui.bt_pair.DeviceListActivity;
import com.evtezo.app.ui.fw_update.FWFlasherActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Advanced users setting.
 */
public class AdvancedSettingsActivity extends BaseActivity implements TaskDialogFragment.ResultListener {

    /**
     * Views filled by ButterKnife.bind in inflateContent; they are null before that call, so
     * nothing that touches them may run earlier.
     */
    @BindView(R.id.tv_bt_sync_interval) TextView tvSyncInterval;
    @BindView(R.id.tv_bt_sync_interval_hint) TextView tvSyncIntervalHint;
    @BindView(R.id.bt_sync_interval_info) View syncIntervalInfoView;
    @BindView(R.id.force_update_section) View sectionForceUpdate;
    @BindView(R.id.force_check_fw) View sectionForceFWCheck;
    @BindView(R.id.connection_strategy_section) View sectionConnectionStrategy;
    @BindView(R.id.last_stable_fw_section) View sectionLastStableFW;

    /**
     * Holds the HW name picked in DeviceListActivity until onResume(),
     * where the last stable FW flash task is launched for it.
     */
    private PendingSelection pendingSelection;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected void inflateContent(ViewGroup container, Bundle savedInstanceState) {

        // Inflates the layout into the container given by the base activity and binds the
        // annotated fields; the listeners below rely on those fields being set.
        ButterKnife.bind(this, getLayoutInflater().inflate(R.layout.activity_advanced_settings, container));

        syncIntervalInfoView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                onSyncIntervalInfoClick();
            }
        });
        sectionForceUpdate.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                forceUpdateAllModels();
            }
        });
        sectionForceFWCheck.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                forceCheckFW();
            }
        });
        sectionLastStableFW.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                showLastStableFWDialog();
            }
        });
        sectionConnectionStrategy.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                showConnectionStrategyDialog();
            }
        });

        // Shows the stored sync setting at once, so the text is correct before any dialog is
        // opened.
        refreshSyncIntervalView();
    }

    @Override public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so the dialog's LabeledFlag is handled while
        // the screen is started; a plain event posted while stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override public void onResume() {
        super.onResume();

        // onActivityResult runs before onResume, so a HW name returned by the device list is
        // picked up here and the flash task is launched once the activity is resumed; nulling it
        // keeps the task from starting twice.
        if (pendingSelection != null) {
            startFlashLastStableFW(pendingSelection.hwName);
            pendingSelection = null;
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Drops a selection not yet consumed, so a later resume cannot start a flash that was left
        // behind.
        pendingSelection = null;
    }

    @Override protected int getLightThemeRes() {
        return R.style.AppTheme_Bluish;
    }

    @Override protected int getDarkThemeRes() {
        return R.style.AppTheme_Dark_Bluish;
    }

    private void refreshSyncIntervalView() {

        // Reads the same preference file and keys that onSyncIntervalInfoClick writes. With auto
        // sync off the stored interval is ignored; with it on and no interval stored, 30 is used,
        // so the template is formatted with 30.
        SharedPreferences preferences = PreferenceUtils.getPreferences("prefs_name_bt_sync");
        boolean btAutoSyncEnabled = preferences.getBoolean("prefs_key_bt_auto_sync_enabled", false);

        if (!btAutoSyncEnabled) {
            tvSyncInterval.setText(R.string.bt_sync_interval_off);
            tvSyncIntervalHint.setText(R.string.bt_sync_hint_when_off);
        } else {
            int btSyncIntervalMinutes = preferences.getInt("prefs_key_bt_sync_interval", 30);

            String intervalTemplate = getString(R.string.bt_sync_interval_template);
            tvSyncInterval.setText(String.format(intervalTemplate, btSyncIntervalMinutes));
            tvSyncIntervalHint.setText(R.string.bt_sync_hint_when_on);
        }
    }

    private void showLastStableFWDialog() {
        new ForceFlashStableFWDialogFragment().show(getSupportFragmentManager(), ForceFlashStableFWDialogFragment.class.getSimpleName());
    }

    private void showConnectionStrategyDialog() {
        new BtConnectionStrategyDialog().show(getSupportFragmentManager(), BtConnectionStrategyDialog.class.getSimpleName());
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results change nothing, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Request code 9 is the device list started in onForceFlashStableFWEvent, and the HW name
        // comes back under the same key it was sent with. The flash is deferred to onResume
        // through pendingSelection rather than launched here.
        if (requestCode == 9) {
            Bundle dataBundle = data.getExtras();
            String hwName = dataBundle.getString("key_data_hw_name");

            this.pendingSelection = new PendingSelection(hwName);

        } else if (requestCode == 2) {
            // Request code 2 re-reads the sync preferences so the interval text matches the stored
            // values.
            refreshSyncIntervalView();
        }
    }

    /**
     * Catches events from 'Last stable FW' dialog.
     * {@link ForceFlashStableFWDialogFragment}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForceFlashStableFWEvent(LabeledFlag event) {

        String connectedHWName = DeviceInfoStorage.getInstance().getHWName();
        // The device list is needed when the switch asked for a new device, when no HW name is
        // known, or when the known one differs from the chosen HW. Example: known 'AT', chosen
        // 'AT', switch off goes straight to the flash task; chosen 'ST' with the same device opens
        // the list.
        if (event.enabled || connectedHWName == null || !connectedHWName.equals(event.text)) {

            // Launch device list to select the device to flash
            Intent intent = new Intent(this, DeviceListActivity.class);
            // This second Intent only carries extras; putExtras(Intent) copies its extras into the
            // launch intent.
            Intent dataBundle = new Intent();

            // Pass the selected HW name to the device list
            dataBundle.putExtra("key_data_hw_name", event.text);
            intent.putExtras(dataBundle);

            startActivityForResult(intent, 9);
            ToastUtils.showLongToast(R.string.toast_select_bt_device);

        } else {
            startFlashLastStableFW(event.text);
        }
    }

    private void forceUpdateAllModels() {
        // Request code 3 ties this task to the branch in onTaskResult that schedules a sync; the
        // task gets no arguments.
        TaskDialogFragment.launch(getSupportFragmentManager(), 3, null, ForceUpdateAllModelsService.class, R.string.please_wait);
    }

    private void forceCheckFW() {

        // Schedule updates check
        FWDownloaderJobService.scheduleAsap();

        // Show toast
        ToastUtils.showLongToast(R.string.force_check_fw_toast);
    }

    private void startFlashLastStableFW(String hwName) {
        // Start preparing task; FWFlasherActivity is opened once it succeeds
        Bundle args = new Bundle();
        args.putString("key_data_hw_name", hwName);
        // Request code 5 routes the outcome to onTaskResult, which opens the flasher only when
        // preparing succeeded.
        TaskDialogFragment.launch(getSupportFragmentManager(), 5, args,
                ForceFlashLastStableFWService.class, R.string.please_wait);
    }

    @Override public void onTaskResult(int requestCode, Bundle taskInputArgs, Bundle taskResultArgs) {

        if (requestCode == 3) {
            // Once the model update task reports back, a Bluetooth sync is scheduled to run right
            // away.
            TaskScheduler.schedule(SyncSchedule.IMMEDIATE, BTSyncAlarmReceiver.class);

        } else if (requestCode == 5) {
            // A missing result bundle counts as failure, the same as a false flag.
            boolean preparingSucceeded = taskResultArgs != null && taskResultArgs.getBoolean("key_result_ok");
            if (preparingSucceeded) {
                Intent intent = new Intent(this, FWFlasherActivity.class);
                startActivity(intent);

            } else {
                // @formatter:off
                Timber.w("FW preparing failed");
                ToastUtils.showShortToast(R.string.toast_fw_preparing_failed);
                // @formatter:on
            }
        }
    }

    /**
     * Holder for the HW name returned by the device list until onResume uses it; the name may be
     * null if the result carried none.
     */
    private class PendingSelection {
        private String hwName;

        public PendingSelection(String hwName) {
            this.hwName = hwName;
        }
    }

    /**
     * Off or a sync interval of 15, 30 or 60 minutes. A choice that turns auto sync on schedules
     * the periodic sync (unless a web controller is connected), Off cancels the pending one.
     */
    private void onSyncIntervalInfoClick() {
        // Indexes match the options below: 0 is Off, 1 to 3 are 15, 30 and 60 minutes.
        final int[] intervalMinutes = {0, 15, 30, 60};
        CharSequence[] options = {
                getString(R.string.bt_sync_interval_off),
                getString(R.string.bt_sync_interval_15_min),
                getString(R.string.bt_sync_interval_30_min),
                getString(R.string.bt_sync_interval_60_min),
        };
        new AlertDialog.Builder(this)
                .setTitle(R.string.automated_bt_sync)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int index) {
                        // Index 0 stores auto sync off with interval 0; any other index stores it
                        // on with the matching minutes, e.g. index 2 stores true and 30. apply
                        // writes to disk later but updates the in-memory values at once, so
                        // refreshSyncIntervalView below already sees them.
                        PreferenceUtils.getPreferences("prefs_name_bt_sync").edit()
                                       .putBoolean("prefs_key_bt_auto_sync_enabled", index != 0)
                                       .putInt("prefs_key_bt_sync_interval", intervalMinutes[index])
                                       .apply();
                        if (index == 0) {
                            TaskScheduler.cancel(BTSyncAlarmReceiver.class);
                        } else if (SyncSchedule.isBtAutoSyncEnabled()) {
                            TaskScheduler.schedule(SyncSchedule.BT_SYNC_PERIODIC, BTSyncAlarmReceiver.class);
                        }
                        refreshSyncIntervalView();
                    }
                })
                .show();
    }
}
