/*
 * Opens the About screen from the settings screen and checks its title, its version line and the
 * list of libraries. The list is filled in the background, so the test waits until the adapter
 * holds six entries. It then measures and lays out the window at 480 by 2400, so that
 * AppHost.visibleTexts finds the rows as shown on screen. setUp and tearDown create and close the
 * MessagesHost that launches the app.
 */
package com.evtezo.app.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.ui.message_list.MessagesHost;
import com.evtezo.app.ui.settings.SettingsActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private MessagesHost host;

    @Before
    public void setUp() {
        host = new MessagesHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void showsTitleVersionAndTheLibrariesList() {
        SettingsActivity settings = host.openSettings(host.launch());
        settings.findViewById(R.id.about).performClick();
        // getNextStartedActivity gives the intent that the About click fired, and host.start
        // launches the activity from it.
        AboutActivity about = host.start(AboutActivity.class, shadowOf(settings).getNextStartedActivity());

        // the six libraries that ResourceIds.StringIds defines, loaded in the background
        RecyclerView libraries = about.findViewById(com.mikepenz.aboutlibraries.R.id.cardListView);
        // Waiting only for a non-null adapter is not enough, because the libraries are added after
        // it is set.
        AppHost.runUntil(() -> libraries.getAdapter() != null && libraries.getAdapter().getItemCount() == 6);
        View window = about.getWindow().getDecorView();
        // Without a measure and layout pass the list binds no rows, so the library names would not
        // be among the visible texts.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 2400);

        assertEquals("About LED Board", about.getTitle().toString());
        List<String> shown = AppHost.visibleTexts(about);
        // Passing the shown list as the message prints every visible text when the version line is
        // missing.
        assertTrue(shown.toString(), shown.contains("Version 1.8.6 (59)"));
        for (String library : new String[]{"AboutLibraries", "Android-Iconics", "AppCompat v7", "FastAdapter",
                "Retrofit", "Retrofit Gson Converter"}) {
            assertTrue(library, shown.contains(library));
        }
    }
}
