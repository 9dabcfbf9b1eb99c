package unnamed;

/**
 * Each side is derived from insets and density on every call, and nothing is cached between calls.
 */
public final class InsetsPaddingValues implements ev1{
    public final a33 insets;
    public final um2 density;

    public InsetsPaddingValues(a33 insets,um2 density){
        this.insets=insets;
        this.density=density;
    }
    /**
     * Only a and b depend on layoutDirection; c and d ignore it.
     */
    @Override public final float a(c11 layoutDirection){
        a33 insets=this.insets;
        um2 density=this.density;
        return density.y0(insets.d(density,layoutDirection));
    }
    @Override public final float b(c11 layoutDirection){
        a33 insets=this.insets;
        um2 density=this.density;
        return density.y0(insets.c(density,layoutDirection));
    }
    @Override public final float c(){
        a33 insets=this.insets;
        um2 density=this.density;
        return density.y0(insets.a(density));
    }
    @Override public final float d(){
        a33 insets=this.insets;
        um2 density=this.density;
        return density.y0(insets.b(density));
    }
    @Override public final boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof InsetsPaddingValues)){
            return false;
        }
        InsetsPaddingValues insetsPaddingValues=(InsetsPaddingValues)obj;
        // Both fields must match for equality, and hashCode mixes the same two. For example, an
        // insets hash of 2 and a density hash of 5 give 5+2*31=67.
        return CoroutineUtils.f(this.insets,insetsPaddingValues.insets)&&this.density.equals(insetsPaddingValues.density);
    }
    @Override public final int hashCode(){
        return this.density.hashCode()+(this.insets.hashCode()*31);
    }
    @Override public final String toString(){
        return "InsetsPaddingValues(insets="+this.insets+", density="+this.density+")";
    }
}
