package app.layout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holder for the app-bar screen; its list content is reached through the nested
 * ContentListBinding.
 */
public final class MainScreenBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentListBinding contentBinding;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbarPage argument is stored under the field name toolbar.
     */
    public MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentListBinding contentBinding, @NonNull FloatingActionButton fab, @NonNull Toolbar toolbarPage) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.fab = fab;
        this.toolbar = toolbarPage;
    }
}
