/*
 * Binds a list row, whose root is a LinearLayout, to a check-mark image and a content text view.
 * inflate creates and optionally attaches the row, then passes it to bind. bind finds both
 * children by ID, in image-then-text order, and throws a NullPointerException naming the first
 * missing one. A successful result therefore always has both fields set.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemSelectableListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageChecked;
    @NonNull
    public final TextView textViewContent;

    private ItemSelectableListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageChecked,
            @NonNull TextView textViewContent) {
        this.rootView = rootView;
        this.imageChecked = imageChecked;
        this.textViewContent = textViewContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so that the row itself is what bind receives; addView
        // below does the attaching when requested.
        View root = inflater.inflate(R.layout.item_selectable_list, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableListBinding bind(@NonNull View rootView) {
        int id;
        // If image_checked is missing, the block exits before text_view_content is searched, and
        // the exception names image_checked even if both are absent.
        missingId: {
            id = R.id.image_checked;
            ImageView imageChecked = (ImageView) rootView.findViewById(id);
            if (imageChecked == null) {
                break missingId;
            }

            id = R.id.text_view_content;
            TextView textViewContent = (TextView) rootView.findViewById(id);
            if (textViewContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different top-level element
            // throws a ClassCastException here.
            return new ItemSelectableListBinding((LinearLayout) rootView, imageChecked, textViewContent);
        }
        // This is reached only via a break, with id left at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
