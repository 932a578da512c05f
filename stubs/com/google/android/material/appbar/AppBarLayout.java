/*
 * Stand-in for Material Components' AppBarLayout, of which only the offset listener type is here:
 * SmartRefreshLayout's kernel links against it to follow an app bar inside a CoordinatorLayout
 * (optional code that catches the missing classes on a device, but that the JVM host links
 * eagerly). The app has no app bar and no CoordinatorLayout.
 */
package com.google.android.material.appbar;

public class AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
