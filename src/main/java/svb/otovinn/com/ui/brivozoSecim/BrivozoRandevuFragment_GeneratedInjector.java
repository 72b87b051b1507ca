/*
 * Interface that Hilt_BrivozoRandevuFragment casts its component to in order to inject a
 * BrivozoRandevuFragment.
 */
package svb.otovinn.com.ui.brivozoSecim;

public interface BrivozoRandevuFragment_GeneratedInjector {
    void injectBrivozoRandevuFragment(BrivozoRandevuFragment BrivozoRandevuFragment);

}
