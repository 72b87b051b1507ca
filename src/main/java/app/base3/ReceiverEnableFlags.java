/*
 * Receiver function for a TabItem Builder that turns tabMenu on and addToBackStack off, shared as
 * one static instance.
 */
package app.base3;

import app.navigation.TabItem.Builder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverEnableFlags extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Builder, kotlin.Unit> {
   public static final ReceiverEnableFlags INSTANCE = new ReceiverEnableFlags();

   @Override
   public kotlin.Unit invoke(Builder builder) {
      Intrinsics.checkNotNullParameter(builder, "$receiver");
      // Both fields are overwritten on each call, whatever the builder held before.
      builder.tabMenu = true;
      builder.addToBackStack = false;
      return kotlin.Unit.INSTANCE;
   }

   public ReceiverEnableFlags() {
      super(1);
   }
}
