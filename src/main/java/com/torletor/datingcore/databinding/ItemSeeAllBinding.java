/*
 * Binds a photo tile layout, whose root is a MaterialCardView, to its image view and its photo
 * count text view. inflate builds the view and optionally attaches it, and then calls bind. bind
 * looks up the two children by ID and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never holds a null child.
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

public final class ItemSeeAllBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView imageViewPhoto;
    @NonNull
    public final TextView textViewAllPhotosCount;

    private ItemSeeAllBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageViewPhoto,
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
    public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so the tile itself is passed to bind even when it is
        // then added to parent.
        View root = inflater.inflate(R.layout.item_see_all, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeAllBinding bind(@NonNull View rootView) {
        int id;
        // The image is looked up before the count text. If both are missing, the message names
        // image_view_photo, since the block breaks at the first failure.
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

            // The root is cast to MaterialCardView, so a layout with any other top-level type
            // fails here with a ClassCastException.
            return new ItemSeeAllBinding((MaterialCardView) rootView, imageViewPhoto,
                    textViewAllPhotosCount);
        }
        // The name is read from the id left by the failed lookup, and it is reached only through a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
