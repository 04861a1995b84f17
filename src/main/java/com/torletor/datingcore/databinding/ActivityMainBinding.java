/*
 * Binds the main layout: a ConstraintLayout root that holds a FrameLayout fragment host and a
 * bottom navigation view. bind looks up both children by ID, in that order, and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: the layout's top element is also exposed publicly under this
   * name.
   */
  public final ConstraintLayout container;

  public final FrameLayout fragmentContainer;

  public final BottomNavigationView navigation;

  private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout container,
      FrameLayout fragmentContainer, BottomNavigationView navigation) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if both children exist.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Holds the ID being looked up, so the message after the labeled block names the missing view.
    // For example, it names navigation when only fragmentContainer is found.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, fragmentContainer,
          navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
