/*
 * Base state type with one variant, Success, also offered as a shared static INSTANCE.
 */
package svb.otovinn.com.ui.paymentinformation;

public abstract class AddCommentState {

    public static final class Success extends AddCommentState {
        public static final Success INSTANCE = new Success();

        public Success() {
        }
    }
}
