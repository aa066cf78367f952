/*
 * Binds FeedbackActivity's back button, submit button, grid and two edit texts by id, and routes
 * clicks on both buttons to its onclick method. The clicked views are also kept in fields of their
 * own, so unbind can remove the listeners after clearing the activity's fields.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept so unbind can detach the click listener even after target.back has been set to null.
   */
  private View backClickView;

  private View sureBtnClickView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves two uses: the view is cast for the field and also gets the click listener.
    // The description names both, for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener drops taps repeated in quick succession, so a double tap gives a
    // single onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.feedRy = Utils.findRequiredViewAsType(source, R.id.feed_ry, "field 'feedRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onclick'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", Button.class);
    sureBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feedContent'", EditText.class);
    target.feedPhone = Utils.findRequiredViewAsType(source, R.id.feed_phone, "field 'feedPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.feedRy = null;
    target.sureBtn = null;
    target.feedContent = null;
    target.feedPhone = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sureBtnClickView.setOnClickListener(null);
    sureBtnClickView = null;
  }
}
