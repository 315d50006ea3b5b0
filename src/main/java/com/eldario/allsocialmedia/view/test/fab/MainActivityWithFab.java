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

@Metadata(
   d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0006\u001a\u00020\u0007J\b\u0010\b\u001a\u00020\u0007H\u0002J\b\u0010\t\u001a\u00020\u0007H\u0002J\u0012\u0010\n\u001a\u00020\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014J\u0012\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\u0012\u0010\u0011\u001a\u00020\u000e2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u0006\u0010\u0014\u001a\u00020\u0007R\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0005\u00a8\u0006\u0015"},
   d2 = {"Lcom/eldario/allsocialmedia/view/test/fab/MainActivityWithFab;", "Lcom/eldario/allsocialmedia/view/base/BaseActivity;", "()V", "toolbarInitialHeight", "", "Ljava/lang/Integer;", "hideToolbar", "", "hideToolbarAndShowFab", "initUi", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "", "menu", "Landroid/view/Menu;", "onOptionsItemSelected", "item", "Landroid/view/MenuItem;", "showToolbar", "app_datesRelease"},
   mv = {1, 1, 15}
)
public final class MainActivityWithFab extends BaseActivity {
   public Integer toolbarInitialHeight;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main_with_fab);
      WebView webView = (WebView)this.findViewCached(ResourceIds.webview);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView.setWebViewClient(new WebViewClient());
      webView.setWebChromeClient(new WebChromeClient());
      webView.loadUrl("https://instagram.com");
      this.setupToolbar(false);
      MyToolbar toolbar = (MyToolbar)this.findViewCached(ResourceIds.toolbar);
      toolbar.setVisibility(View.VISIBLE);
      // Remembers the toolbar's height once it has been laid out
      toolbar.post(new FabToolbarHeightRunnable(this));
      ((MovableFloatingActionButton)this.findViewCached(ResourceIds.fab)).hide();
      MovableFloatingActionButton button = (MovableFloatingActionButton)this.findViewCached(ResourceIds.fab);
      button.setAlpha(0.25F);
      button.setOnClickListener(new FabClickListener(0, this));
      Button hideToolbarButton = (Button)this.findViewCached(ResourceIds.buttonHideToolbar);
      hideToolbarButton.setVisibility(View.VISIBLE);
      hideToolbarButton.setOnClickListener(new FabClickListener(1, this));
      ((Button)this.findViewCached(ResourceIds.buttonHalf)).setOnClickListener(new FabClickListener(2, this));
   }

   public final void hideToolbar() {
      MyToolbar toolbar = (MyToolbar)this.findViewCached(ResourceIds.toolbar);
      android.view.ViewGroup.LayoutParams params = toolbar.getLayoutParams();
      params.height = 0;
      toolbar.setLayoutParams(params);
   }

   public final void hideToolbarAndShowFab() {
      TransitionManager.beginDelayedTransition((CoordinatorLayout)this.findViewCached(ResourceIds.layoutParent), null);
      Button hideToolbarButton = (Button)this.findViewCached(ResourceIds.buttonHideToolbar);
      hideToolbarButton.setVisibility(View.GONE);
      this.hideToolbar();
      ((MovableFloatingActionButton)this.findViewCached(ResourceIds.fab)).show();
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

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater menuInflater = this.getMenuInflater();
      Toolbar toolbar = (MyToolbar)this.findViewCached(ResourceIds.toolbar);
      menuInflater.inflate(R.menu.menu_social_media, toolbar.getMenu());
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }

   public final void updateLayout() {
      MyToolbar toolbar = (MyToolbar)this.findViewCached(ResourceIds.toolbar);
      android.view.ViewGroup.LayoutParams params = toolbar.getLayoutParams();
      Integer height = this.toolbarInitialHeight;
      if(height == null) {
         Intrinsics.throwNpe();
      }

      params.height = height;
      toolbar.setLayoutParams(params);
   }
}
