/*
 * Binds a CoordinatorLayout screen holding a toolbar, a floating action button and an included
 * content area, which it binds in turn with ContentListBinding. It has no inflate method;
 * DrawerMainBinding reaches it through the view at R.id.appBar.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.di.balancenote.R;

public final class MainScreenBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentListBinding contentBinding;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    public MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentListBinding contentBinding, @NonNull FloatingActionButton fab, @NonNull Toolbar toolbarPage) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.fab = fab;
        this.toolbar = toolbarPage;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.content;
            View contentBinding = rootView.findViewById(id);
            if (contentBinding == null) {
                break missingId;
            }
            // The nested bind runs before fab and toolbar are looked up. A view missing inside the
            // content area therefore throws from ContentListBinding, even if fab or toolbar is
            // also missing.
            ContentListBinding binding_contentBinding = ContentListBinding.bind(contentBinding);
            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbarPage = rootView.findViewById(id);
            if (toolbarPage == null) {
                break missingId;
            }
            // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new MainScreenBinding((CoordinatorLayout) rootView, binding_contentBinding, fab, toolbarPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
