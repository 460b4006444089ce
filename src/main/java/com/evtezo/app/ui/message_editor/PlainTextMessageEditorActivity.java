/*
 * Edits a plain-text frame: a watcher on the text input strips line breaks, caps the text at 160
 * characters, copies it into the inherited frameModel and refreshes the chars-left counter. It
 * overrides BaseMessageEditorActivity hooks: initContentView inflates the input into the top
 * placeholder, initViews binds it, createNewFrameModel builds a FULL_UPDATE PLAIN_TEXT frame whose
 * address must arrive in the "frameAddress" intent extra, and setupViews attaches the watcher
 * before loading the model text. Saving is refused while the input is empty, which shows a dialog.
 * Whether that dialog is showing is carried across recreation in the saved-instance bundle.
 */
package com.evtezo.app.ui.message_editor;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.FrameModel;

public class PlainTextMessageEditorActivity extends BaseMessageEditorActivity {

    @BindView(R.id.et_text_input)
    EditText etTextInput;

    @BindView(R.id.tv_chars_counter)
    TextView tvCharsCounter;

    /**
     * Format with one integer placeholder for the counter. It is loaded in setupViews before the
     * watcher is attached, because the watcher uses it on every pass.
     */
    private String charsLeftFormat;
    /**
     * Text seen on the previous watcher pass. It is primed in setupViews, so the initial setText
     * does not count as a user change.
     */
    private String lastText;

    /**
     * Most recent empty-text dialog. It stays null until a save is first rejected or the activity
     * is restored with the dialog flag set.
     */
    private AlertDialog emptyTextDialog;

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Strip line breaks and limit the message to 160 characters
            // Walks from the end so that removing a character never shifts the indices still to be
            // checked. For "a\nb", i=2 removes index 1, then i=1 checks 'a'.
            for(int i= s.length();i > 0;i = Math.min(i - 1, s.length())){
                if(s.subSequence(i-1,i).toString().equals("\n") || s.subSequence(i-1,i).toString().equals("\r")) {
                    // Editing the Editable here calls afterTextChanged again on the cleaned text.
                    // That nested pass strips the breaks still left, so the text may now be shorter
                    // than i and the next index is kept within it.
                    s.replace(i - 1, i, "");
                }
            }
            // Example: pasting 175 characters deletes indices 160 to 175 and leaves 160. That
            // delete edits the Editable again, so a nested pass runs on the shortened text.
            if(s.toString().length() > 160){
                s.delete(160,s.toString().length());
            }
            frameModel.text = s.toString();
            // Example: 150 characters leave 10. At the cap the counter shows 0 and never goes
            // negative, because longer text was cut above.
            final int symbolsLeft = 160 - frameModel.text.length();
            tvCharsCounter.setText(String.format(charsLeftFormat, symbolsLeft));
            // Nested passes caused by replace or delete already record the cleaned text. When the
            // outer pass resumes, the text equals lastText, so the change is marked only once per
            // edit.
            if(!lastText.equals(frameModel.text)) {
                markContentChanged();
            }
            lastText = frameModel.text;
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key matches the one written in onSaveInstanceState. The flag is only true when a
        // dialog was actually visible.
        if (savedInstanceState != null && savedInstanceState.getBoolean("showEmptyTextDialog")) {
            // Activity was recreated while empty text dialog was visible. As we don't save dialog's instance or its state
            // we need to restore it here manually
            showEmptyTextDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes false when no dialog was ever created or it was dismissed.
        outState.putBoolean("showEmptyTextDialog", emptyTextDialog != null && emptyTextDialog.isShowing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog with its activity keeps it from outliving the window it belongs
        // to.
        if (emptyTextDialog != null) {
            emptyTextDialog.dismiss();
        }
    }

    @Override
    protected void initContentView() {
        // Passing the placeholder as root attaches the inflated input and counter to it. The
        // binding in initViews looks these ids up as required views.
        getLayoutInflater().inflate(R.layout.text_input_injectable_layout,
                (ViewGroup) findViewById(R.id.vg_view_placeholder_top));
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected String getTitleName() {
        return getString(R.string.activity_frame_title_text_message);
    }

    @Override
    protected FrameModel createNewFrameModel() {
        final FrameModel frameModel = new FrameModel();
        frameModel.changeState = ChangeState.FULL_UPDATE;
        frameModel.frameType = FrameType.PLAIN_TEXT;
        frameModel.text = "";
        frameModel.frameConfig = new RawFrameConfig();
        // -1 marks a missing extra. Every plain-text editor must be opened with an explicit frame
        // address.
        final int frameAddress = getIntent().getIntExtra("frameAddress", -1);
        if (frameAddress == -1) {
            throw new IllegalArgumentException("Frame address should be passed via intent extras!");
        }
        frameModel.frameConfig.frameAddress = frameAddress;
        return frameModel;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        charsLeftFormat = getString(R.string.label_text_input_chars_left_counter);
        // The watcher is attached before setText, so the initial text goes through the same
        // cleanup, cap and counter update as typed text.
        etTextInput.addTextChangedListener(textWatcher);
        lastText = frameModel.text;
        etTextInput.setText(frameModel.text);
    }

    @Override
    protected boolean canSave() {
        // The base check comes first. The input's emptiness can only turn a true result into
        // false.
        boolean canSave = super.canSave();
        if (canSave) {
            canSave = ! TextUtils.isEmpty(etTextInput.getText());
        }

        return canSave;
    }

    @Override
    protected void onSaveRejected() {
        showEmptyTextDialog();
    }


    private void showEmptyTextDialog() {
        // Each call builds a new dialog and replaces the stored reference. The OK button has no
        // listener, so it just closes the dialog.
        emptyTextDialog = new AlertDialog.Builder(PlainTextMessageEditorActivity.this)
                .setMessage(R.string.dialog_empty_text_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        emptyTextDialog.show();
    }

}
