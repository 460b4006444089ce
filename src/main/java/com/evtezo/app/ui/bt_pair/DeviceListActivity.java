/*
 * Lets the user choose the Bluetooth device to connect to. Bonded devices fill one list and
 * devices found by discovery fill another, and a broadcast receiver registered between onResume
 * and onPause keeps both lists and the progress bar current. Tapping a bonded device stores its
 * address and alias, then runs a task: a greeting frame if nothing was stored before, otherwise a
 * full update of all models. Either task reports to onTaskResult, which schedules an immediate
 * sync and finishes with RESULT_OK; back or home finishes with RESULT_CANCELED.
 */
package com.evtezo.app.ui.bt_pair;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.FrameDefaults;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.c.NetworkUtils;
import com.evtezo.app.c.ToastUtils;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_hardware.frame_config.controller.GeneralConfigController;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.LedBrightnessStorage;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.tasks.AddOrUpdateFrameModelService;
import com.evtezo.app.service.tasks.ForceUpdateAllModelsService;
import com.evtezo.app.task.TaskDialogFragment;
import com.evtezo.app.ui.BaseActivity;

import java.util.Set;
import java.util.UUID;

/**
 * Implements ResultListener so that the task started after a device is chosen calls back into
 * onTaskResult.
 */
public class DeviceListActivity extends BaseActivity implements TaskDialogFragment.ResultListener {

    @BindView(R.id.title_paired_devices)
    TextView tvPairedDevices;

    @BindView(R.id.lv_paired_devices)
    ListView lvPairedDevices;

    @BindView(R.id.empty_paired)
    TextView tvEmptyPaired;

    @BindView(R.id.title_available_devices)
    TextView tvAvailableDevices;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.lv_available_devices)
    ListView lvAvailableDevices;

    @BindView(R.id.empty_available)
    TextView tvEmptyAvailable;

    /**
     * Set in onCreate. BluetoothAdapter.getDefaultAdapter returns null on hardware without
     * Bluetooth, and onPause checks for that before cancelling discovery.
     */
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Paired and discovered devices live in separate adapters. The receiver moves a device between
     * them as its bond state changes, and it checks containsDevice first so a repeated broadcast
     * adds no duplicate.
     */
    private DeviceListAdapter pairedAdapter = new DeviceListAdapter();
    private DeviceListAdapter availableAdapter = new DeviceListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    protected void inflateContent(ViewGroup mRoot, Bundle savedInstanceState) {
        getLayoutInflater().inflate(R.layout.activity_device_list, mRoot);
        ButterKnife.bind(this);

        lvPairedDevices.setEmptyView(tvEmptyPaired);
        lvPairedDevices.setAdapter(pairedAdapter);
        // Selecting a bonded device connects to it. Selecting a discovered one only opens the
        // system Bluetooth settings, so the user can pair there.
        lvPairedDevices.setOnItemClickListener(pairedItemClickListener);

        lvAvailableDevices.setEmptyView(tvEmptyAvailable);
        lvAvailableDevices.setAdapter(availableAdapter);
        lvAvailableDevices.setOnItemClickListener(settingsItemClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Discovered devices are dropped on every resume, so the list shows only results of the
        // scan started below.
        availableAdapter.clearDevices();
        refreshPairedDevices();

        // The receiver is registered before startScan so that it catches ACTION_DISCOVERY_STARTED
        // and shows the progress bar.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_NAME_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);

        registerReceiver(discoveryReceiver, filter);

        startScan();
    }

    @Override
    protected void onPause() {
        // Discovery is stopped and the receiver removed when the screen leaves the foreground,
        // mirroring onResume. Calling unregisterReceiver without the matching register would
        // throw.
        if (bluetoothAdapter != null) bluetoothAdapter.cancelDiscovery();
        unregisterReceiver(discoveryReceiver);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Leaving by back or by the home arrow reports RESULT_CANCELED, so the caller can tell it
        // apart from the RESULT_OK of a finished selection.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.device_scan_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.scan:
                startScan();
                return true;
        }
        return false;
    }

    /**
     * Restarts discovery: a running scan is cancelled first, the discovered list is emptied, the
     * bonded list is rebuilt, then startDiscovery is called. With Bluetooth off, a toast is shown
     * but the steps still run; the receiver calls this method again on STATE_ON.
     */
    private void startScan() {
        // Check if Bluetooth is disabled
        if (!bluetoothAdapter.isEnabled()) {
            ToastUtils.showLongToast(getString(R.string.please_turn_bt_on));
        }
        // Check if discovery process is active
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        // Clear available devices
        availableAdapter.clearDevices();
        // Refresh paired devices
        refreshPairedDevices();
        // Start discovery process
        bluetoothAdapter.startDiscovery();
    }

    /**
     * Rebuilds the bonded list from getBondedDevices; a null or empty set leaves it empty. Each
     * addDevice notifies the list separately.
     */
    private void refreshPairedDevices() {
        pairedAdapter.clearDevices();
        //loading paired devices
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices != null) {
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice d : pairedDevices) {
                    pairedAdapter.addDevice(d);
                }
            }
        }
    }

    private AdapterView.OnItemClickListener pairedItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Discovery is stopped before the device is used. The click position i indexes
            // pairedAdapter directly, since that adapter backs this list.
            bluetoothAdapter.cancelDiscovery();
            BluetoothDevice device = pairedAdapter.getDevice(i);
            selectDevice(device);
        }
    };

    private AdapterView.OnItemClickListener settingsItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Unbonded devices are not selected here. The settings screen pauses this activity,
            // and on return onResume rebuilds the bonded list, so a device paired there appears
            // under paired devices.
            bluetoothAdapter.cancelDiscovery();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        }
    };

    /**
     * Stores the chosen device and picks the follow-up task. Example: with no saved BluetoothInfo,
     * isFirstConnect is true and task 1 inserts a greeting frame; with a saved one, task 3 forces
     * an update of all models. The alias falls back to the address when NetworkUtils returns null.
     */
    private void selectDevice(BluetoothDevice device) {
        // This must be read before saveBluetoothInfo below; read after it, the value would be the
        // device just saved.
        BluetoothInfo savedInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
        // No device was stored before, so this is the first connection
        boolean isFirstConnect = (savedInfo == null);
        String address = device.getAddress();
        String alias = NetworkUtils.getDeviceAlias(device);
        if (alias == null) {
            alias = address;
        }
        BluetoothInfo btInfo = new BluetoothInfo(address, alias);
        BluetoothInfoStorage.getInstance().saveBluetoothInfo(btInfo);
        DeviceInfoStorage.getInstance().updateInfo(null, null);
        if (isFirstConnect) {
            addGreetingFrame();
        } else {
            forceUpdateAllModels();
        }
    }

    /**
     * Copies the launching intent's extras, if any, into the result so the caller gets back what
     * it passed, then finishes with RESULT_OK.
     */
    private void finishWithResult() {
        Intent resultIntent = new Intent();
        if (getIntent().getExtras() != null) {
            resultIntent.putExtras(getIntent().getExtras());
        }
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Builds one plain-text frame at frame address 1, with a random UUID id and state FULL_UPDATE.
     * Its display options are set through a GeneralConfigController built over frame.frameConfig,
     * and LED brightness is stored at the maximum value. It then starts
     * AddOrUpdateFrameModelService as task 1, with the frame under frame_model and insert set to
     * true.
     */
    private void addGreetingFrame() {
        FrameModel frame = new FrameModel();
        frame.id = UUID.randomUUID().toString();
        frame.changeState = ChangeState.FULL_UPDATE;
        frame.frameType = FrameType.PLAIN_TEXT;
        frame.frameConfig = new RawFrameConfig();
        frame.frameConfig.frameAddress = 1;
        frame.text = this.getString(R.string.first_connect_greetings_message);
        GeneralConfigController generalConfig = new GeneralConfigController(frame.frameConfig);
        generalConfig.setScrollSpeed(10);
        generalConfig.setFontType(FontType.FONT_TYPE_MEDIUM);
        generalConfig.setAppearStyle(FrameDefaults.Defaults.defaultAppearStyle);
        generalConfig.setDisappearStyle(FrameDefaults.Defaults.defaultDisappearStyle);
        generalConfig.setDelayAfterShow(0);
        generalConfig.setBlinkingOn(false);
        generalConfig.setBorderOn(false);
        LedBrightnessStorage.getInstance().saveLedBrightness(false, ControllerConstants.General.MAX_BRIGHTNESS_VALUE);
        Bundle args = new Bundle();
        args.putParcelable("frame_model", frame);
        args.putBoolean("insert", true);
        // The result arrives in onTaskResult, which ignores the task id, so task 1 and task 3 end
        // the same way.
        TaskDialogFragment.launch(getSupportFragmentManager(),
                1,
                args,
                AddOrUpdateFrameModelService.class,
                R.string.please_wait);
    }

    private void forceUpdateAllModels() {
        TaskDialogFragment.launch(getSupportFragmentManager(),
                3,
                null,
                ForceUpdateAllModelsService.class,
                R.string.please_wait);
    }

    /**
     * Runs for either task whatever the result: an immediate sync is scheduled with
     * BTSyncAlarmReceiver before the activity finishes with RESULT_OK.
     */
    @Override
    public void onTaskResult(int taskId, Bundle args, Bundle result) {
        TaskScheduler.schedule(SyncSchedule.IMMEDIATE, BTSyncAlarmReceiver.class);
        finishWithResult();
    }

    @Override
    protected int getLightThemeRes() {
        return R.style.AppTheme_Bluish;
    }

    @Override
    protected int getDarkThemeRes() {
        return R.style.AppTheme_Dark_Bluish;
    }

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra yields -1, which matches no case and is ignored, as is
                    // STATE_TURNING_ON. Turning Bluetooth on while this screen is shown starts a
                    // scan automatically.
                    int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                    switch (btState) {
                        case BluetoothAdapter.STATE_TURNING_OFF:
                        case BluetoothAdapter.STATE_OFF:
                            ToastUtils.showLongToast(getString(R.string.please_turn_bt_on));
                            bluetoothAdapter.cancelDiscovery();
                            break;
                        case BluetoothAdapter.STATE_ON:
                            startScan();
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_FOUND:
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    // ACTION_FOUND and ACTION_BOND_STATE_CHANGED share one rule: BOND_NONE and
                    // BOND_BONDING place the device under available, and BOND_BONDED places it
                    // under paired. Example: a device found unpaired is added to available; when a
                    // later bond change reports BOND_BONDED, it is removed from available and
                    // added to paired. Lookups use BluetoothDevice equality, which compares
                    // addresses.
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device.getBondState() == BluetoothDevice.BOND_BONDING || device.getBondState() == BluetoothDevice.BOND_NONE) {
                        // unpaired device
                        if (pairedAdapter.containsDevice(device)) {
                            pairedAdapter.removeDevice(device);
                        }
                        if (!availableAdapter.containsDevice(device)) {
                            availableAdapter.addDevice(device);
                        }
                    } else {
                        // paired device
                        if (availableAdapter.containsDevice(device)) {
                            availableAdapter.removeDevice(device);
                        }
                        if (!pairedAdapter.containsDevice(device)) {
                            pairedAdapter.addDevice(device);
                        }
                    }
                    break;
                // The progress bar follows the discovery start and finish broadcasts.
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    progressBar.setVisibility(View.GONE);
                    break;
                case BluetoothDevice.ACTION_NAME_CHANGED:
                    // Only the paired list is redrawn on a name change. getView reads the alias
                    // again when drawing, so notifying is enough.
                    BluetoothDevice device2 = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (pairedAdapter.getDevices().contains(device2)) {
                        pairedAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
}
