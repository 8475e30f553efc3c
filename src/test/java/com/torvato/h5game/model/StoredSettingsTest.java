/*
 * Checks typed storage round trips and the LogUtil switch. The first assertion relies on each
 * Robolectric test starting with a fresh application, and so with no stored settings.
 */
package com.torvato.h5game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torvato.h5game.util.LogUtil;
import com.torvato.open.utils.IiCc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {

    @Test
    public void settingsAreStoredByType() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(CommonDataConfig.getSdkInitFirstTime(context));
        CommonDataConfig.setSdkInitFirstTime(context, false);
        assertFalse(CommonDataConfig.getSdkInitFirstTime(context));

        CommonDataConfig.setGameId(context, "42");
        assertEquals("42", CommonDataConfig.getGameId(context));
        BaseDataConfig.setLongData(context, "t", 7L);
        assertEquals(7L, BaseDataConfig.getLongData(context, "t", 0L));
        // A key that was never written returns the caller's default, here 3.
        assertEquals(3, BaseDataConfig.getIntData(context, "n", 3));
    }

    @Test
    public void logUtilLogsOnlyWhenSwitchedOn() {
        LogUtil.isShowLog = false;
        LogUtil.i("hidden");
        LogUtil.isShowLog = true;
        LogUtil.w("shown");
        // Switched back off so the static switch does not carry into later tests.
        LogUtil.isShowLog = false;
        // Only the warning written while the switch was on reaches the log under LogUtil's tag;
        // the info line is dropped.
        assertEquals(1, ShadowLog.getLogsForTag(IiCc.ee("")).size());
        assertEquals("shown", ShadowLog.getLogsForTag(IiCc.ee("")).get(0).msg);
    }
}
