/*
 * Base editor screen for one frame model. Subclasses supply the content views, a fresh model and a
 * title; this class handles loading, the shared display settings, change tracking, a delayed
 * preview render and saving. The intent's requestCode picks the path: 1 builds a new model with
 * default settings, 2 loads one by id through a loader, and saved state restores the model and its
 * change flag. Once a model exists, a config controller wraps its frameConfig and the views are
 * wired to it. Each edit marks the model changed and may re-render the preview through a second
 * loader.
 */
package com.evtezo.app.ui.message_editor;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.evtezo.app.FrameDefaults;
import com.evtezo.app.R;
import com.evtezo.app.c.ToastUtils;
import com.evtezo.app.c.UiUtils;
import com.evtezo.app.model.bt_hardware.frame_config.AppearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.DisappearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.controller.GeneralConfigController;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.LEDBitmap;
import com.evtezo.app.service.tasks.AddOrUpdateFrameModelService;
import com.evtezo.app.task.TaskDialogFragment;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.ui.message_editor.tasks.BitmapRenderTask;
import com.evtezo.app.ui.message_editor.tasks.FrameLoadTask;

import java.util.Date;

public abstract class BaseMessageEditorActivity extends BaseActivity implements TaskDialogFragment.ResultListener {

	@BindView(R.id.v_non_editable_warning)
	View vNonEditableWarning;

	@BindView(R.id.vg_view_placeholder_top)
	ViewGroup vgViewPlaceholderTop;

	@BindView(R.id.sb_scroll_speed)
	SeekBar sbScrollSpeed;

	@BindView(R.id.tv_scroll_speed_value)
	TextView tvScrollSpeedValue;

	@BindView(R.id.spinner_font_type)
	Spinner spFontType;

	@BindView(R.id.spinner_appear_style)
	Spinner spAppearStyle;

	@BindView(R.id.spinner_disappear_style)
	Spinner spDisappearStyle;

	@BindView(R.id.tv_showtime_duration_value)
	TextView tvShowtimeDurationValue;

	@BindView(R.id.sb_showtime_duration)
	SeekBar sbShowtimeDuration;

	@BindView(R.id.switch_blinking)
	SwitchCompat switchBlinking;

	@BindView(R.id.switch_border)
	SwitchCompat switchBorder;

	@BindView(R.id.root_container)
	ViewGroup rootContainer;

	@BindView(R.id.progress_bar)
	ProgressBar progressBar;


	/**
	 * In milliseconds. Each schedule first removes the pending render, so edits less than a second
	 * apart produce only one render.
	 */
	private static final int PREVIEW_RENDER_DELAY = 1000;

	/**
	 * Null until created, restored or loaded. While it is null the save item stays hidden and
	 * setupViews is not run.
	 */
	protected FrameModel frameModel;

	/**
	 * Rebuilt every time frameModel is replaced, so it always wraps the current model's
	 * frameConfig.
	 */
	protected GeneralConfigController configController;

	/**
	 * Posts the delayed preview renders; onDestroy removes the pending one.
	 */
	private Handler handler = new Handler();

	private static final String KEY_SAVED_STATE_FRAME_MODEL = "savedStateFrameModel";

	/**
	 * Set for a new model and on every edit; while true, back and home ask before discarding.
	 */
	private boolean hasChanges;

	private static final String KEY_HAS_CHANGES = "hasChanges";

	/**
	 * Taken from the intent; it hides save and disables every control under rootContainer.
	 */
	private boolean readOnly;

	/**
	 * 1 means create and 2 means edit by id; for any other value without saved state no model is
	 * made or loaded.
	 */
	protected int requestCode;

	private static final String KEY_SHOW_DISCARD_CHANGES_DIALOG = "showDiscardChangesDialog";

	private AlertDialog discardDialog;


	@Override
	protected void inflateContent(ViewGroup container, Bundle savedInstanceState) {
		readOnly = getIntent().getBooleanExtra("readOnly", false);

		requestCode = getIntent().getIntExtra("requestCode", 0);

		// The title is the create or edit word, a space, then the subclass's name.
		setTitle((requestCode == 1 ?
				                                                                getString(R.string.activity_title_part_create) :
				                                                                getString(R.string.activity_title_part_edit)) +
		                 " " + getTitleName());

		// Inflate content
		getLayoutInflater().inflate(R.layout.activity_base_message_editor, container);

		// Both subclass hooks run before a model is known; anything that depends on the model
		// belongs in setupViews.
		initContentView();

		initViews();

		vNonEditableWarning.setVisibility(readOnly ? View.VISIBLE : View.GONE);

		String modelId = getIntent().getStringExtra("modelId");
		// Saved state is checked first, so a recreated activity keeps its unsaved edits instead of
		// reloading or resetting.
		if (savedInstanceState != null) {
			frameModel = savedInstanceState.getParcelable(KEY_SAVED_STATE_FRAME_MODEL);
			hasChanges = savedInstanceState.getBoolean(KEY_HAS_CHANGES);
		}
		else if (requestCode == 1) {
			frameModel = createNewFrameModel();
			// A controller is needed here so applyDefaultConfig can write into the new model's
			// config; a second one over the same config is made below.
			createConfigController();
			applyDefaultConfig();
			frameModel.id = modelId;
			// A new model counts as changed, so leaving without saving prompts the discard dialog.
			hasChanges = true;
		}

		if (frameModel != null) {
			createConfigController();
			setupViews();
			schedulePreviewRender(true);
		}
		else if (requestCode == 2){
			Bundle args = new Bundle();
			args.putString("modelId", modelId);
			// Loader id 1 is the model load; the preview uses id 2, so the two never replace each
			// other.
			getSupportLoaderManager().initLoader(1, args, frameModelCallback);
		}

		// Reshows the discard dialog if it was open when the state was saved.
		if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_SHOW_DISCARD_CHANGES_DIALOG)) {
			showDiscardChangesDialog();
		}

		setHasContent(true);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (frameModel != null) {
			outState.putParcelable(KEY_SAVED_STATE_FRAME_MODEL, frameModel);
		}
		outState.putBoolean(KEY_HAS_CHANGES, hasChanges);
		outState.putBoolean(KEY_SHOW_DISCARD_CHANGES_DIALOG, discardDialog != null && discardDialog.isShowing());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dropping the pending render stops a loader restart after destroy, and dismissing the
		// dialog keeps it from outliving the window.
		handler.removeCallbacks(renderPreviewRunnable);
		if (discardDialog != null) {
			discardDialog.dismiss();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu;
		getMenuInflater().inflate(R.menu.message_editor_menu, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// setupViews calls invalidateOptionsMenu, which re-runs this once the model exists.
		menu.findItem(R.id.save).setVisible(!readOnly && frameModel != null);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Home with no changes falls through to false, leaving the default up navigation in place.
		if (itemId == android.R.id.home) {
			if (hasChanges) {
				showDiscardChangesDialog();
				return true;
			}
		}
		else if (itemId == R.id.save) {
			// canSave and onSaveRejected are subclass hooks; by default saving is always allowed.
			if (canSave()) {
				saveFrameModel();
			}
			else {
				onSaveRejected();
			}
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		if (hasChanges) {
			showDiscardChangesDialog();
		}
		else {
			super.onBackPressed();
		}
	}

	private void showDiscardChangesDialog() {
		// Cancel only closes the dialog; discard finishes with RESULT_CANCELED and writes nothing.
		discardDialog = new AlertDialog.Builder(this)
				.setMessage(R.string.dialog_discard_changes_message)
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(R.string.dialog_discard_changes_btn_discard, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						setResult(RESULT_CANCELED);
						finish();
					}
				}).create();
		discardDialog.show();
	}

	private void saveFrameModel() {
		Bundle args = new Bundle();
		args.putParcelable("frame_model", frameModel);
		// The service is told to insert only on the create path; otherwise it updates.
		args.putBoolean("insert", requestCode == 1);
		TaskDialogFragment.launch(getSupportFragmentManager(), 1, args, AddOrUpdateFrameModelService.class, R.string.please_wait);
	}

	@Override
	public void onTaskResult(int taskId, Bundle params, Bundle result) {
		// taskId and the result bundle are not read; any result finishes the editor with
		// RESULT_OK.
		onSaveCompleted();

		setResult(RESULT_OK);
		finish();
	}

	private LoaderManager.LoaderCallbacks<FrameModel> frameModelCallback = new LoaderManager.LoaderCallbacks<FrameModel>() {
		@Override
		public Loader onCreateLoader(int id, Bundle args) {
			return new FrameLoadTask(BaseMessageEditorActivity.this, args.getString("modelId"));
		}

		@Override
		public void onLoadFinished(Loader loader, FrameModel data) {
			frameModel = data;
			// A null model means the id was not found, so the editor closes after a toast.
			if (frameModel == null) {
				ToastUtils.showShortToast(R.string.toast_message_does_not_exist);
				finish();
			}
			else {
				createConfigController();
				setupViews();
				schedulePreviewRender(true);
			}
		}

		@Override
		public void onLoaderReset(Loader loader) {
		}
	};

	private final Runnable renderPreviewRunnable = new Runnable() {
		@Override
		public void run() {
			// restartLoader discards the previous render loader, so a new BitmapRenderTask is
			// built from the current frameModel.
			BaseMessageEditorActivity.this.getSupportLoaderManager().restartLoader(2, null, bitmapCallback);
		}
	};

	private LoaderManager.LoaderCallbacks<LEDBitmap> bitmapCallback = new LoaderManager.LoaderCallbacks<LEDBitmap>() {
		@Override
		public Loader<LEDBitmap> onCreateLoader(int id, Bundle args) {
			return new BitmapRenderTask(BaseMessageEditorActivity.this, frameModel);
		}

		@Override
		public void onLoadFinished(Loader loader, LEDBitmap output) {
			getLedView().setLedBitmap(output);
		}

		@Override
		public void onLoaderReset(Loader loader) {
		}

	};

	protected void createConfigController(){
		configController = new GeneralConfigController(frameModel.frameConfig);
	}

	protected void setupViews() {
		progressBar.setVisibility(View.GONE);
		rootContainer.setVisibility(View.VISIBLE);
		invalidateOptionsMenu();

		// Setup the spinner for font type
		CharSequence[] fontTypesText = getResources().getTextArray(R.array.font_type);
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(
				this, R.layout.spinner_item, fontTypesText);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spFontType.setAdapter(adapter);
		// Positions map to enum ordinals, so the array resource must list values in FontType
		// order. The selection is set before the listener is attached.
		spFontType.setSelection(configController.getFontType().ordinal(), false);
		spFontType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				configController.setFontType(FontType.values()[position]);
				// Font changes pass true to re-render the preview; the appear, disappear, speed,
				// duration and blinking edits pass false.
				markConfigChanged(true);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		// Setup the spinner for appear style
		CharSequence[] appearStylesText = getResources().getTextArray(R.array.appear_style);
		ArrayAdapter<CharSequence> appearStyleAdapter = new ArrayAdapter<CharSequence>(
				this, R.layout.spinner_item, appearStylesText) {

			@Override
			public boolean isEnabled(int position) {
				// For TIME frames, four scroll appear styles cannot be picked: isEnabled blocks
				// the selection and getDropDownView greys out the row.
				if (frameModel.frameType == FrameType.TIME) {
					if ((AppearStyle.values()[position] == AppearStyle.SCROLL_TURNED_OFF)
							|| (AppearStyle.values()[position] == AppearStyle.SCROLL_LEFT_TO_RIGHT)
							|| (AppearStyle.values()[position] == AppearStyle.SCROLL_BOTTOM_TO_TOP)
							|| (AppearStyle.values()[position] == AppearStyle.SCROLL_TOP_TO_BOTTOM)) {
						// Disable some styles for a time module
						return false;
					}
				}
				return super.isEnabled(position);
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View view = super.getDropDownView(position, convertView, parent);
				if (frameModel.frameType == FrameType.TIME) {
					if ((AppearStyle.values()[position] == AppearStyle.SCROLL_TURNED_OFF)
							|| (AppearStyle.values()[position] == AppearStyle.SCROLL_LEFT_TO_RIGHT)
							|| (AppearStyle.values()[position] == AppearStyle.SCROLL_BOTTOM_TO_TOP)
							|| (AppearStyle.values()[position] == AppearStyle.SCROLL_TOP_TO_BOTTOM)) {
						// Disable some styles for a time module
						view.setEnabled(false);
					} else {
						view.setEnabled(true);
					}
				} else {
					view.setEnabled(true);
				}
				return view;
			}
		};
		appearStyleAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spAppearStyle.setAdapter(appearStyleAdapter);
		spAppearStyle.setSelection(configController.getAppearStyle().ordinal(), false);
		spAppearStyle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				configController.setAppearStyle(AppearStyle.values()[position]);
				markConfigChanged(false);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		// Setup the spinner for disappear style
		CharSequence[] disappearStylesText = getResources().getTextArray(R.array.disappear_style);
		ArrayAdapter<CharSequence> disappearStyleAdapter = new ArrayAdapter<CharSequence>(
				this, R.layout.spinner_item, disappearStylesText) {

			@Override
			public boolean isEnabled(int position) {
				// For TIME frames five disappear styles are blocked; the check after this block
				// also blocks DISAPPEAR_TURNED_OFF for every frame type.
				if (frameModel.frameType == FrameType.TIME) {
					if ((DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_TURNED_OFF)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_LEFT_TO_RIGHT)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_BOTTOM_TO_TOP)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_TOP_TO_BOTTOM)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_DISPERSE)) {
						// Disable some styles for a time module
						return false;
					}
				}

				if (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_TURNED_OFF) {
					return false;
				}
				return super.isEnabled(position);
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				View view = super.getDropDownView(position, convertView, parent);
				if (frameModel.frameType == FrameType.TIME) {
					if ((DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_TURNED_OFF)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_LEFT_TO_RIGHT)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_BOTTOM_TO_TOP)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_TOP_TO_BOTTOM)
							|| (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_DISPERSE)) {
						// Disable some styles for a time module
						view.setEnabled(false);
					} else {
						view.setEnabled(true);
					}
				} else {
					view.setEnabled(true);
				}
				if (DisappearStyle.values()[position] == DisappearStyle.DISAPPEAR_TURNED_OFF) {
					view.setEnabled(false);
				}
				return view;
			}

			@Override
			public Resources.Theme getDropDownViewTheme() {
				return super.getDropDownViewTheme();
			}
		};
		disappearStyleAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spDisappearStyle.setAdapter(disappearStyleAdapter);
		spDisappearStyle.setSelection(configController.getDisappearStyle().ordinal(), false);
		spDisappearStyle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				configController.setDisappearStyle(DisappearStyle.values()[position]);
				markConfigChanged(false);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		// Setup the seekbar for scroll speed
		sbScrollSpeed.setMax(1500);
		sbScrollSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (fromUser) {
					// Integer division drops the remainder: progress 650 through 699 all give
					// speed 6.
					int scrollSpeed = progress / 100;
					configController.setScrollSpeed(scrollSpeed);
					tvScrollSpeedValue.setText(Integer.toString(scrollSpeed));
					markConfigChanged(false);
					// Set animation speed in preview
					getLedView().setAnimationSpeed(configController.getScrollSpeed());
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// On release the thumb snaps to the middle of its step, for example speed 6 to
				// progress 650.
				updateScrollSpeedProgress();
			}
		});
		updateScrollSpeedProgress();
		tvScrollSpeedValue.setText(Integer.toString(configController.getScrollSpeed()));
		// Set animation speed in preview
		getLedView().setAnimationSpeed(configController.getScrollSpeed());


		// Setup the seekbar for showtime duration
		sbShowtimeDuration.setMax(20000);
		sbShowtimeDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (fromUser) {
					int durationSec = progress / 100;
					configController.setDelayAfterShow(durationSec);
					tvShowtimeDurationValue.setText(Integer.toString(durationSec));
					markConfigChanged(false);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				updateShowtimeProgress();
			}
		});
		updateShowtimeProgress();
		tvShowtimeDurationValue.setText(Integer.toString(configController.getDelayAfterShow()));


		// Setup the switch for blinking
		switchBlinking.setChecked(configController.isBlinkingOn());
		switchBlinking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				configController.setBlinkingOn(b);
				markConfigChanged(false);
			}
		});


		// Setup the switch for borders
		switchBorder.setChecked(configController.isBorderOn());
		switchBorder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				configController.setBorderOn(b);
				markConfigChanged(true);
			}
		});
		// The border switch is wired and then disabled, so its state is shown but cannot be
		// toggled here.
		switchBorder.setEnabled(false);

		if (readOnly) {
			// This runs last so it overrides every enabled state set above.
			UiUtils.setEnabledRecursive(false, rootContainer);
		}
	}

	private void updateScrollSpeedProgress() {
		int scrollSpeed = configController.getScrollSpeed();
		// Zero maps to progress 0 rather than 50, keeping the thumb at the left end.
		if (scrollSpeed != 0) {
			sbScrollSpeed.setProgress(scrollSpeed * 100 + 50);
		}
		else {
			sbScrollSpeed.setProgress(0);
		}
	}

	private void updateShowtimeProgress() {
		int durationSec = configController.getDelayAfterShow();
		if (durationSec != 0) {
			sbShowtimeDuration.setProgress(durationSec * 100 + 50);
		}
		else {
			sbShowtimeDuration.setProgress(0);
		}
	}

	/**
	 * Config edits move NONE to CONFIG_UPDATE and CONTENT_UPDATE to FULL_UPDATE; CONFIG_UPDATE and
	 * FULL_UPDATE stay as they are.
	 */
	protected void markConfigChanged(boolean isUpdateRequired) {
		hasChanges = true;
		frameModel.modifiedDate = new Date();
		if (frameModel.changeState == ChangeState.NONE) {
			frameModel.changeState = ChangeState.CONFIG_UPDATE;
		}
		else if (frameModel.changeState == ChangeState.CONTENT_UPDATE) {
			frameModel.changeState = ChangeState.FULL_UPDATE;
		}
		if (isUpdateRequired) {
			// Re-render the preview after a short delay.
			schedulePreviewRender(false);
		}
	}

	/**
	 * Mirrors markConfigChanged for content edits, and always schedules a re-render.
	 */
	protected void markContentChanged() {
		hasChanges = true;
		frameModel.modifiedDate = new Date();
		if (frameModel.changeState == ChangeState.NONE) {
			frameModel.changeState = ChangeState.CONTENT_UPDATE;
		}
		else if (frameModel.changeState == ChangeState.CONFIG_UPDATE) {
			frameModel.changeState = ChangeState.FULL_UPDATE;
		}
		// Re-render the preview after a short delay.
		schedulePreviewRender(false);
	}

	/**
	 * Immediate renders run on the calling thread at once; the others wait PREVIEW_RENDER_DELAY.
	 * Either way a pending render is removed first.
	 */
	private void schedulePreviewRender(boolean immediate) {
		handler.removeCallbacks(renderPreviewRunnable);
		if (immediate) {
			renderPreviewRunnable.run();
		}
		else {
			handler.postDelayed(renderPreviewRunnable, PREVIEW_RENDER_DELAY);
		}
	}

	protected void applyDefaultConfig(){
		// With these values the scroll bar starts at progress 650 and the duration bar at 0.
		configController.setScrollSpeed(6);
		configController.setFontType(FrameDefaults.Defaults.defaultFontType);
		configController.setAppearStyle(FrameDefaults.Defaults.defaultAppearStyle);
		configController.setDisappearStyle(FrameDefaults.Defaults.defaultDisappearStyle);
		configController.setDelayAfterShow(0);
		configController.setBlinkingOn(false);
		configController.setBorderOn(false);
	}

	@Override
	protected int getLightThemeRes() {
		return R.style.AppTheme_Bluish;
	}

	@Override
	protected int getDarkThemeRes() {
		return R.style.AppTheme_Dark_Bluish;
	}

	protected boolean canSave() {
		return true;
	}

	protected void onSaveRejected() {

	}

	protected void onSaveCompleted() {

	}

	/**
	 * Called before the model exists, right after the base layout is inflated.
	 */
	protected abstract void initContentView();

	protected abstract void initViews();

	/**
	 * Used only on the create path; its id is then overwritten with the intent's modelId.
	 */
	protected abstract FrameModel createNewFrameModel();

	protected abstract String getTitleName();
}
