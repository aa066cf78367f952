/*
 * Binds SetupActivity's views and click handling. For each of seven ids it finds the view under
 * the root, stores it on the activity (except logout_tv, which has no field), keeps its own
 * reference, and attaches a debouncing listener that forwards to onclick. unbind reverses both
 * sides: it nulls the activity fields, then detaches and drops every stored view. It can run only
 * once.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  /**
   * Own references to each clicked view, kept so unbind can detach the listeners, including the
   * one on logout_tv, which the activity does not hold.
   */
  private View backView;
  private View feedView;
  private View agreementView;
  private View privacyView;
  private View aboutView;
  private View exitView;
  private View logoutView;

  @UiThread
  public SetupActivity_ViewBinding(SetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView fails if the view is not an
    // ImageView; the string names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before doClick passes the view to
    // onclick, which tells the entries apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_tv, "field 'feedTv' and method 'onclick'");
    target.feedTv = Utils.castView(view, R.id.feed_tv, "field 'feedTv'", TextView.class);
    feedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'agreementTv' and method 'onclick'");
    target.agreementTv = Utils.castView(view, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onclick'");
    target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tv, "field 'aboutTv' and method 'onclick'");
    target.aboutTv = Utils.castView(view, R.id.about_tv, "field 'aboutTv'", TextView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_tv, "field 'exitTv' and method 'onclick'");
    target.exitTv = Utils.castView(view, R.id.exit_tv, "field 'exitTv'", TextView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This view is only looked up, not cast or stored on the activity, because SetupActivity
    // declares no field for this id.
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'onclick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first. Each listener is then removed before its reference is
    // dropped, so the views stop calling into the activity.
    target.back = null;
    target.feedTv = null;
    target.agreementTv = null;
    target.privacyTv = null;
    target.aboutTv = null;
    target.exitTv = null;

    backView.setOnClickListener(null);
    backView = null;
    feedView.setOnClickListener(null);
    feedView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
