/*
 * Traces the register report through the log. checkLogRegisterStatus logs one report per call
 * while a registration recorded by recordRegister is pending, and stops once logRegisterSuccess is
 * called. reports counts every such log line so far, since ShadowLog keeps them for the whole
 * test, and checks that each carries a normal login and a success state.
 */
package com.torvato.sdk.m.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torvato.sdk.m.http.MReqPublic;
import com.torvato.sdk.m.model.constant.MsdkConstant;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MCommonUtilTest {

    private static int reports() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MReqPublic.TAG)) {
            if (item.msg.contains(MsdkConstant.LOG_SDK_LOG_REGISTER_AGAIN)) {
                assertTrue(item.msg, item.msg.contains("loginType=normal") && item.msg.contains("state=success"));
                count++;
            }
        }
        return count;
    }

    @Test
    public void pendingRegistrationIsReportedUntilLoggedAsSuccess() {
        Context context = RuntimeEnvironment.getApplication();
        MCommonUtil.checkLogRegisterStatus(context);
        // With nothing recorded, a check must log no report.
        assertEquals(0, reports());

        MCommonUtil.recordRegister(context);
        MCommonUtil.checkLogStatus(context);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MReqPublic.TAG);
        // checkLogStatus must log an orderList entry just before the register report.
        assertTrue(logs.get(logs.size() - 2).msg.startsWith("orderList"));
        assertEquals(1, reports());
        // the flag stays: a later check reports again
        MCommonUtil.checkLogRegisterStatus(context);
        assertEquals(2, reports());

        MCommonUtil.logRegisterSuccess(context);
        MCommonUtil.checkLogRegisterStatus(context);
        assertEquals(2, reports());
    }
}
