/*
 * State values that the cuzdanlimit screen can be put in. Each outcome that carries no data is its
 * own subclass with one shared INSTANCE. These subclasses do not override equals, so two
 * separately built objects of the same kind are unequal; compare against INSTANCE by reference, or
 * use instanceof. Error is the only state with data: an integer code and a non-null message,
 * compared by value.
 */
package svb.otovinn.com.ui.cuzdanlimit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CuzdanLimitStates {
   public CuzdanLimitStates() {
   }

   /**
    * The marker argument is ignored; this only forwards to the no-argument constructor, which is
    * why every subclass passes null for it.
    */
   public CuzdanLimitStates(DefaultConstructorMarker marker) {
      this();
   }

   public static final class SuccessUpdatedLimit extends CuzdanLimitStates {
      /**
       * Built once when the class loads. The public constructor still allows more objects, and
       * equals would treat them as different from INSTANCE.
       */
      public static final CuzdanLimitStates.SuccessUpdatedLimit INSTANCE = new CuzdanLimitStates.SuccessUpdatedLimit();

      public SuccessUpdatedLimit() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class MissField extends CuzdanLimitStates {
      public static final CuzdanLimitStates.MissField INSTANCE = new CuzdanLimitStates.MissField();

      public MissField() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class IsimHata extends CuzdanLimitStates {
      public static final CuzdanLimitStates.IsimHata INSTANCE = new CuzdanLimitStates.IsimHata();

      public IsimHata() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class SoyIsimHata extends CuzdanLimitStates {
      public static final CuzdanLimitStates.SoyIsimHata INSTANCE = new CuzdanLimitStates.SoyIsimHata();

      public SoyIsimHata() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class GsmHata extends CuzdanLimitStates {
      public static final CuzdanLimitStates.GsmHata INSTANCE = new CuzdanLimitStates.GsmHata();

      public GsmHata() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class TcknHata extends CuzdanLimitStates {
      public static final CuzdanLimitStates.TcknHata INSTANCE = new CuzdanLimitStates.TcknHata();

      public TcknHata() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class MeslekHata extends CuzdanLimitStates {
      public static final CuzdanLimitStates.MeslekHata INSTANCE = new CuzdanLimitStates.MeslekHata();

      public MeslekHata() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class TarihHata extends CuzdanLimitStates {
      public static final CuzdanLimitStates.TarihHata INSTANCE = new CuzdanLimitStates.TarihHata();

      public TarihHata() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class GenericProblem extends CuzdanLimitStates {
      public static final CuzdanLimitStates.GenericProblem INSTANCE = new CuzdanLimitStates.GenericProblem();

      public GenericProblem() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class TcknKayitli extends CuzdanLimitStates {
      public static final CuzdanLimitStates.TcknKayitli INSTANCE = new CuzdanLimitStates.TcknKayitli();

      public TcknKayitli() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Two Error objects are equal when both code and message match, so a state holder comparing old
    * and new values sees a repeat error as unchanged.
    */
   public static final class Error extends CuzdanLimitStates {
      public final int code;
      public final String message;

      public Error(int code, String message) {
         super((DefaultConstructorMarker)null);
         // Throws right away on a null message, so message is non-null in any Error built here.
         Intrinsics.checkNotNullParameter(message, "message");
         this.code = code;
         this.message = message;
      }

      /**
       * For example, code 404 with message "x" prints as Error(code=404, message=x).
       */
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Error(code=");
         builder.append(this.code);
         builder.append(", message=");
         builder.append(this.message);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Combines the two fields as code * 31 + message hash, wrapping on int overflow. For
       * example, code 404 and message "x" (hash 120) give 12524 + 120 = 12644. Equal objects get
       * equal hashes because equals compares the same two fields.
       */
      public int hashCode() {
         int codeHash = this.code;
         String message = this.message;
         int messageHash;
         if (message != null) {
            messageHash = message.hashCode();
         } else {
            messageHash = 0;
         }

         return codeHash * 31 + messageHash;
      }

      /**
       * Same reference returns true at once. Any other type returns false. Otherwise both code and
       * message must match, and message is compared with a null-aware equals.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof CuzdanLimitStates.Error) {
               CuzdanLimitStates.Error error = (CuzdanLimitStates.Error)other;
               if (this.code == error.code && Intrinsics.areEqual(this.message, error.message)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
