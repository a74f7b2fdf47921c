/*
 * Drives sign-in from the main screen with fresh numbers and judges the result by the "token"
 * preference and the next started activity. A number the backend does not know brings up the name
 * and password fields and registers. A number registered beforehand goes to the OTP screen, which
 * must reject a wrong code before accepting the one the backend issued. An empty number must be
 * refused with a field error and no navigation.
 */
package com.TorvaTo.ui;

import static com.TorvaTo.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.ui.activity.ForgotPasswordOtpVerifyActivity;
import com.TorvaTo.utils.AppPreference;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Sign-in from the launcher: a new number creates a profile, a known one verifies the OTP and sets a password. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Types and taps without idling, so each caller decides how long to wait for the reply.
     */
    private NavigationMainActivity enterMobile(String mobile) {
        NavigationMainActivity main = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.et_mobile)).setText(mobile);
        main.findViewById(R.id.btn_continue).performClick();
        return main;
    }

    /**
     * An empty value means no session has been saved; the checks below rely on that.
     */
    private String token() {
        return AppPreference.getStringPreference(app, "token");
    }

    @Test
    public void newNumberCreatesAProfileAndSignsIn() {
        NavigationMainActivity main = enterMobile(newMobile());
        // The registration fields exist only once the backend has answered that the number is
        // unknown.
        idleUntil(() -> main.findViewById(R.id.et_name) != null);
        ((EditText) main.findViewById(R.id.et_name)).setText("Asha");
        ((EditText) main.findViewById(R.id.et_password)).setText("secret");
        main.findViewById(R.id.btn_register).performClick();
        idleUntil(() -> !token().isEmpty());
        // A completed registration starts the main activity again.
        assertEquals(NavigationMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void knownNumberVerifiesTheOtpAndSetsThePassword() throws Exception {
        String mobile = newMobile();
        // Registers straight through the API so the number is already known when it is entered.
        post("api/register", null, new JSONObject().put("name", "Ravi").put("mobile", mobile).put("password", "4321"));
        enterMobile(mobile);
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent otpIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(mobile, otpIntent.getStringExtra("mobile"));
        ForgotPasswordOtpVerifyActivity otp = Robolectric.buildActivity(ForgotPasswordOtpVerifyActivity.class, otpIntent).setup().get();
        // The screen enables verification only once it is ready; the test waits for that before
        // typing the OTP.
        idleUntil(() -> otp.btnVerify.isEnabled());
        otp.etPassword.setText("newpass");
        // Picks a code that cannot match the issued one: 111111 if the backend happened to issue
        // 000000, otherwise 000000.
        otp.etOtp.setText("000000".equals(BackendServer.lastOtp(mobile)) ? "111111" : "000000");
        otp.btnVerify.performClick();
        idleUntil(() -> otp.tvStatus.getText().toString().startsWith("Verification failed"));
        // A failed verification must leave no token behind.
        assertTrue(token().isEmpty());
        // lastOtp reads the issued code from the backend object itself, which works because
        // AppTestRunner keeps the backend package outside the sandbox in the same JVM.
        otp.etOtp.setText(BackendServer.lastOtp(mobile));
        otp.btnVerify.performClick();
        idleUntil(() -> !token().isEmpty());
        assertEquals(mobile, AppPreference.getStringPreference(app, "mobile"));
        assertEquals(NavigationMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyMobileIsRefused() {
        // No reply is awaited: the refusal happens before any request, so the error, the absence
        // of navigation and the missing name field are all checked at once.
        NavigationMainActivity main = enterMobile("");
        assertNotNull(((EditText) main.findViewById(R.id.et_mobile)).getError());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(main.findViewById(R.id.et_name));
    }
}
