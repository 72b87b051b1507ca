/*
 * Interface that Hilt_BrivozoFormFragment casts its component to in order to inject a
 * BrivozoFormFragment.
 */
package svb.otovinn.com.ui.brivozoForm;

public interface BrivozoFormFragment_GeneratedInjector {
    void injectBrivozoFormFragment(BrivozoFormFragment BrivozoFormFragment);

}
