/*
 * Collects the six required views of the fragment_welfare layout, a TextView, four
 * MaterialCardViews and an ImageView, under a NestedScrollView root. Inflating goes through bind,
 * which searches the IDs in a fixed order: btnVideoTutorial, cardExchangeCdk, cardGetCdk,
 * cardIronThreeKingdoms, cardKKLight, imgQrCode. Only when all six resolve is an instance created;
 * otherwise bind throws, so a caller never holds a binding with a null field.
 */
package com.yk.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yk.myapplication.R;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnVideoTutorial;

  @NonNull
  public final MaterialCardView cardExchangeCdk;

  @NonNull
  public final MaterialCardView cardGetCdk;

  @NonNull
  public final MaterialCardView cardIronThreeKingdoms;

  @NonNull
  public final MaterialCardView cardKKLight;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Private; the values come from bind, in the same order as its lookups.
   */
  private FragmentWelfareBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnVideoTutorial, @NonNull MaterialCardView cardExchangeCdk,
      @NonNull MaterialCardView cardGetCdk, @NonNull MaterialCardView cardIronThreeKingdoms,
      @NonNull MaterialCardView cardKKLight, @NonNull ImageView imgQrCode) {
    this.rootView = rootView;
    this.btnVideoTutorial = btnVideoTutorial;
    this.cardExchangeCdk = cardExchangeCdk;
    this.cardGetCdk = cardGetCdk;
    this.cardIronThreeKingdoms = cardIronThreeKingdoms;
    this.cardKKLight = cardKKLight;
    this.imgQrCode = imgQrCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated standalone and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to the explicit addView below, while a non-null parent still
    // yields layout params; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view; if the
    // first three are found and cardIronThreeKingdoms is absent, the message names
    // cardIronThreeKingdoms and neither cardKKLight nor imgQrCode is searched.
    missingId: {
      id = R.id.btnVideoTutorial;
      TextView btnVideoTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoTutorial == null) {
        break missingId;
      }

      id = R.id.cardExchangeCdk;
      MaterialCardView cardExchangeCdk = ViewBindings.findChildViewById(rootView, id);
      if (cardExchangeCdk == null) {
        break missingId;
      }

      id = R.id.cardGetCdk;
      MaterialCardView cardGetCdk = ViewBindings.findChildViewById(rootView, id);
      if (cardGetCdk == null) {
        break missingId;
      }

      id = R.id.cardIronThreeKingdoms;
      MaterialCardView cardIronThreeKingdoms = ViewBindings.findChildViewById(rootView, id);
      if (cardIronThreeKingdoms == null) {
        break missingId;
      }

      id = R.id.cardKKLight;
      MaterialCardView cardKKLight = ViewBindings.findChildViewById(rootView, id);
      if (cardKKLight == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, else ClassCastException.
      return new FragmentWelfareBinding((NestedScrollView) rootView, btnVideoTutorial,
          cardExchangeCdk, cardGetCdk, cardIronThreeKingdoms, cardKKLight, imgQrCode);
    }
    // Converts the numeric id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
