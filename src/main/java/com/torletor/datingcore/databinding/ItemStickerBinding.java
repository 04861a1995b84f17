/*
 * Binds a sticker cell layout, whose root is a MaterialCardView, to three children: the sticker
 * image, a FrameLayout container and a ProgressBar. Both inflate overloads call bind after
 * inflation. bind looks the children up by ID in that order and throws a NullPointerException
 * naming the first missing one, so a returned binding has all three set.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemStickerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView imageViewSticker;
    /**
     * This is a child resolved from R.id.layout_root and is a FrameLayout. It is distinct from the
     * card returned by getRoot.
     */
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final ProgressBar progressBar;

    private ItemStickerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageViewSticker,
            @NonNull FrameLayout layoutRoot, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.imageViewSticker = imageViewSticker;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so bind receives the card itself even when it is then
        // added to parent.
        View root = inflater.inflate(R.layout.item_sticker, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every search so the shared error path below knows which child was
        // absent. For example, if only progress_bar is missing, the first two lookups succeed, and
        // the exception names progress_bar.
        missingId: {
            id = R.id.image_view_sticker;
            ImageView imageViewSticker = (ImageView) rootView.findViewById(id);
            if (imageViewSticker == null) {
                break missingId;
            }

            id = R.id.layout_root;
            FrameLayout layoutRoot = (FrameLayout) rootView.findViewById(id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView, so any other top-level type throws a
            // ClassCastException here rather than the missing-view exception.
            return new ItemStickerBinding((MaterialCardView) rootView, imageViewSticker, layoutRoot,
                    progressBar);
        }
        // This runs only after a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
