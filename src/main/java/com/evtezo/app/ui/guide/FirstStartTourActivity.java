/*
 * Shows a tour screen in the base activity's container, with a hint whose text can carry an inline
 * plus icon. Tapping the full overlay and pressing back both take the same exit: mark the first
 * start done, open MessagesActivity and finish this screen, so it leaves the back stack.
 */
package com.evtezo.app.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.c.UiUtils;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.ui.message_list.MessagesActivity;

public class FirstStartTourActivity extends BaseActivity {

	@BindView(R.id.tvHintPlusButton)
	TextView tvHintPlusButton;

	@BindView(R.id.clickableOverlay)
	View tapToSkipView;


	@Override
	protected void inflateContent(final ViewGroup container, final Bundle savedInstanceState) {
		getLayoutInflater()
				.inflate(R.layout.activity_first_start_tour, container);
		// Binding has to follow the inflate because the views are looked up in the layout just
		// added to container.
		ButterKnife.bind(this);

		SpannableString spannable = UiUtils.makeImageSpanText(this, R.string.tour_plus_button_hint,
				R.drawable.icon_plus_spannable, "[icon_plus]");
		// makeImageSpanText can return null; the plain hint string is then shown without the icon.
		if (spannable != null) {
			tvHintPlusButton.setText(spannable);
		}
		else {
			tvHintPlusButton.setText(R.string.tour_plus_button_hint);
		}

		tapToSkipView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goToMessages();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the placeholder menu.
		getMenuInflater().inflate(R.menu.first_start_tour_fake_menu, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		goToMessages();
	}

	@Override
	protected boolean isToolbarEnabled() {
		return false;
	}

	private void goToMessages() {
		// The flag is stored before the next screen starts, so later launches skip the tour.
		FirstStartPreferences.getInstance().markFirstStartDone();
		startActivity(new Intent(this, MessagesActivity.class));
		finish();
	}
}
