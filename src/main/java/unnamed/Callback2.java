package unnamed;

public final class Callback2 implements Callback2Base{
    public final byte baseType;
    public final mw2 source;
    public Callback2(mw2 source,byte type){
        this.baseType=type;
        this.source=source;
    }
    @Override public final Object invoke(Object obj){
        byte type=this.baseType;
        mw2 source=this.source;
        t80 scope=(t80)obj;
        // Type 0 yields a qw2 built with 0, and every other byte yields one built with 1. obj must
        // be a t80, or the cast throws.
        switch(type){
            case 0:
                return new qw2(source,(byte)0);
            default:
                return new qw2(source,(byte)1);
        }
    }
}
