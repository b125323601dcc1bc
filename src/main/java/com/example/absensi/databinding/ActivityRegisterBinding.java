/*
 * Gives typed access to the registration form: four text fields, the register button, a
 * back-to-login link and an error label. inflate creates the layout and passes the root to bind.
 * bind checks the seven IDs in field order and constructs the binding only after all of them are
 * found, so no field is ever null.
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
 * View binding for R.layout.activity_register; bind fails unless every view below is found under
 * the root.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a layout whose root is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText edtJabatan;

  @NonNull
  public final EditText edtNama;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView txtBackLogin;

  @NonNull
  public final TextView txtError;

  /**
   * Private, so callers get instances only through bind or inflate, after all seven lookups have
   * succeeded.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull EditText edtJabatan, @NonNull EditText edtNama,
      @NonNull EditText edtPassword, @NonNull EditText edtUsername, @NonNull TextView txtBackLogin,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtJabatan = edtJabatan;
    this.edtNama = edtNama;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.txtBackLogin = txtBackLogin;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no parent layout params; this fits a root handed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, since an attached inflate returns parent rather than
    // the form root. The root is added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so the break leaves the first missing view's ID
    // there. E.g. a layout lacking both edtPassword and txtError reports only edtPassword, the
    // earlier of the two; later lookups are skipped.
    missingId: {
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.txtBackLogin;
      TextView txtBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtBackLogin == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, edtJabatan, edtNama,
          edtPassword, edtUsername, txtBackLogin, txtError);
    }
    // Resolves the ID to its full resource name so the exception says which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
