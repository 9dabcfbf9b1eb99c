/*
 * Picks, stores, resolves and draws profile avatars. A selection is either a custom image file
 * path or an id that maps to a built-in drawable in presets, or to a template whose avatar_<id>
 * drawable exists in the package. loadSelection and saveSelection keep the choice in the
 * "profile_avatar" preferences. resolveDrawableId and loadBitmap turn a selection into a resource
 * id or a decoded bitmap, and AvatarImage and drawAvatar show it in Compose or on a Canvas.
 * AvatarPicker offers all available choices in a sheet. The static presets, templates and
 * presetIds are built once when the class loads and are shared by every method.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

import com.example.cityfamilygo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Вспомогательные утилиты для работы с аватарами.
 *
 * Хранение:
 * - preset_id  -> id встроенного аватара (например "man_1")
 * - custom_path -> путь к файлу кастомного аватара
 *
 * Если есть custom_path — используем его.
 * Иначе ищем ресурс аватара по preset_id.
 * Если и этого нет — показываем инициалы.
 */
public abstract class AvatarHelper {

    /**
     * Lookups scan this list in order and stop at the first matching id. Presets are searched
     * before templates, so an id found here never reaches the template resource lookup.
     */
    public static final List<AvatarPreset> presets = CollectionUtils.listOf(new AvatarPreset[]{
            new AvatarPreset(
                    "man_1",
                    R.drawable.avatar_man_1,
                    AvatarGroup.MALE,
                    "Мужской аватар 1"
            ),
            new AvatarPreset(
                    "man_2",
                    R.drawable.avatar_man_2,
                    AvatarGroup.MALE,
                    "Мужской аватар 2"
            ),
            new AvatarPreset(
                    "boy_1",
                    R.drawable.avatar_boy_1,
                    AvatarGroup.CHILDREN,
                    "Аватар мальчика 1"
            ),
            new AvatarPreset(
                    "boy_2",
                    R.drawable.avatar_boy_2,
                    AvatarGroup.CHILDREN,
                    "Аватар мальчика 2"
            ),
            new AvatarPreset(
                    "woman_1",
                    R.drawable.avatar_woman_1,
                    AvatarGroup.FEMALE,
                    "Женский аватар 1"
            ),
            new AvatarPreset(
                    "woman_2",
                    R.drawable.avatar_woman_2,
                    AvatarGroup.FEMALE,
                    "Женский аватар 2"
            ),
            new AvatarPreset(
                    "girl_1",
                    R.drawable.avatar_girl_1,
                    AvatarGroup.CHILDREN,
                    "Аватар девочки 1"
            ),
            new AvatarPreset(
                    "girl_2",
                    R.drawable.avatar_girl_2,
                    AvatarGroup.CHILDREN,
                    "Аватар девочки 2"
            ),
            new AvatarPreset(
                    "grandfather",
                    R.drawable.avatar_grandfather,
                    AvatarGroup.MALE,
                    "Аватар дедушки"
            ),
            new AvatarPreset(
                    "grandmother",
                    R.drawable.avatar_grandmother,
                    AvatarGroup.FEMALE,
                    "Аватар бабушки"
            ),
            new AvatarPreset(
                    "woman_3",
                    R.drawable.avatar_woman_3,
                    AvatarGroup.FEMALE,
                    "Женский аватар 3"
            ),
            new AvatarPreset(
                    "family_1",
                    R.drawable.avatar_family_1,
                    AvatarGroup.CHILDREN,
                    "Семейный аватар"
            )
    });

    /* ────────────────────────────────────────────────────────────────────────
     * Публичные функции модуля
     * ─────────────────────────────────────────────────────────────────────── */

    // Список шаблонов: id файла аватара, к какой группе он относится и
    // какое имя показывается в интерфейсе.
    // Чтобы добавить новый аватар:
    //   1. Положи изображение в res/drawable.
    //   2. Назови файл avatar_<id>, например avatar_man_3 или avatar_boy_2.
    //   3. Добавь строку ниже со своим id, группой и подписью.
    // Если файл avatar_<id> будет найден, аватар автоматически появится в списке.
    public static final List<AvatarTemplate> templates = CollectionUtils.listOf(new AvatarTemplate[]{
            new AvatarTemplate("man_3",          AvatarGroup.MALE,     "Мужской аватар 3"),
            new AvatarTemplate("man_4",          AvatarGroup.MALE,     "Мужской аватар 4"),
            new AvatarTemplate("woman_4",        AvatarGroup.FEMALE,   "Женский аватар 4"),
            new AvatarTemplate("woman_5",        AvatarGroup.FEMALE,   "Женский аватар 5"),
            new AvatarTemplate("young_man_1",    AvatarGroup.YOUNG,    "Аватар юноши"),
            new AvatarTemplate("young_woman_1",  AvatarGroup.YOUNG,    "Аватар девушки"),
            new AvatarTemplate("boy_3",          AvatarGroup.CHILDREN, "Аватар мальчика 3"),
            new AvatarTemplate("boy_4",          AvatarGroup.CHILDREN, "Аватар мальчика 4"),
            new AvatarTemplate("girl_3",         AvatarGroup.CHILDREN, "Аватар девочки 3"),
            new AvatarTemplate("girl_4",         AvatarGroup.CHILDREN, "Аватар девочки 4"),
            new AvatarTemplate("senior_man_1",   AvatarGroup.SENIOR,   "Аватар пожилого мужчины"),
            new AvatarTemplate("senior_woman_1", AvatarGroup.SENIOR,   "Аватар пожилой женщины")
    });

    // Все известные id пресетов и шаблонов.
    public static final Set<String> presetIds;

    static {
        // Ids from both lists go into one set that loadSelection checks a stored id against. A
        // template id counts as known even if its drawable is absent; in that case
        // resolveDrawableId later returns null for it.
        ArrayList<String> ids = new ArrayList<>(IterableUtils.sizeOrDefault(presets));
        for (AvatarPreset preset : presets) {
            ids.add(preset.id);
        }
        ArrayList<String> templateIds = new ArrayList<>(IterableUtils.sizeOrDefault(templates));
        for (AvatarTemplate template : templates) {
            templateIds.add(template.id);
        }
        // The union is turned into a set, so an id repeated in both lists appears only once.
        presetIds = ListUtils.toSet(ListUtils.plus(ids, templateIds));
    }

    // Оверлей выбора аватара.
    // Список встроенных пресетов дополняется шаблонами, для которых найден ресурс avatar_<id>.
    public static final void AvatarPicker(
            AvatarSelection selected,
            boolean disabled,
            ValueSupplier onSelect,
            Callback2 headerContent,
            Callback2 errorContent,
            Composer $composer,
            int $changed
    ) {
        // Each getClass call throws NullPointerException at once if that required argument is
        // null.
        selected.getClass();
        onSelect.getClass();
        headerContent.getClass();
        errorContent.getClass();
        $composer.startRestartGroup(-1283775277);
        // Each parameter adds a pair of bits to $dirty: one bit when the runtime reports the value
        // changed, the other when it did not. The masks below test these bits to decide what to
        // skip or rebuild.
        int $dirty = $changed
                | ($composer.changed(selected) ? 4 : 2)
                | ($composer.changed(disabled) ? 32 : 16)
                | ($composer.changedInstance(headerContent) ? 2048 : 1024)
                | ($composer.changedInstance(errorContent) ? 16384 : 8192);
        // When the flags show no relevant change and skipping is allowed, the body is not run, and
        // skipToGroupEnd keeps what was emitted before.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read back in the same order on every composition. The sequence
            // of rememberedValue calls below must not be reordered or made conditional, or a later
            // read would get another slot's value. EMPTY marks a slot that has not been filled
            // yet.
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeHelpers.createScope($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedGroup = $composer.rememberedValue();
            if (rememberedGroup == empty) {
                // The group filter starts at ALL and keeps the user's choice across
                // recompositions.
                rememberedGroup = StateUtils.mutableStateOf(AvatarGroup.ALL);
                $composer.updateRememberedValue(rememberedGroup);
            }
            MutableValue selectedGroup = (MutableValue) rememberedGroup;
            boolean contextChanged = $composer.changed(context);
            Object rememberedPresets = $composer.rememberedValue();
            // The choice list is rebuilt only when the context changes: presets first, then each
            // template whose avatar_<id> drawable exists. getIdentifier returns 0 for a missing
            // drawable, which drops that template. For example, if only avatar_man_3 exists, the
            // list has 13 entries with man_3 last.
            if (contextChanged || rememberedPresets == empty) {
                context.getClass();
                ArrayList<AvatarPreset> foundTemplates = new ArrayList<>();
                for (AvatarTemplate template : templates) {
                    int resId = context.getResources()
                            .getIdentifier("avatar_".concat(template.id), "drawable", context.getPackageName());
                    if (resId != 0) {
                        foundTemplates.add(new AvatarPreset(template.id, resId, template.group, template.label));
                    }
                }
                rememberedPresets = ListUtils.plus(presets, foundTemplates);
                $composer.updateRememberedValue(rememberedPresets);
            }
            List presetItems = (List) rememberedPresets;
            boolean keyChanged = $composer.changed(selected.getKey());
            Object rememberedSelection = $composer.rememberedValue();
            // The local selection state is reset to the caller's selected value whenever its key
            // changes. An outside change therefore replaces what the user picked in the sheet,
            // while a recomposition with the same key keeps the pick.
            if (keyChanged || rememberedSelection == empty) {
                rememberedSelection = StateUtils.mutableStateOf(selected);
                $composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue currentSelection = (MutableValue) rememberedSelection;
            Object rememberedProcessing = $composer.rememberedValue();
            if (rememberedProcessing == empty) {
                // The processing flag starts as false. The pick callback and the sheet content
                // receive the same state object.
                rememberedProcessing = StateUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedProcessing);
            }
            MutableValue processing = (MutableValue) rememberedProcessing;
            ResultContract contract = new ResultContract((byte) 0);
            // The launcher's result callback is recreated when the scope, context, selection state
            // or errorContent changes, so it never holds an old one. The last term reads the
            // errorContent bits of $dirty.
            boolean callbackChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context)
                    | $composer.changed(currentSelection) | ($dirty & 0xe000) == 16384;
            Object rememberedCallback = $composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                MultiStepAction onPicked = new MultiStepAction(coroutineScope, processing, context, currentSelection,
                        errorContent, (byte) 1);
                $composer.updateRememberedValue(onPicked);
                rememberedCallback = onPicked;
            }
            // The launcher is built from the contract and the remembered callback, then handed to
            // the sheet content.
            PermissionLauncher launcher = ComposeEntries.rememberLauncher(contract, (Callback2) rememberedCallback,
                    $composer, 0);
            // disabledChanged is 1 only when the disabled bits of $dirty mark a change. In that
            // case the dismiss handler is rebuilt with the new disabled value and onSelect.
            int disabledChanged = ($dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedDismiss = $composer.rememberedValue();
            if (disabledChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SelectionHandler(disabled, onSelect, (byte) 0);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            // Opens the sheet with the dismiss handler and a content lambda. The lambda receives
            // the choice list, the selection and filter states, the processing flag and the
            // launcher.
            RuntimeHelpers.showSheet((ValueSupplier) rememberedDismiss, new ScopeKey(3),
                    ComposableLambdas.composableLambda(912486826,
                            new AvatarPickerContent(onSelect, presetItems, currentSelection, disabled, launcher,
                                    selectedGroup, processing, headerContent), $composer),
                    $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // stored block calls the picker again with the same arguments and the original $changed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionRationaleContent(selected, disabled, onSelect, headerContent, errorContent, $changed);
        }
    }

    // Универсальный аватар. Работает с уже выбранным AvatarSelection.
    // Приоритет: кастомная картинка -> ресурс пресета -> инициалы.
    public static final void AvatarImage(
            String displayName,
            int pixelSize,
            AvatarSelection selection,
            Modifier2 modifier,
            long initialsTextColor,
            Composer $composer,
            int $changed
    ) {
        // displayName must not be null. selection may be null, which leads to the initials branch.
        displayName.getClass();
        $composer.startRestartGroup(-992603580);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(displayName) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        $dirty |= 0x6000;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2483) != 9346)) {
            initialsTextColor = ColorValue.DEFAULT;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The drawable id is computed on every composition, but it is used only when no custom
            // bitmap is remembered.
            Integer drawableId = resolveDrawableId(context, selection);
            Bitmap bitmap = null;
            // The decoded custom bitmap is remembered against the selection key, so the file is
            // read once per distinct selection rather than on every recomposition. A preset
            // selection stores null here and falls through to the drawable branch. The 512 limit
            // means, for example, a 3000 px long side is decoded with sample 4 to 750 px.
            boolean selectionChanged = $composer.changed(selection != null ? selection.getKey() : null);
            Object rememberedValue = $composer.rememberedValue();
            if (selectionChanged || rememberedValue == EmptyMarker.EMPTY) {
                if (selection != null && selection.customPath != null) {
                    bitmap = loadBitmap(context, selection, 512);
                }
                $composer.updateRememberedValue(bitmap);
                rememberedValue = bitmap;
            }
            Bitmap customBitmap = (Bitmap) rememberedValue;
            String fallbackName = "пользователя";
            // The three branches each sit in their own replace group, so switching between them
            // replaces the emitted content instead of mixing slots. A blank name such as "  "
            // gives the description "Аватар пользователя".
            if (customBitmap != null) {
                $composer.startReplaceGroup(-409285611);
                Images.bitmapImage(new BitmapWrapper(customBitmap),
                        "Аватар " + (!StringUtils.isBlank(displayName) ? displayName : fallbackName),
                        ClipModifiers.clip(modifier, IconSizeFactory.circle), $composer, 24576, 232);
                $composer.endGroup(false);
            } else if (drawableId != null) {
                $composer.startReplaceGroup(-409276751);
                Images.image(Images.painterResource(drawableId, $composer),
                        "Аватар " + (!StringUtils.isBlank(displayName) ? displayName : fallbackName),
                        ClipModifiers.clip(modifier, IconSizeFactory.circle), null, Images.CONTENT_SCALE_FIT, 0.0F,
                        $composer, 24584, 104);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-409267620);
                // Builds a Box node by hand. It creates a new node while inserting and reuses the
                // existing one otherwise, then sets the centered measure policy, the locals, the
                // key hash and the modifier before the text is emitted into it.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.center, false);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                LocalScopeMap localScope = $composer.currentCompositionLocalScope();
                Modifier2 materialized = Layouts.materializeModifier($composer, modifier);
                NodeSetter factory = ComposeUiNode.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set($composer, ComposeUiNode.SetCompositionLocalMap, localScope);
                Updater.setCompositeKeyHash($composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                Updater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                Updater.set($composer, ComposeUiNode.SetModifier, materialized);
                // Takes the first character of the trimmed name and upper-cases it with
                // Locale.ROOT, so " анна" gives "А". An empty or blank name gives "?".
                Character firstChar = StringUtils.firstCharOrNull(StringUtils.trim(displayName).toString());
                String initials;
                if (firstChar != null) {
                    initials = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
                } else {
                    initials = "?";
                }
                TextComposables.text(initials, null, initialsTextColor, 0L, FontWeights.INITIALS, null, 0L, null, 0L,
                        0, false, 0, 0, null, $composer, $dirty >> 6 & 0x380 | 0x180000, 0, 262074);
                // The first endGroup(true) closes the Box node; the second closes the replace
                // group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that recomposes this avatar with the same arguments when its scope is
            // invalidated.
            scope.updateBlock = new AvatarImageBlock(displayName, pixelSize, selection, modifier, initialsTextColor, $changed);
        }
    }

    // Id drawable-ресурса выбранного пресета или шаблона, либо null.
    // Кастомный файл здесь не учитывается, потому что у него нет id ресурса.
    public static final Integer resolveDrawableId(Context context, AvatarSelection selection) {
        context.getClass();
        // A null selection, or a selection without presetId (for example a custom file), gives
        // null.
        if (selection != null) {
            String presetId = selection.presetId;
            if (presetId != null) {
                AvatarPreset foundPreset = null;
                // Presets are searched first, and the first matching id wins.
                for (AvatarPreset preset : presets) {
                    if (preset.id.equals(presetId)) {
                        foundPreset = preset;
                        break;
                    }
                }
                Integer drawableId;
                if (foundPreset != null) {
                    drawableId = foundPreset.drawableResId;
                } else {
                    drawableId = null;
                }
                // Runs only when no preset matched. A template id is resolved at runtime through
                // getIdentifier. A result of 0 means the drawable is absent, so the method returns
                // null, as it does for ids in neither list.
                if (drawableId == null) {
                    AvatarTemplate foundTemplate = null;
                    for (AvatarTemplate template : templates) {
                        if (template.id.equals(presetId)) {
                            foundTemplate = template;
                            break;
                        }
                    }
                    if (foundTemplate != null) {
                        int identifier = context.getResources()
                                .getIdentifier("avatar_".concat(foundTemplate.id), "drawable", context.getPackageName());
                        if (identifier != 0) {
                            return identifier;
                        }
                    }
                    return null;
                }
                return drawableId;
            }
        }
        return null;
    }

    // Нарисовать аватар на Canvas в круге с центром (centerX, centerY).
    // Изображение обрезается по центру до квадрата.
    // Возвращает false, если картинку загрузить не удалось.
    public static final boolean drawAvatar(Canvas canvas, Context context, AvatarSelection selection,
                                           float centerX, float centerY, float radius) {
        context.getClass();
        // The bitmap is requested at the circle's diameter. For example, radius 48.4 gives maxSize
        // 97 through roundToInt(96.8). Preset drawables are decoded without this limit.
        Bitmap bitmap = loadBitmap(context, selection, MathKt.roundToInt(2.0F * radius));
        if (bitmap == null) {
            return false;
        }
        // The canvas is saved before clipping, and restoreToCount later removes the circular clip
        // so that drawing after this call is not clipped.
        int save = canvas.save();
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.clipPath(path);
        // Center-crops to a square. For a 300x200 bitmap: side 200, left 50, top 0, so source rect
        // 50..250 by 0..200 is scaled into the circle's bounding square.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int left = (bitmap.getWidth() - side) / 2;
        int top = (bitmap.getHeight() - side) / 2;
        // 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
        canvas.drawBitmap(bitmap, new Rect(left, top, left + side, side + top),
                new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius),
                new Paint(3));
        canvas.restoreToCount(save);
        // loadBitmap returns a newly decoded bitmap that is used only here, so it is released
        // right after drawing.
        bitmap.recycle();
        return true;
    }

    // Загрузить bitmap аватара.
    // Последовательность разбора:
    // 1. Пустой выбор -> null.
    // 2. Считать границы изображения без декодирования пикселей.
    // 3. Выбрать наибольший коэффициент загрузки 2^n, при котором длинная сторона остаётся не меньше maxSize.
    // 4. Загрузить уменьшенный ARGB_8888, чтобы не расходовать память.
    // Встроенные аватары и шаблоны читаются из drawable-ресурсов без уменьшения.
    public static final Bitmap loadBitmap(Context context, AvatarSelection selection, int maxSize) {
        // A null selection or a none selection gives null. A custom path takes precedence over
        // presetId.
        if (selection == null) {
        } else if (selection.isNone()) {
        } else {
            String customPath = selection.customPath;
            if (customPath != null) {
                File file = new File(customPath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                // This pass fills only outWidth and outHeight, without allocating pixels.
                // Non-positive sizes, as from a missing or unreadable file, give null.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Keeps doubling while the long side divided by the next factor stays at least
                    // maxSize. For 4000x3000 and maxSize 512: 2000 gives 2, 1000 gives 4, 500 is
                    // below 512, so the sample is 4, about 1000x750. A long side under 2*maxSize
                    // keeps sample 1.
                    while (true) {
                        int longSide = Math.max(options.outWidth, options.outHeight);
                        int nextSampleSize = sampleSize * 2;
                        if (longSide / nextSampleSize < maxSize) {
                            break;
                        }
                        sampleSize = nextSampleSize;
                    }
                    String absolutePath = file.getAbsolutePath();
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // The full decode can still return null if the file cannot be decoded.
                    return BitmapFactory.decodeFile(absolutePath, decodeOptions);
                }
                return null;
            }
            // Without a custom path, the resource is decoded at full size and maxSize is ignored.
            Integer drawableId = resolveDrawableId(context, selection);
            if (drawableId != null) {
                return BitmapFactory.decodeResource(context.getResources(), drawableId.intValue());
            }
        }
        return null;
    }

    /*
     * Прочитать сохранённый выбор аватара из приватных настроек приложения.
     */
    public static final AvatarSelection loadSelection(Context context) {
        context.getClass();
        // Mode 0 is MODE_PRIVATE, so only this app reads these preferences.
        SharedPreferences prefs = context.getSharedPreferences("profile_avatar", 0);
        String presetId = prefs.getString("preset_id", null);
        String customPath = prefs.getString("custom_path", null);
        // Неизвестный id пресета и отсутствующий файл отбрасываются.
        if (presetId == null || !presetIds.contains(presetId)) {
            presetId = null;
        }
        // A blank path, or a path that is not an existing regular file, is dropped.
        if (customPath == null || StringUtils.isBlank(customPath) || !new File(customPath).isFile()) {
            customPath = null;
        }
        // A valid custom path wins and presetId is ignored. Otherwise the selection carries
        // presetId, which is null when nothing valid was stored.
        if (customPath != null) {
            return new AvatarSelection(null, customPath, 1);
        }
        return new AvatarSelection(presetId, null, 2);
    }

    // Сохранить выбор аватара. Пустые значения удаляются полностью.
    public static final void saveSelection(Context context, AvatarSelection selection) {
        context.getClass();
        selection.getClass();
        // Both keys are written through one editor, so the custom path and the preset id are
        // replaced together. apply updates the in-memory preferences at once and writes to disk in
        // the background.
        context.getSharedPreferences("profile_avatar", 0).edit().putString("preset_id", selection.presetId).putString("custom_path", selection.customPath).apply();
    }
}
