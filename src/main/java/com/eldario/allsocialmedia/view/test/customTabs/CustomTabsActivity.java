package com.eldario.allsocialmedia.view.test.customTabs;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.eldario.allsocialmedia.dates.R;

import kotlin.Metadata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Metadata(
   d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014J\b\u0010\u0007\u001a\u00020\u0004H\u0002\u00a8\u0006\b"},
   d2 = {"Lcom/eldario/allsocialmedia/view/test/customTabs/CustomTabsActivity;", "Landroid/support/v7/app/AppCompatActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "setupCustomTabs", "app_datesRelease"},
   mv = {1, 1, 15}
)
public final class CustomTabsActivity extends AppCompatActivity {
   // Bundle's hidden putIBinder method, or null when it could not be found or invoked
   private static Method putIBinderMethod;
   // Whether the lookup has been tried already
   private static boolean putIBinderMethodFetched;

   private final void setupCustomTabs() {
      Uri url = Uri.parse("https://google.com");
      Intent customTabsIntent = new Intent("android.intent.action.VIEW");
      Bundle session = new Bundle();
      if (Build.VERSION.SDK_INT >= 18) {
         session.putBinder("android.support.customtabs.extra.SESSION", null);
      } else {
         // Older platforms only offer the hidden putIBinder method, looked up once via reflection
         if (!putIBinderMethodFetched) {
            try {
               putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
               putIBinderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
               Log.i("BundleCompatBaseImpl", "Failed to retrieve putIBinder method", e);
            }
            putIBinderMethodFetched = true;
         }
         Method putIBinder = putIBinderMethod;
         if (putIBinder != null) {
            try {
               putIBinder.invoke(session, "android.support.customtabs.extra.SESSION", null);
            } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
               Log.i("BundleCompatBaseImpl", "Failed to invoke putIBinder via reflection", e);
               putIBinderMethod = null;
            }
         }
      }
      customTabsIntent.putExtras(session);
      customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.red));
      customTabsIntent.putExtra("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.blue));
      customTabsIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_expand_white));
      customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
      customTabsIntent.setData(url);
      ContextCompat.startActivity(this, customTabsIntent, null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_custom_tabs);
      this.setupCustomTabs();
   }
}
