/*
 * Binds the private-photo tile layout, whose root is a MaterialCardView, to a photo image view and
 * a count text view. It is built in the same way as the see-all tile binding but inflates
 * item_see_all_private. Both layouts use the IDs image_view_photo and text_view_all_photos_count,
 * so bind checks the same two children. Renaming either ID in only one layout would make only that
 * layout's binding fail.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSeeAllPrivateBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView imageViewPhoto;
    @NonNull
    public final TextView textViewAllPhotosCount;

    private ItemSeeAllPrivateBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageViewPhoto,
            @NonNull TextView textViewAllPhotosCount) {
        this.rootView = rootView;
        this.imageViewPhoto = imageViewPhoto;
        this.textViewAllPhotosCount = textViewAllPhotosCount;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeeAllPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeAllPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, so the item view, not
        // the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_see_all_private, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeAllPrivateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives both lookups one shared failure path. id is assigned before each
        // search so that, after a break, it still identifies the child that was not found.
        missingId: {
            id = R.id.image_view_photo;
            ImageView imageViewPhoto = (ImageView) rootView.findViewById(id);
            if (imageViewPhoto == null) {
                break missingId;
            }

            id = R.id.text_view_all_photos_count;
            TextView textViewAllPhotosCount = (TextView) rootView.findViewById(id);
            if (textViewAllPhotosCount == null) {
                break missingId;
            }

            // The cast assumes a MaterialCardView root; any other root type throws a
            // ClassCastException instead of the missing-view exception.
            return new ItemSeeAllPrivateBinding((MaterialCardView) rootView, imageViewPhoto,
                    textViewAllPhotosCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
