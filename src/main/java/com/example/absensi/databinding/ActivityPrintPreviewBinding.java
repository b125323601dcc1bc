/*
 * Gives typed access to the print-preview layout, whose only required child is the txtPreview
 * label. inflate passes the inflated root to bind, which returns a binding only when that label is
 * found.
 */
package com.example.absensi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.absensi.R;

/**
 * View binding for R.layout.activity_print_preview; bind fails unless every view below is found
 * under the root.
 */
public final class ActivityPrintPreviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPreview;

  /**
   * Private, so a binding is made only after bind has found txtPreview.
   */
  private ActivityPrintPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPreview) {
    this.rootView = rootView;
    this.txtPreview = txtPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the preview root and not parent. The root is added
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintPreviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the error path always means txtPreview is absent.
    missingId: {
      id = R.id.txtPreview;
      TextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      return new ActivityPrintPreviewBinding((LinearLayout) rootView, txtPreview);
    }
    // The resource name is looked up only on failure, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
