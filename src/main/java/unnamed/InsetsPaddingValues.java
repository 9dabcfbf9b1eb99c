/*
 * Exposes insets as padding values by asking the wrapped InsetsSource for each edge at the stored
 * density and converting that value with density.toDp. Nothing is cached, so every call reads the
 * insets again and follows any change in them. Two instances are equal when their insets and
 * densities are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingValues{
    public final InsetsSource insets;
    public final Density density;

    public InsetsPaddingValues(InsetsSource insets,Density density){
        this.insets=insets;
        this.density=density;
    }
    /**
     * Only left and right depend on layoutDirection; top and bottom ignore it.
     */
    @Override public final float leftPadding(LayoutDirection layoutDirection){
        InsetsSource insets=this.insets;
        Density density=this.density;
        return density.toDp(insets.getLeft(density,layoutDirection));
    }
    @Override public final float rightPadding(LayoutDirection layoutDirection){
        InsetsSource insets=this.insets;
        Density density=this.density;
        return density.toDp(insets.getRight(density,layoutDirection));
    }
    @Override public final float topPadding(){
        InsetsSource insets=this.insets;
        Density density=this.density;
        return density.toDp(insets.getTop(density));
    }
    @Override public final float bottomPadding(){
        InsetsSource insets=this.insets;
        Density density=this.density;
        return density.toDp(insets.getBottom(density));
    }
    @Override public final boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof InsetsPaddingValues)){
            return false;
        }
        InsetsPaddingValues insetsPaddingValues=(InsetsPaddingValues)obj;
        // Intrinsics.areEqual lets insets be null on either side, but this.density must be
        // non-null or equals throws NullPointerException.
        return Intrinsics.areEqual(this.insets,insetsPaddingValues.insets)&&this.density.equals(insetsPaddingValues.density);
    }
    @Override public final int hashCode(){
        // 31 times the insets hash plus the density hash, so hashes 2 and 5 give 67; both fields
        // must be non-null here.
        return this.density.hashCode()+(this.insets.hashCode()*31);
    }
    @Override public final String toString(){
        return "InsetsPaddingValues(insets="+this.insets+", density="+this.density+")";
    }
}
