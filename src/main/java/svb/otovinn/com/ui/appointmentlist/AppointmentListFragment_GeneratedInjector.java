/*
 * Declares the method through which the fragment component injects an AppointmentListFragment's
 * members.
 */
package svb.otovinn.com.ui.appointmentlist;

public interface AppointmentListFragment_GeneratedInjector {
  void injectAppointmentListFragment(AppointmentListFragment appointmentListFragment);
}
