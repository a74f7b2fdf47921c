/*
 * Handles a click on a navigation view by passing the stored NavController and AppBarConfiguration
 * to one of two NavigationUI helpers.
 */
package app.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final NavController navController;
    public final AppBarConfiguration configuration;

    public NavClickListener(NavController controller, AppBarConfiguration configuration, int kind) {
        this.kind = kind;
        navController = controller;
        this.configuration = configuration;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects NavigationUI.d and every other kind selects NavigationUI.a. Both receive
        // identical arguments, so only kind tells two instances apart.
        switch (kind) {
            case 0:
                NavigationUI.d(navController, configuration, view);
                return;
            default:
                NavigationUI.a(navController, configuration, view);
                return;
        }
    }
}
