/*
 * Holds typed references to the six views of the FAQ detail screen: the toolbar, a title, a web
 * view for the content, a help prompt, and buttons to create a ticket or call an agent. The
 * constructor takes these views from the subclass and stores them unchanged.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.app.widget.CustomerToolbar;

public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btCallAgent;

  @NonNull
  public final FrameLayout btCreateTicket;

  @NonNull
  public final TextView promptNeedHelp;

  @NonNull
  public final CustomerToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Argument order is alphabetical by field name, and the subclass follows that order when it
   * casts its slots.
   */
  public ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btCallAgent, FrameLayout btCreateTicket, TextView promptNeedHelp,
      CustomerToolbar toolbar, TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCallAgent = btCallAgent;
    this.btCreateTicket = btCreateTicket;
    this.promptNeedHelp = promptNeedHelp;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }
}
