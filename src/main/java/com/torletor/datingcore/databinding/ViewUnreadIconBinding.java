/*
 * Wraps the view_unread_icon layout and keeps only its root LinearLayout, so bind has no child ids
 * to look up.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ViewUnreadIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewUnreadIconBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUnreadIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUnreadIconBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching; when attachToParent is true
        // the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_unread_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUnreadIconBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null root is reported here by
        // name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ViewUnreadIconBinding((LinearLayout) rootView);
    }
}
