/*
 * Covers the money screens for a fresh user whose wallet @Before funds with 500. Adding funds must
 * build a UPI payment link for the app picked in a dialog. Withdrawing lowers the balance and adds
 * a list row, and an amount above the balance is refused. An incoming SMS must yield the reference
 * number that opens the UPI payment screen. Bank details are filtered while typed, then saved and
 * shown. A bid placed through the API must appear in the history, and a manual fund with its UTR
 * must be sent and its status reported.
 */
package com.TorvaTo.ui.activity;

import static com.TorvaTo.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.sms_services.SmsReceiver;
import com.TorvaTo.sms_services.upiPayment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** Wallet, add fund through a UPI app, withdraw, bank details, bid history and the UTR hand-in. */
@RunWith(AppTestRunner.class)
public class FundsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private String token;

    @Before
    public void signIn() throws Exception {
        String mobile = newMobile();
        token = signUp(app, mobile);
        // Worked numbers for the withdraw test: 500 less a 200 withdrawal leaves 300, which a
        // later 900 withdrawal exceeds.
        fund(mobile, token, 500);
    }

    @Test
    public void addFundOpensTheUpiLinkAndWithdrawIsListed() {
        FundsActivity funds = Robolectric.buildActivity(FundsActivity.class).setup().get();
        idleUntil(() -> funds.tvBalance.getText().toString().contains("500"));
        funds.etAmount.setText("300");
        funds.findViewById(R.id.btn_add_fund).performClick();
        clickInDialog("PhonePe");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals("com.phonepe.app", pay.getPackage());
        assertTrue(pay.getDataString().startsWith("upi://pay") && pay.getDataString().contains("am=300"));
        assertEquals("Pay ₹300 to TorvaTo", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        funds.etAmount.setText("200");
        funds.findViewById(R.id.btn_withdraw).performClick();
        // The 200 withdrawal must add exactly one list row and take the shown balance from 500 to
        // 300.
        idleUntil(() -> funds.llWithdrawList.getChildCount() == 1);
        assertTrue(funds.tvBalance.getText().toString().contains("300"));
        funds.etAmount.setText("900");
        funds.findViewById(R.id.btn_withdraw).performClick();
        // The refusal is found as text inside the newest dialog.
        idleUntil(() -> find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance") != null);
    }

    @Test
    public void smsOpensUpiPaymentWithItsNumber() {
        // Each case holds the expected upi_number (null when none is expected) followed by one or
        // more message parts. The second case splits its number across two parts, so "Paid Ref.
        // 98" and "7654 thanks" must be joined to give 987654. The third case carries no number
        // and must start nothing.
        for (String[] c : new String[][]{{"123456", "Rs 5 credited UPI:123456 ok"}, {"987654", "Paid Ref. 98", "7654 thanks"}, {null, "Hello"}}) {
            Object[] pdus = new Object[c.length - 1];
            for (int i = 1; i < c.length; i++) {
                // Each part is encoded in UTF-16BE and placed after a fixed 16-byte header whose
                // last byte holds the body length.
                byte[] body = c[i].getBytes(StandardCharsets.UTF_16BE), pdu = new byte[16 + body.length];
                System.arraycopy(new byte[]{0, 4, 4, (byte) 0x81, 0x21, 0x43, 0, 8, 0x52, 0x01, 0x10, 0x12, 0, 0, 0, (byte) body.length}, 0, pdu, 0, 16);
                System.arraycopy(body, 0, pdu, 16, body.length);
                pdus[i - 1] = pdu;
            }
            new SmsReceiver().onReceive(app, new Intent("android.provider.Telephony.SMS_RECEIVED")
                    .putExtra("pdus", pdus).putExtra("format", "3gpp"));
            // Both the expected start and an empty queue afterwards are checked, so no leftover
            // start can spill into the next case.
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(c[0], open == null ? null : open.getStringExtra("upi_number"));
            if (open != null) assertEquals(upiPayment.class.getName(), open.getComponent().getClassName());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void bankDetailsAreFilteredSavedAndShown() {
        BankDetailActivity back = Robolectric.buildActivity(BankDetailActivity.class).setup().get();
        back.findViewById(R.id.iv_back).performClick();
        assertTrue(back.isFinishing());
        BankDetailActivity edit = Robolectric.buildActivity(BankDetailActivity.class).setup().get();
        // Field 0 is reduced to its digits ("12ab34 56" becomes "123456"). Field 3 is upper-cased
        // with non-alphanumerics dropped ("rvbk0-001" becomes "RVBK0001"), and it is the value
        // later passed on as ifscCode.
        edit.fields[0].setText("12ab34 56");
        edit.fields[1].setText("Asha Rao");
        edit.fields[2].setText("River Bank");
        edit.fields[3].setText("rvbk0-001");
        assertEquals("123456", edit.fields[0].getText().toString());
        assertEquals("RVBK0001", edit.fields[3].getText().toString());
        edit.findViewById(R.id.btn_save).performClick();
        // A successful save finishes the edit screen.
        idleUntil(edit::isFinishing);
        ActiveBankDetails shown = Robolectric.buildActivity(ActiveBankDetails.class).setup().get();
        idleUntil(() -> "123456".equals(((TextView) shown.findViewById(R.id.tv_acc_number)).getText().toString()));
        shown.findViewById(R.id.btn_edit).performClick();
        // The edit button reopens editing with the saved value passed as the ifscCode extra.
        assertEquals("RVBK0001", shadowOf(app).getNextStartedActivity().getStringExtra("ifscCode"));
    }

    @Test
    public void placedBidsShowInTheHistory() throws Exception {
        JSONObject bid = new JSONObject().put("digit", "7").put("points", 20).put("session", "Open");
        // The bid goes in through the API for market 3 and today's date, so the history screen
        // must list exactly one row.
        post("api/place_bid", token, new JSONObject().put("marketId", "3").put("gameName", "Single Digit")
                .put("date", LocalDate.now().toString()).put("bids", new JSONArray().put(bid)));
        BidsHistoryActivity history = Robolectric.buildActivity(BidsHistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.lv_bids);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }

    @Test
    public void manualFundAndUtrAreSent() {
        AddManualFundActivity manual = Robolectric.buildActivity(AddManualFundActivity.class).setup().get();
        manual.etAmount.setText("250");
        manual.etUtr.setText("412345678901");
        manual.findViewById(R.id.btn_send).performClick();
        // Send is judged successful once the screen clears the UTR field.
        idleUntil(() -> manual.etUtr.getText().length() == 0);
        // Opens the payment screen with the UTR as upi_number, the extra the SMS receiver sets;
        // the status text changes once the backend's reply arrives.
        upiPayment payment = Robolectric.buildActivity(upiPayment.class,
                new Intent(app, upiPayment.class).putExtra("upi_number", "412345678901")).setup().get();
        TextView status = payment.findViewById(R.id.tv_status);
        idleUntil(() -> status.getText().toString().equals("Payment details received"));
    }
}
