/*
 * A family of state types under one abstract parent. Error carries a message string and has value
 * equality on it. Every other subtype holds no data and exposes a shared INSTANCE. None of those
 * others overrides equals, so they compare by identity.
 */
package svb.otovinn.com.ui.kilit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class KilitState {
   public KilitState() {
   }

   /**
    * The marker argument is ignored; each subtype calls this constructor with null.
    */
   public KilitState(DefaultConstructorMarker f) {
   }

   /**
    * Inside KilitState this nested Error hides java.lang.Error, so a bare Error here means this
    * class. Two Error states are equal exactly when their messages are equal.
    */
   public final static class Error extends KilitState {
      public final String message;

      public Error(String message) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }

      @Override
      public boolean equals(Object obj) {
         if (this != obj) {
            if (obj instanceof Error) {
               Error item = (Error)obj;
               if (Intrinsics.areEqual(this.message, item.message)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String message = this.message;
         return message != null ? message.hashCode() : 0;
      }

      @Override
      public String toString() {
         return new StringBuilder("Error(message=").append(this.message).append(")").toString();
      }
   }

   public final static class Bereket extends KilitState {
      /**
       * Use INSTANCE or instanceof when checking for this state. The constructor is public and
       * equals is not overridden, so new Bereket() is never equal to INSTANCE.
       */
      public static final Bereket INSTANCE = new Bereket();

      public Bereket() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class GsmGirilmemis extends KilitState {
      /**
       * Identity equality applies here too: compare against INSTANCE or use instanceof, not a new
       * object.
       */
      public static final GsmGirilmemis INSTANCE = new GsmGirilmemis();

      public GsmGirilmemis() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class InvalidUserAndPassword extends KilitState {
      public static final InvalidUserAndPassword INSTANCE = new InvalidUserAndPassword();

      public InvalidUserAndPassword() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class PhoneCantBeNullOrEmpty extends KilitState {
      public static final PhoneCantBeNullOrEmpty INSTANCE = new PhoneCantBeNullOrEmpty();

      public PhoneCantBeNullOrEmpty() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class InvalidPhone extends KilitState {
      public static final InvalidPhone INSTANCE = new InvalidPhone();

      public InvalidPhone() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class InvalidMail extends KilitState {
      public static final InvalidMail INSTANCE = new InvalidMail();

      public InvalidMail() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class MistakePassword extends KilitState {
      public static final MistakePassword INSTANCE = new MistakePassword();

      public MistakePassword() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class MistakeUserName extends KilitState {
      public static final MistakeUserName INSTANCE = new MistakeUserName();

      public MistakeUserName() {
         super((DefaultConstructorMarker)null);
      }
   }

   public final static class Success extends KilitState {
      /**
       * Like the other data-free states, a separately constructed Success is not equal to
       * INSTANCE, so equality checks must go through INSTANCE or instanceof.
       */
      public static final Success INSTANCE = new Success();

      public Success() {
         super((DefaultConstructorMarker)null);
      }
   }
}
