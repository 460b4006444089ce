/*
 * Runs under Robolectric against the temperature and clock editors opened from a launched list's
 * Fabs, checking that what is chosen in their spinners and switch is stored. Each test opens an
 * editor, changes its choices, saves, and hands the result back to the list through MessagesHost.
 * It then loads the saved frame from the database, using the first id in FrameOrderStorage. The
 * stored frame config is read back through TemperatureConfigController or TimeConfigController.
 */
package com.evtezo.app.ui.message_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.evtezo.app.App;
import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.TemperatureUnit;
import com.evtezo.app.model.bt_hardware.frame_config.TimeFormat;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TemperatureConfigController;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TimeConfigController;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.ui.message_list.MessagesActivity;
import com.evtezo.app.ui.message_list.MessagesHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The temperature and clock editors opened from the list's Fab store what was chosen in them.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureAndTimeEditorTest {

    /**
     * A new host per test instance resets the app and chooses a board, so every test starts with
     * an empty list.
     */
    private final MessagesHost host = new MessagesHost();

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Taps the given Fab, then opens the editor the list started for a result and waits until the
     * editor is visible.
     */
    private Activity open(MessagesActivity list, int fabId) {
        list.findViewById(fabId).performClick();
        return host.openEditor(list);
    }

    /**
     * Selection listeners run through posted work, so the looper is idled before the editor's
     * dependent views are checked.
     */
    private void select(Activity editor, int spinnerId, int position) {
        ((Spinner) editor.findViewById(spinnerId)).setSelection(position);
        AppHost.idle();
    }

    /**
     * The saved frame is taken as the first entry of the stored order, which holds only because
     * each test starts from an empty list and saves one frame.
     */
    private FrameModel saveAndLoad(MessagesActivity list, Activity editor) {
        shadowOf(editor).clickMenuItem(R.id.save);
        host.returnTo(list, editor);
        String id = FrameOrderStorage.getInstance().getFrameOrder().get(0);
        return App.instance.getDatabase().getFrameDao().getById(id);
    }

    @Test
    public void temperatureEditorStoresTheChosenUnit() {
        MessagesActivity list = host.launch();
        Activity editor = open(list, R.id.fab_temperature);
        select(editor, R.id.spinner_temperature_unit, TemperatureUnit.CELSIUS.ordinal());

        FrameModel stored = saveAndLoad(list, editor);
        // The temperature frame is stored at address 18, the same address the list test expects.
        assertEquals(18, stored.frameConfig.frameAddress);
        assertEquals(TemperatureUnit.CELSIUS, new TemperatureConfigController(stored.frameConfig).getTemperatureUnit());
    }

    /** Digit scrolling can be switched only with the small font. */
    @Test
    public void clockEditorStoresFormatAndDigitScrolling() {
        MessagesActivity list = host.launch();
        Activity editor = open(list, R.id.fab_time);
        View symbolScroll = editor.findViewById(R.id.switch_symbol_scroll);
        // With the default font the digit-scrolling switch is disabled.
        assertFalse(symbolScroll.isEnabled());

        select(editor, R.id.spinner_font_type, FontType.FONT_TYPE_SMALL.ordinal());
        // Choosing the small font enables the switch, so the following click can take effect.
        assertTrue(symbolScroll.isEnabled());
        symbolScroll.performClick();
        select(editor, R.id.spinner_time_format, TimeFormat.FORMAT_AM_PM.ordinal());

        FrameModel stored = saveAndLoad(list, editor);
        // The controller reads format and scrolling back out of the frame config loaded from the
        // database.
        TimeConfigController clock = new TimeConfigController(stored.frameConfig);
        assertEquals(19, stored.frameConfig.frameAddress);
        assertEquals(TimeFormat.FORMAT_AM_PM, clock.getTimeFormat());
        assertFalse(clock.isSymbolScrollingOn());
    }
}
