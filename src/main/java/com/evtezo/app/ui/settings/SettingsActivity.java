/*
 * Builds the settings screen and keeps its labels in step with several storage singletons.
 * inflateContent binds the views and wires the click handlers for pairing, web controller login or
 * disconnect, firmware info, advanced settings and about. It also connects the LED brightness
 * controls and the hidden skin spinner to their storages. Each label is refreshed at its own
 * point: firmware on every start and on DeviceInfoUpdateEvent, the Bluetooth name on resume and
 * after pairing, and the web controller state once at inflation. A theme change, a successful
 * login or a disconnect event relaunches the activity as a fresh task, so values captured during
 * inflation are read again.
 */
package com.evtezo.app.ui.settings;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.events.DeviceInfoUpdateEvent;
import com.evtezo.app.events.WebControllerDisconnectedEvent;
import com.evtezo.app.c.NetworkUtils;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.c.ToastUtils;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.model.bt_software.LedBrightnessStorage;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.ui.about.AboutActivity;
import com.evtezo.app.ui.bt_pair.DeviceListActivity;
import com.evtezo.app.ui.fw_update.FWInfoActivity;
import com.evtezo.app.ui.web_controller.DisconnectDialogFragment;
import com.evtezo.app.ui.web_controller.WebControllerLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.sb_led_brightness)    SeekBar sbLedBrightness;
    @BindView(R.id.sw_led_brightness_auto) SwitchCompat swLedBrightnessAuto;
    @BindView(R.id.tv_brightness_level)  TextView tvBrightnessValue;

    @BindView(R.id.bt_name)         TextView tvBTName;
    @BindView(R.id.bt_device_hint)  TextView tvBTDeviceHint;

    @BindView(R.id.tv_web_controller_state)  TextView tvWebControllerState;
    @BindView(R.id.tv_web_controller_state_hint) TextView tvWebControllerStateHint;

    @BindView(R.id.spinner_skin_select)  Spinner spSkin;
    @BindView(R.id.layout_skin_select)   View vSkinSelectorHolder;

    @BindView(R.id.tv_firmware_version) TextView tvFirmwareVersion;
    @BindView(R.id.tv_about)            TextView tvAbout;

    @BindView(R.id.bt_device_info)  View sectionBTDeviceInfo;
    @BindView(R.id.web_controller)  View sectionWebControllerState;
    @BindView(R.id.firmware)        View sectionFirmwareInfo;
    @BindView(R.id.about)           View sectionAbout;
    @BindView(R.id.advanced_settings) View sectionAdvancedSettings;

    /**
     * This is the request code for the login screen. Pairing uses the literal 1 instead, and
     * onActivityResult checks each code separately.
     */
    private static final int REQUEST_OPEN_WEB_CONTROLLER_LOGIN = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void inflateContent(ViewGroup container, Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.activity_settings, container);

        // Binding must come right after inflation, because every listener and update below
        // dereferences the bound fields.
        ButterKnife.bind(this, rootView);

        // This value is captured only once. The click handler below relies on the restarts after
        // login and disconnect to pick up the new state.
        final boolean isWebControllerConnected = WebControllerStorage.getInstance().getCredentials() != null;

        sectionBTDeviceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsActivity.this, DeviceListActivity.class);
                // Request code 1 is matched in onActivityResult, which refreshes the Bluetooth
                // labels on RESULT_OK.
                startActivityForResult(intent, 1);
            }
        });

        sectionWebControllerState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isWebControllerConnected) {
                    openWebControllerLogin();
                } else {
                    showWebControllerDialog();
                }
            }
        });

        sectionFirmwareInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hWName = DeviceInfoStorage.getInstance().getHWName();
                String fWVersion = DeviceInfoStorage.getInstance().getFWVersion();
                // The firmware screen opens only when both the hardware name and the firmware
                // version are non-empty. Otherwise a toast is shown.
                if (!TextUtils.isEmpty(hWName) && !TextUtils.isEmpty(fWVersion)) {
                    Intent intent = new Intent(SettingsActivity.this, FWInfoActivity.class);
                    SettingsActivity.this.startActivity(intent);
                } else {
                    ToastUtils.showShortToast(R.string.firmware_toast_no_data);
                }
            }
        });

        swLedBrightnessAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the automatic flag changes here; the stored level is written back
                // unchanged. This listener also fires when setChecked in applyBrightnessSettings
                // changes the switch state, and the slider's enabled state then follows the
                // switch.
                LedBrightnessStorage.getInstance().saveLedBrightness(isChecked, LedBrightnessStorage.getInstance().getBrightnessLevel());
                sbLedBrightness.setEnabled(!isChecked);
            }
        });

        sbLedBrightness.setEnabled(!LedBrightnessStorage.getInstance().isAutomatic());
        sbLedBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // On release, the thumb jumps to the middle of the stored level's band. For example,
            // dropping at 437 saves level 4, and the slider then moves to 450.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // snap the slider to the stored level
                updateBrightnessSlider();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // do nothing
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // The slider runs from 0 to 900, and integer division turns that into levels
                    // 0–9: progress 437 gives 4, and 900 gives 9. The level is saved on every user
                    // move, and the automatic flag is kept as it is.
                    int brightness = progress / 100;
                    tvBrightnessValue.setText(String.format(getString(R.string.led_brightness_level_template), brightness));
                    LedBrightnessStorage.getInstance().saveLedBrightness(LedBrightnessStorage.getInstance().isAutomatic(), brightness);
                }
            }
        });

        // skin selector
        CharSequence skinTitles[] = getResources().getTextArray(R.array.skin);
        final ArrayAdapter<CharSequence> skinAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item, skinTitles);
        skinAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spSkin.setAdapter(skinAdapter);
        // Spinner index 0 means the light theme and index 1 the dark theme, matching the order of
        // the skin array.
        boolean useDarkTheme = PreferenceUtils.getDefaultPreferences().getBoolean("prefs_key_use_dark_theme", false);
        int skinIndex = useDarkTheme ? 1 : 0;
        // The selector row is hidden, yet its selection and listener are still set up.
        vSkinSelectorHolder.setVisibility(View.GONE);
        spSkin.setSelection(skinIndex, false);
        spSkin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 1 saves the light theme. commit writes synchronously, so
                // the relaunched activity reads the new value.
                boolean useDarkTheme = position == 1;
                PreferenceUtils.getDefaultPreferences()
                               .edit()
                               .putBoolean("prefs_key_use_dark_theme", useDarkTheme)
                               .commit();
                // Relaunching is what applies the theme, because a theme is chosen when the
                // activity is created.
                restartActivity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sectionAdvancedSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsActivity.this, AdvancedSettingsActivity.class);
                startActivity(intent);
            }
        });

        tvAbout.setText(String.format(getString(R.string.about_label_template), getString(R.string.app_name)));
        sectionAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingsActivity.this, AboutActivity.class));
            }
        });

        // The web controller labels come first. applyBrightnessSettings then sets the slider limit
        // and the lock state, overriding the earlier enabled call.
        updateWebControllerState();
        applyBrightnessSettings(isWebControllerConnected);
    }

    /**
     * Converts the stored level into a slider position at the middle of its band of 100. Level 4
     * becomes 450, which divides back to 4. Level 0 stays at 0 rather than 50. Level 9 gives 950,
     * which SeekBar clamps to the 900 maximum.
     */
    private void updateBrightnessSlider() {
        int level = LedBrightnessStorage.getInstance().getBrightnessLevel();
        if (level == 0)
            sbLedBrightness.setProgress(0);
        else
            sbLedBrightness.setProgress(level*100+50);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The EventBus subscription lasts from start to stop, so the @Subscribe methods below run
        // on the main thread only while the screen is started.
        EventBus.getDefault().register(this);

        // Refreshing on every start catches device info changes that happened while events were
        // not being received.
        updateFirmwareInfo();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The alias is refreshed before the labels are drawn, so a renamed device appears under
        // its new name.
        refreshBluetoothInfo();
        updateBluetoothLabels();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    /**
     * Looks up the stored device by address, but only while the adapter is enabled. If its current
     * alias differs from the saved name, it saves a new BluetoothInfo with the same address. A
     * null alias leaves storage untouched.
     */
    private void refreshBluetoothInfo() {
        BluetoothInfo bluetoothInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
        if (bluetoothInfo != null) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter.isEnabled()) {
                BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(bluetoothInfo.getAddress());
                String deviceName = NetworkUtils.getDeviceAlias(bluetoothDevice);
                if (deviceName == null) {
                    return;
                }
                String address = bluetoothInfo.getAddress();
                if (!deviceName.equals(bluetoothInfo.getName())) {
                    bluetoothInfo = new BluetoothInfo(address, deviceName);
                    BluetoothInfoStorage.getInstance().saveBluetoothInfo(bluetoothInfo);
                }
            }
        }
    }

    private void updateBluetoothLabels() {
        BluetoothInfo bluetoothInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
        String btName = null;
        String btHint = null;
        if (bluetoothInfo != null) {
            btName = bluetoothInfo.getName();
            String appName = getString(R.string.app_name);
            // When a device is stored, the hint is filled with the app name and the label shows
            // the stored name as is.
            btHint = getString(R.string.bt_device_hint_selected, appName);
        } else {
            btName = getString(R.string.no_bt_device_selected);
            btHint = getString(R.string.bt_device_hint_no_device);
        }
        tvBTName.setText(btName);
        tvBTDeviceHint.setText(btHint);
    }

    private void updateWebControllerState() {
        // Credentials are read fresh here rather than reused from the value captured in
        // inflateContent.
        boolean isWebControllerConnected = WebControllerStorage.getInstance().getCredentials() != null;
        if (!isWebControllerConnected) {
            String offString = getString(R.string.web_controller_state_off);
            tvWebControllerState.setText(getString(R.string.web_controller_template, offString));
            tvWebControllerStateHint.setText(R.string.web_controller_state_off_hint);
        } else {
            String onString = getString(R.string.web_controller_state_on);
            tvWebControllerState.setText(getString(R.string.web_controller_template, onString));
            tvWebControllerStateHint.setText(R.string.web_controller_state_on_hint);
        }
    }

    private void updateFirmwareInfo() {
        String hwName = DeviceInfoStorage.getInstance().getHWName();
        // Only a null value falls back to "not available". An empty string is shown as is, even
        // though the firmware click handler treats it as missing.
        if (hwName == null) {
            hwName = getString(R.string.value_not_available);
        }
        String fwVersionString = DeviceInfoStorage.getInstance().getFWVersion();
        if (fwVersionString == null) {
            fwVersionString = getString(R.string.value_not_available);
        }
        // The template takes the hardware name first and the firmware version second. Each may be
        // the not-available text.
        fwVersionString = getString(R.string.fw_hw_version_template, hwName, fwVersionString);
        tvFirmwareVersion.setText(fwVersionString);
    }

    private void applyBrightnessSettings(boolean isWebControllerConnected) {
        // A maximum of 900 gives ten levels, 0–9, at 100 progress units each. It must be set
        // before updateBrightnessSlider so the snapped position is not clamped to a smaller limit.
        sbLedBrightness.setMax(900);
        updateBrightnessSlider();
        // This replaces the automatic-mode check from inflateContent. Brightness controls are
        // locked while a web controller is connected.
        sbLedBrightness.setEnabled(!isWebControllerConnected);
        tvBrightnessValue.setText(
                String.format(getString(R.string.led_brightness_level_template), LedBrightnessStorage.getInstance().getBrightnessLevel())
        );
        swLedBrightnessAuto.setChecked(LedBrightnessStorage.getInstance().isAutomatic());
        // The automatic switch is locked along with the slider while a web controller is
        // connected.
        swLedBrightnessAuto.setEnabled(!isWebControllerConnected);
    }

    private void openWebControllerLogin() {
        Intent intent = new Intent(SettingsActivity.this, WebControllerLoginActivity.class);
        startActivityForResult(intent, REQUEST_OPEN_WEB_CONTROLLER_LOGIN);
    }

    private void showWebControllerDialog() {
        DisconnectDialogFragment fragment = new DisconnectDialogFragment();
        fragment.show(getSupportFragmentManager(), DisconnectDialogFragment.class.getSimpleName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so cancelled pairing or login leaves the screen as it is. A
        // successful login relaunches the activity to refresh the connection flag captured at
        // inflation.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 1) {
                    updateBluetoothLabels();
                } else if (requestCode == REQUEST_OPEN_WEB_CONTROLLER_LOGIN) {
                    restartActivity();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebControllerDisconnectedEvent(WebControllerDisconnectedEvent event) {
        // A disconnect also relaunches the activity, so the captured connection flag and the
        // brightness locks are rebuilt.
        restartActivity();
    }

    private void restartActivity() {
        Intent intent = new Intent(this, SettingsActivity.class);
        // Clears the task and starts a fresh instance, so every value captured in inflateContent
        // and the theme are read again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected int getLightThemeRes() {
        return R.style.AppTheme_Bluish;
    }

    @Override
    protected int getDarkThemeRes() {
        return R.style.AppTheme_Dark_Bluish;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceInfoUpdateEvent(DeviceInfoUpdateEvent event) {
        // Runs on the main thread, so the label can be updated directly.
        updateFirmwareInfo();
    }

}
