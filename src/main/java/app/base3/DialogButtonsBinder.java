/*
 * Binds a dialog's views: it puts a fixed message from the host fragment's string resources into
 * the message text view and gives the ok, close and cancel buttons click listeners. invoke
 * receives the Dialog, whose content must already hold these view ids, and each listener is an
 * AppSettingsClickListener built with its own index, this binder and the dialog.
 */
package app.base3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.servisForm.Extensions;

import unnamed.AppSettingsClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonsBinder extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Dialog, kotlin.Unit> {
   public final BaseFragment host;

   @Override
   public kotlin.Unit invoke(Dialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "view");
      View messageView = dialog.findViewById(svb.otovinn.com.R.id.messageContentTextView);
      // Throws at once if the message view is absent from the dialog's layout, instead of a
      // NullPointerException later on setText.
      Intrinsics.checkNotNullExpressionValue(messageView, "findViewById<CustomTextV\u2026d.messageContentTextView)");
      ((CustomTextView)messageView).setText(this.host.getString(svb.otovinn.com.R.string.izin_bildirim));
      CustomButton button = (CustomButton)dialog.findViewById(svb.otovinn.com.R.id.okButton);
      Intrinsics.checkNotNullExpressionValue(button, "okButton");
      // Each button gets its own index, 0 for ok, 1 for close and 2 for cancel, along with this
      // binder and the dialog.
      Extensions.setSafeOnClickListener(button, new AppSettingsClickListener(0, this, dialog));
      AppCompatImageButton btnClose = (AppCompatImageButton)dialog.findViewById(svb.otovinn.com.R.id.closeButton);
      Intrinsics.checkNotNullExpressionValue(btnClose, "closeButton");
      Extensions.setSafeOnClickListener(btnClose, new AppSettingsClickListener(1, this, dialog));
      CustomButton cancelButton = (CustomButton)dialog.findViewById(svb.otovinn.com.R.id.cancelButton);
      Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
      Extensions.setSafeOnClickListener(cancelButton, new AppSettingsClickListener(2, this, dialog));
      return kotlin.Unit.INSTANCE;
   }

   public DialogButtonsBinder(BaseFragment host) {
      super(1);
      this.host = host;
   }
}
