/*
 * Checks LoadingDialog's minimum show time. A dismiss that comes too soon is held back until the
 * time has passed, while a dismiss after that closes the dialog at once. findText searches a view
 * tree depth first for a TextView showing exactly the given text.
 */
package com.torvato.h5game.view.loading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    public static boolean showsText(View view, String text) {
        return findText(view, text) != null;
    }

    /** The TextView under view that holds text, or null. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares the characters of any CharSequence, so styled text still
            // matches, but the whole text must match.
            return text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void earlyDismissWaitsForTheShowTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setShowTime(2);
        long shown = SystemClock.uptimeMillis();
        dialog.show();
        dialog.setLoadingMessage("50%");
        // The message must be visible: present in the dialog's view tree, with a color alpha above
        // zero.
        TextView message = findText(dialog.getWindow().getDecorView(), "50%");
        assertNotNull(message);
        assertNotEquals(0, Color.alpha(message.getCurrentTextColor()));

        dialog.dismiss();
        assertTrue(dialog.isShowing());
        // Each pass advances the main looper's clock by 100 ms and runs whatever is due, giving up
        // after 50 passes, which is 5 seconds.
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertFalse(dialog.isShowing());
        // setShowTime(2) is expected to keep the dialog showing for at least 2000 ms from show.
        assertTrue(SystemClock.uptimeMillis() - shown >= 2000);

        // past the show time a dismiss is at once
        dialog.show();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
