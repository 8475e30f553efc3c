/*
 * Checks the startup that Robolectric runs before the test. The manifest's application must be
 * GameApplication, it must have set the run id and left debug off, and a second
 * SdkInitializer.init must keep the same id.
 */
package com.torvato.h5game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torvato.open.utils.Constants;
import com.torvato.sdk.m.utils.SdkInitializer;
import com.torvato.sdk.m.utils.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startInitialisesTheSdkOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApplication);

        String runId = c.b;
        // The id must be 18 digits whose 14th digit is not 0; for example, thirteen zeros, then 1,
        // then four zeros.
        assertTrue(runId, runId.matches("\\d{13}[1-9]\\d{4}"));
        // torvatoGame.ini has sdk_debug=0 and sdk_id=0
        assertFalse(Constants.isDebug);
        assertFalse(com.torvato.sdk.confuse.m.b.https);

        SdkInitializer.init(app);
        assertEquals(runId, c.b);
    }
}
