/*
 * Binds the choicer list screen to its toolbar, search field, selectable RecyclerView and
 * empty-result text, with a LinearLayout as root. inflate builds the tree and bind finds all four
 * views by id or throws naming the first one missing. Any returned binding has every field set.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChoicerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain EditText, unlike the AppCompatEditText search field in the chats search
   * binding.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView selectableList;

  @NonNull
  public final TextView textEmptyResult;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChoicerListBinding(@NonNull LinearLayout rootView, @NonNull EditText searchView,
      @NonNull RecyclerView selectableList, @NonNull TextView textEmptyResult,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.selectableList = selectableList;
    this.textEmptyResult = textEmptyResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation time, so the root joins a parent only through addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choicer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is search_view, selectable_list, text_empty_result, toolbar. If the toolbar alone is
    // missing, the first three lookups succeed and the error names toolbar.
    missingId: {
      id = R.id.search_view;
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectable_list;
      RecyclerView selectableList = rootView.findViewById(id);
      if (selectableList == null) {
        break missingId;
      }

      id = R.id.text_empty_result;
      TextView textEmptyResult = rootView.findViewById(id);
      if (textEmptyResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new FragmentChoicerListBinding((LinearLayout) rootView, searchView, selectableList,
          textEmptyResult, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
