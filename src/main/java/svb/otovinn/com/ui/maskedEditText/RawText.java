/*
 * Holds a mutable text string, starting empty, and reports its length.
 */
package svb.otovinn.com.ui.maskedEditText;

public class RawText {
    public String text = "";

    public int length() {
        return text.length();
    }
}
