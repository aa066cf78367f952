/*
 * Connects SpecialFragment.specialRy to the special_ry view inside the given root, and clears it
 * again on unbind.
 */
package com.android.architecture.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class SpecialFragment_ViewBinding implements Unbinder {
  private SpecialFragment target;

  public SpecialFragment_ViewBinding(SpecialFragment target, View source) {
    this.target = target;

    // Fails with an error naming specialRy if special_ry is missing or isn't a RecyclerView.
    target.specialRy = Utils.findRequiredViewAsType(source, R.id.special_ry, "field 'specialRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialFragment target = this.target;
    // A second unbind throws, because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialRy = null;
  }
}
