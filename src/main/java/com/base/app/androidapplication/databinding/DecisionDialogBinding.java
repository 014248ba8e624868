/*
 * A plain view binding for decision_dialog. inflate creates the hierarchy and can add it to the
 * parent, and the private constructor looks up the icon, title, message and two buttons by id
 * under the LinearLayout root, which getRoot returns.
 */
package com.base.app.androidapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.toko.xl.R;

/**
 * Views of the decision dialog: icon, title, message and its two buttons.
 */
public final class DecisionDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView iconImageView;
  @NonNull public final TextView titleTextView;
  @NonNull public final TextView messageTextView;
  @NonNull public final Button positiveButton;
  @NonNull public final Button negativeButton;

  /**
   * Each lookup runs once here, so later reads of these fields do not search the hierarchy again.
   */
  private DecisionDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.iconImageView = rootView.findViewById(R.id.iconImageView);
    this.titleTextView = rootView.findViewById(R.id.titleTextView);
    this.messageTextView = rootView.findViewById(R.id.messageTextView);
    this.positiveButton = rootView.findViewById(R.id.positiveButton);
    this.negativeButton = rootView.findViewById(R.id.negativeButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecisionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can produce layout params; attaching happens on the next
    // line, so the returned root is always the dialog layout itself and not the parent.
    View root = inflater.inflate(R.layout.decision_dialog, parent, false);
    if (attachToParent) parent.addView(root);
    return new DecisionDialogBinding((LinearLayout) root);
  }
}
