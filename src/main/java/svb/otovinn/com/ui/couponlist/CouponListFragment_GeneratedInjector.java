/*
 * Declares the method Hilt_CouponListFragment calls on its component to inject CouponListFragment.
 */
package svb.otovinn.com.ui.couponlist;

public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
