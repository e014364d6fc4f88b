/*
 * Binds a single bottom navigation item: a LinearLayout root holding an ImageView and a TextView.
 * Each inflate creates a fresh item from layout_bottom_nav_item, so repeated calls give separate
 * views, and bind wraps it after checking that navItemImage and then navItemText exist.
 */
package com.yk.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.myapplication.R;

public final class LayoutBottomNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navItemImage;

  @NonNull
  public final TextView navItemText;

  private LayoutBottomNavItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navItemImage, @NonNull TextView navItemText) {
    this.rootView = rootView;
    this.navItemImage = navItemImage;
    this.navItemText = navItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached item that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the item is added as the last child of parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_bottom_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing navItemImage stops the search at once, so navItemText is checked only after the
    // image is found.
    missingId: {
      id = R.id.navItemImage;
      ImageView navItemImage = ViewBindings.findChildViewById(rootView, id);
      if (navItemImage == null) {
        break missingId;
      }

      id = R.id.navItemText;
      TextView navItemText = ViewBindings.findChildViewById(rootView, id);
      if (navItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayoutBottomNavItemBinding((LinearLayout) rootView, navItemImage, navItemText);
    }
    // Builds the exception text from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
