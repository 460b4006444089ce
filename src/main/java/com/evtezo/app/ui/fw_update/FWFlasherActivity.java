/*
 * Screen that drives a FW install. On start it checks FwDownloaderInfoStorage: if no flashing is
 * needed it hands over to FWInfoActivity, otherwise it starts and binds the flasher service chosen
 * by the downloaded HW name. Once the service is connected, its FWFlasher is the source of state.
 * The activity registers as listener, and showState renders each FWFlasherState and records it in
 * flashState. That recorded state decides whether Back asks for confirmation through
 * FWCancelDialogFragment and whether onDestroy stops the service. After COMPLETE the screen moves
 * on to FWInfoActivity following a short delay.
 */
package com.evtezo.app.ui.fw_update;

import timber.log.Timber;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.evtezo.app.R;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.service.fw_update.flasher.FWFlasher;
import com.evtezo.app.service.fw_update.flasher.FWFlasherListener;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState;
import com.evtezo.app.service.fw_update.flasher.FlasherBinder;
import com.evtezo.app.service.fw_update.flasher.at.ATFWFlasherService;
import com.evtezo.app.service.fw_update.flasher.st.STFWFlasherService;

public class FWFlasherActivity extends BaseActivity implements FWFlasherListener, FWCancelDialogFragment.FWCancelDialogListener {

    /**
     * Bundle key for whether the advanced section was open; it is read back in inflateContent.
     */
    private static final String SAVED_STATE_KEY_ADVANCED_SECTION_EXPANDED = "advanced_section_expanded";

    /**
     * Used only as the view that posts the delayed switch to FWInfoActivity after COMPLETE.
     */
    @BindView(R.id.v_root) ViewGroup vRoot;

    /**
     * showState makes exactly one of these two sections visible: this one for NONE, the progress
     * section for every other state.
     */
    @BindView(R.id.v_state_none) View vSectionStateNone;
    @BindView(R.id.v_state_progress) View vSectionStateProgress;

    @BindView(R.id.tv_fw_version_downloaded) TextView tvFWVersionDownloaded;

    /**
     * Its checked state is the first argument to startFlashing. For the ST service, onStart forces
     * it to checked and disables it.
     */
    @BindView(R.id.cb_boot_bootloader_manually) CheckBox cbBootBootloaderManually;
    @BindView(R.id.btn_install) Button btnInstall;

    @BindView(R.id.v_expander_handle) View vExpanderHandle;
    @BindView(R.id.layout_expandable) ExpandableLinearLayout expandableLayout;

    @BindView(R.id.iv_expandable_section_arrow_left) ImageView ivExpandableSectionArrowLeft;
    @BindView(R.id.iv_expandable_section_arrow_right) ImageView ivExpandableSectionArrowRight;

    @BindView(R.id.pb_flashing_progress) ProgressBar progressBar;
    @BindView(R.id.tv_flashing_progress_value) TextView tvProgressValue;

    /**
     * Shown only for ERROR states whose reason is not FW_MISMATCH.
     */
    @BindView(R.id.tv_label_try_again) TextView tvLabelTryAgain;
    @BindView(R.id.tv_flashing_state_description) TextView tvStateDescription;

    /**
     * The last state rendered by showState. It is null until the service first connects, and both
     * onBackPressed and onDestroy treat null like a cancelable state.
     */
    private FWFlasherState flashState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the FW_AVAILABLE notification whenever this screen is created.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NotificationId.FW_AVAILABLE.id);
    }

    @Override
    protected void inflateContent(ViewGroup contentContainer, Bundle savedInstanceState) {
        getLayoutInflater().inflate(R.layout.activity_fw_flasher, contentContainer);
        ButterKnife.bind(this);

        // The layout always starts collapsed and is expanded again only when the saved bundle says
        // it was open, so the section's state survives recreation.
        expandableLayout.collapse();

        if (savedInstanceState != null && savedInstanceState.getBoolean(SAVED_STATE_KEY_ADVANCED_SECTION_EXPANDED)) {
            expandableLayout.expand();
        }

        vExpanderHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableLayout.toggle();
            }
        });

        // Keeps both arrows in step with the section: pointing up when it opens and down when it
        // closes, including after a toggle from the handle.
        expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onOpened() {
                ivExpandableSectionArrowLeft.setImageResource(R.drawable.ic_chevron_up_white);
                ivExpandableSectionArrowRight.setImageResource(R.drawable.ic_chevron_up_white);
            }

            @Override
            public void onClosed() {
                ivExpandableSectionArrowLeft.setImageResource(R.drawable.ic_chevron_down_white);
                ivExpandableSectionArrowRight.setImageResource(R.drawable.ic_chevron_down_white);
            }
        });

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flasherService is null before the service connects and after it disconnects, and
                // then the click does nothing. The connection callbacks also enable and disable
                // the button.
                if (flasherService != null) {
                    flasherService.startFlashing(cbBootBootloaderManually.isChecked(), true);
                }
            }
        });

        String labelTryAgainTxt = getString(R.string.fw_flash_label_try_again);
        SpannableString labelTryAgainUnderlined = new SpannableString(labelTryAgainTxt);
        // The underline covers the whole label, from index 0 to its length, with no span flags.
        labelTryAgainUnderlined.setSpan(new UnderlineSpan(), 0, labelTryAgainTxt.length(), 0);
        tvLabelTryAgain.setText(labelTryAgainUnderlined);
        tvLabelTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flasherService.start(); // try again
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by the check in inflateContent when the activity is recreated.
        outState.putBoolean(SAVED_STATE_KEY_ADVANCED_SECTION_EXPANDED, expandableLayout.isExpanded());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked before anything is started or bound, so the screen hands over to FWInfoActivity
        // and returns straight away.
        if (!FwDownloaderInfoStorage.getInstance().isFlashingNeeded()) {
            openInfoScreen();
            return;
        }

        // The template gets the downloaded HW name and then the FW version as its two arguments.
        String fwVersionDownloaded = getString(R.string.fw_flash_downloaded_version_template,
                FwDownloaderInfoStorage.getInstance().getDownloadedHwName(),
                FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion());
        tvFWVersionDownloaded.setText(fwVersionDownloaded);

        if (FwDownloaderInfoStorage.getInstance().isFlashingNeeded()) {
            Class<? extends Service> flasherServiceClass = resolveFlasherServiceClass();
            // No flasher serves other hardware names, so nothing is started or bound, as in onDestroy
            if (flasherServiceClass == null) {
                return;
            }

            // The following 2 calls allow service to run independently of the activity
            startService(new Intent(this, flasherServiceClass));
            // bindService's result is kept so that onStop unbinds only after a successful bind.
            // BIND_ADJUST_WITH_ACTIVITY makes the bound service's importance follow this
            // activity's visibility.
            isServiceBound = bindService(new Intent(this, flasherServiceClass), serviceConnection, Context.BIND_ADJUST_WITH_ACTIVITY);

            // ST flasher: manual bootloader boot is forced
            if (flasherServiceClass.equals(STFWFlasherService.class)) {
                // Disabling the box stops the user from unchecking it, so startFlashing always
                // receives true for ST.
                cbBootBootloaderManually.setChecked(true);
                cbBootBootloaderManually.setEnabled(false);
            }
        }
    }

    /**
     * Finishing here keeps Back on the info screen from returning to this one.
     */
    private void openInfoScreen() {
        Intent intent = new Intent(this, FWInfoActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Unbinding here pairs with the bind in onStart, so a restart binds again and gets the current
     * state through onServiceConnected.
     */
    @Override
    protected void onStop() {
        // Only the listener is detached and the binding dropped, also before the service connected
        // or after it disconnected. The service keeps running because onStart also started it.
        if (isServiceBound) {
            if (flasherService != null) {
                flasherService.removeListener();
            }
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        super.onStop();
    }

    /**
     * Set from the binder in onServiceConnected and cleared in onServiceDisconnected. While it is
     * null, no service calls are made from the install button or from onStop.
     */
    private FWFlasher flasherService;
    /**
     * True only between a successful bindService in onStart and the unbind in onStop.
     */
    private boolean isServiceBound;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Timber.d("onServiceConnected");
            // The cast requires the bound service to return a FlasherBinder from onBind.
            flasherService = ((FlasherBinder)binder).getFlasher();
            btnInstall.setEnabled(true);
            // The current state is rendered before the listener is registered, so the screen
            // matches the service even if no further change arrives.
            showState(flasherService.getState());
            flasherService.setListener(FWFlasherActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Timber.d("onServiceDisconnected");
            // Clearing the reference makes the install click skip the lost service. The binding
            // stays until onStop unbinds it.
            flasherService = null;
            btnInstall.setEnabled(false);
        }
    };

    @Override
    protected void onDestroy() {
        Timber.d("isChangingConfigurations() %b", isChangingConfigurations());
        if (!isChangingConfigurations()) { // ignore going through configuration changes
            // Stop service only while flashing can be cancelled
            if (flashState == null || flashState.processState.cancelable()) {
                // The class is resolved again from storage. A null result means there is no
                // service to stop.
                Class<? extends Service> flasherServiceClass = resolveFlasherServiceClass();
                if (flasherServiceClass != null) {
                    stopService(new Intent(this, flasherServiceClass));
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the current state cannot be cancelled, Back shows the confirmation dialog instead
        // of leaving. Its quit button then reaches onQuitConfirmed.
        if (flashState != null && !flashState.processState.cancelable()) {
            FWCancelDialogFragment dialog = new FWCancelDialogFragment();
            dialog.show(getSupportFragmentManager(), FWCancelDialogFragment.class.getSimpleName());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button follows the same rule as Back, including the confirmation
            // dialog.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Other items are left unconsumed.
        return false;
    }

    private Class<? extends Service> resolveFlasherServiceClass() {
        // Only "AT" and "ST" map to a service class, and any other name gives null. The stored
        // name must not be null, because switching on a null String throws NullPointerException.
        switch (FwDownloaderInfoStorage.getInstance().getDownloadedHwName()) {
            case "AT": return ATFWFlasherService.class;
            case "ST": return STFWFlasherService.class;
            default: return null;
        }
    }

    //
    // ======== FWFlasherListener ===============
    //

    @Override
    public void onStateChanged(FWFlasherState flasherState) {
        Timber.d("onStateUpdated: %s", flasherState.toString());
        // The flasher calls this on every state change, and each state is rendered in full by
        // showState.
        showState(flasherState);
    }

    private void showState(FWFlasherState flasherState) {
        // The state is stored before rendering, so onBackPressed and onDestroy always see the
        // latest one.
        this.flashState = flasherState;

        if (flasherState.processState == FWFlasherState.ProcessState.NONE) {
            vSectionStateNone.setVisibility(View.VISIBLE);
            vSectionStateProgress.setVisibility(View.GONE);

        } else {
            vSectionStateNone.setVisibility(View.GONE);
            vSectionStateProgress.setVisibility(View.VISIBLE);

            // progressPercent drives both the bar and the label. For example, 42 sets the bar to
            // 42 and the text to "42" followed by the suffix string.
            progressBar.setProgress(flasherState.progressPercent);

            tvProgressValue.setText(flasherState.progressPercent +
                    getString(R.string.fw_flash_progress_value_suffix));

            tvStateDescription.setVisibility(View.VISIBLE);
            String stateText = FWFlashStateText.getStateDescription(flasherState);
            tvStateDescription.setText(stateText);

            // ERROR gets the error colour and every other state except COMPLETE gets the ok
            // colour. COMPLETE keeps whatever colour was set before and schedules the screen
            // switch.
            switch (flasherState.processState) {
                case ERROR:
                    tvStateDescription.setTextColor(
                            android.support.v4.content.ContextCompat.getColor(this, R.color.fw_flashing_state_desc_error));
                    break;

                case COMPLETE: {
                    // Open info activity shortly after successful flashing
                    vRoot.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the switch if the activity is already finishing, for example
                            // when the user left during the 500 ms delay.
                            if (!isFinishing()) {
                                openInfoScreen();
                            }
                        }
                    }, 500L);
                    break;
                }

                default:
                    tvStateDescription.setTextColor(
                            android.support.v4.content.ContextCompat.getColor(this, R.color.fw_flashing_state_desc_ok));
                    break;
            }

            // Every ERROR reason except FW_MISMATCH shows the try-again label. Every non-ERROR
            // state hides it.
            boolean showTryAgainLabel = flasherState.processState == FWFlasherState.ProcessState.ERROR
                    && flasherState.errorReason != FWFlasherState.ErrorReason.FW_MISMATCH;
            tvLabelTryAgain.setVisibility(showTryAgainLabel ? View.VISIBLE : View.GONE);
        }
    }

    //
    // ======== FWCancelDialogFragment.FWCancelDialogListener =========
    //

    @Override
    public void onQuitConfirmed() {
        finish(); // service stopping happens in onDestroy()
    }
}
