/*
 * Binds the activity_scan layout to typed fields. inflate reads the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by ID and either builds the holder or throws. Callers keep the returned object and reach views
 * through its final fields, with getRoot giving the ConstraintLayout root to display.
 */
package com.example.absensi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.absensi.R;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and non-null, because bind constructs the holder only after all
   * lookups have succeeded.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialButton btnSwitchCamera;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout scanContainer;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull MaterialButton btnScan,
      @NonNull MaterialButton btnSwitchCamera, @NonNull LinearLayout header,
      @NonNull ImageView imgScan, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout scanContainer) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnScan = btnScan;
    this.btnSwitchCamera = btnSwitchCamera;
    this.header = header;
    this.imgScan = imgScan;
    this.progressBar = progressBar;
    this.scanContainer = scanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path below. id is assigned before
    // each lookup, so it names the first missing view: if btnScan is absent, id holds R.id.btnScan
    // and the message ends in com.example.absensi:id/btnScan.
    missingId: {
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btnScan;
      MaterialButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      MaterialButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanContainer;
      FrameLayout scanContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ActivityScanBinding((ConstraintLayout) rootView, barcodeScanner, btnScan,
          btnSwitchCamera, header, imgScan, progressBar, scanContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
