/*
 * Every screen's onCreate runs through here. It reads the dark-theme preference, picks a theme
 * through the overridable light and dark hooks, inflates the shared layout, and sets up or hides
 * the toolbar. It then hides the LED preview and hands the content container to the subclass.
 * Subclasses change this only through the hooks, which are read during onCreate, and later call
 * setHasContent and getLedView to drive the preview.
 */
package com.evtezo.app.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.evtezo.app.R;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.ui.view.LEDView;

/**
 * Base of the app's screens: the light or dark theme, a toolbar, the LED preview and a content
 * container that the subclass fills in {@link #inflateContent(ViewGroup, Bundle)}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private LEDView ledView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean useDarkTheme = PreferenceUtils.getDefaultPreferences().getBoolean("prefs_key_use_dark_theme", false);
        // The theme must be set before super.onCreate and setContentView, or the layout would
        // inflate with the manifest theme.
        setTheme(useDarkTheme ? getDarkThemeRes() : getLightThemeRes());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (isToolbarEnabled()) {
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here only because setSupportActionBar was just
            // called with the layout's toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(allowsBackNavigation());
        } else {
            toolbar.setVisibility(View.GONE);
        }
        ledView = (LEDView) findViewById(R.id.led_view);
        // Runs before inflateContent, so the preview always starts hidden and a subclass must show
        // it itself.
        setHasContent(false);
        inflateContent((ViewGroup) findViewById(R.id.content_container), savedInstanceState);
    }

    protected abstract void inflateContent(ViewGroup container, Bundle savedInstanceState);

    protected int getLightThemeRes() {
        return R.style.AppTheme_Bluish;
    }

    protected int getDarkThemeRes() {
        return R.style.AppTheme_Dark_Bluish;
    }

    protected boolean isToolbarEnabled() {
        return true;
    }

    protected boolean allowsBackNavigation() {
        return true;
    }

    /**
     * Shows the LED preview when there is something to preview.
     */
    protected void setHasContent(boolean hasContent) {
        ledView.setVisibility(hasContent ? View.VISIBLE : View.GONE);
    }

    protected LEDView getLedView() {
        return ledView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back only when allowsBackNavigation is true. Otherwise the item
        // falls through to the framework.
        if (item.getItemId() == android.R.id.home && allowsBackNavigation()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
