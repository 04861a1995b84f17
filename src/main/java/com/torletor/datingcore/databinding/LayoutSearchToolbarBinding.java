/*
 * Gives typed access to the search toolbar layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and packs them with
 * the root into one holder of final fields. Callers reach the badge, the two image buttons and the
 * filter-count text through those fields, and getRoot returns the top FrameLayout to place on
 * screen.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;

public final class LayoutSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeActivity;

  @NonNull
  public final ImageButton imageViewActivity;

  @NonNull
  public final ImageButton imageViewFilters;

  @NonNull
  public final TextView textViewSelectedFiltersCount;

  /**
   * Same object as rootView: the root itself serves as the toolbar, so bind casts it instead of
   * looking it up, and a root that is not a FrameLayout throws ClassCastException.
   */
  @NonNull
  public final FrameLayout toolbar;

  private LayoutSearchToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badgeActivity, @NonNull ImageButton imageViewActivity,
      @NonNull ImageButton imageViewFilters,
      @NonNull TextView textViewSelectedFiltersCount, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.badgeActivity = badgeActivity;
    this.imageViewActivity = imageViewActivity;
    this.imageViewFilters = imageViewFilters;
    this.textViewSelectedFiltersCount = textViewSelectedFiltersCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the view; adding happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and id always holds the one last tried, so the first absent
    // view is the one reported; if badge_activity is found but image_view_activity is not, the
    // break leaves id set to image_view_activity.
    missingId: {
      id = R.id.badge_activity;
      TextView badgeActivity = rootView.findViewById(id);
      if (badgeActivity == null) {
        break missingId;
      }

      id = R.id.image_view_activity;
      ImageButton imageViewActivity = rootView.findViewById(id);
      if (imageViewActivity == null) {
        break missingId;
      }

      id = R.id.image_view_filters;
      ImageButton imageViewFilters = rootView.findViewById(id);
      if (imageViewFilters == null) {
        break missingId;
      }

      id = R.id.text_view_selected_filters_count;
      TextView textViewSelectedFiltersCount = rootView.findViewById(id);
      if (textViewSelectedFiltersCount == null) {
        break missingId;
      }

      FrameLayout toolbar = (FrameLayout) rootView;

      return new LayoutSearchToolbarBinding((FrameLayout) rootView, badgeActivity, imageViewActivity,
          imageViewFilters, textViewSelectedFiltersCount, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
