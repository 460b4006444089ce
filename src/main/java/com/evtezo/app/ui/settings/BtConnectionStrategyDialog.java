/*
 * Shows a single-choice list of Bluetooth connection strategies and writes the user's pick to
 * BtConnectionStrategyStorage. Row 0 stands for "no exact method chosen", and rows 1–4 map to the
 * four BtConnectionMethod values. The row that starts out checked is worked out from storage with
 * the same mapping run in reverse. When the user picks a different row, the dialog stores both the
 * exact-method flag and the method, then reports RESULT_OK to the target fragment if one is set.
 */
package com.evtezo.app.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.evtezo.app.R;
import com.evtezo.app.service.bt_sync.BtConnectionMethod;
import com.evtezo.app.service.bt_sync.BtConnectionStrategyStorage;

public class BtConnectionStrategyDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Row order is a contract: index 0 must stay the remember option, and indices 1–4 must
        // match both switch statements below, or selections will save the wrong method.
        CharSequence options[] = new CharSequence[] {
             getString(R.string.label_option_remember_connect_method),
             getString(R.string.label_option_use_official_secure_connect_method),
             getString(R.string.label_option_use_official_insecure_connect_method),
             getString(R.string.label_option_use_unofficial_secure_connect_method),
             getString(R.string.label_option_use_unofficial_insecure_connect_method),
        };
        final int initialSelection;
        if (!BtConnectionStrategyStorage.getInstance().isExactMethodSetByUser()) {
            initialSelection = 0;
        } else {
            switch (BtConnectionStrategyStorage.getInstance().getPreferredMethod()) {
                // The default label falls through into OFFICIAL_SECURE, so any enum value not
                // listed here still checks row 1.
                default:
                case OFFICIAL_SECURE:
                    initialSelection = 1;
                    break;
                case OFFICIAL_INSECURE:
                    initialSelection = 2;
                    break;
                case UNOFFICIAL_SECURE:
                    initialSelection = 3;
                    break;
                case UNOFFICIAL_INSECURE:
                    initialSelection = 4;
                    break;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.bt_connection_strategy)
               .setSingleChoiceItems(options, initialSelection, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int index) {
                        // Tapping the row that is already checked only dismisses the dialog.
                        // Nothing is saved and the target is not notified.
                        boolean wasChanged = index != initialSelection;
                        if (wasChanged) {
                            boolean isExactMethod = index != 0;
                            BtConnectionStrategyStorage.getInstance().setExactMethodSetByUser(isExactMethod);
                            // The method stays null for row 0, so storage gets flag false with a
                            // null method. For example, switching from row 3 to row 0 stores false
                            // and null.
                            BtConnectionMethod method = null;
                            if (isExactMethod) {
                                switch (index) {
                                    case 1:
                                        method = BtConnectionMethod.OFFICIAL_SECURE;
                                        break;
                                    case 2:
                                        method = BtConnectionMethod.OFFICIAL_INSECURE;
                                        break;
                                    case 3:
                                        method = BtConnectionMethod.UNOFFICIAL_SECURE;
                                        break;
                                    case 4:
                                        method = BtConnectionMethod.UNOFFICIAL_INSECURE;
                                        break;
                                    default:
                                        method = BtConnectionMethod.OFFICIAL_SECURE;
                                }
                            }
                            BtConnectionStrategyStorage.getInstance().setPreferredMethod(method);
                            // A target fragment is optional. When one is set, it receives its own
                            // request code with RESULT_OK and null data.
                            if (getTargetFragment() != null) {
                                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                            }
                        }
                        // Dismiss runs on every tap, so a single tap both selects an option and
                        // closes the dialog.
                        dialogInterface.dismiss();
                    }
               });
        return builder.create();
    }

}
