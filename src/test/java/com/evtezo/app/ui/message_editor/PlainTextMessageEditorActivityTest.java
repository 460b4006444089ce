/*
 * Runs under Robolectric against the text message editor that MessagesHost opens from a freshly
 * launched list with an empty, new message. The tests check three things. Saving empty text shows
 * a dialog and keeps the editor open. Going back shows a discard dialog whose positive button ends
 * the editor with RESULT_CANCELED. The input drops line breaks and caps the text at 160 characters
 * while the counter tracks what is left.
 */
package com.evtezo.app.ui.message_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.ui.message_list.MessagesActivity;
import com.evtezo.app.ui.message_list.MessagesHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The text message editor opened from the list's Fab: its text rules and its dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainTextMessageEditorActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own host and a freshly
     * reset app.
     */
    private final MessagesHost host = new MessagesHost();
    private Activity editor;

    @Before
    public void openEditor() {
        // Every test starts from the same state: a launched list and a new text message editor
        // opened from its Fab.
        MessagesActivity list = host.launch();
        list.findViewById(R.id.fab_text_message).performClick();
        editor = host.openEditor(list);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Reads the body of a platform-style dialog through android.R.id.message, which AlertDialog
     * uses for its message text.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void saveWithEmptyTextShowsItsDialog() {
        shadowOf(editor).clickMenuItem(R.id.save);
        // The dialog is shown through posted work, so the looper must run before it can be looked
        // up.
        AppHost.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(editor.getString(R.string.dialog_empty_text_message), message(dialog));
        // Saving empty text must not close the editor.
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void leavingWithChangesAsksToDiscard() {
        editor.onBackPressed();
        AppHost.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.dialog_discard_changes_message), message(dialog));
        // Confirming the discard finishes the editor with RESULT_CANCELED, so the list receives
        // nothing to store.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }

    /** Line breaks are dropped and the text is cut at 160 characters, the counter follows. */
    @Test
    public void textIsKeptToOneLineOf160Characters() {
        EditText input = editor.findViewById(R.id.et_text_input);
        // Each line break is removed as the text is set, so "a\n\n" leaves only "a".
        input.setText("a\n\n");
        assertEquals("a", input.getText().toString());

        // Worked case: "a\nb" plus c's up to 170 characters; the newline is dropped, leaving 169,
        // then the cut leaves 160 that begin "abcc".
        StringBuilder text = new StringBuilder("a\nb");
        while (text.length() < 170) text.append('c');
        input.setText(text);

        assertEquals(160, input.getText().length());
        assertEquals("abcc", input.getText().toString().substring(0, 4));
        // With all 160 characters used, the counter reads 0 left.
        assertEquals(String.format(editor.getString(R.string.label_text_input_chars_left_counter), 0),
                ((TextView) editor.findViewById(R.id.tv_chars_counter)).getText().toString());
    }
}
