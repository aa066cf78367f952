/*
 * Connects ConventionFragment.conventionRy to the convention_ry view inside the given root, and
 * clears it again on unbind.
 */
package com.android.architecture.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class ConventionFragment_ViewBinding implements Unbinder {
  private ConventionFragment target;

  public ConventionFragment_ViewBinding(ConventionFragment target, View source) {
    this.target = target;

    // Fails with an error naming conventionRy if the id is missing or the view isn't a
    // RecyclerView.
    target.conventionRy = Utils.findRequiredViewAsType(source, R.id.convention_ry, "field 'conventionRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConventionFragment target = this.target;
    // Unbinding twice throws, because the target is dropped before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conventionRy = null;
  }
}
