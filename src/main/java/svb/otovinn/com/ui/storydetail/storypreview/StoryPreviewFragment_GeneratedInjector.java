/*
 * Declares how the Hilt component injects dependencies into a StoryPreviewFragment.
 */
package svb.otovinn.com.ui.storydetail.storypreview;

public interface StoryPreviewFragment_GeneratedInjector {
    void injectStoryPreviewFragment(StoryPreviewFragment storyPreviewFragment);
}
