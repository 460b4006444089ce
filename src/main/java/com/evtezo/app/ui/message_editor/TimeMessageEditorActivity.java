/*
 * Edits the clock frame: it builds a CONFIG_UPDATE TIME frame at a fixed address, wraps its config
 * in a TimeConfigController, and lets a spinner pick the time format and a switch toggle symbol
 * scrolling. The default format is the stored one, or follows the device's 24-hour setting, and
 * scrolling always starts on. The scroll switch is enabled only while the base controller's font
 * type is FONT_TYPE_SMALL, and the markConfigChanged override re-checks this after every config
 * change. The showtime duration bar is disabled. After a save, the format is stored in the same
 * preferences file the temperature editor uses, under its own key.
 */
package com.evtezo.app.ui.message_editor;

import android.content.SharedPreferences;
import android.support.v7.widget.SwitchCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_hardware.frame_config.TimeFormat;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TimeConfigController;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.FrameModel;

public class TimeMessageEditorActivity extends BaseMessageEditorActivity {

    @BindView(R.id.spinner_time_format)
    Spinner spTimeFormat;
    @BindView(R.id.switch_symbol_scroll)
    SwitchCompat switchSymbolScroll;

    private TimeConfigController timeConfigController;

    @Override
    protected void initContentView() {
        getLayoutInflater().inflate(R.layout.time_format_injectable_layout,
                (ViewGroup) findViewById(R.id.vg_view_placeholder_top));
        // Unlike the other editors, this one fills both placeholders: the format spinner goes on
        // top and the scroll switch below.
        getLayoutInflater().inflate(R.layout.scroll_symbols_injectable_layout,
                (ViewGroup) findViewById(R.id.vg_view_placeholder_bottom));
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected String getTitleName() {
        return getString(R.string.activity_frame_title_time_message);
    }

    @Override
    protected FrameModel createNewFrameModel() {
        final FrameModel frameModel = new FrameModel();
        frameModel.changeState = ChangeState.CONFIG_UPDATE;
        frameModel.frameType = FrameType.TIME;
        frameModel.frameConfig = new RawFrameConfig();
        frameModel.frameConfig.frameAddress = ControllerConstants.General.TIME_FRAME_CONFIG_ADDRESS;
        return frameModel;
    }

    @Override
    protected void createConfigController() {
        super.createConfigController();
        // Built on frameModel's config, so format and scrolling changes write directly into the
        // frame being edited.
        timeConfigController = new TimeConfigController(frameModel.frameConfig);
    }

    @Override
    protected void applyDefaultConfig() {
        super.applyDefaultConfig();
        final TimeFormat lastUsedFormat = getLastUsedTimeFormat();
        timeConfigController.setTimeFormat(lastUsedFormat);
        // Scrolling is forced on for new frames. Only the format is persisted in onSaveCompleted,
        // so scrolling has no stored default.
        timeConfigController.setSymbolScrolling(true);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        final CharSequence[] items = getResources().getTextArray(R.array.time_format);
        final ArrayAdapter<CharSequence> formatAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, items);
        formatAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spTimeFormat.setAdapter(formatAdapter);
        // The ordinal is used as the position, assuming R.array.time_format lists formats in enum
        // order.
        spTimeFormat.setSelection(timeConfigController.getTimeFormat().ordinal(), false);
        spTimeFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // This converts the position back through values(), under the same ordering
                // assumption.
                timeConfigController.setTimeFormat(TimeFormat.values()[position]);
                markConfigChanged(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        // The checked state is set before the listener is attached, so loading it does not call
        // markConfigChanged.
        switchSymbolScroll.setChecked(timeConfigController.isSymbolScrollingOn());
        switchSymbolScroll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                timeConfigController.setSymbolScrolling(isChecked);
                // A scroll toggle passes false, while a format change passes true.
                markConfigChanged(false);
            }
        });
        sbShowtimeDuration.setEnabled(false); // do not support showtime duration modification for clock
        // Sets the initial enabled state. After that, the markConfigChanged override keeps it
        // current.
        switchSymbolScroll.setEnabled(configController.getFontType() == FontType.FONT_TYPE_SMALL);
    }

    @Override
    protected void onSaveCompleted() {
        super.onSaveCompleted();
        final SharedPreferences preferences = PreferenceUtils.getPreferences("prefs_name_last_used_units");
        final SharedPreferences.Editor editor = preferences.edit();
        // The key differs from the temperature key, so both values can live in the shared
        // "prefs_name_last_used_units" file.
        editor.putInt("prefs_key_last_used_time_format", timeConfigController.getTimeFormat().getBitValueInMask());
        editor.commit();
    }

    @Override
    protected void markConfigChanged(boolean isUpdateRequired) {
        super.markConfigChanged(isUpdateRequired);
        // Runs after every change, scroll toggles included. If the font leaves FONT_TYPE_SMALL,
        // the switch is disabled but keeps its checked state.
        switchSymbolScroll.setEnabled(configController.getFontType() == FontType.FONT_TYPE_SMALL);
    }

    // Returned by preferences when no format has been stored yet
    private static final int DEFAULT_TIME_FORMAT = -1;

    /**
     * Example: with nothing stored, getInt returns -1, so a device set to 24-hour time gets
     * FORMAT_24 and any other device gets FORMAT_AM_PM.
     */
    private TimeFormat getLastUsedTimeFormat() {
        final SharedPreferences preferences = PreferenceUtils.getPreferences("prefs_name_last_used_units");
        final int lastUsedBitValue = preferences.getInt("prefs_key_last_used_time_format",
                DEFAULT_TIME_FORMAT);
        if (lastUsedBitValue == DEFAULT_TIME_FORMAT) {
            // Use the device's 24-hour setting to determine time format to use
            final boolean is24HoursEnabled = DateFormat.is24HourFormat(this);
            return is24HoursEnabled ? TimeFormat.FORMAT_24 : TimeFormat.FORMAT_AM_PM;
        } else {
            return TimeFormat.getByBitValueInMask(lastUsedBitValue);
        }
    }

}
