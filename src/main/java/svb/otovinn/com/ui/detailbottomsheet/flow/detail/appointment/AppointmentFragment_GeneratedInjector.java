/*
 * Declares the single call that injects dependencies into an AppointmentFragment.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment;

public interface AppointmentFragment_GeneratedInjector {
  void injectAppointmentFragment(AppointmentFragment appointmentFragment);
}
