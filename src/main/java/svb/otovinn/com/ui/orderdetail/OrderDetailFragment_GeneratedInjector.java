/*
 * Declares the one method that injects dependencies into a given OrderDetailFragment.
 */
package svb.otovinn.com.ui.orderdetail;

public interface OrderDetailFragment_GeneratedInjector {
    void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
