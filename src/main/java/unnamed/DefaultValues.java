package unnamed;

public abstract class DefaultValues {
   /**
    * Always 0, assigned once in the static block below.
    */
   public static final int DEFAULT_INT;

   static {
      DEFAULT_INT = 0;
      // The created instance is discarded.
      new CapacityBuffer(0);
   }
}
