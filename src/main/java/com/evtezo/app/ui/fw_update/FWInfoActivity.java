/*
 * When FwDownloaderInfoStorage says no flashing is needed, shows the HW name and FW version held
 * in DeviceInfoStorage. Otherwise it hands over to FWFlasherActivity. FWFlasherActivity makes the
 * reverse check, so each start lands on whichever of the two screens matches the storage flag.
 */
package com.evtezo.app.ui.fw_update;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.ui.BaseActivity;

public class FWInfoActivity extends BaseActivity {

    @BindView(R.id.tv_fw_version_current) TextView tvFWVersionCurrent;

    @Override
    protected void inflateContent(ViewGroup contentContainer, Bundle savedInstanceState) {
        getLayoutInflater().inflate(R.layout.activity_fw_info, contentContainer);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Checked on every start rather than only on create, so coming back to this screen after a
        // new download redirects to the flasher.
        if (FwDownloaderInfoStorage.getInstance().isFlashingNeeded()) {
            openFlasherScreen();

        } else { // Device has up to date HW\FW
            // The template gets the HW name and then the FW version as its two arguments.
            String fwVersionCurrent = getString(R.string.fw_info_current_version_template,
                    DeviceInfoStorage.getInstance().getHWName(),
                    DeviceInfoStorage.getInstance().getFWVersion());
            tvFWVersionCurrent.setText(fwVersionCurrent);
        }
    }

    private void openFlasherScreen() {
        Intent intent = new Intent(this, FWFlasherActivity.class);
        startActivity(intent);
        // Finishing keeps the two screens from stacking up when they hand over to each other.
        finish();
    }
}
