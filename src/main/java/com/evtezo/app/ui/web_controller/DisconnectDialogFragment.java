/*
 * Shows a confirmation dialog for removing the web controller pairing. The positive button clears
 * the stored credentials and the sync and token flags, removes the sync error notification,
 * cancels the BT sync alarm when auto sync is enabled, and posts a WebControllerDisconnectedEvent
 * on the default EventBus. The negative button only closes the dialog.
 */
package com.evtezo.app.ui.web_controller;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.evtezo.app.R;
import com.evtezo.app.events.WebControllerDisconnectedEvent;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.web_controller.WebControllerStorage;

import org.greenrobot.eventbus.EventBus;

/**
 * 페어링 해제 기능
 */
public class DisconnectDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.web_controller_disconnect_dialog_title)
                .setPositiveButton(R.string.web_controller_disconnect_dialog_btn_disconnect, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Credentials and both flags are reset together, so the stored state
                        // matches an unpaired controller.
                        WebControllerStorage.getInstance().clearCredentials();
                        WebControllerStorage.getInstance().setSyncScheduled(false);
                        WebControllerStorage.getInstance().setTokenUpdateNeeded(false);

                        // cancel pending notification
                        NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                        manager.cancel(NotificationId.WEB_CONTROL_SYNC_ERROR.id);

                        // The alarm is cancelled only when BT auto sync is enabled; otherwise it
                        // is left as is.
                        if (SyncSchedule.isBtAutoSyncEnabled()) {
                            TaskScheduler.cancel(BTSyncAlarmReceiver.class);
                        }

                        // The event is posted after the stored state is cleared, so subscribers
                        // that read storage already see the unpaired state.
                        EventBus.getDefault().post(new WebControllerDisconnectedEvent()); // notify subscribers

                        DisconnectDialogFragment.this.dismiss();
                    }
                })
                .setNegativeButton(R.string.btn_close, null);
        return builder.create();
    }
}
