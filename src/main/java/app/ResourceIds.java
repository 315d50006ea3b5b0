/*
 * Copies a set of generated view ids into plain constants so listener and holder classes can name
 * them. Each field holds exactly the matching R.id value.
 */
package app;

import com.eldario.allsocialmedia.dates.R;

/**
 * View ids that the listeners look up through the activities' view caches.
 */
public final class ResourceIds {
    public static final int toolbar = R.id.toolbar;
    public static final int drawer_layout = R.id.drawer_layout;
    public static final int searchedittext_nav_social_media = R.id.searchedittext_nav_social_media;
    public static final int layout_nav_search = R.id.layout_nav_search;
    public static final int layout_nav_buttons = R.id.layout_nav_buttons;
    public static final int recyclerview_social_media = R.id.recyclerview_social_media;
    public static final int layout_settings = R.id.layout_settings;
    public static final int layoutParent = R.id.layoutParent;
    public static final int fab = R.id.fab;
    public static final int buttonHideToolbar = R.id.buttonHideToolbar;
    public static final int buttonHalf = R.id.buttonHalf;
    /**
     * WebViewHolder finds the browser's web view by this all-lowercase id. Ids are case-sensitive,
     * so webView below is a different resource.
     */
    public static final int webview = R.id.webview;
    public static final int webView = R.id.webView;
}
