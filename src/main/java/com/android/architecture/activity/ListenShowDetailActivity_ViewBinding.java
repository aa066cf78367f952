/*
 * Puts ListenShowDetailActivity's image, title text, content text and back image into the
 * activity's fields, and nulls them again on unbind. No listeners are attached here; the activity
 * sets its own back click in initView.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

/**
 * Binds ListenShowDetailActivity's image, texts and back button.
 */
public class ListenShowDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private ListenShowDetailActivity target;

  @UiThread
  public ListenShowDetailActivity_ViewBinding(ListenShowDetailActivity target) {
    // Searches the whole window content, so this needs the activity's layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListenShowDetailActivity_ViewBinding(ListenShowDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has another view class, naming the field in the
    // message.
    target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'spTitle'", TextView.class);
    target.spContent = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'spContent'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListenShowDetailActivity target = this.target;
    // Unbinding twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgview = null;
    target.spTitle = null;
    target.spContent = null;
    target.back = null;
  }
}
