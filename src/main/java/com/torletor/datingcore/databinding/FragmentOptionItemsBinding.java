/*
 * Wraps the fragment_option_items layout, a LinearLayout root with a toolbar, an item list and a
 * save button. inflate builds the views and hands the root to bind. bind returns a binding only
 * when all three children are found, and otherwise throws, naming the first one that was missing.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentOptionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * The item list is a RecyclerView found under the id list_items; the binding only holds it and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentOptionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull RecyclerView listItems,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.listItems = listItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: with button_save found but list_items absent, the break leaves id as
    // R.id.list_items and the toolbar is never looked up.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.list_items;
      RecyclerView listItems = rootView.findViewById(id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root class throws ClassCastException
      // here.
      return new FragmentOptionItemsBinding((LinearLayout) rootView, buttonSave, listItems,
          toolbar);
    }
    // Only this failure path converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
