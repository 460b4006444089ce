/*
 * Edits the temperature frame: it builds a CONFIG_UPDATE TEMPERATURE frame at a fixed controller
 * address, wraps its config in a TemperatureConfigController, and lets a spinner choose the unit.
 * The default unit is the last one saved in preferences, or comes from the locale when none is
 * stored. After a completed save, the chosen unit is written back under the same key. While the
 * activity lives, it listens on the EventBus for temperature updates and tells the loader with id
 * 2 that its content changed. applyDefaultConfig and setupViews both use the controller field, so
 * createConfigController must run before either.
 */
package com.evtezo.app.ui.message_editor;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.events.TemperatureUpdateEvent;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_hardware.frame_config.TemperatureUnit;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TemperatureConfigController;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.FrameModel;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemperatureMessageEditorActivity extends BaseMessageEditorActivity {

    @BindView(R.id.spinner_temperature_unit)
    Spinner spTemperatureUnit;

    private TemperatureConfigController temperatureConfigController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so events are delivered
        // only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initContentView() {
        getLayoutInflater().inflate(R.layout.temperature_unit_injectable_layout,
                (ViewGroup) findViewById(R.id.vg_view_placeholder_top));
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected String getTitleName() {
        return getString(R.string.activity_frame_title_temperature_message);
    }

    @Override
    protected FrameModel createNewFrameModel() {
        final FrameModel frameModel = new FrameModel();
        frameModel.changeState = ChangeState.CONFIG_UPDATE;
        frameModel.frameType = FrameType.TEMPERATURE;
        frameModel.frameConfig = new RawFrameConfig();
        frameModel.frameConfig.frameAddress = ControllerConstants.General.TEMPERATURE_FRAME_CONFIG_ADDRESS;
        return frameModel;
    }

    @Override
    protected void createConfigController() {
        super.createConfigController();
        // The controller works on the config object owned by frameModel, so unit changes land
        // directly in the frame being edited.
        temperatureConfigController = new TemperatureConfigController(frameModel.frameConfig);
    }

    @Override
    protected void applyDefaultConfig() {
        super.applyDefaultConfig();
        final TemperatureUnit lastUsedUnit = getLastUsedTemperatureUnit();
        temperatureConfigController.setTemperatureUnit(lastUsedUnit);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        final CharSequence[] items = getResources().getTextArray(R.array.temperature_unit);
        final ArrayAdapter<CharSequence> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, items);
        unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spTemperatureUnit.setAdapter(unitAdapter);
        // The enum ordinal is used as the spinner position. Example: an ordinal of 1 selects the
        // second entry of R.array.temperature_unit.
        spTemperatureUnit.setSelection(temperatureConfigController.getTemperatureUnit().ordinal(), false);
        spTemperatureUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // This maps the position back through values(), relying on the array order
                // matching the enum order.
                temperatureConfigController.setTemperatureUnit(TemperatureUnit.values()[position]);
                // Passes true for a unit change, while the time editor's scroll switch passes
                // false.
                markConfigChanged(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected void onSaveCompleted() {
        super.onSaveCompleted();
        final SharedPreferences preferences = PreferenceUtils.getPreferences("prefs_name_last_used_units");
        final SharedPreferences.Editor editor = preferences.edit();
        // Stores the unit's mask bit value rather than its ordinal. getLastUsedTemperatureUnit
        // reads it back through getByBitValueInMask. commit writes synchronously.
        editor.putInt("prefs_key_last_used_temperature_unit", temperatureConfigController.getTemperatureUnit().getBitValueInMask());
        editor.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemperatureUpdateEvent(TemperatureUpdateEvent updateEvent) {
        // An update that arrives before the frame model exists is ignored.
        if (frameModel == null) {
            return;
        }
        // getLoader returns null when no loader with id 2 has been started, so nothing is reloaded
        // then.
        final Loader renderLoader = getSupportLoaderManager().getLoader(2);
        if (renderLoader != null) {
            renderLoader.onContentChanged();
        }
    }

    // Returned by preferences when no unit has been stored yet
    private static final int DEFAULT_TEMPERATURE_UNITS = -1;

    /**
     * Example: with nothing stored, getInt returns -1, and a default locale of en_US gives
     * FAHRENHEIT. Locale.equals needs an exact match, so en_GB or es_US give CELSIUS.
     */
    private TemperatureUnit getLastUsedTemperatureUnit() {
        final SharedPreferences preferences = PreferenceUtils.getPreferences("prefs_name_last_used_units");
        final int lastUsedBitValue = preferences.getInt("prefs_key_last_used_temperature_unit",
                DEFAULT_TEMPERATURE_UNITS);
        if (lastUsedBitValue == DEFAULT_TEMPERATURE_UNITS) {
            // Use device locale to determine temperature unit to use with special consideration for US
            final Locale currentLocale = Locale.getDefault();
            return currentLocale.equals(Locale.US) ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
        } else {
            return TemperatureUnit.getByBitValueInMask(lastUsedBitValue);
        }
    }

}
