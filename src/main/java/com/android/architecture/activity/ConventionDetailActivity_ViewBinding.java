/*
 * Binds the three convention image views and the back button of ConventionDetailActivity by id,
 * and nulls them on unbind. Either constructor is meant for the UI thread, and the one-argument
 * form uses the window's decor view as the search root.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class ConventionDetailActivity_ViewBinding implements Unbinder {
  private ConventionDetailActivity target;

  @UiThread
  public ConventionDetailActivity_ViewBinding(ConventionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConventionDetailActivity_ViewBinding(ConventionDetailActivity target, View source) {
    this.target = target;

    // A view absent from the layout, or of another class, fails here with an exception that names
    // the field.
    target.cvtImg1 = Utils.findRequiredViewAsType(source, R.id.cvt_img1, "field 'cvtImg1'", ImageView.class);
    target.cvtImg2 = Utils.findRequiredViewAsType(source, R.id.cvt_img2, "field 'cvtImg2'", ImageView.class);
    target.cvtImg3 = Utils.findRequiredViewAsType(source, R.id.cvt_img3, "field 'cvtImg3'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConventionDetailActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvtImg1 = null;
    target.cvtImg2 = null;
    target.cvtImg3 = null;
    target.back = null;
  }
}
