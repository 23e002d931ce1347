package app.layout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Top-level holder for the drawer screen; the app bar is reached through the nested
 * MainScreenBinding.
 */
public final class DrawerMainBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final MainScreenBinding appBar;

    @NonNull
    public final DrawerLayout contentDrawer;

    @NonNull
    public final NavigationView navigationView;

    /**
     * rootView and contentDrawer are separate arguments and both are kept.
     */
    public DrawerMainBinding(@NonNull DrawerLayout rootView, @NonNull MainScreenBinding appBar, @NonNull DrawerLayout contentDrawer, @NonNull NavigationView navigationView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentDrawer = contentDrawer;
        this.navigationView = navigationView;
    }
}
