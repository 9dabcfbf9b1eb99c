/*
 * Immutable path segment holding a relative dx/dy offset, compared by value. Float.compare in
 * equals makes NaN equal to itself and 0.0 differ from -0.0, matching Float.hashCode in hashCode.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
  public final float dx;
  public final float dy;

  public RelativeReflectiveQuadTo(float dx, float dy) {
    super(1);
    this.dx=dx;
    this.dy=dy;
  }

  @Override
  public final boolean equals(Object other) {
    if (this==other)return true;
    if(!(other instanceof RelativeReflectiveQuadTo))return false;
    RelativeReflectiveQuadTo that=(RelativeReflectiveQuadTo)other;
    if(Float.compare(dx,that.dx)==0)return Float.compare(dy,that.dy)==0;
    return false;
  }

  @Override
  public final int hashCode() {
    int result=Float.hashCode(this.dx);
    result=Float.hashCode(this.dy)+result*31;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder=new StringBuilder("RelativeReflectiveQuadTo(dx=").append(dx).append(", dy=");
    return StringUtils.appendAndClose(builder, dy, ')');
  }
}
