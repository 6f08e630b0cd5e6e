/*
 * Gives typed access to the views of item_wechat_clean without data binding: a LinearLayout root
 * and five child views found by id. Both inflate overloads inflate the layout unattached, add it
 * to parent only when attachToParent is set, and then pass the new root to bind. bind resolves
 * each child with findViewById in a fixed order and returns a new instance, or throws
 * NullPointerException naming the first id it could not find. getRoot returns the view bind was
 * given.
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

public final class ItemWechatCleanBinding implements ViewBinding {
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

  private ItemWechatCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPro,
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
  public static ItemWechatCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the inflated root itself; attaching to parent
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_wechat_clean, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatCleanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each break jumps past the return with id set to the lookup that failed; for example, if
    // iv_pro is missing, no later lookup runs and R.id.iv_pro is reported.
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

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new ItemWechatCleanBinding((LinearLayout) rootView, ivPro, ivType, tvProContent,
          tvProName, tvType);
    }
    // The id is converted to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
