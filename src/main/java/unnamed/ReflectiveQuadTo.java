/*
 * Stores the x and y of a reflective-quad path segment as an immutable value, with equality,
 * hashing and text form all derived from those two floats.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment{
    public final float x;
    public final float y;
    public ReflectiveQuadTo(float x,float y){
        super(1);
        this.x=x;
        this.y=y;
    }
    @Override public final boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof ReflectiveQuadTo)){
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo=(ReflectiveQuadTo)obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike the
        // == operator.
        return Float.compare(this.x,reflectiveQuadTo.x)==0&&Float.compare(this.y,reflectiveQuadTo.y)==0;
    }
    @Override public final int hashCode(){
        // 31 times the x hash plus the y hash, so swapping x and y generally changes the result.
        return Float.hashCode(this.y)+(Float.hashCode(this.x)*31);
    }
    @Override public final String toString(){
        StringBuilder sb=new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringUtils.appendAndClose(sb,this.y,')');
    }
}
