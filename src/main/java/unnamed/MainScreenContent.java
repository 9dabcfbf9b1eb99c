/*
 * The composable body of a tabbed main screen. It reads the selected tab from tabState and, inside
 * a replaceable group keyed per tab, collects current values from the captured states. It then
 * builds or reuses callbacks through the composer's remembered-value slots and calls one render
 * function. Tab 0 does most of the work: it derives one map from member id to the selected option
 * name and another from member id to all option values, then passes both, with many state values,
 * to Api.renderContent. Tabs 1 to 3 render input, toggle and section views with actions bound to
 * tabState. Any other ordinal fails a precondition.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.example.cityfamilygo.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MainScreenContent implements SuspendFunction {
    /**
     * isEnabled supplies the visibility flag for tab 0; the instance is also a key for rebuilding
     * the SOS test task.
     */
    public final DrawerStateHolder $settings;
    public final String $title;
    public final Context $context;
    /**
     * Checked with changedInstance, so a different action instance rebuilds the action handler.
     */
    public final ValueSupplier $action;
    public final CoroutineScope $scope;
    /**
     * Only tab 1 uses this list, passing it to renderInput.
     */
    public final List<MarkerConfigOption> $items;
    public final MutableState<TabType> $tabState;
    public final MutableState<String> $titleState;
    public final MutableState<String> $subtitleState;
    public final MutableState<String> $extraState;
    public final MutableState<List<String>> $listState;
    public final MutableState<List<String>> $detailState;
    /**
     * Read twice in tab 0, once for each of the two maps built from it.
     */
    public final MutableState<List<HolderWrapper>> $groupsState;
    public final MutableState<String> $leftState;
    public final MutableState<String> $rightState;
    public final MutableState $statusState;
    public final ColorRepository $actionRepository;
    public final ColorRepository $testRepository;
    public final MutableState<Boolean> $flagState;
    /**
     * Captured once by tab 3's save callback when that slot is first filled.
     */
    public final ColorRepository $sectionRepository;

    public MainScreenContent(DrawerStateHolder settings, String title, Context ctx,
                            ValueSupplier action, CoroutineScope scope,
                            List<MarkerConfigOption> items, MutableState<TabType> tabState,
                            MutableState<String> titleState, MutableState<String> subtitleState,
                            MutableState<String> extraState, MutableState<List<String>> listState,
                            MutableState<List<String>> detailState, MutableState<List<HolderWrapper>> groupsState,
                            MutableState<String> leftState, MutableState<String> rightState,
                            MutableState statusState, ColorRepository actionRepository,
                            ColorRepository testRepository, MutableState<Boolean> flagState,
                            ColorRepository sectionRepository) {
        this.$settings = settings;
        this.$title = title;
        this.$context = ctx;
        this.$action = action;
        this.$scope = scope;
        this.$items = items;
        this.$tabState = tabState;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$extraState = extraState;
        this.$listState = listState;
        this.$detailState = detailState;
        this.$groupsState = groupsState;
        this.$leftState = leftState;
        this.$rightState = rightState;
        this.$statusState = statusState;
        this.$actionRepository = actionRepository;
        this.$testRepository = testRepository;
        this.$flagState = flagState;
        this.$sectionRepository = sectionRepository;
    }

    // Renders the screen for the currently selected tab.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stable = MainActivity.$stable;
        // The second argument is false only when the low two bits of changed are exactly binary
        // 10, as in changed = 6; when shouldExecute answers no, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TabType tabType = this.$tabState.getValue();
            // Cases follow TabType's ordinal order, so reordering the enum constants changes which
            // screen each tab shows.
            int tabIndex = tabType.ordinal();
            switch (tabIndex) {
                case 0: {
                    // Each tab opens its own group key and closes it with endGroup before
                    // breaking, which keeps the group structure balanced when the tab changes.
                    composer.startReplaceableGroup(-88990594);
                    String title = $titleState.getValue();
                    String subtitle = $subtitleState.getValue();
                    String extra = $extraState.getValue();
                    List numbered = $listState.getValue();
                    List<String> lists = $detailState.getValue();
                    Iterable<HolderWrapper> groups = $groupsState.getValue();
                    int capacity = CacheFilesKt.mapCapacity(CollectionsKt.sizeOf(groups));
                    // The capacity is raised to at least 16. The LinkedHashMap keeps the groups in
                    // list order, and a repeated id makes the later group overwrite the earlier
                    // one.
                    Map groupMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Each group maps to the option matching the title, else its first option, else "".
                    for (HolderWrapper wrapper : groups) {
                        FamilyMember key = wrapper.key;
                        List options = wrapper.options;
                        String id = key.id;
                        Iterator iterator = options.iterator();
                        Object match;
                        // With options A and B, a title of B gives B, a title of C gives A, and no
                        // options gives "". The title state is re-read on every comparison.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((Option) match).value.equals($titleState.getValue()));
                        Option found = (Option) match;
                        String name;
                        if (found != null) {
                            name = found.value;
                        } else {
                            Option first = (Option) ListUtils.firstOrNull(options);
                            if (first != null) {
                                name = first.value;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        groupMap.put(id, name);
                    }
                    Iterable<HolderWrapper> groups2 = $groupsState.getValue();
                    int capacity2 = CacheFilesKt.mapCapacity(CollectionsKt.sizeOf(groups2));
                    Map optionsMap = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                    // Keeps every option value for each id in its original order, so options A and
                    // B give [A, B]; repeated ids overwrite as in the first map.
                    for (HolderWrapper wrapper : groups2) {
                        String id = wrapper.key.id;
                        Iterable<Option> options = wrapper.options;
                        ArrayList values = new ArrayList(CollectionsKt.sizeOf(options));
                        for (Option option : options) {
                            values.add(option.value);
                        }
                        optionsMap.put(id, values);
                    }
                    String picker = $leftState.getValue();
                    String star = $rightState.getValue();
                    boolean visible = $settings.isEnabled();
                    // EmptyMarker.VALUE marks an empty slot, so each of these two lambdas is
                    // created on the first pass and reused afterwards. The remember blocks read
                    // slots in sequence, so their order must stay the same on every pass.
                    Object o2 = composer.rememberedValue();
                    if (o2 == EmptyMarker.VALUE) {
                        o2 = new StateUpdateLambda($leftState, (byte) 7);
                        composer.updateRememberedValue(o2);
                    }
                    Callback2 onLeftChange = (Callback2) o2;
                    Object o3 = composer.rememberedValue();
                    if (o3 == EmptyMarker.VALUE) {
                        o3 = new StateUpdateLambda($rightState, (byte) 8);
                        composer.updateRememberedValue(o3);
                    }
                    Callback2 onRightChange = (Callback2) o3;
                    Context it = $context;
                    boolean changed$iv = composer.changed(it);
                    Object it$iv = composer.rememberedValue();
                    // Rebuilt whenever the context changes, so the callback always holds the
                    // current context.
                    if (changed$iv || it$iv == EmptyMarker.VALUE) {
                        ContextCallback contextCallback = new ContextCallback($title, it, $detailState, $statusState, (byte) 5);
                        composer.updateRememberedValue(contextCallback);
                        it$iv = contextCallback;
                    }
                    SuspendFunction function2 = (SuspendFunction) it$iv;
                    // The non-short-circuit | makes both checks run on every pass; the handler is
                    // rebuilt when either the context or the action instance changes.
                    boolean changed$iv2 = composer.changed(it) | composer.changedInstance($action);
                    Object it$iv2 = composer.rememberedValue();
                    if (changed$iv2 || it$iv2 == EmptyMarker.VALUE) {
                        ActionHandler actionHandler = new ActionHandler(it, $subtitleState, $title, $extraState, $titleState, $actionRepository, $action);
                        composer.updateRememberedValue(actionHandler);
                        it$iv2 = actionHandler;
                    }
                    Callback2 back = (Callback2) it$iv2;
                    // The same pattern applies here: the test task is rebuilt when the scope or
                    // settings change.
                    boolean changed$iv3 = composer.changed($scope) | composer.changedInstance($settings);
                    Object it$iv3 = composer.rememberedValue();
                    if (changed$iv3 || it$iv3 == EmptyMarker.VALUE) {
                        SosTestTask sosTestTask = new SosTestTask($scope, $testRepository, $settings, (byte) 5);
                        composer.updateRememberedValue(sosTestTask);
                        it$iv3 = sosTestTask;
                    }
                    // Argument order matters: the captured title comes first, then the current
                    // title, extra, list, detail, the two maps, the picker and its setter, and the
                    // star and its setter.
                    Api.renderContent($title, title, extra, numbered, lists, groupMap, optionsMap, picker, onLeftChange, star, onRightChange, function2, visible, subtitle, back, (ValueSupplier) it$iv3, composer, 100663302, 6, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(-85108340);
                    String title2 = $titleState.getValue();
                    String subtitle2 = $extraState.getValue();
                    Object o4 = composer.rememberedValue();
                    if (o4 == EmptyMarker.VALUE) {
                        // Created once and bound to tabState; each tab uses its own kind byte (15,
                        // 16, 17).
                        o4 = new StateAction($tabState, (byte) 15);
                        composer.updateRememberedValue(o4);
                    }
                    ValueSupplier supplier2 = (ValueSupplier) o4;
                    Api.renderInput(title2, $title, subtitle2, $items, supplier2, composer, 24624);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(-84412297);
                    boolean value2 = $flagState.getValue();
                    Object o5 = composer.rememberedValue();
                    if (o5 == EmptyMarker.VALUE) {
                        o5 = new StateAction($tabState, (byte) 16);
                        composer.updateRememberedValue(o5);
                    }
                    ValueSupplier toggle = (ValueSupplier) o5;
                    Api.renderToggle(value2, toggle, composer, 48);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(-83976716);
                    String label = $extraState.getValue();
                    Object action1 = composer.rememberedValue();
                    if (action1 == EmptyMarker.VALUE) {
                        action1 = new StateAction($tabState, (byte) 17);
                        composer.updateRememberedValue(action1);
                    }
                    ValueSupplier supplier3 = (ValueSupplier) action1;
                    Object save = composer.rememberedValue();
                    if (save == EmptyMarker.VALUE) {
                        // The save callback is created once around the section repository.
                        save = new ArgCallback($sectionRepository, (byte) 0);
                        composer.updateRememberedValue(save);
                    }
                    TextFieldUiHelper.SectionWithList($title, label, supplier3, (Callback2) save, composer, 3462);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    // An unknown ordinal opens and closes an empty group before failing; the null
                    // return is reached only if fail returns.
                    composer.startReplaceableGroup(412769443);
                    composer.endGroup(false);
                    Preconditions.fail();
                    return null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
