/*
 * Interface that Hilt_BrivozoSecimFragment casts its component to in order to inject a
 * BrivozoSecimFragment.
 */
package svb.otovinn.com.ui.brivozoSecim;

public interface BrivozoSecimFragment_GeneratedInjector {
    void injectBrivozoSecimFragment(BrivozoSecimFragment BrivozoSecimFragment);

}
