package app.base3;

import app.navigation.Builder;

import b1.p.c.k;
import b1.p.c.l;

public final class ReceiverEnableFlagsSecond extends l implements b1.p.b.l<Builder, b1.l> {
   public static final ReceiverEnableFlagsSecond INSTANCE = new ReceiverEnableFlagsSecond();

   @Override
   public b1.l invoke(Builder builder) {
      k.f(builder, "$receiver");
      builder.tabMenu = true;
      builder.addToBackStack = false;
      return b1.l.a;
   }

   public ReceiverEnableFlagsSecond() {
      super(1);
   }
}
