/*
 * Dialog where the user picks hardware type AT or ST and whether to choose a new device, then
 * confirms a flash of that hardware's last stable firmware. The radio group is labeled and
 * preselected through hwCodeMap, which maps each HW name to a child position, and
 * getHwNameAtPosition reverses that lookup. The message shows the firmware version NetworkUtils
 * gives for the preselected or newly checked HW. Continue posts a LabeledFlag with the HW name and
 * switch state over EventBus, where AdvancedSettingsActivity handles it.
 */
package com.evtezo.app.ui.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.b.LabeledFlag;
import com.evtezo.app.c.NetworkUtils;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Dialog for choosing the HW type whose last stable FW should be flashed.
 */
public class ForceFlashStableFWDialogFragment extends DialogFragment {

    @BindView(R.id.tv_message) TextView tvMessage;
    @BindView(R.id.rg_hw) RadioGroup rgHW;
    @BindView(R.id.rb_hw_at) RadioButton rbHWAT;
    @BindView(R.id.rb_hw_st) RadioButton rbHWST;
    @BindView(R.id.switch_choose_new_device) SwitchCompat switchChooseNewDevice;

    private AlertDialog dialog;
    private Map<String, Integer> hwCodeMap;

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Maps a HW name to its position in the hardware radio group,
        // which is being used in the RadioButton's callback.
        this.hwCodeMap = new HashMap<>();
        // Positions must follow the order of the radio group's children, since the loop below
        // labels child i and indexOfButtonId returns child positions.
        hwCodeMap.put("AT", 0);
        hwCodeMap.put("ST", 1);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View msgView = getActivity().getLayoutInflater().inflate(R.layout.dialog_force_flash_last_stable_fw_layout, null);
        ButterKnife.bind(this, msgView);
        builder.setView(msgView);

        // Initial selection
        String internalHWMode = DeviceInfoStorage.getInstance().getHWName();
        // With no known HW name the dialog preselects AT.
        if (TextUtils.isEmpty(internalHWMode)) {
            internalHWMode = "AT";
        }

        String[] hardwareNamesUIText = new String[] {
                getString(R.string.label_hw_template, "AT"),
                getString(R.string.label_hw_template, "ST")
        };

        // The HW name must be a key of hwCodeMap; its value is a child position, e.g. 'ST' checks
        // the second button.
        int initialHWSelection = this.hwCodeMap.get(internalHWMode);

        // Init radio group for hardware type
        for(int i = 0 ; i< rgHW.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) rgHW.getChildAt(i);
            radioButton.setText(hardwareNamesUIText[i]);

            if (initialHWSelection == i) {
                radioButton.setChecked(true);
            }
        }
        // Catching radio select event
        rgHW.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // -1 means no child has this id, as when the check is cleared; the message then
                // stays as it was.
                int radioIndex = indexOfButtonId(checkedId);
                if (radioIndex == -1) {
                    return;
                }


                // We're storing HW mode like AT, ST
                String hwMode = getHwNameAtPosition(radioIndex);
                String firmwareVersion = NetworkUtils.getFirmwareVersion(hwMode);

                // Setting message
                tvMessage.setText(getString(R.string.dialog_message_force_flash_stable_fw, firmwareVersion));
            }
        });
        // Message
        String firmwareVersion = NetworkUtils.getFirmwareVersion(internalHWMode);
        tvMessage.setText(getString(R.string.dialog_message_force_flash_stable_fw, firmwareVersion));

        // Main buttons
        // @formatter:off
        builder.setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {

                // Current selection
                int checkedIndex = indexOfButtonId(rgHW.getCheckedRadioButtonId());
                // With nothing checked, Continue posts no event.
                if (checkedIndex == -1) {
                    return;
                }

                String selectedHW = getHwNameAtPosition(checkedIndex);
                // The label is the HW name and the flag is the 'choose new device' switch,
                // matching what onForceFlashStableFWEvent reads.
                LabeledFlag chooseNewDevice = new LabeledFlag(selectedHW, switchChooseNewDevice.isChecked());

                EventBus.getDefault().post(chooseNewDevice);
                ForceFlashStableFWDialogFragment.this.dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.btn_close, null);
        // @formatter:on

        this.dialog = builder.create();
        return this.dialog;
    }

    /**
     * Linear search over the group's children; returns the position of the child with the given
     * id, or -1.
     */
    private int indexOfButtonId(int rbId) {
        for(int i = 0 ; i< rgHW.getChildCount(); i++) {
            if (rgHW.getChildAt(i).getId() == rbId) {
                return i;
            }
        }
        return -1;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Drops the dialog reference once the fragment's view is gone.
        this.dialog = null;
    }

    private String getHwNameAtPosition(Integer position) {
        // Reverse lookup in hwCodeMap; positions are unique, so at most one entry matches, e.g. 1
        // gives 'ST', and a position with no entry throws.
        for(Map.Entry<String, Integer> mapping : hwCodeMap.entrySet()) {
            if (position.equals(mapping.getValue())) {
                return mapping.getKey();
            }
        }
        throw new RuntimeException("No HW name at requested position found");
    }
}
