/*
 * Wraps the dialog_webview layout, whose ConstraintLayout root holds a ProgressBar and a WebView,
 * as typed final fields. inflate builds the view tree and passes it to bind; bind can also be
 * called on an existing tree, and in both cases it checks progressBarDialog first, then
 * webViewDialog.
 */
package com.yk.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.myapplication.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarDialog;

  @NonNull
  public final WebView webViewDialog;

  /**
   * Private; bind is the only way in, and it passes views already checked for null.
   */
  private DialogWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarDialog, @NonNull WebView webViewDialog) {
    this.rootView = rootView;
    this.progressBarDialog = progressBarDialog;
    this.webViewDialog = webViewDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the attach decision here, while a non-null parent still supplies
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If progressBarDialog is present but webViewDialog is not, the second check breaks out with
    // id set to webViewDialog, and that name goes into the exception.
    missingId: {
      id = R.id.progressBarDialog;
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      id = R.id.webViewDialog;
      WebView webViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (webViewDialog == null) {
        break missingId;
      }

      return new DialogWebviewBinding((ConstraintLayout) rootView, progressBarDialog, webViewDialog);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
