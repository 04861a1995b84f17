/*
 * Binds the activity_chat layout: a toolbar area with avatar, titles and two buttons, message and
 * template lists, a banner, several frames and an included input section. inflate builds the tree
 * and defers to bind. bind looks up every required child by id, wraps the included section in its
 * own ViewChatInputBinding, and stops at the first view it can't find. The result exposes each
 * view as a final field, with the ConstraintLayout root available both as a field and through
 * getRoot.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.torletor.datingcore.common.view.DiscountBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout containerMainContent;

  @NonNull
  public final DiscountBannerView discountBanner;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final ImageButton imageButtonMore;

  @NonNull
  public final ImageView imageUnreadCorrespondenceStatus;

  @NonNull
  public final CircleImageView imageViewToolbarAvatar;

  /**
   * Holds a nested binding for the included section rather than a plain view, so that section's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ViewChatInputBinding include;

  @NonNull
  public final FrameLayout layoutBottomContainer;

  @NonNull
  public final FrameLayout layoutCorrespondence;

  @NonNull
  public final LinearLayout layoutProfileView;

  @NonNull
  public final RecyclerView listMessageTemplate;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  /**
   * Same object as rootView, cast once in bind; kept as a public field alongside getRoot, which
   * returns it through the ViewBinding interface.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewToolbarSubtitle;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final View viewDivider;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull FrameLayout containerMainContent, @NonNull DiscountBannerView discountBanner,
      @NonNull FrameLayout emptyFrame, @NonNull ImageButton imageButtonMore,
      @NonNull ImageView imageUnreadCorrespondenceStatus,
      @NonNull CircleImageView imageViewToolbarAvatar, @NonNull ViewChatInputBinding include,
      @NonNull FrameLayout layoutBottomContainer, @NonNull FrameLayout layoutCorrespondence,
      @NonNull LinearLayout layoutProfileView, @NonNull RecyclerView listMessageTemplate,
      @NonNull FrameLayout progressView, @NonNull RecyclerView recyclerViewMessages,
      @NonNull ConstraintLayout root, @NonNull TextView textViewToolbarSubtitle,
      @NonNull TextView textViewToolbarTitle, @NonNull AppBarLayout toolbar,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.back = back;
    this.containerMainContent = containerMainContent;
    this.discountBanner = discountBanner;
    this.emptyFrame = emptyFrame;
    this.imageButtonMore = imageButtonMore;
    this.imageUnreadCorrespondenceStatus = imageUnreadCorrespondenceStatus;
    this.imageViewToolbarAvatar = imageViewToolbarAvatar;
    this.include = include;
    this.layoutBottomContainer = layoutBottomContainer;
    this.layoutCorrespondence = layoutCorrespondence;
    this.layoutProfileView = layoutProfileView;
    this.listMessageTemplate = listMessageTemplate;
    this.progressView = progressView;
    this.recyclerViewMessages = recyclerViewMessages;
    this.root = root;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, for the caller to place, for
    // example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in "id".
    int id;
    // Lookups run in a fixed order; with several views absent, the error names only the first
    // missing one in this sequence.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_main_content;
      FrameLayout containerMainContent = rootView.findViewById(id);
      if (containerMainContent == null) {
        break missingId;
      }

      id = R.id.discount_banner;
      DiscountBannerView discountBanner = rootView.findViewById(id);
      if (discountBanner == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.image_button_more;
      ImageButton imageButtonMore = rootView.findViewById(id);
      if (imageButtonMore == null) {
        break missingId;
      }

      id = R.id.image_unread_correspondence_status;
      ImageView imageUnreadCorrespondenceStatus = rootView.findViewById(id);
      if (imageUnreadCorrespondenceStatus == null) {
        break missingId;
      }

      id = R.id.image_view_toolbar_avatar;
      CircleImageView imageViewToolbarAvatar = rootView.findViewById(id);
      if (imageViewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the existence of the included section's root is checked here, under R.id.include; its
      // inner views are resolved by the nested bind on the next line.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This call sits inside the labeled block but is not wrapped in any handler, so an exception
      // it throws leaves this method directly and skips the missing-id message below.
      ViewChatInputBinding binding_include = ViewChatInputBinding.bind(include);

      id = R.id.layout_bottom_container;
      FrameLayout layoutBottomContainer = rootView.findViewById(id);
      if (layoutBottomContainer == null) {
        break missingId;
      }

      id = R.id.layout_correspondence;
      FrameLayout layoutCorrespondence = rootView.findViewById(id);
      if (layoutCorrespondence == null) {
        break missingId;
      }

      id = R.id.layout_profile_view;
      LinearLayout layoutProfileView = rootView.findViewById(id);
      if (layoutProfileView == null) {
        break missingId;
      }

      id = R.id.list_message_template;
      RecyclerView listMessageTemplate = rootView.findViewById(id);
      if (listMessageTemplate == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FrameLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view_messages;
      RecyclerView recyclerViewMessages = rootView.findViewById(id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      // Needs no lookup because the root view fills this field, and id keeps its previous value.
      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_view_toolbar_subtitle;
      TextView textViewToolbarSubtitle = rootView.findViewById(id);
      if (textViewToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      TextView textViewToolbarTitle = rootView.findViewById(id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The id name toolbar also appears in ActivityChangeEmailBinding, where it is a
      // MaterialToolbar. Here findViewById's generic result is assigned as an AppBarLayout, so a
      // view of another type under this id throws ClassCastException.
      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root view is passed twice, once as rootView for getRoot and once as root for the
      // public field.
      return new ActivityChatBinding((ConstraintLayout) rootView, back, containerMainContent,
          discountBanner, emptyFrame, imageButtonMore, imageUnreadCorrespondenceStatus,
          imageViewToolbarAvatar, binding_include, layoutBottomContainer, layoutCorrespondence,
          layoutProfileView, listMessageTemplate, progressView, recyclerViewMessages, root,
          textViewToolbarSubtitle, textViewToolbarTitle, toolbar, viewDivider);
    }
    // Reached only by a break, so id names the first view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
