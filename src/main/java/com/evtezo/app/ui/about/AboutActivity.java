/*
 * Shows the about screen. The title comes from a template filled with the app name, two text views
 * get a version line and a descriptive text, and a fragment listing libraries is placed below
 * them. View binding must run right after the layout is inflated into the root, because the bound
 * fields are used immediately afterwards.
 */
package com.evtezo.app.ui.about;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.ResourceIds;
import com.evtezo.app.ui.BaseActivity;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    @BindView(R.id.tv_about_detailed_text)
    TextView tvAboutDetailedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The about_label_template string receives the app name as its format argument.
        setTitle(String.format(getString(R.string.about_label_template), getString(R.string.app_name)));
    }

    @Override
    protected void inflateContent(ViewGroup mRoot, Bundle savedInstanceState) {
        getLayoutInflater().inflate(R.layout.activity_about, mRoot);
        ButterKnife.bind(this);

        // The version name and number are literals passed to app_version_template in that order.
        // They are not read from the package.
        String versionInfoText = getString(R.string.app_version_template, "1.8.6", String.valueOf(59));
        tvAppVersion.setText(versionInfoText);

        String detailedInfoText = getString(R.string.about_app_detailed_text, getString(R.string.app_name));
        tvAboutDetailedText.setText(detailedInfoText);

        // The libraries fragment survives recreation, so add it only once
        if (getSupportFragmentManager().findFragmentById(R.id.about_fragment_container) != null) {
            return;
        }
        // Auto-detection is turned off, and the public fields of ResourceIds.StringIds are given
        // to the builder as the string resources it reads.
        LibsSupportFragment fragment = new LibsBuilder()
                .withFields(ResourceIds.StringIds.class.getFields())
                .withAutoDetect(false)
                .supportFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.about_fragment_container, fragment, fragment.getClass().getName()).commit();
    }
}
