/*
 * An InputFilter that removes whitespace from text typed or pasted into a field. FIRST_FILTER and
 * SECOND_FILTER are shared instances for modes 0 and 1, and both modes run the same loop.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class CharacterFilter implements InputFilter {
    public static final CharacterFilter FIRST_FILTER = new CharacterFilter(0);
    public static final CharacterFilter SECOND_FILTER = new CharacterFilter(1);
    /**
     * Set at construction; any value other than 0 or 1 makes filter raise a NullPointerException
     * through throw null.
     */
    public final int mode;


    // Both modes keep only the characters that the predicate does not match.
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            int iMode = mode;
            if (iMode != 0) {
                if (iMode != 1) {
                    throw null;
                }
                String text = source.toString();
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    if (!CharsKt.isWhitespace(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "filterNotTo(StringBuilder(), predicate).toString()");
                return filtered;
            }
            // Copies the whole source, skipping each char for which CharsKt.isWhitespace is true.
            // For example "12 34\t5" becomes "12345", and an all-space source gives an empty
            // string, so nothing is inserted.
            String text = source.toString();
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < text.length(); index++) {
                char ch = text.charAt(index);
                if (!CharsKt.isWhitespace(ch)) {
                    builder.append(ch);
                }
            }
            String filtered = builder.toString();
            Intrinsics.checkNotNullExpressionValue(filtered, "filterNotTo(StringBuilder(), predicate).toString()");
            return filtered;
        } catch (Throwable th) {
            throw th;
        }
    }


    public CharacterFilter(int mode) {
        this.mode = mode;
    }
}
