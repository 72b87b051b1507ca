/*
 * Declares the one method through which Hilt injects StoryDetailFragment's dependencies.
 */
package svb.otovinn.com.ui.storydetail;

public interface StoryDetailFragment_GeneratedInjector {
    void injectStoryDetailFragment(StoryDetailFragment storyDetailFragment);
}
