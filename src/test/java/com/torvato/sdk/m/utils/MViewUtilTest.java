/*
 * Presses the buttons of MViewUtil's dialogs and records each callback as text in calls, so the
 * order and count of onSuccess and onFail calls can be checked in one string.
 */
package com.torvato.sdk.m.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.torvato.sdk.framework.interfaces.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MViewUtilTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final StringBuilder calls = new StringBuilder();
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onSuccess() {
            calls.append("success;");
        }

        @Override
        public void onFail(String msg) {
            calls.append("fail;");
        }
    };

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // A button click reaches its listener through a message on the main looper, so the looper
        // is idled to run it before the test reads calls.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void exitConfirmSucceedsAndCancelFails() {
        MViewUtil.showAndoridExit(activity, callback);
        click(DialogInterface.BUTTON_POSITIVE);
        MViewUtil.showAndoridExit(activity, callback);
        click(DialogInterface.BUTTON_NEGATIVE);
        // Two dialogs with one press each: confirm gives success and cancel gives fail, in that
        // order.
        assertEquals("success;fail;", calls.toString());
    }

    @Test
    public void tipsShowTheMessageAndCallBackOnlyWhenGiven() {
        // A null callback is allowed here, and its button press must add nothing to calls.
        MViewUtil.showTips(activity, "no network", null);
        assertEquals("no network", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        MViewUtil.showTips(activity, "again", callback);
        click(DialogInterface.BUTTON_POSITIVE);
        // Only the second dialog, the one given a callback, left a record.
        assertEquals("success;", calls.toString());
    }
}
