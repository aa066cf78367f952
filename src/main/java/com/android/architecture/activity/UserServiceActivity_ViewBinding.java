/*
 * Assigns UserServiceActivity's WebView, back image and title text from a root view, and clears
 * them on unbind, which may run only once.
 */
package com.android.architecture.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class UserServiceActivity_ViewBinding implements Unbinder {
  private UserServiceActivity target;

  @UiThread
  public UserServiceActivity_ViewBinding(UserServiceActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
    this.target = target;

    // Fails if user_webview is absent or is not a WebView; the string is used only in that error
    // message.
    target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat unbind throws at the check above.
    this.target = null;

    target.userWebview = null;
    target.back = null;
    target.title = null;
  }
}
