/*
 * Keeps one shared CapacityCollection built with 0 and creates fresh default-constructed ones on
 * request.
 */
package unnamed;

public abstract class DefaultFactory {
  public static final CapacityCollection defaultInstance;
  static{
    defaultInstance=new CapacityCollection(0);
  }

  public static final CapacityCollection create() {
    return new CapacityCollection();
  }
}
