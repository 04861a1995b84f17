/*
 * Holds typed references to the views of the letter gallery layout, so callers do not look up IDs
 * themselves. Either inflate overload builds the layout and hands its top view to bind. bind looks
 * up six required child views by ID in a fixed order and returns a binding only when all of them
 * are found. If any lookup fails, bind throws a NullPointerException naming the missing ID's
 * resource name, so dropping or renaming one of these IDs in the layout fails when the binding is
 * created, not later.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityLetterGalleryBinding implements ViewBinding {
  /**
   * Kept private so callers reach the top view only through getRoot.
   */
  private final FrameLayout rootView;

  public final FrameLayout emptyFrame;

  public final FrameLayout layoutBlockingProgress;

  public final RecyclerView recyclerViewAttachments;

  public final TextView textPriceDescription;

  public final TextView textPriceTitle;

  public final MaterialToolbar toolbar;

  private ActivityLetterGalleryBinding(FrameLayout rootView, FrameLayout emptyFrame,
      FrameLayout layoutBlockingProgress, RecyclerView recyclerViewAttachments,
      TextView textPriceDescription, TextView textPriceTitle, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.layoutBlockingProgress = layoutBlockingProgress;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textPriceDescription = textPriceDescription;
    this.textPriceTitle = textPriceTitle;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must attach getRoot itself.
   */
  public static ActivityLetterGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLetterGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. Inflating with true
    // would return the parent instead, so this way bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_letter_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLetterGalleryBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the ID that was not found. For
    // example, if empty_frame exists but layout_blocking_progress does not, the exception names
    // layout_blocking_progress and the later IDs are never checked.
    int id;
    missingId: {
      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.layout_blocking_progress;
      FrameLayout layoutBlockingProgress = rootView.findViewById(id);
      if (layoutBlockingProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view_attachments;
      RecyclerView recyclerViewAttachments = rootView.findViewById(id);
      if (recyclerViewAttachments == null) {
        break missingId;
      }

      id = R.id.text_price_description;
      TextView textPriceDescription = rootView.findViewById(id);
      if (textPriceDescription == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = rootView.findViewById(id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout, or this cast throws ClassCastException
      // instead of the missing-ID error.
      return new ActivityLetterGalleryBinding((FrameLayout) rootView, emptyFrame,
          layoutBlockingProgress, recyclerViewAttachments, textPriceDescription, textPriceTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
