package com.eldario.allsocialmedia.view.customView;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

/**
 * The main screen's drawer, which holds the site list.
 */
public final class MyDrawerLayout extends DrawerLayout {
    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
