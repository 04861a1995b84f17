/*
 * Binds a sticker pack header layout, whose root is a LinearLayout, to that root and to its pack
 * title text view. The root field and the value returned by getRoot are the same object. bind does
 * a single lookup by ID and throws a NullPointerException naming the title's ID if it is absent.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ItemStickerHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView textViewPackTitle;

    private ItemStickerHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull TextView textViewPackTitle) {
        this.rootView = rootView;
        this.root = root;
        this.textViewPackTitle = textViewPackTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below so that the header view
        // itself reaches bind.
        View root = inflater.inflate(R.layout.item_sticker_header, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickerHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before the lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException before the title is ever searched for.
        LinearLayout root = (LinearLayout) rootView;
        id = R.id.text_view_pack_title;
        TextView textViewPackTitle = (TextView) rootView.findViewById(id);
        // With only one child to find, a direct throw replaces the labeled block used for several
        // lookups. The message still carries the resource name of the missing ID.
        if (textViewPackTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and root are passed the same object, so both fields refer to the inflated
        // header.
        return new ItemStickerHeaderBinding((LinearLayout) rootView, root, textViewPackTitle);
    }
}
