// Stand-in for the shrunk navigation-ui member that the app's lambdas use.
package androidx.navigation.ui;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Keeps only the drawer; the library class also holds top-level destinations.
 */
public class AppBarConfiguration {
    private final DrawerLayout drawerLayout;

    public AppBarConfiguration(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public DrawerLayout getDrawerLayout() { return drawerLayout; }
}
