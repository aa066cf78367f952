/*
 * Connects ExhibitionFragment.exRy to the ex_ry view inside the given root, and clears it again on
 * unbind.
 */
package com.android.architecture.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class ExhibitionFragment_ViewBinding implements Unbinder {
  private ExhibitionFragment target;

  public ExhibitionFragment_ViewBinding(ExhibitionFragment target, View source) {
    this.target = target;

    // Fails with an error naming exRy if ex_ry is missing or isn't a RecyclerView.
    target.exRy = Utils.findRequiredViewAsType(source, R.id.ex_ry, "field 'exRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExhibitionFragment target = this.target;
    // A second unbind throws, because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exRy = null;
  }
}
