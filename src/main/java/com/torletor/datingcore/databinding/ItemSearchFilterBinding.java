/*
 * Holds typed references to the views of a search filter row whose root is a ConstraintLayout: a
 * delete icon, three text views and a ViewSwitcher. Both inflate overloads create the view and
 * then call bind, and callers that already have the view can call bind directly. bind looks up
 * each child by ID and builds an immutable holder. If a child is missing it throws instead of
 * returning, so any instance it returns has all five fields non-null.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemSearchFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView buttonDelete;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textSelect;
    @NonNull
    public final TextView textSelectedValue;
    @NonNull
    public final ViewSwitcher viewSwitcher;

    private ItemSearchFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonDelete,
            @NonNull TextView textLabel, @NonNull TextView textSelect, @NonNull TextView textSelectedValue,
            @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.textLabel = textLabel;
        this.textSelect = textSelect;
        this.textSelectedValue = textSelectedValue;
        this.viewSwitcher = viewSwitcher;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets that parent's layout params. Attaching is
        // always false here and is done separately below, so the value held is the item view
        // itself and not the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.item_search_filter, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, otherwise
            // addView is invoked on null and throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the child that was not found. For
        // example, if text_select is absent, the block exits with id equal to R.id.text_select and
        // the later lookups never run.
        missingId: {
            id = R.id.button_delete;
            ImageView buttonDelete = (ImageView) rootView.findViewById(id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.text_label;
            TextView textLabel = (TextView) rootView.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.text_select;
            TextView textSelect = (TextView) rootView.findViewById(id);
            if (textSelect == null) {
                break missingId;
            }

            id = R.id.text_selected_value;
            TextView textSelectedValue = (TextView) rootView.findViewById(id);
            if (textSelectedValue == null) {
                break missingId;
            }

            id = R.id.view_switcher;
            ViewSwitcher viewSwitcher = (ViewSwitcher) rootView.findViewById(id);
            if (viewSwitcher == null) {
                break missingId;
            }

            // The cast assumes the layout's top-level element is a ConstraintLayout; any other
            // root type fails here with a ClassCastException.
            return new ItemSearchFilterBinding((ConstraintLayout) rootView, buttonDelete, textLabel,
                    textSelect, textSelectedValue, viewSwitcher);
        }
        // This is reached only through a break, and the readable resource name of the missing ID
        // is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
