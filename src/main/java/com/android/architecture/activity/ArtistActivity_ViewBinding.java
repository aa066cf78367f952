/*
 * Connects ArtistActivity's back button and artist RecyclerView fields to the views with matching
 * ids, and clears them on unbind. The one-argument constructor searches the whole window's decor
 * view, and the two-argument one searches a given root.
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

public class ArtistActivity_ViewBinding implements Unbinder {
  private ArtistActivity target;

  @UiThread
  public ArtistActivity_ViewBinding(ArtistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistActivity_ViewBinding(ArtistActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or its view has
    // another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.artistRy = Utils.findRequiredViewAsType(source, R.id.artist_ry, "field 'artistRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.artistRy = null;
  }
}
