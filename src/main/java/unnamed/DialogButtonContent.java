/*
 * Draws the content of one dialog or action button, with the type byte fixed at construction
 * choosing the label text and, for a few types, an icon, padding or colour. Each invoke gets a
 * layout scope, a composer and a boxed flags int, and every branch follows one pattern: unwrap the
 * arguments, null-check the scope, ask composer.S whether to draw, then either emit the content or
 * call composer.V. The only state shared beyond the instance is a static icon in ButtonIcons,
 * which type 24 builds on its first draw and every later type 24 draw reuses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 Button label content; the type selects which label (and optional icon) is drawn.
*/
public final class DialogButtonContent implements Function3{
    /**
     * Fixed for the object's life, so one instance always draws the same button content.
     */
    public final byte type;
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
        // Shared empty base that the width, size and padding modifiers of types 8, 19, 24 and 25
        // are built on.
        EmptyModifier modifier=EmptyModifier.INSTANCE;
        Unit unit=Unit.INSTANCE;
        // Fallback for the draw check: (flags&17)!=16 ? true : changed reduces to plain
        // (flags&17)!=16, because changed stays false in every branch.
        boolean changed=false;
        switch(type){
            case 0:{
                RowScope scope=(RowScope)receiver;
                // composerObj is cast without a check, so a non-Composer throws ClassCastException
                // before the flags are read.
                Composer composer=(Composer)composerObj;
                // Casting Object to int unboxes an Integer. For example, flags 16 gives 16&17 =
                // 16, so S gets 0 and false; flags 17 gives 17, so S gets 1 and true; flags 0
                // gives 0, so S gets 0 and true.
                int flags=(int)changedObj;
                // getClass on a null scope throws NullPointerException, so a null receiver fails
                // before anything is drawn.
                scope.getClass();
                // The label is emitted only when S returns true; on false the branch calls
                // composer.V and emits nothing.
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // Plain label with only the text supplied. The other branches pass the
                    // composer and trailing ints in the same way, and the last int changes only
                    // where a colour, modifier or font weight is added.
                    Text.show("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Destructive label whose text colour is the error field of the ColorPalette that
            // composer.j returns for ColorLocals.KEY. The palette is looked up on each draw, and
            // types 5 and 20 use the same lookup.
            case 1:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Удалить",null,((ColorPalette)composer.j(ColorLocals.KEY)).error,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262138);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Types 0, 2, 13 and 22 and the default branch draw the same cancel text with the same
            // call, so choosing among them changes nothing on screen.
            case 2:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Types 3, 4, 6, 7, 9 to 12, 14 to 18, 21, 23 and 26 to 28 use this same plain call
            // and differ only in their text.
            case 3:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Открыть настройки",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 4:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Не сейчас",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Affirmative label drawn in the error colour, like the delete labels of types 1 and
            // 20; its negative counterpart, type 6, keeps the default colour.
            case 5:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Да",null,((ColorPalette)composer.j(ColorLocals.KEY)).error,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262138);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 6:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Нет",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 7:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Сохранить",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Icon, gap and text are emitted in this order inside the row. Here no modifier is
            // passed to Icon2.draw, unlike the 18-unit sized icon of type 24.
            case 8:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Icon2.draw(ButtonIcons.gallery(),null,null,0L,composer,48,12);
                    // An 8-unit wide spacer separates the gallery icon from the text; types 24 and
                    // 25 use 6 and 10 units.
                    Spacer.render(composer,SizeModifiers.width(modifier,8.0f));
                    Text.show("Из галереи",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 9:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Сохранить профиль",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // The leading plus sign is part of the literal text; no icon is drawn for this type.
            case 10:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("+ Создать группу",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // The guillemets are literal characters inside the label string.
            case 11:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Разрешить «Всегда»",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 12:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Настроить работу в фоне",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 13:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 14:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Назад",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 15:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Открыть автозапуск Xiaomi",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 16:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Настройки экономии батареи",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 17:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Настройки CityFamilyGo",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Types 14 and 18 draw the same back label.
            case 18:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Назад",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // The only column-scoped branch: the receiver must be a ColumnScope rather than a
            // RowScope. The message gets a 16-unit padding modifier and the palette's
            // secondaryText colour.
            case 19:{
                ColumnScope scope=(ColumnScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Участник ещё не отправлял данные для истории",PaddingModifiers.padding(modifier,16.0f),((ColorPalette)composer.j(ColorLocals.KEY)).secondaryText,0L,null,null,0L,null,0L,0,false,0,0,null,composer,54,0,262136);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 20:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Удалить",null,((ColorPalette)composer.j(ColorLocals.KEY)).error,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262138);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 21:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Изменить аватар",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 22:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 23:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Создать семью",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 24:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    // The static field is null until the first type 24 draw. After one build,
                    // every instance and every later draw reuses the same ImageVector.
                    ImageVector icon=ButtonIcons.centerFocusStrong;
                    // Build the Outlined.CenterFocusStrong icon once and cache it
                    if(icon==null){
                        // All path coordinates below lie between 0 and 24 on each axis, matching
                        // the 24-unit figures passed here.
                        ImageVectorBuilder builder=new ImageVectorBuilder("Outlined.CenterFocusStrong",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
                        int colorResourceValue=VectorKt.DefaultFillType;
                        SolidColor fill=new SolidColor(ColorValue.BLACK);
                        byte builderKind=4;
                        PathBuilder path=new PathBuilder(builderKind);
                        // Outer circle of radius 5 about (12,12): from (17,12) the relative curve
                        // ends at (12,7), and each reflective curve mirrors the previous control
                        // point to reach (7,12), (12,17) and back to (17,12).
                        path.moveTo(17.0f,12.0f);
                        path.curveToRelative(0.0f,-2.76f,-2.24f,-5.0f,-5.0f,-5.0f);
                        path.reflectiveCurveToRelative(-5.0f,2.24f,-5.0f,5.0f);
                        path.reflectiveCurveToRelative(2.24f,5.0f,5.0f,5.0f);
                        path.reflectiveCurveToRelative(5.0f,-2.24f,5.0f,-5.0f);
                        path.close();
                        // Inner circle of radius 3 about the same centre, visiting (12,15),
                        // (9,12), (12,9) and (15,12). It winds opposite to the outer circle, so
                        // the fill leaves a ring between radius 3 and 5.
                        path.moveTo(12.0f,15.0f);
                        path.curveToRelative(-1.65f,0.0f,-3.0f,-1.35f,-3.0f,-3.0f);
                        path.reflectiveCurveToRelative(1.35f,-3.0f,3.0f,-3.0f);
                        path.reflectiveCurveToRelative(3.0f,1.35f,3.0f,3.0f);
                        path.reflectiveCurveToRelative(-1.35f,3.0f,-3.0f,3.0f);
                        path.close();
                        // Four L-shaped corner brackets follow, each 2 units thick with 6-unit
                        // arms and a rounded outer corner. This bottom-left one runs from (5,15)
                        // to (3,15), down to (3,19), curves to (5,21), then goes across to (9,21),
                        // up to (9,19), back to (5,19) and up to (5,15).
                        path.moveTo(5.0f,15.0f);
                        path.lineTo(3.0f,15.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f,1.1f,0.9f,2.0f,2.0f,2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(5.0f,19.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.close();
                        // Top-left bracket, the mirror of the previous one across y = 12: (5,5) to
                        // (9,5), (9,3) and (5,3), a curve to (3,5), down to (3,9), then (5,9) and
                        // back up to (5,5).
                        path.moveTo(5.0f,5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(9.0f,3.0f);
                        path.lineTo(5.0f,3.0f);
                        path.curveToRelative(-1.1f,0.0f,-2.0f,0.9f,-2.0f,2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f,5.0f);
                        path.close();
                        // Top-right bracket from (19,3): left to (15,3), down to (15,5), right to
                        // (19,5), down to (19,9), right to (21,9), up to (21,5), then a curve
                        // closing at (19,3).
                        path.moveTo(19.0f,3.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(21.0f,5.0f);
                        path.curveToRelative(0.0f,-1.1f,-0.9f,-2.0f,-2.0f,-2.0f);
                        path.close();
                        // Bottom-right bracket from (19,19): left to (15,19), down to (15,21),
                        // right to (19,21), a curve to (21,19), up to (21,15), left to (19,15) and
                        // down to (19,19).
                        path.moveTo(19.0f,19.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.1f,0.0f,2.0f,-0.9f,2.0f,-2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // All six subpaths, two circles and four brackets, go into one path filled
                        // with solid black.
                        ImageVectorBuilder.addPath(builder,path.commands,fill);
                        icon=builder.build();
                        // Storing the built vector in the static field means the path code above
                        // runs only while the field is still null.
                        ButtonIcons.centerFocusStrong=icon;
                    }
                    // Icon at 18 units with a 6-unit gap before the text.
                    Icon2.draw(icon,null,SizeModifiers.size(modifier,18.0f),0L,composer,432,8);
                    Spacer.render(composer,SizeModifiers.width(modifier,6.0f));
                    Text.show("Геозоны",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // The only label with an explicit weight: FontWeightValue.MEDIUM goes in the fifth
            // argument, and the gap after the QR icon is 10 units.
            case 25:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Icon2.draw(ButtonIcons.qrCodeScanner(),null,null,0L,composer,48,12);
                    Spacer.render(composer,SizeModifiers.width(modifier,10.0f));
                    Text.show("Сканировать QR-код",null,0L,0L,FontWeightValue.MEDIUM,null,0L,null,0L,0,false,0,0,null,composer,1572870,0,262078);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 26:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Вступить в семью",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 27:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Изменить имя",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            case 28:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Удалить из группы",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
            // Reached by any type outside 0 to 28, negative bytes included, and draws the same
            // cancel label as type 0.
            default:{
                RowScope scope=(RowScope)receiver;
                Composer composer=(Composer)composerObj;
                int flags=(int)changedObj;
                scope.getClass();
                if(composer.S(1&flags,(flags&17)!=16?true:changed)){
                    Text.show("Отмена",null,0L,0L,null,null,0L,null,0L,0,false,0,0,null,composer,6,0,262142);
                }
                else{
                    composer.V();
                }
                return unit;
            }
        }
    }
}
