/*
 * Holds typed references to the ConstraintLayout root and four required views of the activity_main
 * layout. Both inflate overloads create the view tree and pass it to bind, which can also wrap a
 * tree that already exists; bind resolves each ID in a fixed order and builds the instance only
 * when all four are found, so a caller never holds a binding with a null field.
 */
package com.yk.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yk.myapplication.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnGame;

  @NonNull
  public final LinearLayout btnWelfare;

  @NonNull
  public final LinearLayout customBottomNav;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnGame,
      @NonNull LinearLayout btnWelfare, @NonNull LinearLayout customBottomNav,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGame = btnGame;
    this.btnWelfare = btnWelfare;
    this.customBottomNav = customBottomNav;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while attaching
    // is left to the next step; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found; if btnGame
    // exists but btnWelfare does not, the error names btnWelfare and the later two are never
    // searched.
    missingId: {
      id = R.id.btnGame;
      LinearLayout btnGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btnWelfare;
      LinearLayout btnWelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnWelfare == null) {
        break missingId;
      }

      id = R.id.customBottomNav;
      LinearLayout customBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNav == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, else ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnGame, btnWelfare,
          customBottomNav, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
