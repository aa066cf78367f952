/*
 * Puts ListenShowActivity's back image and artistRy list into the activity's fields, and takes
 * them out again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument form searches any given view tree. Unbind may run only once per binding.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

/**
 * Binds ListenShowActivity's back button and list.
 */
public class ListenShowActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ListenShowActivity target;

  @UiThread
  public ListenShowActivity_ViewBinding(ListenShowActivity target) {
    // Searching the decor view finds any view in the activity's content, so the layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListenShowActivity_ViewBinding(ListenShowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, so a
    // mismatched layout fails here at bind time.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.artistRy = Utils.findRequiredViewAsType(source, R.id.artist_ry, "field 'artistRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListenShowActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.artistRy = null;
  }
}
