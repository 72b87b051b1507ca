package svb.otovinn.core.navigation.animation

import app.navigation.animation.SlideAnimations

/**
 * The animations of the navigator: [show] when a screen opens; [back] when one closes, or the
 * reverse of [show] when it is null.
 */
class NavigatorTransition(val show: SlideAnimations, val back: SlideAnimations?)
