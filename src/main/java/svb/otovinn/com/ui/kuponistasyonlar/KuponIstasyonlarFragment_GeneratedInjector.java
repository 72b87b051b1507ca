/*
 * Implemented by the fragment component; Hilt_KuponIstasyonlarFragment calls it once to inject the
 * fragment.
 */
package svb.otovinn.com.ui.kuponistasyonlar;

public interface KuponIstasyonlarFragment_GeneratedInjector {
    void injectKuponIstasyonlarFragment(KuponIstasyonlarFragment kuponIstasyonlarFragment);
}
