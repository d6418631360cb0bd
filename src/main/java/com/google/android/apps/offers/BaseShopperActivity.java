/*
 * Base activity for the app's screens. onCreate turns off the platform title and, when
 * shouldShowMenu allows it, adds a DefaultMenuFragment under the "menu" tag. setContentView keeps
 * a reference to the layout's custom title bar and makes the window background image tile.
 * setTitleText reads that reference, so it works only after setContentView has run.
 */
package com.google.android.apps.offers;

import android.app.LocalActivityManager;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.apps.offers.titlebar.DefaultMenuFragment;
import com.google.android.apps.offers.titlebar.TitleBar;

public class BaseShopperActivity extends FragmentActivity {
    protected static final String TITLE_BAR_FRAGMENT = "menu";
    private TitleBar titleBar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before any content view is set, so
        // this has to come before subclasses call setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The tag lookup keeps a menu fragment that was restored after a configuration change from
        // being added a second time.
        if (shouldShowMenu() && getSupportFragmentManager().findFragmentByTag(TITLE_BAR_FRAGMENT) == null) {
            Fragment fragment = DefaultMenuFragment.instantiate(this, DefaultMenuFragment.class.getName());
            getSupportFragmentManager().beginTransaction().add(fragment, TITLE_BAR_FRAGMENT).commit();
        }
    }

    /**
     * Subclasses return false here to skip adding the menu fragment.
     */
    protected boolean shouldShowMenu() {
        return true;
    }

    @Override public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // titleBar is set only here, so setTitleText depends on this layout containing a
        // custom_window_title view.
        titleBar = (TitleBar) findViewById(R.id.custom_window_title);

        // Repeat the tiled background image
        View background = findViewById(android.R.id.background);
        if (background != null) {
            // The cast expects the background view's drawable to be a BitmapDrawable; tiling is
            // then set on both axes.
            BitmapDrawable backgroundImage = (BitmapDrawable) background.getBackground();
            backgroundImage.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
    }

    public final void setTitleText(String title) {
        TextView titleText = (TextView) titleBar.findViewById(android.R.id.title);
        titleText.setText(title);
    }

    /**
     * Subclasses that host embedded activities must override this, because the base version always
     * throws.
     */
    public LocalActivityManager getLocalActivityManager() {
        throw new UnsupportedOperationException("Please override this method to return a LocalActivityManager");
    }
}
