package unnamed;

import kotlin.Unit;

/*
 Button label content; the type selects which label (and optional icon) is drawn.
*/
public final class DialogButtonContent implements pm0{
    /**
     * Read on every invoke. Any byte is accepted, and values outside 0 to 28 fall through to the
     * default label.
     */
    public final byte type;
    /**
     * No range check is made here, so an unlisted type only shows up later as the default "Отмена"
     * label.
     */
    public DialogButtonContent(byte b){
        this.type=b;
    }
    /**
     * Every branch returns Unit.INSTANCE, whether or not anything was drawn. receiver must be a c92 (a zu
     * for type 19) and changedObj a boxed Integer, or the casts throw ClassCastException. A null
     * changedObj throws NullPointerException on unboxing.
     */
    @Override public final Object invoke(Object receiver,Object composerObj,Object changedObj){
        byte type=this.type;
        // Types 8, 19, 24 and 25 use this as the base for their padding or size modifiers; the
        // other types leave it unused.
        EmptyModifier modifier=EmptyModifier.INSTANCE;
        // Returned from every branch, so callers receive the same object regardless of type.
        Unit unit=Unit.INSTANCE;
        // Never reassigned, so the ternary in each branch reduces to (flags&17)!=16.
        boolean changed=false;
        // Several types share a label. Types 0, 2, 13 and 22 and the default draw "Отмена", 14 and
        // 18 draw "Назад", and 1 and 20 draw "Удалить" with Constants.i. Editing one case does not
        // change its twins.
        switch(type){
            case 0:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                // Throws NullPointerException on a null receiver before anything is drawn, even
                // though scope is otherwise unused.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // So flags=16 gives false, while flags=17 or flags=0 gives true. The first
                // argument passes bit 0 alone. Every branch repeats this test, so a change must be
                // made in all of them.
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // A plain label passes every default argument with 6 and 262142 as its
                    // trailing values. The variants below change those trailing values together
                    // with the arguments they fill in.
                    Text.b("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    // Taken when composer.S returns false; nothing is drawn in that case.
                    composer.V();
                }
                return unit;
            }
            case 1:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // Passing Constants.i goes with 262138 instead of 262142 as the last argument.
                    // Types 5 and 20 use the same pairing, so keep both values when copying this
                    // call.
                    Text.b("Удалить",null,Constants.i,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262138);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 2:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 3:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Открыть настройки",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 4:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Не сейчас",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 5:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Да",null,Constants.i,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262138);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 6:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Нет",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 7:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Сохранить",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 8:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // Draws the icon, then an 8.0f gap, then the label. The trailing values 48 and
                    // 12 are the ones used for an icon with a null modifier.
                    Icon2.a(ComposeNodeSetters.j(),null,null,0L,composer,48,12);
                    Spacer.b(composer,Padding.p(modifier,8.0f));
                    Text.b("Из галереи",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 9:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Сохранить профиль",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 10:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("+ Создать группу",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 11:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Разрешить «Всегда»",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 12:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Настроить работу в фоне",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 13:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 14:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Назад",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 15:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Открыть автозапуск Xiaomi",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 16:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Настройки экономии батареи",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 17:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Настройки CityFamilyGo",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 18:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Назад",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 19:{
                // This is the only branch that casts the receiver to zu. Passing a c92 here, or a
                // zu to any other type, throws ClassCastException.
                zu scope=(zu)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // Supplies a modifier and a color from composer.j(pu.a), so the trailing
                    // values become 54 and 262136 rather than 6 and 262142.
                    Text.b("Участник ещё не отправлял данные для истории",Dimensions.O(modifier,16.0f),((ColorCache)composer.j(pu.a)).s,0L,null,null,0L,null,0L,0,false,0,0,null,composer,54,0,262136);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 20:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Удалить",null,Constants.i,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262138);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 21:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Изменить аватар",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 22:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 23:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Создать семью",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 24:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // ki1.n is built by the first call that finds it null and is then stored.
                    // Later calls reuse that one vector instead of rebuilding the path.
                    VectorImage icon=ki1.n;
                    // Build the Outlined.CenterFocusStrong icon once and cache it
                    if(icon==null){
                        // Every absolute coordinate in the path below lies between 3 and 21,
                        // inside the range set by the four 24.0f values.
                        ImageVectorBuilder builder=new ImageVectorBuilder("Outlined.CenterFocusStrong",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
                        int colorResourceValue=ColorResource.a;
                        zi2 fill=new zi2(ColorPalette.b);
                        byte builderKind=4;
                        oq0 path=new oq0(builderKind);
                        path.l(17.0f,12.0f);
                        path.f(0.0f,-2.76f,-2.24f,-5.0f,-5.0f,-5.0f);
                        path.n(-5.0f,2.24f,-5.0f,5.0f);
                        path.n(2.24f,5.0f,5.0f,5.0f);
                        path.n(5.0f,-2.24f,5.0f,-5.0f);
                        path.d();
                        path.l(12.0f,15.0f);
                        path.f(-1.65f,0.0f,-3.0f,-1.35f,-3.0f,-3.0f);
                        path.n(1.35f,-3.0f,3.0f,-3.0f);
                        path.n(3.0f,1.35f,3.0f,3.0f);
                        path.n(-1.35f,3.0f,-3.0f,3.0f);
                        path.d();
                        path.l(5.0f,15.0f);
                        path.j(3.0f,15.0f);
                        path.q(4.0f);
                        path.f(0.0f,1.1f,0.9f,2.0f,2.0f,2.0f);
                        path.h(4.0f);
                        path.q(-2.0f);
                        path.j(5.0f,19.0f);
                        path.q(-4.0f);
                        path.d();
                        path.l(5.0f,5.0f);
                        path.h(4.0f);
                        path.j(9.0f,3.0f);
                        path.j(5.0f,3.0f);
                        path.f(-1.1f,0.0f,-2.0f,0.9f,-2.0f,2.0f);
                        path.q(4.0f);
                        path.h(2.0f);
                        path.j(5.0f,5.0f);
                        path.d();
                        path.l(19.0f,3.0f);
                        path.h(-4.0f);
                        path.q(2.0f);
                        path.h(4.0f);
                        path.q(4.0f);
                        path.h(2.0f);
                        path.j(21.0f,5.0f);
                        path.f(0.0f,-1.1f,-0.9f,-2.0f,-2.0f,-2.0f);
                        path.d();
                        path.l(19.0f,19.0f);
                        path.h(-4.0f);
                        path.q(2.0f);
                        path.h(4.0f);
                        path.f(1.1f,0.0f,2.0f,-0.9f,2.0f,-2.0f);
                        path.q(-4.0f);
                        path.h(-2.0f);
                        path.q(4.0f);
                        path.d();
                        ImageVectorBuilder.a(builder,path.d,fill);
                        icon=builder.b();
                        ki1.n=icon;
                    }
                    // The cached icon gets an 18.0f modifier, so its trailing values are 432 and 8
                    // instead of 48 and 12. The gap here is 6.0f, not the 8.0f used by type 8.
                    Icon2.a(icon,null,Padding.l(modifier,18.0f),0L,composer,432,8);
                    Spacer.b(composer,Padding.p(modifier,6.0f));
                    Text.b("Геозоны",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 25:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // Leaves a 10.0f gap between icon and label, wider than in types 8 and 24.
                    Icon2.a(go1.e(),null,null,0L,composer,48,12);
                    Spacer.b(composer,Padding.p(modifier,10.0f));
                    // IntBox.i in the fifth argument goes with 1572870 and 262078 as the trailing
                    // values.
                    Text.b("Сканировать QR-код",null,0L,0L,IntBox.i,null,0L,null,0L,0,false,0,0,null,composer,1572870,0,262078);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 26:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Вступить в семью",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 27:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Изменить имя",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 28:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Удалить из группы",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Reached by every byte outside 0 to 28, negative values included, and draws the same
            // "Отмена" as type 0.
            default:{
                c92 scope=(c92)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.b("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
        }
    }
}
