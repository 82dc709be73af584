/*
 * Checks under Robolectric that the main activity opens its bundled web app on localhost and shows
 * the expected app name.
 */
package com.aldera.imfohaushaltshilfe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsBundledWebApp() {
        // setupActivity runs the activity through creation and resume, so its bridge web view
        // exists before the URL is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        assertEquals("Imfo Haushaltshilfe", activity.getString(R.string.app_name));
    }
}
