/*
 * Gives typed access to the attendance-list screen's two export buttons, progress bar and recycler
 * view. inflate builds the view tree and hands its root to bind, which looks the views up by ID in
 * declaration order and calls the private constructor only after all are found.
 */
package com.example.absensi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.absensi.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.activity_daftar_absen; bind fails unless every view below is found
 * under the root.
 */
public final class ActivityDaftarAbsenBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout; a layout with any other root type fails
   * in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialButton btnExportExcel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDaftarAbsenBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDownloadPdf, @NonNull MaterialButton btnExportExcel,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnExportExcel = btnExportExcel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarAbsenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarAbsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach it would return the parent instead
    // of the new root. The root is added by hand, so bind always gets the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daftar_absen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarAbsenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. E.g. with btnDownloadPdf found but btnExportExcel absent, the message names
    // btnExportExcel and the later views are not searched.
    missingId: {
      id = R.id.btnDownloadPdf;
      MaterialButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnExportExcel;
      MaterialButton btnExportExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExportExcel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityDaftarAbsenBinding((LinearLayout) rootView, btnDownloadPdf, btnExportExcel,
          progressBar, recyclerView);
    }
    // Resolves the numeric ID to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
