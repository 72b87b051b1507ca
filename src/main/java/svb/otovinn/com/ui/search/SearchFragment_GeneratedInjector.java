/*
 * Injection entry point; Hilt_SearchFragment casts its component to this type and passes itself
 * in.
 */
package svb.otovinn.com.ui.search;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
