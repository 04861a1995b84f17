/*
 * Holds typed references to the views of the activity_debug_config layout: a LinearLayout root
 * with a toolbar, a RecyclerView, five TextViews and two LinearLayout containers. The inflate
 * overloads build the view tree from that layout and hand it to bind. bind looks up every required
 * child by ID and only then calls the private constructor, so a built instance never has a null
 * field. A layout missing any of the nine IDs fails at bind time, with an exception naming the
 * first absent ID, rather than later at first use.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityDebugConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerInstallSource;

  @NonNull
  public final LinearLayout containerSearchById;

  @NonNull
  public final RecyclerView recyclerViewSplits;

  @NonNull
  public final TextView textBuildCode;

  @NonNull
  public final TextView textBuildName;

  @NonNull
  public final TextView textInstallSourceDescription;

  @NonNull
  public final TextView textInstallSourceTitle;

  @NonNull
  public final TextView textInstallSourceValue;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDebugConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerInstallSource, @NonNull LinearLayout containerSearchById,
      @NonNull RecyclerView recyclerViewSplits, @NonNull TextView textBuildCode,
      @NonNull TextView textBuildName, @NonNull TextView textInstallSourceDescription,
      @NonNull TextView textInstallSourceTitle, @NonNull TextView textInstallSourceValue,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.containerInstallSource = containerInstallSource;
    this.containerSearchById = containerSearchById;
    this.recyclerViewSplits = recyclerViewSplits;
    this.textBuildCode = textBuildCode;
    this.textBuildName = textBuildName;
    this.textInstallSourceDescription = textInstallSourceDescription;
    this.textInstallSourceTitle = textInstallSourceTitle;
    this.textInstallSourceValue = textInstallSourceValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attach false; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_debug_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDebugConfigBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the lookup
    // that failed.
    int id;
    // The first null lookup breaks out, skipping the constructor. For example, if
    // recycler_view_splits is absent, the two container checks pass, id holds
    // R.id.recycler_view_splits at the break, and the six later IDs are never searched.
    missingId: {
      id = R.id.container_install_source;
      LinearLayout containerInstallSource = rootView.findViewById(id);
      if (containerInstallSource == null) {
        break missingId;
      }

      id = R.id.container_search_by_id;
      LinearLayout containerSearchById = rootView.findViewById(id);
      if (containerSearchById == null) {
        break missingId;
      }

      id = R.id.recycler_view_splits;
      RecyclerView recyclerViewSplits = rootView.findViewById(id);
      if (recyclerViewSplits == null) {
        break missingId;
      }

      id = R.id.text_build_code;
      TextView textBuildCode = rootView.findViewById(id);
      if (textBuildCode == null) {
        break missingId;
      }

      id = R.id.text_build_name;
      TextView textBuildName = rootView.findViewById(id);
      if (textBuildName == null) {
        break missingId;
      }

      id = R.id.text_install_source_description;
      TextView textInstallSourceDescription = rootView.findViewById(id);
      if (textInstallSourceDescription == null) {
        break missingId;
      }

      id = R.id.text_install_source_title;
      TextView textInstallSourceTitle = rootView.findViewById(id);
      if (textInstallSourceTitle == null) {
        break missingId;
      }

      id = R.id.text_install_source_value;
      TextView textInstallSourceValue = rootView.findViewById(id);
      if (textInstallSourceValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; another type throws ClassCastException instead of
      // the missing-ID exception.
      return new ActivityDebugConfigBinding((LinearLayout) rootView, containerInstallSource,
          containerSearchById, recyclerViewSplits, textBuildCode, textBuildName,
          textInstallSourceDescription, textInstallSourceTitle, textInstallSourceValue, toolbar);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
