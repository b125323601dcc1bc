/*
 * Binds the item_absen layout, whose root is a MaterialCardView, to five TextView fields. inflate
 * loads the card detached and can add it to a parent. bind then resolves each TextView by ID and
 * either returns the holder or throws naming the first absent view.
 */
package com.example.absensi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.absensi.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAbsenBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtJabatan;

  @NonNull
  public final TextView txtJamMasuk;

  @NonNull
  public final TextView txtJamPulang;

  @NonNull
  public final TextView txtNama;

  @NonNull
  public final TextView txtTanggal;

  private ItemAbsenBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtJabatan,
      @NonNull TextView txtJamMasuk, @NonNull TextView txtJamPulang, @NonNull TextView txtNama,
      @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.txtJabatan = txtJabatan;
    this.txtJamMasuk = txtJamMasuk;
    this.txtJamPulang = txtJamPulang;
    this.txtNama = txtNama;
    this.txtTanggal = txtTanggal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // To get proper layout params, pass the target container as parent with attachToParent false.
    // Passing true adds the card right away and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_absen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out on a null reports the right view: with
    // txtJamPulang absent, the message ends in com.example.absensi:id/txtJamPulang.
    missingId: {
      id = R.id.txtJabatan;
      TextView txtJabatan = ViewBindings.findChildViewById(rootView, id);
      if (txtJabatan == null) {
        break missingId;
      }

      id = R.id.txtJamMasuk;
      TextView txtJamMasuk = ViewBindings.findChildViewById(rootView, id);
      if (txtJamMasuk == null) {
        break missingId;
      }

      id = R.id.txtJamPulang;
      TextView txtJamPulang = ViewBindings.findChildViewById(rootView, id);
      if (txtJamPulang == null) {
        break missingId;
      }

      id = R.id.txtNama;
      TextView txtNama = ViewBindings.findChildViewById(rootView, id);
      if (txtNama == null) {
        break missingId;
      }

      id = R.id.txtTanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a view that is not a MaterialCardView.
      return new ItemAbsenBinding((MaterialCardView) rootView, txtJabatan, txtJamMasuk,
          txtJamPulang, txtNama, txtTanggal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
