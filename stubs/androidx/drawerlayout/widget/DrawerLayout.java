// Stand-in for androidx.drawerlayout's DrawerLayout: a FrameLayout whose children after the first are
// drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(View.GONE);
    }
}
