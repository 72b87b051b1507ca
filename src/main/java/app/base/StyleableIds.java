/*
 * Groups attribute ids into fixed int arrays exposed as constants. The class has only static
 * fields, so every caller shares the same array instances.
 */
package app.base;

// Attribute id arrays used to read styled view attributes.
public final class StyleableIds {
    public static final int[] appAttrPair = {2130903136, 2130903137};
    public static final int[] textAndAppAttr = {16843087, 2130903167};
    public static final int[] hintAttr = {16843088};
    public static final int[] fiveAppAttrs = {2130903454, 2130903599, 2130903719, 2130903825, 2130903826};
    public static final int[] threeAppAttrs = {2130903164, 2130903165, 2130903166};
    public static final int[] inputTextAttrs = {16843104, 16843296, 2130903493, 2130903525, 2130903824, 2130903827, 2130903837,
            2130904029};
    public static final int[] threeOtherAppAttrs = {2130903452, 2130903794, 2130903958};
    public static final int[] otherAppAttrPair = {2130903131, 2130903492};
    public static final int[] textAttr = {16843087};
    /**
     * Holds the same single id as textAttr but is a distinct array, so the two never alias.
     */
    public static final int[] otherTextAttr = {16843087};
    public static final int[] singleAppAttr = {2130903842};
    public static final int[] otherSingleAppAttr = {2130903605};
    public static final int[] sixAppAttrs = {2130903080, 2130903184, 2130903338, 2130903371, 2130903521, 2130903643};
    /**
     * Zero-length array for a case with no attributes to read.
     */
    public static final int[] noAttrs = new int[0];
}
