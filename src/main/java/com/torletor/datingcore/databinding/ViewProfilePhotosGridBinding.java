/*
 * Gives typed access to the views of the view_profile_photos_grid layout. inflate builds the view
 * tree and passes its root to bind. bind looks up the two RecyclerViews and the private-photos
 * label by id and wraps them in a binding. The root LinearLayout serves as both getRoot() and
 * containerUserPhotos. The first id that can't be found ends binding with a NullPointerException
 * naming it.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class ViewProfilePhotosGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerUserPhotos;

    @NonNull
    public final RecyclerView recyclerViewPrivatePhotos;

    @NonNull
    public final RecyclerView recyclerViewPublicPhotos;

    @NonNull
    public final TextView textViewLabelPrivatePhotos;

    /**
     * Private, so only bind creates an instance, and only after all three lookups succeed.
     */
    private ViewProfilePhotosGridBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout containerUserPhotos,
                                         @NonNull RecyclerView recyclerViewPrivatePhotos,
                                         @NonNull RecyclerView recyclerViewPublicPhotos,
                                         @NonNull TextView textViewLabelPrivatePhotos) {
        this.rootView = rootView;
        this.containerUserPhotos = containerUserPhotos;
        this.recyclerViewPrivatePhotos = recyclerViewPrivatePhotos;
        this.recyclerViewPublicPhotos = recyclerViewPublicPhotos;
        this.textViewLabelPrivatePhotos = textViewLabelPrivatePhotos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProfilePhotosGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProfilePhotosGridBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here, and addView attaches the root
        // separately, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_profile_photos_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProfilePhotosGridBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message below.
        int id;
        missingId: {
            // No lookup is done here because the container is the root itself, so a
            // non-LinearLayout root fails with ClassCastException before any id is checked.
            LinearLayout containerUserPhotos = (LinearLayout) rootView;

            // Lookups run private list, public list, then label; the first null breaks out, and
            // the ids after it are not tried.
            id = R.id.recycler_view_private_photos;
            RecyclerView recyclerViewPrivatePhotos = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewPrivatePhotos == null) {
                break missingId;
            }

            id = R.id.recycler_view_public_photos;
            RecyclerView recyclerViewPublicPhotos = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewPublicPhotos == null) {
                break missingId;
            }

            id = R.id.text_view_label_private_photos;
            TextView textViewLabelPrivatePhotos = (TextView) rootView.findViewById(id);
            if (textViewLabelPrivatePhotos == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view; rootView and containerUserPhotos
            // are the same object.
            return new ViewProfilePhotosGridBinding((LinearLayout) rootView, containerUserPhotos,
                    recyclerViewPrivatePhotos, recyclerViewPublicPhotos, textViewLabelPrivatePhotos);
        }
        // Example: with both RecyclerViews present but no text_view_label_private_photos, id is
        // still that label's id, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
