/*
 * Runs one of about thirty small, unrelated actions chosen by a byte code, using two untyped
 * operands that each branch casts to the types it needs. The actions include writing to mutable
 * state holders, applying edit listeners, searching a slot table for an object and building its
 * path, and walking hash-set slots. Others handle the location permission prompt, read or write an
 * invite code on the clipboard, post a create request to a server endpoint, and send a
 * text-classification intent. getValue returns Unit for side-effect actions and a computed object
 * for the others.
 */
package unnamed;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ActionTask implements ValueSupplier {
    /**
     * Picks the branch in getValue; numbers from 29 upward all fall into the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order (first, second, kind) differs from the field order, so callers must pass
     * the byte code last.
     */
    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        // Any throwable from a branch, checked or not, leaves getValue unchanged through
        // sneakyThrow.
        try {
            final byte kind = this.kind;
            // Defaults shared by branches: clipText and result stay null, and index stays 0,
            // unless a branch changes them.
            String clipText = null;
            SlotPosition position = null;
            Object result = null;
            int index = 0;
            final Unit unit = Unit.INSTANCE;
            final Object obj = this.second;
            final Object obj2 = this.first;
            switch (kind) {
                // Evaluates the supplier in second and stores its value in the holder in first.
                case 0: {
                    ((DispatcherHolder) obj2).value = ((ValueSupplier) obj).getValue();
                    return unit;
                }
                case 1: {
                    ((Receiver) obj2).receive(obj);
                    return unit;
                }
                // Moves state to PendingUpdate when the error carries a request, otherwise to
                // NoUpdate.
                case 2: {
                    UpdateError error = (UpdateError) obj2;
                    final MutableState state = (MutableState) obj;
                    final UpdateRequest request = error.request;
                    Object value;
                    if (request != null) {
                        value = new PendingUpdate(request);
                    } else {
                        value = NoUpdate.INSTANCE;
                    }
                    state.setValue(value);
                    return unit;
                }
                case 3: {
                    ((MutableState) obj).setValue(new CacheRequest(((PendingUpdate) obj2).request));
                    return unit;
                }
                case 4: {
                    ((MutableState) obj).setValue((AvatarGroup) obj2);
                    return unit;
                }
                // Rebuilds the outline from the holder's shape, using the canvas size, the layout
                // direction and the scope as density source.
                case 5: {
                    OutlineHolder holder = (OutlineHolder) obj2;
                    CanvasScope scope = (CanvasScope) obj;
                    holder.outline = holder.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                    return unit;
                }
                case 6: {
                    TextInput input = (TextInput) obj2;
                    final MutableState state2 = (MutableState) obj;
                    // Writes input only when its selection range or composition differs from the
                    // stored value, so a change in other fields alone is not stored.
                    if (!LongBox.sameRange(input.selection, ((TextInput) state2.getValue()).selection) || !Intrinsics.areEqual(input.composition, ((TextInput) state2.getValue()).composition)) {
                        state2.setValue(input);
                    }
                    return unit;
                }
                case 7: {
                    ComposingState composing = (ComposingState) obj2;
                    ComposingText composingText = (ComposingText) obj;
                    // With no composing state, the given text comes back unchanged; otherwise each
                    // listener edits one shared buffer in list order, and the edited text is
                    // stored back.
                    if (composing != null) {
                        final CallbackList listeners = composing.listeners;
                        final boolean empty = listeners.isEmpty();
                        ComposingText current = composing.current;
                        if (!empty) {
                            final TextEditBuffer buffer = new TextEditBuffer(current);
                            final int size = listeners.size();
                            for (; index < size; ++index) {
                                ((Callback2) listeners.get(index)).invoke(buffer);
                            }
                            current = buffer.text;
                        }
                        composing.current = current;
                        // A null edit result keeps the incoming text as the return value, while
                        // composing.current is still set to null.
                        if (current != null) {
                            composingText = current;
                        }
                    }
                    return composingText;
                }
                // Searches the node's slot table for the object in second, checking each group's
                // own value first and then its slots; a WrappedValue whose inner value is that
                // object also counts as a match.
                case 8: {
                    final TreeNode node = ((NodeOwner) obj2).node;
                    final SlotStore slots = node.slots;
                    final SlotCursor cursor = slots.openReader();
                    int group = 0;
                    // Find the group whose value, or one of whose slots, holds the target object
                    search: {
                        foundAtGroup: {
                            try {
                                int next;
                                scan: for (; group < slots.groupCount; group = next) {
                                    checkGroup: {
                                        // Compares identity only, not equals, so an equal but
                                        // distinct object is not a match.
                                        if (cursor.hasGroupValue(group)) {
                                            Object value = cursor.groupValue(group);
                                            if (value != obj) {
                                                WrappedValue wrapped;
                                                if (value instanceof WrappedValue) {
                                                    wrapped = (WrappedValue) value;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.wrapped : null) != obj) {
                                                    break checkGroup;
                                                }
                                            }
                                            // A match on the group value itself yields a position
                                            // with a null slot.
                                            position = new SlotPosition(group, null);
                                            break foundAtGroup;
                                        }
                                    }
                                    int[] groups = cursor.groups;
                                    // Each group takes five ints in groups, and index 4 of the
                                    // next group holds where its slots begin; e.g. slots starting
                                    // at 10 with the next group at 13 give 3 slots, and the last
                                    // group ends at cursor.slotCount.
                                    int slotStart = SlotMath.slotStart(groups, group);
                                    next = group + 1;
                                    // Number of slots belonging to this group
                                    int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = cursor.slotAt(group, slot);
                                        if (value != obj) {
                                            WrappedValue wrapped;
                                            if (value instanceof WrappedValue) {
                                                wrapped = (WrappedValue) value;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.wrapped : null) != obj) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // position and result are both set here; break scan then
                                        // reaches break search, which skips the assignment below.
                                        position = new SlotPosition(group, slot);
                                        result = position;
                                        break scan;
                                    }
                                }
                                // Reached after a full scan with no match, leaving result null.
                                break search;
                            }
                            finally {
                                // The reader is closed before a second reader is opened for the
                                // path.
                                cursor.close();
                            }
                        }
                        result = position;
                    }
                    List list;
                    // Whenever result is non-null, position is the same match, so its fields can
                    // be read here.
                    if (result != null) {
                        final int groupIndex = position.group;
                        final Integer slotIndex = position.slot;
                        final SlotCursor pathCursor = slots.openReader();
                        ArrayList path;
                        try {
                            path = ContentRenderer.collectPath(pathCursor, groupIndex, slotIndex);
                        }
                        finally {
                            pathCursor.close();
                        }
                        // The path to the match comes first, followed by the node's parent path;
                        // no match gives an empty path.
                        list = ListUtils.plus(path, node.parentPath());
                    }
                    else {
                        list = EmptyList.INSTANCE;
                    }
                    return new PathResult(list);
                }
                case 9: {
                    // Evaluates the supplier to get the placed layout and returns the helper's
                    // position in it, rounded into one packed long.
                    final long packed = AndroidUtils.roundToPacked(((TextLayoutHelper) obj2).positionIn((PlacedLayout) ((ValueSupplier) obj).getValue()));
                    return new OffsetValue(packed);
                }
                case 10: {
                    ToolbarController controller = (ToolbarController) obj2;
                    ToolbarItem item = (ToolbarItem) obj;
                    controller.onItem.invoke(item);
                    return unit;
                }
                case 11: {
                    final Context context = (Context) obj2;
                    final StringSink launcher = (StringSink) obj;
                    Activity activity = null;
                    // A plain, non-Activity context can never show a rationale, so only the stored
                    // flag decides the action.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    int canShowRationale;
                    if (activity != null && (AndroidUtils.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION") || AndroidUtils.shouldShowRationale(activity, "android.permission.ACCESS_COARSE_LOCATION"))) {
                        canShowRationale = 1;
                    }
                    else {
                        canShowRationale = 0;
                    }
                    PermissionAction action;
                    // Sends the user to the app's settings page only when the prompt has been
                    // asked before and neither location permission wants a rationale; in every
                    // other case the system dialog is requested.
                    if (context.getApplicationContext().getSharedPreferences("first_run_cards", 0).getBoolean("location_permission_asked", false) && canShowRationale == 0) {
                        action = PermissionAction.OPEN_APP_SETTINGS;
                    }
                    else {
                        action = PermissionAction.ASK_SYSTEM_DIALOG;
                    }
                    switch (action) {
                        default: {
                            Preconditions.noWhenBranchMatched();
                            return result;
                        }
                        case OPEN_APP_SETTINGS: {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                            Object outcome;
                            try {
                                context.startActivity(intent);
                                outcome = unit;
                            }
                            catch (Throwable failure) {
                                // A failed launch is kept as a Result.Failure so the general
                                // settings screen can be tried next; a failure there is dropped.
                                outcome = new Result.Failure(failure);
                            }
                            // Fall back to the general settings screen if the app page cannot be opened
                            if (ResultUtils.exceptionOrNull(outcome) != null) {
                                try {
                                    context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                                }
                                catch (Throwable ignored) {
                                }
                            }
                            break;
                        }
                        case ASK_SYSTEM_DIALOG: {
                            // The asked flag is saved before the dialog is launched, so the next
                            // call can choose the settings route.
                            context.getApplicationContext().getSharedPreferences("first_run_cards", 0).edit().putBoolean("location_permission_asked", true).apply();
                            launcher.launch(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
                            break;
                        }
                    }
                    result = unit;
                    return result;
                }
                case 12: {
                    ((DispatcherHolder) obj2).value = ContextSource.create((ContextSource) obj, StartMode.DEFAULT);
                    return unit;
                }
                case 13: {
                    ((Callback2) obj2).invoke(((ValueBox) obj).value);
                    return unit;
                }
                case 14: {
                    Context context2 = (Context) obj2;
                    Callback2 onCode = (Callback2) obj;
                    ClipData primaryClip = context2.getSystemService(ClipboardManager.class).getPrimaryClip();
                    // A clip with no items is treated like no clip at all.
                    if (primaryClip != null && primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    String s;
                    if (primaryClip == null) {
                        s = clipText;
                    }
                    else {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt == null) {
                            s = clipText;
                        }
                        else {
                            final CharSequence coerceToText = itemAt.coerceToText(context2);
                            if (coerceToText == null) {
                                s = clipText;
                            }
                            else {
                                s = coerceToText.toString();
                            }
                        }
                    }
                    // Only the first clip item is read, coerced to text; a code found in it goes
                    // to the callback, otherwise a short toast is shown.
                    final String code = InviteLinks.extractInviteCode(s);
                    if (code != null) {
                        onCode.invoke(code);
                        return unit;
                    }
                    Toast.makeText(context2, "В буфере нет кода приглашения", 0).show();
                    return unit;
                }
                case 15: {
                    ((Callback2) obj2).invoke((String) obj);
                    return unit;
                }
                case 16: {
                    final LazyValue lazy = (LazyValue) obj2;
                    final ItemsState itemsState = (ItemsState) obj;
                    final ItemsSnapshot snapshot = (ItemsSnapshot) lazy.getValue();
                    // Builds the adapter from the owner's current range and the lazily computed
                    // snapshot, then bundles both with the state.
                    final ItemsAdapter adapter = new ItemsAdapter((ValueRange) itemsState.owner.range.getValue(), snapshot);
                    return new ItemsModel(itemsState, snapshot, adapter);
                }
                case 17: {
                    final StateRegistry registry = (StateRegistry) obj2;
                    final BundleValueProvider bundleValueProvider = (BundleValueProvider) obj;
                    final EmptyEntries entries = EmptyEntries.INSTANCE;
                    // Restores with an empty entry set and the given bundle provider.
                    return new RestoredState(registry, entries, bundleValueProvider);
                }
                case 18: {
                    final MutableState dialogShown = (MutableState) obj2;
                    final ColorRepository updateManager = (ColorRepository) obj;
                    // Increments the stored counter unless the state is Checking.
                    if ((UpdateState) dialogShown.getValue() != UpdateState.Checking) {
                        updateManager.setInt(updateManager.getInt() + 1);
                    }
                    return unit;
                }
                case 19: {
                    final String deviceId = (String) obj2;
                    final MutableState tokenState = (MutableState) obj;
                    final String authToken = (String) tokenState.getValue();
                    final String defaultName = "Моя группа";
                    CreateResult created;
                    try {
                        JSONObject object = new JSONObject();
                        object.put("deviceId", deviceId);
                        // A blank normalized name falls back to the default group name.
                        String name = Api.normalizeName("Моя группа");
                        object.put("name", !StringUtils.isBlank(name) ? name : defaultName);
                        FloatPair response = Api.post("/family/create", object, deviceId, authToken);
                        created = Api.toResult(((Number) response.first).intValue(), (String) response.second);
                    }
                    catch (Exception e) {
                        created = new CreateResult("Ошибка связи с сервером");
                    }
                    return created;
                }
                case 20: {
                    ((MutableState) obj).setValue((GeoZone) obj2);
                    return unit;
                }
                case 21: {
                    final DayBucket dayBucket = (DayBucket) obj2;
                    final MutableState dialogState = (MutableState) obj;
                    final int daysAgo = dayBucket.dayOffset;
                    System.currentTimeMillis();
                    PremiumStore.state.getValue();
                    // Days under 14 toggle the selection: picking the selected day again clears it
                    // (result is still null here), e.g. 3 then 3 gives null, and 3 then 5 gives 5;
                    // older days raise the paywall request.
                    if (daysAgo < 14) {
                        final Integer current = (Integer) dialogState.getValue();
                        dialogState.setValue(current == null || current.intValue() != daysAgo ? Integer.valueOf(daysAgo) : result);
                    }
                    else {
                        // Older days request the HISTORY premium feature
                        PaywallEvents.requests.setValue(PremiumFeature.HISTORY);
                    }
                    return unit;
                }
                case 22: {
                    final PositionController controller2 = (PositionController) obj2;
                    final ValueSupplier onDone = (ValueSupplier) obj;
                    // Resets the position to 0 before the completion supplier runs.
                    controller2.setPosition(0);
                    onDone.getValue();
                    return unit;
                }
                case 23: {
                    final Context context3 = (Context)obj2;
                    final String s2 = (String)obj;
                    // Puts the code on the clipboard as plain text with a label, then shows a
                    // short confirmation toast.
                    context3.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Код приглашения", s2));
                    Toast.makeText(context3, "Код приглашения скопирован", 0).show();
                    return unit;
                }
                case 24: {
                    ((MutableState) obj).setValue(((FamilyMember) obj2).avatar);
                    return unit;
                }
                case 25: {
                    final Flag flag = (Flag) obj2;
                    final Callback2 callback2 = (Callback2) obj;
                    return new CarouselController(flag, callback2);
                }
                case 26: {
                    final CarouselController carouselState = (CarouselController) obj2;
                    final float start = ((FloatCell) obj).getFloat();
                    // Fraction of the way from start to zero, limited to 0..1; e.g. start -200 and
                    // offset -50 give 150 / 200 = 0.75.
                    return ColorMath.clamp((carouselState.offset.floatValue() - start) / (0.0f - start), 0.0f, 1.0f);
                }
                case 27: {
                    final AsyncTaskRunner nycTasksManager = (AsyncTaskRunner) obj2;
                    final CompletionListener callback3 = (CompletionListener) obj;
                    // Fires the listener only when no tasks are pending; with any pending it does
                    // nothing.
                    if (((AtomicCounter) nycTasksManager.pending).get() == 0) {
                        callback3.onComplete();
                    }
                    return unit;
                }
                case 28: {
                    HashSlots hashSlots = (HashSlots) obj2;
                    ItemVisitor visitor = (ItemVisitor) obj;
                    Object[] elements = hashSlots.elements;
                    long[] metadata = hashSlots.metadata;
                    // metadata holds one control byte per slot, eight per long; the loop stops at
                    // length - 2, so a length below 2 visits nothing.
                    final int lastWord = metadata.length - 2;
                    // Visit every occupied slot; a control byte below 0x80 marks a full slot
                    if (lastWord >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            // A word is skipped only if every byte has its high bit set and its
                            // low bit clear, since then none of its slots is full.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every word before lastWord and 7 for lastWord
                                // itself, because ~(0) >>> 31 is 1; e.g. with length 3, word 0
                                // reads 8 slots and word 1 reads 7.
                                final int count = 8 - (~(wordIndex - lastWord) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    // The slot index is wordIndex * 8 plus the byte position, and
                                    // the word is shifted one byte each step.
                                    if ((0xFFL & word) < 128L) {
                                        visitor.visit(elements[(wordIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A partial count happens only on lastWord, so returning here ends
                                // the walk.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (wordIndex == lastWord) {
                                return unit;
                            }
                            wordIndex++;
                        }
                    }
                    return unit;
                }
                default: {
                    final Context context4 = (Context) obj2;
                    final TextClassification textClassification = (TextClassification) obj;
                    final CharSequence text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text.
                    int rc = index;
                    if (text != null) {
                        rc = text.hashCode();
                    }
                    final PendingIntent activity2 = PendingIntent.getActivity(context4, rc, textClassification.getIntent(), 201326592);
                    final int sdk_INT = Build.VERSION.SDK_INT;
                    final String e3 = "TextClassification";
                    // On API 34 and up the intent is sent with configured activity options, and a
                    // cancellation is only logged.
                    if (sdk_INT >= 34) {
                        try {
                            activity2.send(OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                            return unit;
                        }
                        catch (final PendingIntent.CanceledException value7) {
                            Log.e(e3, "error sending pendingIntent: " + activity2 + " error: " + value7);
                            return unit;
                        }
                    }
                    // Below API 34 the intent is sent without options, and a cancellation is
                    // rethrown through the outer catch.
                    activity2.send();
                    return unit;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
