package com.eldario.allsocialmedia.view.test.webview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ResourceIds;
import com.eldario.allsocialmedia.dates.R;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(
   d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0002J\u0012\u0010\u0007\u001a\u00020\u00062\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0014J\b\u0010\n\u001a\u00020\u0006H\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\f"},
   d2 = {"Lcom/eldario/allsocialmedia/view/test/webview/TestWebViewPerformanceActivity;", "Landroid/support/v7/app/AppCompatActivity;", "()V", "urlToLoad", "", "getIntentExtra", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "setupWebView", "Companion", "app_datesRelease"},
   mv = {1, 1, 15}
)
public final class TestWebViewPerformanceActivity extends AppCompatActivity {
   public String urlToLoad;
   public HashMap viewCache;
   public static final String urlKey;

   private final void setupWebView() {
      WebView webView = (WebView)this.findViewCached(ResourceIds.webView);
      webView.setWebViewClient(new WebViewClient());
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setLoadWithOverviewMode(true);
      webView.getSettings().setUseWideViewPort(true);
      webView.getSettings().setSupportZoom(true);
      webView.getSettings().setBuiltInZoomControls(false);
      webView.loadUrl("https://" + this.urlToLoad);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_test_web_view_performance);
      this.urlToLoad = "pinterest.com";
      this.setupWebView();
   }

   public View findViewCached(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public static final String getUrlKey() {
      return urlKey;
   }

   static {
      urlKey = "url";
   }
}
