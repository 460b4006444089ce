/*
 * Asks the user to confirm quitting a running FW flash in a two-button alert. The quit button
 * closes the dialog and reports to the hosting activity through FWCancelDialogListener. The other
 * button has no handler, so it only closes the dialog.
 */
package com.evtezo.app.ui.fw_update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.evtezo.app.R;

public class FWCancelDialogFragment extends DialogFragment {

    /**
     * The hosting activity must implement this. The quit click casts getActivity() to this type,
     * so any other host throws ClassCastException.
     */
    public interface FWCancelDialogListener {
        void onQuitConfirmed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.fw_flash_cancel_confirmation_dialog_title)
                .setMessage(R.string.fw_flash_cancel_confirmation_dialog_message)
                .setPositiveButton(R.string.fw_flash_cancel_confirmation_dialog_quit_btn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the host is told, so it is already gone
                        // when the host reacts, for example by finishing.
                        dismiss();
                        ((FWCancelDialogListener)getActivity()).onQuitConfirmed();
                    }
                })
                .setNegativeButton(R.string.fw_flash_cancel_confirmation_dialog_stay_here_btn, null);
        return builder.create();
    }
}
