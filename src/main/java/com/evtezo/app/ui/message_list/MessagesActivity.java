/*
 * Shows the stored LED messages in a list and plays each one in turn in the LED preview. Two
 * loaders drive the screen: loader 0 fills the adapter through MessagesLoader, and loader 2
 * renders one frame for the LED view, advancing to the next position each time it restarts. Swipe,
 * drag and the Fab actions change the list by rewriting the frame order in FrameOrderStorage and
 * starting background tasks, whose results come back through onTaskResult and trigger a reload.
 * The list mode is fixed once the content is inflated and gates every editing path, and EventBus
 * subscriptions run only between onStart and onStop.
 */
package com.evtezo.app.ui.message_list;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.events.FWAvailabilityChangeEvent;
import com.evtezo.app.events.MessageDataUpdateEvent;
import com.evtezo.app.events.TemperatureUpdateEvent;
import com.evtezo.app.c.DebouncedClickListener;
import com.evtezo.app.c.ToastUtils;
import com.evtezo.app.c.UiUtils;
import com.evtezo.app.task.TaskDialogFragment;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.controller.GeneralConfigController;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.model.bt_software.LEDBitmap;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.service.tasks.DeleteFrameModelService;
import com.evtezo.app.service.tasks.SaveFrameModelListService;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.ui.bt_pair.DeviceListActivity;
import com.evtezo.app.ui.fw_update.FWFlasherActivity;
import com.evtezo.app.ui.guide.FirstStartPreferences;
import com.evtezo.app.ui.guide.FirstStartTourActivity;
import com.evtezo.app.ui.message_editor.PlainTextMessageEditorActivity;
import com.evtezo.app.ui.message_editor.TemperatureMessageEditorActivity;
import com.evtezo.app.ui.message_editor.TimeMessageEditorActivity;
import com.evtezo.app.ui.message_editor.tasks.BitmapRenderTask;
import com.evtezo.app.ui.message_list.touch.DragStartListener;
import com.evtezo.app.ui.message_list.touch.ItemTouchAdapter;
import com.evtezo.app.ui.message_list.touch.MessageTouchCallback;
import com.evtezo.app.ui.message_list.touch.RemovedItemDecoration;
import com.evtezo.app.ui.settings.SettingsActivity;
import com.evtezo.app.ui.view.LEDView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: the list of LED messages with a preview of the current one.
 */
public class MessagesActivity extends BaseActivity implements TaskDialogFragment.ResultListener, LEDView.OnAnimationStateListener {
    /**
     * How long the "message added" and "message removed" snackbars stay on screen.
     */
    private static final int SNACKBAR_DURATION_MS = (int) TimeUnit.SECONDS.toMillis(4);

    /**
     * Posts the delayed refresh of a static preview; onDestroy removes its callbacks so the
     * refresh cannot run after the activity is gone.
     */
    private Handler handler = new Handler();

    /** Adapter of the message list. */
    private MessagesAdapter adapter;

    /** Recycler view for messagesList **/
    @BindView(R.id.rv_messages) RecyclerView recyclerView;

    /**
     * This view is displayed when no Bluetooth device is connected.
     */
    @BindView(R.id.v_hint_no_device_overlay) View vHintNoDeviceOverlay;

    /**
     * This view is displayed in editable mode when there is a Bluetooth connection, but no messagesList.
     */
    @BindView(R.id.v_hint_no_data_overlay) View vHintNoDataOverlay;

    /** Container of the Fab menu, dimmed while the menu is expanded **/
    @BindView(R.id.v_fab_container) View vFabContainer;

    /** Button actions and handlers for this Fab **/
    @BindView(R.id.fab_menu) FloatingActionsMenu fabMenu;
    /**
     * The three Fab actions share fabClickListener, which tells them apart by view id.
     */
    @BindView(R.id.fab_text_message) FloatingActionButton fabActionTextMessage;
    @BindView(R.id.fab_temperature) FloatingActionButton fabActionTemperature;
    @BindView(R.id.fab_time) FloatingActionButton fabActionClock;

    @BindView(R.id.tv_hint_sync_button_for_no_device) TextView tvHintSyncButtonForNoDevice;
    @BindView(R.id.tv_hint_sync_button_for_no_data) TextView tvHintSyncButtonForNoData;
    @BindView(R.id.btn_hint_connect) View btnHintConnect;
    @BindView(R.id.v_hint_plus) View vHintPlus;
    @BindView(R.id.v_non_editable_warning) View vNonEditableWarning;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * The time or temperature message picked by the last Fab tap; the "message added" snackbar
     * reads it for its title and for its Edit action.
     */
    private FrameModel selectedModel;
    /**
     * Kept so that the drag listener can start a drag from an item's handle.
     */
    private ItemTouchHelper itemTouchHelper;

    // the frame currently shown in the LED preview and its position in the list
    private SelectedFrame selectedFrame;
    /**
     * Immutable pair of frame and list position; it is replaced rather than changed, and the
     * bitmap loader uses the position to pick the next frame.
     */
    private class SelectedFrame {
        FrameModel frame;
        int position;

        public SelectedFrame(FrameModel frame, int position) {
            this.frame = frame;
            this.position = position;
        }
    }

    /**
     * The snackbar currently shown, if any, so that a new one or onStop can dismiss it first.
     */
    private Snackbar snackbar;

    /**
     * Connection state captured in onStop, compared in onStart to notice a device connected while
     * the screen was hidden.
     */
    private BluetoothInfo lastBluetoothInfo;
    /**
     * Full copy of the list taken just before a swipe removal; the Undo action saves it again as a
     * whole.
     */
    private ArrayList<FrameModel> removedFrames;
    /**
     * Frame order as it was before the last swipe, written back once the Undo save task reports
     * its result.
     */
    private List<String> frameOrderBackup;
    /**
     * Decided once in inflateContent; EDITABLE enables the Fab, dragging and swiping, while
     * VIEW_ONLY opens editors read-only.
     */
    private EditMode listMode;

    @Override
    protected boolean allowsBackNavigation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the tour comes first on the first start; it opens this list when it is left
        if (FirstStartPreferences.getInstance().isFirstStart()) {
            startActivity(new Intent(this, FirstStartTourActivity.class));
            // Returning after finish() skips the Bluetooth and Play Services checks for this
            // instance.
            finish();
            return;
        }
        // check if device's adapter supports Bluetooth
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            ToastUtils.showLongToast(getString(R.string.toast_no_bt_adapter_found));
            finish();
            return;
        }

        checkPlayServices();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(hideBitmapRunnable);
    }

    @Override
    protected void inflateContent(ViewGroup container, Bundle savedInstanceState) {
        getLayoutInflater().inflate(R.layout.activity_messages, container);
        ButterKnife.bind(this);

        // Stored web controller credentials put the list in view-only mode; without them the list
        // is editable.
        listMode = (WebControllerStorage.getInstance().getCredentials() == null)? EditMode.EDITABLE : EditMode.VIEW_ONLY;
        vNonEditableWarning.setVisibility(listMode == EditMode.VIEW_ONLY ? View.VISIBLE : View.GONE);

        adapter = new MessagesAdapter(this, itemTouchListener, adapterListener);
        adapter.setEditMode(listMode);

        // The same mode goes to both the adapter and the touch callback, so the list rows and the
        // gestures agree on what the user may do.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // list decoration; it is suppressed while an item is being moved.
        // swipeListener does the actual moving and removal.
        final RemovedItemDecoration removedItemDecoration = new RemovedItemDecoration(this);
        // The decoration is kept in a final local so the wrapper below can suppress it during
        // moves and enable it again when the drag ends.
        recyclerView.addItemDecoration(removedItemDecoration);

        // Wraps swipeListener so the decoration is suppressed from the first move until
        // onDragFinished; dismissals pass through unchanged.
        final ItemTouchAdapter swipeItemTouchListener = new ItemTouchAdapter() {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                removedItemDecoration.setSuppressed(true);
                return swipeListener.onItemMove(fromPosition, toPosition);
            }

            @Override
            public void onItemDismiss(int position) {
                swipeListener.onItemDismiss(position);
            }

            @Override
            public void onDragFinished() {
                swipeListener.onDragFinished();
                removedItemDecoration.setSuppressed(false);
            }
        };
        MessageTouchCallback messageTouchCallback = new MessageTouchCallback(this, swipeItemTouchListener);
        messageTouchCallback.setMode(listMode);
        itemTouchHelper = new ItemTouchHelper(messageTouchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Hides the Fab while content scrolls down and shows it when scrolling up; in view-only
        // mode the Fab is never shown, so the handler does nothing.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(listMode == EditMode.VIEW_ONLY) {
                    return;
                }

                // Hide the Fab while the user scrolls down, show it again when scrolling up.
                if (Math.abs(dy) > 4) {
                    // Only scroll steps larger than 4 pixels count, so small jitters do not toggle
                    // the Fab.
                    if (dy > 0) { // trying to scroll down -> hide the fab
                        setFabHidden(true);
                    } else { // trying to scroll up -> show the fab
                        setFabHidden(false);
                    }
                }
            }

            private void setFabHidden(boolean hidden) {
                // Hiding is skipped when the list has no vertical scroll range, so the Fab cannot
                // vanish from a list that cannot scroll back up.
                if (hidden && hasScrollableContent()) {
                    fabMenu.setVisibility(View.GONE);
                } else {
                    fabMenu.setVisibility(View.VISIBLE);
                }
            }

            private boolean hasScrollableContent() {
                return recyclerView.computeVerticalScrollRange() > 0;
            }
        });

        // whenever we toggle the Fab menu, those 2 overlay views show up/disappear accordingly.
        if(listMode == EditMode.EDITABLE) {
            // Expanding or collapsing the menu changes the result of updateOverlays, because an
            // expanded menu hides the empty-list hint.
            fabMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                @Override
                public void onMenuExpanded() {
                    updateOverlays();
                    vFabContainer.setBackgroundResource(R.color.fab_overlay_dimmed);
                }

                @Override
                public void onMenuCollapsed() {
                    updateOverlays();
                    vFabContainer.setBackgroundResource(android.R.color.transparent);
                }
            });
            // allow user to close the Fab menu by tapping on the wrapper
            vFabContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // While the menu is expanded, a touch on the dimmed container is consumed and
                    // collapses it; otherwise the touch passes through to the views below.
                    if (fabMenu.isExpanded()) {
                        fabMenu.collapse();
                        return true;
                    }
                    return false;
                }
            });
            vHintPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fabMenu.expand();
                }
            });
            fabActionClock.setOnClickListener(fabClickListener);
            fabActionTemperature.setOnClickListener(fabClickListener);
            fabActionTextMessage.setOnClickListener(fabClickListener);
        }

        // when the preview animation ends, the next frame is shown
        getLedView().setOnAnimationStateListener(this);

        // Loader 2 renders the preview bitmap and loader 0 loads the list; the same ids are used
        // by every later restartLoader and getLoader call.
        getSupportLoaderManager().initLoader(2, null, bitmapLoaderCallbacks); // loads current LED Bitmap
        setProgressVisible(true);
        getSupportLoaderManager().initLoader(0, null, frameListLoaderCallbacks); // loads the message list

        // Both overlays show the same sync hint text.
        setSyncHint(tvHintSyncButtonForNoDevice);
        setSyncHint(tvHintSyncButtonForNoData);

        // Debounced, so repeated quick taps open the device list only once.
        btnHintConnect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                openDeviceList();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers any sticky MessageDataUpdateEvent posted while the activity
        // was stopped.
        EventBus.getDefault().register(this);
        invalidateOptionsMenu();
        updateOverlays();

        // a device got connected while this activity was stopped: reload data.
        if(lastBluetoothInfo == null && BluetoothInfoStorage.getInstance().getBluetoothInfo() != null) {
            // lastBluetoothInfo is set only in onStop, so it is still null on the first start, and
            // a device already connected then also causes this reload.
            setProgressVisible(true);
            reloadFrames();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissSnackbar();
        EventBus.getDefault().unregister(this);
        // Remembers whether a device was connected when the screen went away; onStart compares
        // this value with the current state.
        lastBluetoothInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
    }

    // ===========================================
    // Menu handlers
    // ===========================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true; // true -> the menu is displayed
    }

    /**
     * Prepare Options menu for rendering. The "Update firmware" option is only shown
     * when a firmware flash is needed.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu call, which happens in onStart and when
        // firmware availability changes.
        final boolean isFirmwareUpdateAvailable = FwDownloaderInfoStorage.getInstance().isFlashingNeeded();
        menu.findItem(R.id.flash_fw).setVisible(isFirmwareUpdateAvailable);
        return true;
    }

    /**
     * Handles all available menu options. There are 3 of them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        switch(itemId) {
            case R.id.settings:
                openSettings();
                return true;
            case R.id.sync: // synchronize now!
                // Without a connected device there is nothing to sync, so the user only gets a
                // toast; otherwise an immediate sync is scheduled through the alarm receiver.
                if (BluetoothInfoStorage.getInstance().getBluetoothInfo() == null) {
                    ToastUtils.showLongToast(R.string.hint_bt_device_not_connected);
                } else {
                    TaskScheduler.schedule(SyncSchedule.IMMEDIATE, BTSyncAlarmReceiver.class);
                }
                return true;
            case R.id.flash_fw: // flash a firmware update
                startActivity(new Intent(this, FWFlasherActivity.class));
                return true;
        }

        return false;
    }

    private void openSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    private void openDeviceList() {
        startActivity(new Intent(this, DeviceListActivity.class));
    }

    private void checkPlayServices() {
        // Any result other than SUCCESS makes Play Services show its own error dialog, which
        // offers the user a way to resolve the problem.
        int playServicesAvailability =  GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if(playServicesAvailability != ConnectionResult.SUCCESS) {
            // let the user resolve the Play Services problem
            GoogleApiAvailability.getInstance().showErrorDialogFragment(this, playServicesAvailability, 0, null);
        }
    }

    @Override
    public void onBackPressed() {
        // An expanded Fab menu takes the back press first; only a collapsed menu lets back
        // navigation go ahead.
        if(fabMenu.isExpanded()) {
            fabMenu.collapse();
        } else
            super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any screen returning RESULT_OK reloads the list; the
        // Fab menu is collapsed in every case.
        if (resultCode == RESULT_OK) { // a message was saved in the editor: reload the list
            setProgressVisible(true);
            reloadFrames();
        }

        fabMenu.collapse();
    }

    /**
     * Update visual state of two overlays: "Connect to BT device" and "Create a new message". First one is shown
     * when there is no Bluetooth connection active. The second one is shown when there's a connection established,
     * but user has no messagesList yet.
     */
    private void updateOverlays() {
        // The connection state is read from BluetoothInfoStorage on every call rather than kept in
        // a field.
        final BluetoothInfo info = BluetoothInfoStorage.getInstance().getBluetoothInfo();
        boolean isConnected = info != null;

        if (!isConnected) {
            // if there is no BT connection active, hide the No Data warning.
            vHintNoDataOverlay.setVisibility(View.GONE);

            // there is no connection active, the Fab buttons are meaningless.
            setFabContainerVisible(false);

            // Hiding the Fab container and the no-data hint first means only the connect hint
            // remains visible.
            vHintNoDeviceOverlay.setVisibility(View.VISIBLE);
        } else {
            vHintNoDeviceOverlay.setVisibility(View.GONE);
            setFabContainerVisible(EditMode.EDITABLE == listMode);
            // Example: an editable, empty list with a collapsed menu gives false, so the hint
            // appears; adding an item, switching to view-only mode or expanding the menu each
            // makes it true and hides the hint.
            boolean hasData = adapter.getItemCount() != 0 || EditMode.EDITABLE != listMode || fabMenu.isExpanded();

            // the hint is shown only for an empty editable list while the Fab menu is collapsed
            vHintNoDataOverlay.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds the hint text with the sync icon put in place of the placeholder token; when the
     * helper returns null, the plain string is used so the hint still shows text.
     */
    private void setSyncHint(TextView textView) {
        SpannableString spannable = UiUtils.makeImageSpanText(this, R.string.hint_overlay_sync_button,
                R.drawable.icon_update_white, "[icon_sync]");

        if(spannable != null) {
            textView.setText(spannable);
        } else {
            textView.setText(R.string.hint_overlay_sync_button);
        }

    }

    private void setFabContainerVisible(boolean visible) {
        vFabContainer.setVisibility(visible? View.VISIBLE : View.GONE);
        // The appear animation plays each time the container is made visible, which includes every
        // updateOverlays call while a device is connected.
        if(visible) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fab_appear);
            fabMenu.startAnimation(animation);
        }
    }

    /**
     * Displays/hides simple progress bar. It is displayed while the messages list is loading.
     */
    private void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showMessageAddedSnackbar() {
        dismissSnackbar();

        // Called only from the time and temperature Fab branches, so anything that is not TIME
        // gets the temperature title.
        final int stringRes = selectedModel.frameType == FrameType.TIME ?
                R.string.snackbar_title_time_message_added : R.string.snackbar_title_temperature_message_added;

        // setDuration replaces LENGTH_LONG with SNACKBAR_DURATION_MS; Edit opens the editor for
        // the message that was re-added.
        snackbar = Snackbar.make(vFabContainer, stringRes, Snackbar.LENGTH_LONG)
                .setAction(R.string.snackbar_action_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openEditor(selectedModel);
                    }
                }).setDuration(SNACKBAR_DURATION_MS);
        snackbar.show();
    }

    private void showMessageRemovedSnackbar() {
        dismissSnackbar();

        snackbar = Snackbar.make(vFabContainer, R.string.snackbar_title_message_removed, Snackbar.LENGTH_LONG)
                .setAction(R.string.snackbar_action_undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Undo saves the whole list as it was before the swipe; the order backup
                        // is written back later, in onTaskResult for task 6.
                        restoreRemovedFrames();
                    }
                }).setDuration(SNACKBAR_DURATION_MS);
        snackbar.show();
    }

    private void dismissSnackbar() {
        // The reference is cleared only when a snackbar was still showing or queued.
        if (snackbar != null && snackbar.isShownOrQueued()) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    private void restoreRemovedFrames() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("frame_model_list", removedFrames); // those frames will be included into current message list
        // Task id 6 marks this save as an undo in onTaskResult.
        TaskDialogFragment.launch(getSupportFragmentManager(), 6, bundle, SaveFrameModelListService.class, R.string.please_wait);
    }

    private void openEditor(FrameModel frameModel) {
        Intent intent = new Intent();
        switch (frameModel.frameType) {
            case TIME:
                intent.setClass(this, TimeMessageEditorActivity.class);
                break;
            case TEMPERATURE:
                intent.setClass(this, TemperatureMessageEditorActivity.class);
                break;
            case PLAIN_TEXT:
                intent.setClass(this, PlainTextMessageEditorActivity.class);
                break;
            default:
                break;
        }
        // Request code 2 means an existing message is edited, as opposed to 1 for a new one
        // created from the Fab.
        intent.putExtra("requestCode", 2);
        intent.putExtra("modelId", frameModel.id);
        if (listMode == EditMode.VIEW_ONLY) {
            intent.putExtra("readOnly", true);
        }
        startActivityForResult(intent, 2);
    }

    private DragStartListener itemTouchListener = new DragStartListener() {
        @Override
        public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
            // Drags start only in editable mode, whatever the item's drag handle reports.
            if(listMode == EditMode.EDITABLE) {
                itemTouchHelper.startDrag(viewHolder);
            }
        }
    };

    private MessagesAdapter.OnItemClickListener adapterListener = new MessagesAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(FrameModel frameModel) {
            openEditor(frameModel);
        }
    };

    /** Handles swipe-to-remove and drag-to-reorder of the messages. **/
    private ItemTouchAdapter swipeListener = new ItemTouchAdapter() {
        @Override
        public void onItemDismiss(int position) {
            dismissSnackbar();

            // The copy is taken before removeItem, so the removed frame is still at the given
            // position and Undo can save the complete list.
            removedFrames = new ArrayList<>(adapter.getItems());
            FrameModel removed = removedFrames.get(position);
            adapter.removeItem(position);

            // The order is changed by index, not by id, because the same id can appear more than
            // once after a time or temperature message is re-added.
            List<String> frameOrder = FrameOrderStorage.getInstance().getFrameOrder();
            // backup frame order, in case UNDO is pressed.
            frameOrderBackup = new ArrayList<>(frameOrder);
            frameOrder.remove(position);
            FrameOrderStorage.getInstance().saveFrameOrder(frameOrder);

            // Example: with the order [A, T, B, T], removing position 1 leaves T at position 2, so
            // only an Undo snackbar is shown; removing the last T instead deletes the frame with
            // task 2, and onTaskResult shows the snackbar afterwards.
            if (frameOrder.contains(removed.id)) {
                showMessageRemovedSnackbar();
            } else {
                // there are no references to this frame's ID remaining in the frame order, delete the frame completely.
                Bundle bundle = new Bundle();
                bundle.putParcelable("frame_model", removed);
                TaskDialogFragment.launch(getSupportFragmentManager(), 2, bundle,
                        DeleteFrameModelService.class, R.string.please_wait);

                // The next render adds 1 to the stored position, so stepping back one keeps the
                // preview on the item that has moved into the removed slot; for example, removing
                // position 0 stores -1, and the next render shows position 0.
                if (selectedFrame != null && selectedFrame.position == position && adapter.getItemCount() != 0) {
                    selectedFrame = new SelectedFrame(selectedFrame.frame, position - 1);
                }
            }

        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            dismissSnackbar();
            adapter.moveItem(fromPosition, toPosition);
            List<FrameModel> adapterFrames = adapter.getItems();
            List<String> frames = new ArrayList<>();
            for (FrameModel m : adapterFrames) {
                frames.add(m.id);
            }

            FrameOrderStorage.getInstance().saveFrameOrder(frames);

            // The preview position follows the dragged item only when the dragged item is the one
            // being previewed; other items that shift by one are not tracked.
            if(selectedFrame != null && selectedFrame.position == fromPosition) {
                selectedFrame = new SelectedFrame(selectedFrame.frame, toPosition);
            }

            return true;
        }

        @Override
        public void onDragFinished() {
            // Reloading after the drop shows the list as stored, matching the order saved during
            // the moves.
            reloadFrames();
        }
    };

    private View.OnClickListener fabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The frame order has a fixed number of slots, so no new entry can be added once the
            // list holds that many items.
            if (adapter.getItemCount() >= ControllerConstants.General.FRAMES_ORDER_CONFIGS_COUNT) {
                ToastUtils.showShortToast(R.string.toast_no_free_slots_left);
                fabMenu.collapse();
                return;
            }

            Intent intent = new Intent(); // base intent
            // 1 asks the editor to create a new message, and 2 asks it to edit an existing one,
            // the same code openEditor uses.
            int requestCode = 2;
            Integer frameAddress = null;

            String id = null;

            switch(v.getId()) {
                case R.id.fab_text_message:
                    // Every plain text message needs its own frame address; when none is free the
                    // method returns here and the Fab menu stays expanded.
                    if((frameAddress = findFreeFrameAddress()) == null) {
                        ToastUtils.showLongToast(getString(R.string.toast_no_frame_free_slots_left));
                        return;
                    }

                    intent.setClass(MessagesActivity.this, PlainTextMessageEditorActivity.class);
                    requestCode = 1;
                    break;
                case R.id.fab_temperature:
                    intent.setClass(MessagesActivity.this, TemperatureMessageEditorActivity.class);
                    // There is only one time message and one temperature message; an existing one
                    // is reused by id instead of starting the editor.
                    if((selectedModel = findTemperatureModel()) != null) {
                        id = selectedModel.id;
                        requestCode = 2;
                    } else {
                        requestCode = 1;
                    }

                    break;
                case R.id.fab_time:
                    intent.setClass(MessagesActivity.this, TimeMessageEditorActivity.class);
                    if((selectedModel = findTimeModel()) != null) {
                        id = selectedModel.id;
                        requestCode = 2;
                    } else {
                        requestCode = 1;
                    }

                    break;
                default:
                    return;
            }

            // A new message gets a fresh random id, and a plain text message also gets its
            // reserved frame address; the editor saves the message under that id.
            if(id == null) {
                id = UUID.randomUUID().toString();
                intent.putExtra("requestCode", requestCode);
                intent.putExtra("modelId", id);

                if (frameAddress != null) {
                    intent.putExtra("frameAddress", frameAddress);
                }

                startActivityForResult(intent, requestCode);
            } else { // the time or temperature message already exists: add it to the frame order again.
                // Re-adding an existing id puts one more reference to the same message into the
                // frame order, which is why removal checks for remaining references before
                // deleting.
                List<String> frameIds = FrameOrderStorage.getInstance().getFrameOrder();
                frameIds.add(id);
                FrameOrderStorage.getInstance().saveFrameOrder(frameIds);

                fabMenu.collapse();
                reloadFrames();
                showMessageAddedSnackbar();
            }
        }
    };

    private final Runnable hideBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 4 seconds after a static bitmap was shown and moves the preview to the next
            // frame, just as onAnimationEnd does for animated ones.
            refreshLedBitmap();
        }
    };

    private LoaderManager.LoaderCallbacks<LEDBitmap> bitmapLoaderCallbacks = new LoaderManager.LoaderCallbacks<LEDBitmap>() {
        @Override
        public Loader<LEDBitmap> onCreateLoader(int id, Bundle args) {
            // Picks the frame to render from the adapter's current items: position 0 when nothing
            // is selected yet, otherwise the next position, wrapping around.
            List<FrameModel> models = adapter.getItems();
            if (models.isEmpty()) { // no data: hide the bitmap
                getLedView().setLedBitmap(null);
                // With no messages the preview is cleared, and the selection reset makes the next
                // list load restart this loader.
                selectedFrame = null;
            } else {
                boolean isInitializing = selectedFrame == null;
                int position = 0;
                if (!isInitializing) {
                    // Example: with 3 items and position 2 selected, 3 is out of range and wraps
                    // to 0, so the preview cycles 0, 1, 2, 0.
                    position = selectedFrame.position + 1;
                    if (position >= models.size()) {
                        position = 0;
                    }
                }

                FrameModel frame = models.get(position);
                selectedFrame = new SelectedFrame(frame, position);
            }

            // A null frame is passed to the render task when the list is empty.
            return new BitmapRenderTask(MessagesActivity.this, selectedFrame != null ? selectedFrame.frame : null);
        }

        @Override
        public void onLoadFinished(Loader<LEDBitmap> loader, LEDBitmap bitmap) {
            // A null result leaves the preview as it is and schedules no refresh, so cycling goes
            // on only when loader 2 is restarted again.
            if (bitmap == null) {
                return;
            }

            getLedView().setLedBitmap(bitmap);

            // The scroll speed comes from the selected frame's general config; 0 means the frame
            // is static.
            int scrollSpeed = 0;
            if (selectedFrame != null) {
                scrollSpeed = new GeneralConfigController(selectedFrame.frame.frameConfig).getScrollSpeed();
            }

            if (scrollSpeed != 0) {
                getLedView().setAnimationSpeed(scrollSpeed);
                getLedView().setAnimated(true);
            } else {
                // A static bitmap stays for 4000 ms before hideBitmapRunnable moves on, because
                // only an animated bitmap reports onAnimationEnd.
                getLedView().setAnimated(false);
                // because we don't have the onAnimationEnd event when the bitmap is static, we do it manually.
                // for dynamic bitmaps we use onAnimationEnd event.
                handler.postDelayed(hideBitmapRunnable, 4000);
            }
        }

        @Override
        public void onLoaderReset(Loader<LEDBitmap> loader) {
            getLedView().setLedBitmap(null);
        }
    };

    private LoaderManager.LoaderCallbacks<List<FrameModel>> frameListLoaderCallbacks = new LoaderManager.LoaderCallbacks<List<FrameModel>>() {
        @Override
        public Loader<List<FrameModel>> onCreateLoader(int i, Bundle bundle) {
            return new MessagesLoader(MessagesActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<List<FrameModel>> listLoader, List<FrameModel> frames) {
            // Every list load replaces the adapter's items; the overlays are updated here only in
            // editable mode, since in view-only mode the no-data hint never shows.
            adapter.setItems(frames);

            setProgressVisible(false);
            if(listMode == EditMode.EDITABLE) {
                updateOverlays();
            }
            setHasContent(!frames.isEmpty());

            // The preview loader is restarted only when nothing is selected, so a reload during
            // playback does not interrupt the current frame.
            if (selectedFrame == null) {
                getSupportLoaderManager().restartLoader(2, null, bitmapLoaderCallbacks);
            }
        }

        @Override
        public void onLoaderReset(Loader<List<FrameModel>> listLoader) {
            // Clearing the adapter keeps it from holding on to the list that the reset loader
            // released.
            adapter.setItems(new ArrayList<FrameModel>());
        }
    };

    /**
     * Returns the first TIME message, or null when the list has none; the same search for
     * temperature follows below.
     */
    private FrameModel findTimeModel() {
        for(FrameModel model : adapter.getItems()) {
            if(model.frameType == FrameType.TIME) {
                return model;
            }
        }

        return null;
    }

    /**
     * Returns the first temperature message of the list, or null if there is none.
     */
    private FrameModel findTemperatureModel() {
        for(FrameModel model : adapter.getItems()) {
            if(model.frameType == FrameType.TEMPERATURE) {
                return model;
            }
        }

        return null;
    }

    /**
     * 1. Gets all plain text models out of message list
     * 2. Collects frame addresses of those models into a set
     * 3. Scans for the free address from 1 to 10, until it finds the 1st free address.
     *
     * If returns null it means that there are no free addresses available.
     */
    private Integer findFreeFrameAddress() {
        // Example: plain text messages at addresses 1, 2 and 4 give 3; when every address from 1
        // up to the limit is taken, the result is null.
        TreeSet<Integer> allocatedAddresses = new TreeSet<Integer>();
        List<FrameModel> models = adapter.getItems();
        for(FrameModel model : models) {
            if(model.frameType != FrameType.PLAIN_TEXT) {
                continue;
            }

            allocatedAddresses.add(model.frameConfig.frameAddress);
        }

        for(int i = 1; i <= ControllerConstants.General.MESSAGE_FRAME_CONFIGS_COUNT; i++) {
            if(!allocatedAddresses.contains(i)) {
                return i;
            }
        }

        return null;
    }

    /**
     * Restarting loader 0 makes MessagesLoader read the list again; its result arrives in
     * frameListLoaderCallbacks.onLoadFinished.
     */
    private void reloadFrames() {
        getSupportLoaderManager().restartLoader(0, null, frameListLoaderCallbacks);
    }

    // events

    @Override
    public void onTaskResult(int taskId, Bundle inputArgs, Bundle extras) {
        // Task 6 is the undo save, so the frame order from before the swipe is written back; task
        // 2 is the final delete, and only then is the Undo snackbar shown.
        if(taskId == 6) {
            FrameOrderStorage.getInstance().saveFrameOrder(frameOrderBackup);
        } else
        if(taskId == 2){
            showMessageRemovedSnackbar();
        }

        // Reloads after every task, so the list reflects whatever the task stored.
        reloadFrames();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFWAvailabilityChangeEvent(FWAvailabilityChangeEvent event) {
        // Redraws the menu so that onPrepareOptionsMenu shows or hides the firmware option.
        invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onTemperatureUpdateEvent(TemperatureUpdateEvent event) {
        // Marks the list loader's content as changed instead of restarting it; if loader 0 does
        // not exist yet, the event is ignored.
        Loader<List<FrameModel>> loader = getSupportLoaderManager().getLoader(0);
        if(loader != null) {
            loader.onContentChanged(); // reload
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) public void onMessageDataUpdateEvent(MessageDataUpdateEvent event) {
        Loader<List<FrameModel>> loader = getSupportLoaderManager().getLoader(0);
        if(loader != null) {
            loader.onContentChanged(); // reload
        }

        // The sticky event is removed once handled, so the next register in onStart does not
        // deliver it again.
        EventBus.getDefault().removeStickyEvent(event); // remove from queue
    }

    @Override
    public void onAnimationEnd() {
        // An animated bitmap finished its run, so the next frame is loaded, the same path the
        // static 4-second timer takes.
        refreshLedBitmap();
    }

    private void refreshLedBitmap() {
        // The old bitmap is cleared first, so the view is blank until the next frame is rendered;
        // the loader then advances the selected position by one.
        getLedView().setLedBitmap(null);
        getSupportLoaderManager().restartLoader(2, null, bitmapLoaderCallbacks);
    }
}
