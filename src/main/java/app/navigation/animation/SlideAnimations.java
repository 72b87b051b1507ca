/*
 * Holds the four slide enter and exit animation resource ids used for screen transitions, all
 * fixed when the object is built.
 */
package app.navigation.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import svb.otovinn.com.R;

public final class SlideAnimations {

    public final int exitToLeft;
    public final int enterFromLeft;
    public final int enterFromRight;
    public final int exitToRight;

    public static final class SlideAnimationsBuilder {
    }

    public SlideAnimations() {
        this(null, null);
    }

    /**
     * The builder argument is ignored, so every instance carries the same four ids. The no-arg
     * constructor passes null for both parameters.
     */
    public SlideAnimations(SlideAnimationsBuilder builder, DefaultConstructorMarker marker) {
        this.enterFromLeft = R.anim.enter_from_left;
        this.enterFromRight = R.anim.enter_from_right;
        this.exitToLeft = R.anim.exit_to_left;
        this.exitToRight = R.anim.exit_to_right;
    }

}
