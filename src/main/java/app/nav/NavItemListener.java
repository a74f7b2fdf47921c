/*
 * Answers item selection in a NavigationView by delegating to NavigationUI.c with the stored
 * controller, flag and view. Its boolean result is returned as the listener's answer.
 */
package app.nav;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class NavItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    /**
     * Not read by this class itself. It is only forwarded between the controller and the view.
     */
    public final boolean useDrawer;
    public final NavigationView navView;

    public NavItemListener(NavigationView navView, NavController navController, boolean useDrawer) {
        this.navController = navController;
        this.useDrawer = useDrawer;
        this.navView = navView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.c(navController, useDrawer, navView, item);
    }
}
