/*
 * Wraps a layout whose root is itself an AppRadioButton, so there are no children to look up. The
 * binding exposes that one view as both its root and radioButton, and inflate simply creates the
 * view and hands it to bind.
 */
package com.torletor.datingcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.rondevo.R;
import com.torletor.datingcore.common.view.AppRadioButton;

import java.util.Objects;

public final class ItemSingleSelectBinding implements ViewBinding {
    @NonNull
    private final AppRadioButton rootView;
    @NonNull
    public final AppRadioButton radioButton;

    private ItemSingleSelectBinding(@NonNull AppRadioButton rootView, @NonNull AppRadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @NonNull
    @Override
    public AppRadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_single_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleSelectBinding bind(@NonNull View rootView) {
        // The only check is the explicit null test, which gives a NullPointerException naming
        // rootView. If the root is not an AppRadioButton, the cast below throws a
        // ClassCastException, and rootView and radioButton are always the same object.
        Objects.requireNonNull(rootView, "rootView");
        AppRadioButton appRadioButton = (AppRadioButton) rootView;
        return new ItemSingleSelectBinding((AppRadioButton) rootView, appRadioButton);
    }
}
