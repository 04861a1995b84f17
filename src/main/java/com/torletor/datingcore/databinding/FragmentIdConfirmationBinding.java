/*
 * Gives typed access to the eighteen views of the fragment_id_confirmation layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.fragment_id_confirmation and hands its root
 * to bind. bind looks up each view by id in a fixed order, stops at the first one it cannot find,
 * and otherwise passes them all to the private constructor. The toolbar, buttons, containers,
 * document list and text views become public final fields, so callers read them without further
 * lookups.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentIdConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonDownload;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialButton buttonSupport;

  /**
   * Typed as a TextView, not a button, so only TextView members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView buttonUploadDocuments;

  @NonNull
  public final LinearLayout containerBaseDescription;

  @NonNull
  public final LinearLayout containerDeclinedState;

  @NonNull
  public final LinearLayout containerDocumentsList;

  @NonNull
  public final LinearLayout containerInProgressState;

  /**
   * This container is a TextView rather than a layout, so it cannot hold child views.
   */
  @NonNull
  public final TextView containerNotStartedState;

  @NonNull
  public final LinearLayout containerUploadFiles;

  /**
   * Like containerNotStartedState, this container is a TextView, not a layout.
   */
  @NonNull
  public final TextView containerVerified;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final RecyclerView listDocuments;

  /**
   * Despite its name, this field is a FrameLayout, so ProgressBar methods are not available
   * through it.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView textAttachedFiles;

  @NonNull
  public final TextView textDisputesList;

  @NonNull
  public final TextView textSignDocuments;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. Each field is assigned once here and never changes.
   */
  private FragmentIdConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonDownload, @NonNull MaterialButton buttonSubmit,
      @NonNull MaterialButton buttonSupport, @NonNull TextView buttonUploadDocuments,
      @NonNull LinearLayout containerBaseDescription,
      @NonNull LinearLayout containerDeclinedState,
      @NonNull LinearLayout containerDocumentsList,
      @NonNull LinearLayout containerInProgressState,
      @NonNull TextView containerNotStartedState, @NonNull LinearLayout containerUploadFiles,
      @NonNull TextView containerVerified, @NonNull FrameLayout emptyFrame,
      @NonNull RecyclerView listDocuments, @NonNull FrameLayout progressBar,
      @NonNull TextView textAttachedFiles, @NonNull TextView textDisputesList,
      @NonNull TextView textSignDocuments, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.buttonSubmit = buttonSubmit;
    this.buttonSupport = buttonSupport;
    this.buttonUploadDocuments = buttonUploadDocuments;
    this.containerBaseDescription = containerBaseDescription;
    this.containerDeclinedState = containerDeclinedState;
    this.containerDocumentsList = containerDocumentsList;
    this.containerInProgressState = containerInProgressState;
    this.containerNotStartedState = containerNotStartedState;
    this.containerUploadFiles = containerUploadFiles;
    this.containerVerified = containerVerified;
    this.emptyFrame = emptyFrame;
    this.listDocuments = listDocuments;
    this.progressBar = progressBar;
    this.textAttachedFiles = textAttachedFiles;
    this.textDisputesList = textDisputesList;
    this.textSignDocuments = textSignDocuments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are ignored, and the caller
    // must place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_id_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and any null breaks out of this block before the
    // constructor. If both list_documents and toolbar are missing, the check stops at
    // list_documents first, so only that id appears in the message.
    missingId: {
      id = R.id.button_download;
      // Each findViewById result is cast to the local's type. A view that exists under the right
      // id but has another class fails with ClassCastException, not with the missing-view error.
      MaterialButton buttonDownload = rootView.findViewById(id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.button_support;
      MaterialButton buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.button_upload_documents;
      TextView buttonUploadDocuments = rootView.findViewById(id);
      if (buttonUploadDocuments == null) {
        break missingId;
      }

      id = R.id.container_base_description;
      LinearLayout containerBaseDescription = rootView.findViewById(id);
      if (containerBaseDescription == null) {
        break missingId;
      }

      id = R.id.container_declined_state;
      LinearLayout containerDeclinedState = rootView.findViewById(id);
      if (containerDeclinedState == null) {
        break missingId;
      }

      id = R.id.container_documents_list;
      LinearLayout containerDocumentsList = rootView.findViewById(id);
      if (containerDocumentsList == null) {
        break missingId;
      }

      id = R.id.container_in_progress_state;
      LinearLayout containerInProgressState = rootView.findViewById(id);
      if (containerInProgressState == null) {
        break missingId;
      }

      id = R.id.container_not_started_state;
      TextView containerNotStartedState = rootView.findViewById(id);
      if (containerNotStartedState == null) {
        break missingId;
      }

      id = R.id.container_upload_files;
      LinearLayout containerUploadFiles = rootView.findViewById(id);
      if (containerUploadFiles == null) {
        break missingId;
      }

      id = R.id.container_verified;
      TextView containerVerified = rootView.findViewById(id);
      if (containerVerified == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.list_documents;
      RecyclerView listDocuments = rootView.findViewById(id);
      if (listDocuments == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // R.id.progress_bar is expected to be a FrameLayout in this layout, although the grid layout
      // binds the same id as a ProgressBar.
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_attached_files;
      TextView textAttachedFiles = rootView.findViewById(id);
      if (textAttachedFiles == null) {
        break missingId;
      }

      id = R.id.text_disputes_list;
      TextView textDisputesList = rootView.findViewById(id);
      if (textDisputesList == null) {
        break missingId;
      }

      id = R.id.text_sign_documents;
      TextView textSignDocuments = rootView.findViewById(id);
      if (textSignDocuments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentIdConfirmationBinding((LinearLayout) rootView, buttonDownload,
          buttonSubmit, buttonSupport, buttonUploadDocuments, containerBaseDescription,
          containerDeclinedState, containerDocumentsList, containerInProgressState,
          containerNotStartedState, containerUploadFiles, containerVerified, emptyFrame,
          listDocuments, progressBar, textAttachedFiles, textDisputesList, textSignDocuments,
          toolbar);
    }
    // getResourceName turns the numeric id left in id into its package:type/name text, so the
    // exception names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
