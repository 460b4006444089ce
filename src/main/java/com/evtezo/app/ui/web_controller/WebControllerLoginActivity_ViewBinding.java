/*
 * Fills the login activity's two buttons and PIN field with views looked up by id in a source
 * view; a missing view or one of the wrong type makes the lookup fail. unbind clears those fields
 * again.
 */
package com.evtezo.app.ui.web_controller;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtezo.app.R;

public class WebControllerLoginActivity_ViewBinding implements Unbinder {
    private WebControllerLoginActivity target;

    public WebControllerLoginActivity_ViewBinding(WebControllerLoginActivity target, View source) {
        this.target = target;

        target.btnGeneratePin = Utils.findRequiredViewAsType(source, R.id.btn_generate_pin, "field 'btnGeneratePin'", Button.class);
        target.etPin = Utils.findRequiredViewAsType(source, R.id.et_pin, "field 'etPin'", EditText.class);
        target.btnConnect = Utils.findRequiredViewAsType(source, R.id.btn_connect, "field 'btnConnect'", Button.class);
    }

    @Override
    public void unbind() {
        WebControllerLoginActivity target = this.target;
        // Clearing target marks the binding as released, so a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGeneratePin = null;
        target.etPin = null;
        target.btnConnect = null;
    }

}
