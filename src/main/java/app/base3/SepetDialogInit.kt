package app.base3

/**
 * The action of the added-to-basket dialog's button (DialogDismissListener id 2 runs it, then dismisses).
 */
class SepetDialogInit(@JvmField val action: () -> Unit)
