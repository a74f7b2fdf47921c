/*
 * Checks pieces shared across screens. It covers the dd/MM/yyyy date display, Gson parsing of two
 * reply models where missing keys stay null, and the auto-closing success alert. The alert is
 * checked both while its activity is live and after the activity has finished.
 */
package com.TorvaTo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.modal.passbookDetail.PassBookDetails;
import com.TorvaTo.modal.withdrawRequestList.WithdrawListResponse;
import com.TorvaTo.ui.activity.ChartsActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(AppTestRunner.class)
public class SharedPiecesTest {

    @Test
    public void datesShowAsDayMonthYear() {
        assertEquals("13/12/2026", new DateFormatToDisplay().parseDateToddMMyyyy("2026-12-13"));
        // Month 13 cannot be parsed, and the input is expected to come back unchanged rather than
        // throw.
        assertEquals("2026-13-45", new DateFormatToDisplay().parseDateToddMMyyyy("2026-13-45"));
    }

    @Test
    public void repliesParseWithAbsentKeysLeftNull() {
        Gson gson = new Gson();
        // Only accNumber is present, so ifscCode and the top-level message are expected to be
        // null.
        PassBookDetails book = gson.fromJson("{\"status\":1,\"data\":{\"toAccount\":{\"accNumber\":\"123\"}}}", PassBookDetails.class);
        assertEquals("123", book.getData().getToAccount().getAccNumber());
        assertNull(book.getData().getToAccount().getIfscCode());
        assertNull(book.getMessage());
        WithdrawListResponse list = gson.fromJson("{\"status\":true,\"data\":[{\"amount\":200,\"status\":\"Pending\"}]}", WithdrawListResponse.class);
        // The parsed amount is unboxed and cast to int, so 200 must come back as a number.
        assertEquals(200, (int) list.getData().get(0).getAmount());
        assertNull(list.getData().get(0).getCreatedDate());
    }

    @Test
    public void successAlertClosesItselfUnlessTheScreenIsClosing() {
        ChartsActivity activity = Robolectric.buildActivity(ChartsActivity.class).setup().get();
        Alerts.AlertDialogSuccessAutoClose(activity, activity, "Saved");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After 1 second of main-looper time the alert is still up. After 2 seconds in total it is
        // gone, so the close delay lies between 1 and 2 seconds.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        Alerts.AlertDialogSuccessAutoClose(activity, activity, "Bye");
        // The activity finishes before the delay ends. The alert is expected to stay showing after
        // 2 seconds, so the auto close is skipped for a finishing screen.
        activity.finish();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
