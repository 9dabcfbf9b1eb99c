/*
 * Returns a Memo of consumer and key that is kept across recompositions. The default pair returns
 * the shared defaultValue without reading remembered state. Otherwise a new Memo is created and
 * stored when either argument is reported changed or nothing has been remembered yet.
 */
package unnamed;

public abstract class RememberHelpers {
  public static final Memo defaultValue;
  public static final Memo remember(Object consumer, Object key, Composer $composer, int $changed) {
    if (consumer.equals(CompositionLocals3.DEFAULT_CONSUMER)&&key.equals(ComposeKeys2.DEFAULT_KEY))
    {
      $composer.startReplaceGroup(-1446604504);
      $composer.p(false);
      return defaultValue;
    }
    $composer.startReplaceGroup(-1446550657);
    // For each argument, its bits in $changed either settle the answer (4 or 32 forces a new Memo)
    // or leave it to composer.changed, which is only asked when those bits do not already decide
    // it.
    boolean invalid$iv = (($changed&0xe^6)>4&&$composer.changed(consumer))||($changed&6)==4;
    invalid$iv |= (($changed&0x70^48)>32&&$composer.changed(key))||($changed&48)==32;
    Object value$iv=$composer.rememberedValue();
    if (invalid$iv||value$iv==EmptyMarker.EMPTY){
      value$iv=new Memo(consumer,key);
      $composer.updateRememberedValue(value$iv);
    }
    Memo result=(Memo)value$iv;
    $composer.p(false);
    return result;
  }

  static{
    defaultValue=new Memo(CompositionLocals3.DEFAULT_CONSUMER,ComposeKeys2.DEFAULT_KEY);
  }
}
