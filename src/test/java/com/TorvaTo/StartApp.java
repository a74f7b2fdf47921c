package com.TorvaTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.TorvaTo.ui.NavigationMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric against the backend stand-in and prints what its screen shows:
 * first with no saved session, then as a user the stand-in knows, with a funded wallet, and the
 * wallet once the stand-in pushes a new balance.
 */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Each Robolectric test starts with empty preferences, so this first screen has no saved
        // session.
        print("first start", Robolectric.buildActivity(NavigationMainActivity.class).setup().get());
        String mobile = TestSupport.newMobile();
        String token = TestSupport.signUp(RuntimeEnvironment.getApplication(), mobile);
        TestSupport.fund(mobile, token, 1000);
        NavigationMainActivity main = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();
        // Waits for both the market list and the funded wallet. Either one can arrive first.
        TestSupport.idleUntil(() -> main.adapter.getCount() > 0 && main.tvWallet.getText().toString().contains("1000"));
        print("signed in as " + mobile, main);
        // The same activity is kept, not rebuilt, so the change to 1500 can only come from a
        // pushed event.
        TestSupport.fund(mobile, token, 500);
        TestSupport.idleUntil(() -> main.tvWallet.getText().toString().contains("1500"));
        System.out.println("---- after the stand-in pushed a wallet event ----\n" + main.tvWallet.getText());
    }

    private static void print(String title, Activity activity) {
        // Runs pending main-looper work so the printed texts are current.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("---- " + title + " ----\n" + TestSupport.texts(activity.getWindow().getDecorView()));
    }
}
