/*
 * Represents the possible results of an operation as subclasses of one abstract type, so a
 * consumer branches with instanceof. Success and Error carry data and compare by value. Each other
 * subclass has no fields and exposes a shared INSTANCE, and since none of them overrides equals,
 * comparing them goes by identity.
 */
package svb.otovinn.com.ui.addnewcar;

import java.util.Objects;

public abstract class AddCarState{

    public static final class Success extends AddCarState{
        /**
         * Either field may be null. equals and hashCode go through the Objects helpers, so null
         * matches only null and hashes to 0.
         */
        public final String id;
        public final String plaka;
        public Success(String id, String plaka){
            this.id=id;
            this.plaka=plaka;
        }

        @Override
        public boolean equals(Object o){
            if(this==o){
                return true;
            }
            if(!(o instanceof Success)){
                return false;
            }
            Success other=(Success)o;
            // Value equality: a new Success("a", "b") equals an earlier Success("a", "b").
            return Objects.equals(id,other.id) && Objects.equals(plaka,other.plaka);
        }

        @Override
        public int hashCode(){
            // Computes hash(id)*31 + hash(plaka). With both fields null the result is 0, and equal
            // objects always get equal hashes.
            return Objects.hashCode(id)*31+Objects.hashCode(plaka);
        }

        @Override
        public String toString(){
            return "Success(id="+id+", plaka="+plaka+")";
        }
    }


    public static final class Error extends AddCarState{
        public final int errorCode;
        public final String errorMessage;

        public Error(int errorCode,String errorMessage){
            this.errorCode=errorCode;
            this.errorMessage=errorMessage;
        }

        @Override
        public boolean equals(Object o){
            if(this==o){
                return true;
            }
            if(!(o instanceof Error)){
                return false;
            }
            Error other=(Error)o;
            // Both code and message must match: Error(1, null) equals Error(1, null) but not
            // Error(1, "x").
            return errorCode==other.errorCode && Objects.equals(errorMessage,other.errorMessage);
        }

        @Override
        public int hashCode(){
            // Uses the same 31-multiplier scheme as Success. int overflow wraps silently and does
            // not break agreement with equals.
            return errorCode*31+Objects.hashCode(errorMessage);
        }

        @Override
        public String toString(){
            return "Error(errorCode="+errorCode+", errorMessage="+errorMessage+")";
        }
    }


    public static final class MissingPlaka extends AddCarState{
        /**
         * Other objects made through the implicit public constructor are not equal to INSTANCE,
         * though instanceof still matches them.
         */
        public static final MissingPlaka INSTANCE = new MissingPlaka();
    }

    public static  final class MissingBrand extends AddCarState{
        public static final MissingBrand INSTANCE = new MissingBrand();
    }

    public static  final class MissingModel extends AddCarState{
        public static final MissingModel INSTANCE = new MissingModel();
    }

    public static final class MissingYear extends AddCarState{
        public static final MissingYear INSTANCE = new MissingYear();
    }
    public static final class MissingColor extends AddCarState{
        public static final MissingColor INSTANCE = new MissingColor();
    }
    public static final class WrongFormatPlate extends AddCarState{
        public static final WrongFormatPlate INSTANCE = new WrongFormatPlate();
    }

    public static final class DeleteSuccess extends AddCarState{
        public static final DeleteSuccess INSTANCE = new DeleteSuccess();
    }

    public static final class Plaka6Hata extends AddCarState{
        public static final Plaka6Hata INSTANCE = new Plaka6Hata();
    }

    public static final class PlakaHata extends AddCarState{
        public static final PlakaHata INSTANCE = new PlakaHata();
    }

    public static final class PlakaKayitli extends AddCarState{
        public static final PlakaKayitli INSTANCE = new PlakaKayitli();
    }

    public static final class BakiyeVarHatasi extends AddCarState{
        public static final BakiyeVarHatasi INSTANCE=new BakiyeVarHatasi();
    }
}
