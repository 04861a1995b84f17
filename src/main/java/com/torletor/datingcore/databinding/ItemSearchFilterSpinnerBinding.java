/*
 * Wraps a layout whose root is itself a single TextView, so the binding exposes that one view both
 * as its root and as text1. inflate creates the view, optionally attaches it, and then hands it to
 * bind.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

import java.util.Objects;

public final class ItemSearchFilterSpinnerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;

    private ItemSearchFilterSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_filter_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFilterSpinnerBinding bind(@NonNull View rootView) {
        // There are no children to look up, so the only check is that the view is non-null, which
        // gives a named NullPointerException. The cast below throws ClassCastException if the root
        // is not a TextView, and rootView and text1 end up as the same object.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new ItemSearchFilterSpinnerBinding((TextView) rootView, textView);
    }
}
