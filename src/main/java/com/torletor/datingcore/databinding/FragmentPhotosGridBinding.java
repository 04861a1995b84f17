/*
 * Holds typed references to the photos-grid layout's list and toolbar, rooted in a LinearLayout.
 * Both inflate methods end in bind, and bind can also be called on a view already inflated from
 * the same layout. A required child that cannot be found stops binding with an exception naming
 * its resource.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentPhotosGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listPhotos;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPhotosGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listPhotos, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.listPhotos = listPhotos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, but attachment is
    // left to the next step. A true flag with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photos_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosGridBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id it searched for. If the list is found
    // but the toolbar is not, id equals R.id.toolbar, and the message names that resource.
    missingId: {
      id = R.id.list_photos;
      RecyclerView listPhotos = rootView.findViewById(id);
      if (listPhotos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPhotosGridBinding((LinearLayout) rootView, listPhotos, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
