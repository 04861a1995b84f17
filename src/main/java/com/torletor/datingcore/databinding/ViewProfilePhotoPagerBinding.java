/*
 * Gives typed access to the views of the view_profile_photo_pager layout. Either inflate method
 * builds the view tree and passes its root to bind. bind finds each required child by id and wraps
 * them in a new binding. The root FrameLayout is returned by getRoot() and is also stored as
 * framePhoto. Binding stops at the first child id it can't find and throws a NullPointerException
 * naming that resource.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.rondevo.R;

public final class ViewProfilePhotoPagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton buttonGridGallery;

    @NonNull
    public final LinearLayout containerPhotoCounter;

    @NonNull
    public final FrameLayout framePhoto;

    @NonNull
    public final TextView textPhotosCounter;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, after every required view has been found; all
     * fields are final.
     */
    private ViewProfilePhotoPagerBinding(@NonNull FrameLayout rootView,
                                         @NonNull ImageButton buttonGridGallery, @NonNull LinearLayout containerPhotoCounter,
                                         @NonNull FrameLayout framePhoto, @NonNull TextView textPhotosCounter,
                                         @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.buttonGridGallery = buttonGridGallery;
        this.containerPhotoCounter = containerPhotoCounter;
        this.framePhoto = framePhoto;
        this.textPhotosCounter = textPhotosCounter;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ViewProfilePhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProfilePhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater only uses parent to make the root's layout params, and
        // addView below does the attaching; attachToParent true therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_profile_photo_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first one that returns null breaks out of the block, so
     * the ids after it are never checked.
     */
    @NonNull
    public static ViewProfilePhotoPagerBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in 'id' for the error message below.
        int id;
        missingId: {
            id = R.id.button_grid_gallery;
            ImageButton buttonGridGallery = (ImageButton) rootView.findViewById(id);
            if (buttonGridGallery == null) {
                break missingId;
            }

            id = R.id.container_photo_counter;
            LinearLayout containerPhotoCounter = (LinearLayout) rootView.findViewById(id);
            if (containerPhotoCounter == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so this cast throws ClassCastException if
            // the root is not a FrameLayout.
            FrameLayout framePhoto = (FrameLayout) rootView;

            id = R.id.text_photos_counter;
            TextView textPhotosCounter = (TextView) rootView.findViewById(id);
            if (textPhotosCounter == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ViewProfilePhotoPagerBinding((FrameLayout) rootView, buttonGridGallery,
                    containerPhotoCounter, framePhoto, textPhotosCounter, viewPager);
        }
        // Example: if button_grid_gallery is found but container_photo_counter is not, id still
        // holds R.id.container_photo_counter, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
