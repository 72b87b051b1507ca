/*
 * Injection hook that Hilt_ServisFormFragment calls on its component.
 */
package svb.otovinn.com.ui.servisForm;

public interface ServisFormFragment_GeneratedInjector {
    void injectServisFormFragment(ServisFormFragment servisFormFragment);
}
