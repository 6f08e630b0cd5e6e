/*
 * Gives typed access to the views of item_phone_speed without data binding: a LinearLayout root
 * and five child views found by id. Both inflate overloads inflate the layout unattached, add it
 * to parent only when asked, and then call bind. bind looks up every child with findViewById and
 * either builds the instance or throws NullPointerException naming the first missing id. getRoot
 * returns the view that was passed to bind.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tm.loupe.R;

public final class ItemPhoneSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvType;

  private ItemPhoneSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPro,
      @NonNull ImageView ivType, @NonNull TextView tvProContent, @NonNull TextView tvProName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPro = ivPro;
    this.ivType = ivType;
    this.tvProContent = tvProContent;
    this.tvProName = tvProName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root view rather than parent; attaching,
    // when asked, is done next with addView.
    View root = inflater.inflate(R.layout.item_phone_speed, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneSpeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break leaves the block with id still holding the failed lookup; for example, if
    // tv_pro_name is absent, the exception names R.id.tv_pro_name even though the earlier three
    // lookups succeeded.
    missingId: {
      id = R.id.iv_pro;
      ImageView ivPro = (ImageView) rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_pro_content;
      TextView tvProContent = (TextView) rootView.findViewById(id);
      if (tvProContent == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout, so any other root type throws
      // ClassCastException.
      return new ItemPhoneSpeedBinding((LinearLayout) rootView, ivPro, ivType, tvProContent,
          tvProName, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
