// Stand-in for the shrunk navigation-ui members that the app's lambdas call.
package androidx.navigation.ui;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import com.google.android.material.navigation.NavigationView;

public class NavigationUI {
    public static boolean b(NavController nav, NavigationView view, MenuItem item) {
        return c(nav, true, view, item);
    }

    public static boolean c(NavController nav, boolean useDrawer, NavigationView view, MenuItem item) {
        try {
            // Navigates without the library's NavOptions: single top, animations, pop to start.
            nav.navigate(item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
        for (ViewParent p = view.getParent(); useDrawer && p != null; p = p.getParent()) {
            if (p instanceof DrawerLayout) {
                ((DrawerLayout) p).closeDrawers();
                break;
            }
        }
        return true;
    }

    public static void d(NavController nav, AppBarConfiguration config, View view) {
        DrawerLayout drawer = config.getDrawerLayout();
        if (!nav.navigateUp() && drawer != null) drawer.openDrawer(GravityCompat.START);
    }

    public static void a(NavController nav, AppBarConfiguration config, View view) {
        d(nav, config, view);
    }
}
