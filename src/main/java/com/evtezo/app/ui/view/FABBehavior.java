package com.evtezo.app.ui.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.View;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Snackbar에 따라 Floating Action Button을 올려주는 적용된다.
 */
public class FABBehavior extends CoordinatorLayout.Behavior {
    public FABBehavior() {
        super();
    }

    public FABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The cast requires this behavior to be attached only to a FloatingActionsMenu; any other
        // child type throws ClassCastException.
        return dependsOnSnackbar(parent, (FloatingActionsMenu) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        // Runs on every Snackbar move, so the menu tracks it frame by frame; returning true
        // reports that the child moved.
        return moveAboveSnackbar(parent, (FloatingActionsMenu) child, dependency);
    }

    public boolean dependsOnSnackbar(
            CoordinatorLayout parent, FloatingActionsMenu fab, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    /**
     * Makes the dependent View follow the Y translation of the Snackbar.
     * Snackbar가 올라옴에 따라 translationY만큼 이동해야되는 View.setTranslationY를 이용
     * translationY값이 음수이므로 0과 차이가 적은 것을 선택하여 그래야지 사라질때 다시 0으로 내려옴
     */
    public boolean moveAboveSnackbar(
            CoordinatorLayout parent, final FloatingActionsMenu fab, View dependency) {

        // Use Math.min() method to make sure the translation is equal or below 0 to prevent the FAB from moving beyond its original position
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        // Example: a 48 px Snackbar fully shown (translationY 0) gives -48, and as it slides out
        // to translationY 48 the value climbs back to 0.
        fab.setTranslationY(translationY);
        return true;
    }
}
