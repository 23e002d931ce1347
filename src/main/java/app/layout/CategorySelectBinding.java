/*
 * Wraps the adapter_category_select layout. inflate creates the views, and bind finds the category
 * name TextView under a LinearLayout root or throws with the missing view's resource name.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.di.balancenote.R;

public final class CategorySelectBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView categoryName;

    public CategorySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.categoryName = categoryName;
    }

    @NonNull
    public static CategorySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent still supplies the root's LayoutParams.
        // attachToParent then adds the root by hand, so parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.adapter_category_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySelectBinding bind(@NonNull View rootView) {

        // id is set before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.txtCategoryName;
            TextView categoryName = rootView.findViewById(id);
            if (categoryName == null) {
                break missingId;
            }

            return new CategorySelectBinding((LinearLayout) rootView, categoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
