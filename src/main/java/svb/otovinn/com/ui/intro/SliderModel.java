/*
 * Value holder with a title, a description and an int imageRes. It is not an ItemModel. equals,
 * hashCode and toString all use these three fields.
 */
package svb.otovinn.com.ui.intro;

import kotlin.jvm.internal.Intrinsics;

public final class SliderModel {

    public String title;
    public String description;
    /**
     * A primitive, so it is never null and is compared with == rather than areEqual.
     */
    public int imageRes;

    public SliderModel(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SliderModel) {
                // Compares the Strings null-safely and imageRes by value.
                if (Intrinsics.areEqual(this.title, ((SliderModel)obj).title) && Intrinsics.areEqual(this.description, ((SliderModel)obj).description) && this.imageRes == ((SliderModel)obj).imageRes) {
                    return true;
                }
            }
    
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.title;
        int descriptionHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.description;
        if (text != null) {
            descriptionHash = text.hashCode();
        }
    
        // Gives (h(title) * 31 + h(description)) * 31 + imageRes, where null Strings count as 0.
        // For example, title and description null with imageRes 5 gives (0 + 0) * 31 + 5 = 5.
        return (result + descriptionHash) * 31 + this.imageRes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SliderModel(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", imageRes=");
        builder.append(this.imageRes);
        builder.append(")");
        return builder.toString();
    }
    
}
