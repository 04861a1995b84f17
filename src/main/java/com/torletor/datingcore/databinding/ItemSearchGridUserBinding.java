/*
 * Binds the user card of a search grid, whose root is a MaterialCardView, to 22 typed child
 * fields. These are a profile button, a FrameLayout, six numbered card views and six numbered
 * image views, a circular avatar, an online badge, two linear containers and four text views. Both
 * inflate overloads end in bind, which resolves the children by ID in a fixed order and stops at
 * the first one it cannot find. Once an instance exists, every field is set and final, so callers
 * can use any of them without null checks.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchGridUserBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final Button buttonProfile;
    /**
     * Resolved from R.id.cardView. Unlike cardView1 through cardView6, this one is a FrameLayout
     * rather than a MaterialCardView.
     */
    @NonNull
    public final FrameLayout cardView;
    /**
     * cardView1 through cardView6 are resolved from card_view_1 through card_view_6 in that order.
     */
    @NonNull
    public final MaterialCardView cardView1;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final MaterialCardView cardView3;
    @NonNull
    public final MaterialCardView cardView4;
    @NonNull
    public final MaterialCardView cardView5;
    @NonNull
    public final MaterialCardView cardView6;
    /**
     * imageView1 through imageView6 are resolved from image_view_1 through image_view_6. In the
     * layout they are expected to be ImageView instances, or subclasses of it, for the casts in
     * bind to succeed.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    /**
     * CircleImageView extends ImageView, and bind casts to it directly, so the layout must declare
     * this exact class (or a subclass) for image_view_avatar.
     */
    @NonNull
    public final CircleImageView imageViewAvatar;
    @NonNull
    public final ImageView imageViewBadgeOnline;
    @NonNull
    public final LinearLayout layoutContainerLeft;
    @NonNull
    public final LinearLayout layoutContainerRight;
    @NonNull
    public final TextView textViewCity;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewPhotos;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every argument. Several parameters share a type, so a swapped argument in the positional
     * call in bind would still compile; the order there must match this list.
     */
    private ItemSearchGridUserBinding(@NonNull MaterialCardView rootView, @NonNull Button buttonProfile,
            @NonNull FrameLayout cardView, @NonNull MaterialCardView cardView1,
            @NonNull MaterialCardView cardView2, @NonNull MaterialCardView cardView3,
            @NonNull MaterialCardView cardView4, @NonNull MaterialCardView cardView5,
            @NonNull MaterialCardView cardView6, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull CircleImageView imageViewAvatar,
            @NonNull ImageView imageViewBadgeOnline, @NonNull LinearLayout layoutContainerLeft,
            @NonNull LinearLayout layoutContainerRight, @NonNull TextView textViewCity,
            @NonNull TextView textViewDescription, @NonNull TextView textViewName,
            @NonNull TextView textViewPhotos) {
        this.rootView = rootView;
        this.buttonProfile = buttonProfile;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageViewAvatar = imageViewAvatar;
        this.imageViewBadgeOnline = imageViewBadgeOnline;
        this.layoutContainerLeft = layoutContainerLeft;
        this.layoutContainerRight = layoutContainerRight;
        this.textViewCity = textViewCity;
        this.textViewDescription = textViewDescription;
        this.textViewName = textViewName;
        this.textViewPhotos = textViewPhotos;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchGridUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGridUserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so that the inflated card, not the parent, is the view
        // handed to bind.
        View root = inflater.inflate(R.layout.item_search_grid_user, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or addView is
            // invoked on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGridUserBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and the first missing ID wins. For example, if both
        // button_profile and text_view_name are absent, the exception names button_profile,
        // because the break happens before text_view_name is ever searched.
        missingId: {
            id = R.id.button_profile;
            Button buttonProfile = (Button) rootView.findViewById(id);
            if (buttonProfile == null) {
                break missingId;
            }

            id = R.id.cardView;
            // This local is named cardView2 but holds the FrameLayout for R.id.cardView; it is
            // passed as the cardView argument, not as cardView2.
            FrameLayout cardView2 = (FrameLayout) rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.card_view_1;
            MaterialCardView cardView1 = (MaterialCardView) rootView.findViewById(id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.card_view_2;
            // The name cardView22 avoids clashing with the cardView2 local above. It holds
            // card_view_2 and becomes the cardView2 field.
            MaterialCardView cardView22 = (MaterialCardView) rootView.findViewById(id);
            if (cardView22 == null) {
                break missingId;
            }

            id = R.id.card_view_3;
            MaterialCardView cardView3 = (MaterialCardView) rootView.findViewById(id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.card_view_4;
            MaterialCardView cardView4 = (MaterialCardView) rootView.findViewById(id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.card_view_5;
            MaterialCardView cardView5 = (MaterialCardView) rootView.findViewById(id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.card_view_6;
            MaterialCardView cardView6 = (MaterialCardView) rootView.findViewById(id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.image_view_1;
            ImageView imageView1 = (ImageView) rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_view_2;
            ImageView imageView2 = (ImageView) rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.image_view_3;
            ImageView imageView3 = (ImageView) rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.image_view_4;
            ImageView imageView4 = (ImageView) rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.image_view_5;
            ImageView imageView5 = (ImageView) rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.image_view_6;
            ImageView imageView6 = (ImageView) rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.image_view_avatar;
            CircleImageView imageViewAvatar = (CircleImageView) rootView.findViewById(id);
            if (imageViewAvatar == null) {
                break missingId;
            }

            id = R.id.image_view_badge_online;
            ImageView imageViewBadgeOnline = (ImageView) rootView.findViewById(id);
            if (imageViewBadgeOnline == null) {
                break missingId;
            }

            id = R.id.layout_container_left;
            LinearLayout layoutContainerLeft = (LinearLayout) rootView.findViewById(id);
            if (layoutContainerLeft == null) {
                break missingId;
            }

            id = R.id.layout_container_right;
            LinearLayout layoutContainerRight = (LinearLayout) rootView.findViewById(id);
            if (layoutContainerRight == null) {
                break missingId;
            }

            id = R.id.text_view_city;
            TextView textViewCity = (TextView) rootView.findViewById(id);
            if (textViewCity == null) {
                break missingId;
            }

            id = R.id.text_view_description;
            TextView textViewDescription = (TextView) rootView.findViewById(id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.text_view_name;
            TextView textViewName = (TextView) rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.text_view_photos;
            TextView textViewPhotos = (TextView) rootView.findViewById(id);
            if (textViewPhotos == null) {
                break missingId;
            }

            // The arguments map by position. The local cardView2 becomes the field cardView, and
            // cardView22 becomes the field cardView2, so each field ends up matching its own ID
            // even though the local names do not.
            return new ItemSearchGridUserBinding((MaterialCardView) rootView, buttonProfile, cardView2,
                    cardView1, cardView22, cardView3, cardView4, cardView5, cardView6, imageView1,
                    imageView2, imageView3, imageView4, imageView5, imageView6, imageViewAvatar,
                    imageViewBadgeOnline, layoutContainerLeft, layoutContainerRight, textViewCity,
                    textViewDescription, textViewName, textViewPhotos);
        }
        // This runs only after a break, with id still holding the child that was not found, whose
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
