package com.eldario.allsocialmedia.view.customView;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The screens' toolbar.
 */
public final class MyToolbar extends Toolbar {
    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
