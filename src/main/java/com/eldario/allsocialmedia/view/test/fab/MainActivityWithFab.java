package com.eldario.allsocialmedia.view.test.fab;

import android.support.transition.TransitionManager;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import app.ResourceIds;
import app.fab.listeners.FabClickListener;
import app.fab.listeners.FabToolbarHeightRunnable;
import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.base.BaseActivity;
import com.eldario.allsocialmedia.view.customView.MovableFloatingActionButton;
import com.eldario.allsocialmedia.view.customView.MyToolbar;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Metadata(
   d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0006\u001a\u00020\u0007J\b\u0010\b\u001a\u00020\u0007H\u0002J\b\u0010\t\u001a\u00020\u0007H\u0002J\u0012\u0010\n\u001a\u00020\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014J\u0012\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\u0012\u0010\u0011\u001a\u00020\u000e2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u0006\u0010\u0014\u001a\u00020\u0007R\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0005\u00a8\u0006\u0015"},
   d2 = {"Lcom/eldario/allsocialmedia/view/test/fab/MainActivityWithFab;", "Lcom/eldario/allsocialmedia/view/base/BaseActivity;", "()V", "toolbarInitialHeight", "", "Ljava/lang/Integer;", "hideToolbar", "", "hideToolbarAndShowFab", "initUi", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "", "menu", "Landroid/view/Menu;", "onOptionsItemSelected", "item", "Landroid/view/MenuItem;", "showToolbar", "app_datesRelease"},
   mv = {1, 1, 15}
)
public final class MainActivityWithFab extends BaseActivity {
   public Integer toolbarInitialHeight;
   public HashMap _$_findViewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main_with_fab);
      WebView webView = (WebView)this._$_findCachedViewById(ResourceIds.webview);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView = (WebView)this._$_findCachedViewById(ResourceIds.webview);
      webView.setWebViewClient(new WebViewClient());
      webView = (WebView)this._$_findCachedViewById(ResourceIds.webview);
      webView.setWebChromeClient(new WebChromeClient());
      ((WebView)this._$_findCachedViewById(ResourceIds.webview)).loadUrl("https://instagram.com");
      BaseActivity.setupToolbar$default(this, false, 1, null);
      MyToolbar toolbar = (MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar);
      toolbar.setVisibility(0);
      // Remembers the toolbar's height once it has been laid out
      ((MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar)).post(new FabToolbarHeightRunnable(this));
      ((MovableFloatingActionButton)this._$_findCachedViewById(ResourceIds.fab)).hide();
      MovableFloatingActionButton button = (MovableFloatingActionButton)this._$_findCachedViewById(ResourceIds.fab);
      button.setAlpha(0.25F);
      ((MovableFloatingActionButton)this._$_findCachedViewById(ResourceIds.fab)).setOnClickListener(new FabClickListener(0, this));
      Button hideToolbarButton = (Button)this._$_findCachedViewById(ResourceIds.buttonHideToolbar);
      hideToolbarButton.setVisibility(0);
      ((Button)this._$_findCachedViewById(ResourceIds.buttonHideToolbar)).setOnClickListener(new FabClickListener(1, this));
      ((Button)this._$_findCachedViewById(ResourceIds.buttonHalf)).setOnClickListener(new FabClickListener(2, this));
   }

   public final void hideToolbar() {
      MyToolbar toolbar = (MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar);
      android.view.ViewGroup.LayoutParams params = toolbar.getLayoutParams();
      params.height = 0;
      toolbar = (MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar);
      toolbar.setLayoutParams(params);
   }

   public final void hideToolbarAndShowFab() {
      TransitionManager.beginDelayedTransition((CoordinatorLayout)this._$_findCachedViewById(ResourceIds.layoutParent), null);
      Button hideToolbarButton = (Button)this._$_findCachedViewById(ResourceIds.buttonHideToolbar);
      hideToolbarButton.setVisibility(8);
      this.hideToolbar();
      ((MovableFloatingActionButton)this._$_findCachedViewById(ResourceIds.fab)).show();
   }

   // Accessors used by the toolbar and click callbacks
   public static final Integer getInitialToolbarHeight(MainActivityWithFab $this) {
      return $this.toolbarInitialHeight;
   }

   public static final void setToolbarHeight(MainActivityWithFab $this, Integer height) {
      $this.toolbarInitialHeight = height;
   }

   public static final void onFabClicked(MainActivityWithFab $this) {
      $this.hideToolbarAndShowFab();
   }

   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater menuInflater = this.getMenuInflater();
      Toolbar toolbar = (MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar);
      menuInflater.inflate(R.menu.menu_social_media, toolbar.getMenu());
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }

   public final void updateLayout() {
      MyToolbar toolbar = (MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar);
      android.view.ViewGroup.LayoutParams params = toolbar.getLayoutParams();
      Integer height = this.toolbarInitialHeight;
      if(height == null) {
         Intrinsics.throwNpe();
      }

      params.height = height;
      toolbar = (MyToolbar)this._$_findCachedViewById(ResourceIds.toolbar);
      toolbar.setLayoutParams(params);
   }
}
