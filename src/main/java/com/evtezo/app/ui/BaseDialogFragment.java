/*
 * setShowsDialog(false) is set in onCreate, so the fragment is added like a plain one and no
 * dialog window is created.
 */
package com.evtezo.app.ui;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A headless fragment: it shows no dialog of its own, subclasses show theirs.
 */
public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
    }
}
