/*
 * Binds four views from an inflated layout onto a MessageDetailFragment's fields when constructed,
 * and clears them again in unbind. The binding keeps the fragment only until unbind, so it can be
 * released exactly once.
 */
package com.cyronix.android.unicron.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class MessageDetailFragment_ViewBinding implements Unbinder {
  private MessageDetailFragment target;

  public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required, so if an id is missing or has the wrong type, the constructor
    // throws, and the fields assigned before that stay set.
    target.category = Utils.findRequiredViewAsType(source, R.id.message_category, "field 'category'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.message_subject, "field 'subject'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.message_timestamp, "field 'timestamp'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailFragment target = this.target;
    // Clearing the target before the fields are nulled makes a second unbind fail right away
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category = null;
    target.subject = null;
    target.webView = null;
    target.timestamp = null;
  }
}
