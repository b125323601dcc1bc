/*
 * Gives typed access to the edit-employee form: three text fields, the update button and an info
 * label. The one-argument inflate goes through the three-argument one, which inflates the layout
 * and passes the root to bind. bind checks the five IDs in field order and builds the binding only
 * once every one is found.
 */
package com.example.absensi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.absensi.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.activity_edit_pegawai; bind fails unless every view below is found
 * under the root.
 */
public final class ActivityEditPegawaiBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EditText edtJabatan;

  @NonNull
  public final EditText edtNama;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ActivityEditPegawaiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull EditText edtJabatan, @NonNull EditText edtNama,
      @NonNull EditText edtUsername, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtJabatan = edtJabatan;
    this.edtNama = edtNama;
    this.edtUsername = edtUsername;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPegawaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a parent's layout params; that is what
    // setContentView expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPegawaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, since attaching would
    // return parent. It is added to parent by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_pegawai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPegawaiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out before the constructor with id still holding that view's ID. E.g.
    // a missing edtNama is reported even if edtUsername and txtInfo are also missing, because they
    // are never searched.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtJabatan;
      EditText edtJabatan = ViewBindings.findChildViewById(rootView, id);
      if (edtJabatan == null) {
        break missingId;
      }

      id = R.id.edtNama;
      EditText edtNama = ViewBindings.findChildViewById(rootView, id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ActivityEditPegawaiBinding((LinearLayout) rootView, btnUpdate, edtJabatan, edtNama,
          edtUsername, txtInfo);
    }
    // Turns the ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
