/*
 * Lets the user type a four-digit web controller PIN, open a PIN generation page in a browser, and
 * connect. Connecting runs ConnectWebControllerService through TaskDialogFragment with the PIN in
 * its arguments. The result comes back to onTaskResult: credentials in the result mean success, so
 * the activity returns RESULT_OK and finishes; otherwise the error code picks a toast. Views are
 * bound and listeners set in inflateContent, so the BindView fields are usable only after it runs.
 */
package com.evtezo.app.ui.web_controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtezo.app.R;
import com.evtezo.app.service.tasks.ConnectWebControllerService;
import com.evtezo.app.service.web_controller.WebControllerCredentials;
import com.evtezo.app.ui.BaseActivity;
import com.evtezo.app.c.ToastUtils;
import com.evtezo.app.c.UiUtils;
import com.evtezo.app.task.TaskDialogFragment;

/**
 * Web controller pin 을 등록하는 액티비티
 */
public class WebControllerLoginActivity extends BaseActivity implements TaskDialogFragment.ResultListener {

    @BindView(R.id.btn_generate_pin)
    Button btnGeneratePin;
    @BindView(R.id.et_pin)
    EditText etPin;
    @BindView(R.id.btn_connect)
    Button btnConnect;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void inflateContent(ViewGroup contentContainer, Bundle savedInstanceState) {
        getLayoutInflater().inflate(R.layout.activity_web_controller_login_layout, contentContainer);
        ButterKnife.bind(this);

        // The filter caps input at four characters but still allows shorter or non-digit text,
        // which is why the click handler checks the PIN again.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(4);
        etPin.setFilters(FilterArray);

        btnGeneratePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 핀 생성페이지로 넘어감
                Intent intent = new Intent();
                // ACTION_VIEW with an http URI lets the system pick an app, usually a browser, to
                // open the page.
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://pin-portal.example"));
                startActivity(intent);
            }
        });

        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 핀을 입력하고 유효성 검사를 한다.
                String pin = etPin.getText().toString();
                // For example, "123" or "12a4" shows the error toast and no task is launched.
                if (pin == null || pin.length() != 4 || !UiUtils.isNumeric(pin)) {
                    ToastUtils.showLongToast(R.string.web_controller_login_pin_error);
                    return;
                }

                connectWithPin(pin);
            }
        });
    }

    private void connectWithPin(String pin) {
        Bundle args = new Bundle();
        // The task arguments carry the PIN under "key_pin".
        args.putString("key_pin", pin);
        TaskDialogFragment.launch(getSupportFragmentManager(), 4,
                args, ConnectWebControllerService.class, R.string.please_wait);
    }

    @Override
    public void onTaskResult(int tid, Bundle taskData, Bundle result) {

        // Whether the result holds credentials is the only test for success.
        WebControllerCredentials credentials = result.getParcelable("result_key_credentials");
        if (credentials != null) {
            // success: ConnectWebControllerService has saved the credentials
            // setResult must come before finish() so the caller receives RESULT_OK. The analytics
            // event below still runs, because finish() does not end this method.
            setResult(RESULT_OK);
            finish();

            Bundle bundle = new Bundle();
            analytics.logEvent("web_controller_logged_in", bundle);
            return;
        }

        // error
        int reason = result.getInt("result_key_error_code", -1);
        switch (reason) {
            case 1:
                ToastUtils.showLongToast(R.string.web_controller_login_error_msg_network_problem);
                break;

            case 3:
                ToastUtils.showLongToast(R.string.web_controller_login_error_msg_unauthorized);
                break;

            default:
                ToastUtils.showLongToast(R.string.web_controller_login_error_msg_generic);
                break;
        }
    }


}
