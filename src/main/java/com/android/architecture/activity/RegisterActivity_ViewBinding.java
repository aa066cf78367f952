/*
 * Wires the register screen's two text fields, register button and back image into a
 * RegisterActivity, and clears them again. One constructor searches under the window's decor view
 * and the other takes any root view. Each lookup fails if its id is absent or the view has another
 * type, and unbind may run only once.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.registerUserNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
    target.registerPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets the fields below still be cleared,
    // while a second call reaches the null check and throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerUserNameEt = null;
    target.registerPwdEt = null;
    target.registerBtn = null;
    target.back = null;
  }
}
