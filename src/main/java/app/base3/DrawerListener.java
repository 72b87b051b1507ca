/*
 * Tracks a fragment's drawer state: on open and close it sets host.drawerIsOpen and mirrors it
 * into the host's MainActivity when there is one. After a close it also passes the closed drawer
 * view to host._closeDrawerLayout. Slide and state-change events change no state.
 */
package app.base3;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import svb.otovinn.com.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerListener implements DrawerLayout.DrawerListener {
    public final BaseFragment host;


    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        System.out.print("");

    }

    @Override
    public void onDrawerStateChanged(int newState) {
        System.out.print("");
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        this.host.drawerIsOpen = true;
        MainActivity mainActivity = this.host.getGetMainActivity();
        // Skipped when the host has no MainActivity, leaving host.drawerIsOpen as the only record.
        if (mainActivity != null) {
            mainActivity.setDraverOpen(this.host.drawerIsOpen);
        }

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        this.host.drawerIsOpen = false;
        MainActivity mainActivity = this.host.getGetMainActivity();
        if (mainActivity != null) {
            mainActivity.setDraverOpen(this.host.drawerIsOpen);
        }

        // Runs after the flag updates, so by then drawerIsOpen is already false.
        this.host._closeDrawerLayout.invoke(drawerView);
    }

    public DrawerListener(BaseFragment host) {
        this.host = host;
    }
}
