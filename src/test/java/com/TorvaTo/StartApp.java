package com.TorvaTo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.TorvaTo.ui.NavigationMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Starts the app under Robolectric against the backend stand-in and prints what its screen shows. */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        NavigationMainActivity main = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("---- screen ----\n" + TestSupport.texts(main.getWindow().getDecorView()) + "----------------");
    }
}
