/*
 * Gives typed access to the main menu's three buttons. inflate builds the layout and passes the
 * root to bind. bind finds btnDaftarAbsen, btnLogout and btnScanAbsen in that order and constructs
 * the binding only if all three are there.
 */
package com.example.absensi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.absensi.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.activity_main_menu; bind fails unless every view below is found under
 * the root.
 */
public final class ActivityMainMenuBinding implements ViewBinding {
  /**
   * Cast from the view bind received, so the menu layout's root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDaftarAbsen;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnScanAbsen;

  /**
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private ActivityMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDaftarAbsen, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnScanAbsen) {
    this.rootView = rootView;
    this.btnDaftarAbsen = btnDaftarAbsen;
    this.btnLogout = btnLogout;
    this.btnScanAbsen = btnScanAbsen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, as setContentView expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because attaching would make inflate return parent instead of the menu
    // root. The root is added afterwards by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // On a missing button, break jumps to the error path with id still naming it. E.g. if
    // btnLogout is absent, btnScanAbsen is never looked up and the message names btnLogout.
    missingId: {
      id = R.id.btnDaftarAbsen;
      MaterialButton btnDaftarAbsen = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarAbsen == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnScanAbsen;
      MaterialButton btnScanAbsen = ViewBindings.findChildViewById(rootView, id);
      if (btnScanAbsen == null) {
        break missingId;
      }

      return new ActivityMainMenuBinding((LinearLayout) rootView, btnDaftarAbsen, btnLogout,
          btnScanAbsen);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
