/*
 * Points AppConfigReader at different ini files through its static file name, then checks the
 * MAppBean it returns and the toasts it shows as warnings. A missing file gives null; a missing
 * gid or an unexpected sdk version shows a warning but still returns a bean.
 */
package com.torvato.sdk.m.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torvato.open.utils.SpUtils;
import com.torvato.sdk.m.model.bean.MAppBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppConfigReaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restore() {
        // INI_FILE_NAME is static and outlives a test, so it is put back for the next one.
        AppConfigReader.INI_FILE_NAME = "torvatoGame.ini";
    }

    private MAppBean load(String file) {
        AppConfigReader.INI_FILE_NAME = file;
        // Clearing toasts first makes the counts below belong to this load only.
        ShadowToast.reset();
        return AppConfigReader.loadAppBean(context);
    }

    @Test
    public void fullFileGivesItsValuesWithoutWarning() {
        MAppBean bean = load("torvatoGame.ini");
        assertEquals("1", bean.getGid());
        assertEquals("1", bean.getPid());
        assertEquals("1", bean.getMid());
        assertEquals("2.2.1", bean.getSdkVer());
        assertFalse(bean.isDebug());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void missingFileGivesNull() {
        assertNull(load("absent.ini"));
    }

    @Test
    public void missingGidWarnsAndStillStoresWhatWasRead() {
        MAppBean bean = load("no_gid.ini");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("gid is null"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(bean.getGid());
        assertEquals("1", bean.getPid());
        // The pid is still saved to SpUtils under "pid" even though the gid was missing.
        assertEquals("1", SpUtils.get(context, "pid", ""));
    }

    @Test
    public void otherSdkVersionWarnsOld() {
        load("old.ini");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("sdkversion is old"));
    }

    @Test
    public void debugOnlyForExactlyOne() {
        // debug.ini must read as true and debug_true.ini as false, so only one exact form of the
        // debug value turns it on.
        assertTrue(load("debug.ini").isDebug());
        assertFalse(load("debug_true.ini").isDebug());
    }
}
