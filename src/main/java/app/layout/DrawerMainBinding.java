/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding an app bar and a
 * NavigationView. bind resolves R.id.appBar and hands it to MainScreenBinding.bind, which in turn
 * binds the content list. One call thus fills the whole nested chain, or throws for the first
 * missing view at whichever level it occurs.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.di.balancenote.R;

public final class DrawerMainBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final MainScreenBinding appBar;

    /**
     * contentDrawer and rootView are the same DrawerLayout object, because bind passes the cast
     * root for both.
     */
    @NonNull
    public final DrawerLayout contentDrawer;

    @NonNull
    public final NavigationView navigationView;

    public DrawerMainBinding(@NonNull DrawerLayout rootView, @NonNull MainScreenBinding appBar, @NonNull DrawerLayout contentDrawer, @NonNull NavigationView navigationView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentDrawer = contentDrawer;
        this.navigationView = navigationView;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static DrawerMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.appBar;
            View appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            // The nested bind runs before navigationView is looked up. If the app bar lacks a
            // required view, MainScreenBinding throws its own exception and this method's id is
            // never used.
            MainScreenBinding binding_appBar = MainScreenBinding.bind(appBar);
            DrawerLayout contentDrawer = (DrawerLayout) rootView;
            id = R.id.navigationView;
            NavigationView navigationView = rootView.findViewById(id);
            if (navigationView == null) {
                break missingId;
            }
            return new DrawerMainBinding((DrawerLayout) rootView, binding_appBar, contentDrawer, navigationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
