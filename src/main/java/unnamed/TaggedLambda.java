/*
 * Packs many unrelated two-argument callbacks into one class. The tag chosen at construction
 * selects a branch of invoke, and payload holds the object that branch captured. Most branches are
 * composable bodies: they take a Composer and changed flags, then either emit text, icons or
 * screens or skip the group. Other branches feed snapshot change sets to the recomposer or to
 * observers, check a flow's emission context, size grid columns, validate saveable lists or record
 * pointer drags. Any tag without its own case forwards the first argument to a one-argument
 * callback.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.cityfamilygo.ConsentActivity;
import com.example.cityfamilygo.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TaggedLambda implements TwoArgFunction {
  /**
   * Selects the branch that invoke runs. It is final, so an instance always behaves the same way.
   */
  public final byte tag;
  /**
   * Holds the object captured by the selected branch. Its runtime type must match the type that
   * branch casts it to, or invoke throws ClassCastException.
   */
  public final Object payload;

  /**
   * Builds the grid column sizing branch (tag 9). Only the arrangement is stored; the column spec
   * argument is not kept.
   */
  public TaggedLambda(
      final GridColumns original, final HorizontalArrangement itemSize) {
    this.tag = 9;
    this.payload = itemSize;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.tag) {
      case 0: {
        // Matches two rectangles. With mode 13 the test is whether they overlap. In every other
        // mode the test is whether the second rectangle contains the centre of the first.
        Lifecycles lifecycles = (Lifecycles) this.payload;
        RectF a = (RectF) p1;
        RectF b = (RectF) p2;
        Rect2 rectA = StateUtils.fromRectF(a);
        Rect2 rectB = StateUtils.fromRectF(b);
        boolean z;
        switch (lifecycles.mode) {
          case 13: z = rectA.overlaps(rectB); break;
          default:  z = rectB.contains(rectA.center()); break;
        }
        return z;
      }
      case 1: {
        // Tags 1, 2 and 3 run the same body and differ only in where the displayed text comes
        // from.
        UpdateSuccess updateSuccess = (UpdateSuccess) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        // Bit 0 of the changed flags is passed on. The second argument is false only when the low
        // two bits are exactly 0b10: flags 6 give false, while flags 7 or 4 give true. When
        // shouldExecute returns false, the group is skipped instead of emitted.
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Text.show(updateSuccess.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        UpdateError updateError = (UpdateError) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Text.show(updateError.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        AvatarGroup avatarGroup = (AvatarGroup) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Text.show(avatarGroup.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Runs when a slot is released. p1 only has to be an Integer, and its value is not used.
        SlotReleaser scope = (SlotReleaser) this.payload;
        ((Integer) p1).getClass();
        if (p2 instanceof NodeLifecycleCallback node) {
          OpenHashSet set = scope.releasing;
          // The releasing set is created on first use and stored on the scope, so later releases
          // add to the same set.
          if (set == null) {
            set = new OpenHashSet();
            scope.releasing = set;
          }
          set.add(node);
          // Besides collecting the node, records it in releaseOrder, so the order of release is
          // kept along with membership.
          scope.releaseOrder.record(node);
        }
        // The checks are independent. A value that matches more than one type gets every cleanup
        // that applies, not just the first.
        if (p2 instanceof RememberHolder) {
          scope.forget((RememberHolder) p2);
        }
        if (p2 instanceof ScopeUpdate) {
          ((ScopeUpdate) p2).release();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ConsentActivity consentActivity = (ConsentActivity) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        int noFlags = ConsentActivity.NO_FLAGS;
        EmptyValue empty = EmptyMarker.EMPTY;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
          // The context callback is rebuilt only when the context changed or no value has been
          // remembered yet. Otherwise the remembered instance is reused on recomposition.
          boolean contextChanged = composer.changed(context);
          Object rememberedCallback = composer.rememberedValue();
          if (contextChanged || rememberedCallback == empty) {
            rememberedCallback = new ContextLambda(context, (byte) 0);
            composer.updateRememberedValue(rememberedCallback);
          }
          Callback2 func = (Callback2) rememberedCallback;
          // The composer reads remembered values by position, so these two slots must keep the
          // same order on every composition.
          boolean activityChanged = composer.changed(consentActivity);
          Object rememberedAction = composer.rememberedValue();
          if (activityChanged || rememberedAction == empty) {
            rememberedAction = new Step(consentActivity, (byte) 8);
            composer.updateRememberedValue(rememberedAction);
          }
          ValueSupplier action = (ValueSupplier) rememberedAction;
          ConsentScreen.render(func, action, composer, 0);
          return Unit.INSTANCE;
        } else {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
      }
      case 6: {
        ImageStats imageStats = (ImageStats) this.payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming flags are only type-checked. The renderer gets flags recomputed by
        // updateChangedFlags(1) instead.
        ContentRenderer.render(imageStats, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 7: {
        TextLabel strings = (TextLabel) this.payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // A replaceable group wraps the read. The branch returns the label string instead of Unit,
        // so callers of tag 7 get text back.
        composer.startReplaceGroup(666084174);
        String b = strings.text;
        composer.end(false);
        return b;
      }
      case 8: {
        IconContent icon = (IconContent) this.payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // As in tag 6, the icon renders with updateChangedFlags(1) rather than the caller's flags.
        icon.render(RecomposeFlags.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 9: {
        HorizontalArrangement self = (HorizontalArrangement) this.payload;
        Density density = (Density) p1;
        Constraints it = (Constraints) p2;
        // Integer.MAX_VALUE marks an unbounded width. Such a width is reported through
        // Preconditions before any sizing, because four columns cannot share an infinite width.
        if (Constraints.maxWidth(it.value) == Integer.MAX_VALUE) {
          Preconditions.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
        }
        int totalWidth = Constraints.maxWidth(it.value);
        int horizontalPaddingPx = density.roundToPx(self.spacing());
        // Four columns have three gaps between them, so the spacing counts three times.
        int horizontalPadding = horizontalPaddingPx * 3;
        int slotSizesSum = totalWidth - horizontalPadding;
        // Worked example: width 1003 and spacing 8px give padding 24 and a sum of 979. That makes
        // the column size 244 with a remainder of 3.
        int columnSize = slotSizesSum / 4;
        int columnsWithLargerSize = slotSizesSum % 4;
        List<Integer> slotSizes = new ArrayList<Integer>(4);
        int i = 0;
        while (i < 4) {
          // The first columnsWithLargerSize columns get one extra pixel, so the sizes add up
          // exactly to slotSizesSum. For 979 the sizes are 245, 245, 245, 244.
          int itemSize = columnSize + (i < columnsWithLargerSize ? 1 : 0);
          slotSizes.add(Integer.valueOf(itemSize));
          ++i;
        }
        int[] sizesList = ListUtils.toIntArray(slotSizes);
        int[] outPositions = new int[sizesList.length];
        // The column sizes and a same-length outPositions array are handed to the arrangement with
        // a left-to-right direction.
        self.arrange(density, totalWidth, sizesList, LayoutDirection.Ltr, outPositions);
        return new TableObserver(sizesList, outPositions, (byte) 5);
      }
      case 10: {
        // Wraps another saver. The inner function builds the list, then each non-null item must
        // pass the registry's canBeSaved check. The first item that fails throws, naming its
        // index.
        TwoArgFunction source = (TwoArgFunction) this.payload;
        RegistrySaverScope savedStateRegistry = (RegistrySaverScope) p1;
        List items = (List) source.invoke(savedStateRegistry, p2);
        int i = 0;
        int size = items.size();
        while (i < size) {
          Object item = items.get(i);
          boolean isAcceptable = true;
          // Null items are always accepted. When there is no registry, every item is accepted.
          if (item != null) {
            SaveableRegistry validator = savedStateRegistry.registry;
            isAcceptable = validator == null ? true : validator.canBeSaved(item);
          }
          if (!isAcceptable) {
            String errorMessage = "item at index " + i + " can't be saved: " + item;
            throw new IllegalArgumentException(errorMessage.toString());
          }
          i = i + 1;
        }
        // An empty list saves as null. Otherwise a new ArrayList copy is returned, so later
        // changes to the source list do not reach the saved value.
        return items.isEmpty() ? null : new ArrayList(items);
      }
      case 11: {
        SyncCallbacks syncCallbacks = (SyncCallbacks) this.payload;
        PointerChange statePoint = (PointerChange) p1;
        OffsetValue value = (OffsetValue) p2;
        // Only the drag offset is forwarded. The pointer change argument is not used.
        syncCallbacks.onDrag(value.value);
        return Unit.INSTANCE;
      }
      case 12: {
        MainActivity activity = (MainActivity) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        int noFlags = MainActivity.NO_FLAGS;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          // Dark mode comes from the night bits of uiMode: the 0x30 night mask must equal 0x20,
          // the "night yes" value.
          boolean z = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 0x20;
          Object obj = composer.rememberedValue();
          // The theme state is built only on the first composition. Later recompositions get the
          // same state object back from the composer.
          if (obj == EmptyMarker.EMPTY) {
            int marker = Api.NO_FLAGS;
            String fallback = "SYSTEM";
            Object result;
            // The stored theme mode is read once; any failure falls back to SYSTEM.
            try {
              String string = activity.getSharedPreferences("city_family_go", 0)
                  .getString("app_theme_mode", "SYSTEM");
              // ThemeMode.valueOf throws for any name that is not a constant, and the catch turns
              // that into a failure result. A stored value of "BLUE", for example, ends up as
              // SYSTEM.
              result = ThemeMode.valueOf(string != null ? string : fallback);
            } catch (Throwable error) {
              result = new Result.Failure(error);
            }
            ThemeMode systemMode = ThemeMode.SYSTEM;
            obj = StateUtils.mutableStateOf((ThemeMode) (result instanceof Result.Failure ? systemMode : result));
            composer.updateRememberedValue(obj);
          }
          AnimatedValue animatedValue = (MutableState) obj;
          // SYSTEM keeps the darkness read from the configuration, while LIGHT and DARK override
          // it.
          switch ((ThemeMode) animatedValue.getValue()) {
            case SYSTEM: z = z; break;
            case LIGHT: z = false; break;
            case DARK: z = true; break;
            default:
              Preconditions.noWhenBranchMatched();
              return null;
          }
          AppTheme.apply(z, ComposableLambdas.composableLambda(1165250080, new ScreenContentLambda(activity, animatedValue, (byte) 15), composer), composer, 48);
          return Unit.INSTANCE;
        } else {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
      }
      case 13: {
        Geofence geofence = (Geofence) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          String name = geofence.name;
          // A blank geofence name is swapped for a fixed placeholder before it is built into the
          // delete-confirmation prompt.
          String s = StringUtils.isBlank(name) ? "Без названия" : name;
          Text.show("Удалить геозону «" + s + "»?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        ColorRepository self = (ColorRepository) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Modifier2 a = EmptyModifier.INSTANCE;
          // Draws a size-26 circle filled with the repository's color and ringed by a width-2
          // border in the theme's outline color. The circle shape is reused for both the fill and
          // the border.
          Modifier2 modifier = SizeModifiers.size(a, 26.0f);
          long color = ColorUtils.fromArgb(self.colorArgb());
          IconSize shape = IconSizeFactory.circle;
          Modifier2 modifier2 = Backgrounds.background(modifier, color, shape);
          BoxLayout.box(Borders.border(modifier2, 2.0f, ((AppColors) composer.consume(LocalColors.key)).outline, shape), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        GroupSummary groupSummary = (GroupSummary) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Text.show(StringUtils.concat("Удалить группу «", groupSummary.name, "»?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        ImageVector self = (ImageVector) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          Modifier2 a = EmptyModifier.INSTANCE;
          Modifier2 modifier = SizeModifiers.size(a, 34.0f);
          // The draw callback is remembered once, so the modifier does not get a new lambda on
          // every recomposition.
          Object obj = composer.rememberedValue();
          if (obj == EmptyMarker.EMPTY) {
            obj = new SwitchLambda((byte) 15);
            composer.updateRememberedValue(obj);
          }
          Modifier2 drawModifier = modifier.then(new DrawListenerModifier((Callback2) obj));
          MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER_VERTICALLY, false);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocals2 stack = composer.currentLocals();
          Modifier2 appliedModifier = Layouts.materializeModifier(composer, drawModifier);
          ComposeUiNode.INSTANCE.getClass();
          Object effect = ComposeUiNode.Constructor;
          // Emits the box node, then the icon inside it.
          composer.startReusableNode();
          // A new node is created only while the composer is inserting. Otherwise the node already
          // at this position is reused.
          if (composer.inserting) {
            composer.createNode(effect);
          } else {
            composer.useNode();
          }
          Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
          Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, stack);
          Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
          Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
          Updater.set(composer, ComposeUiNode.SetModifier, appliedModifier);
          long color = ColorUtils.fromArgb(4293427968L);
          Icon2.draw(self, null, SizeModifiers.size(a, 28.0f), color, composer, 3504, 0);
          // Closing the node here means the Premium text that follows is emitted as a sibling of
          // the box, not inside it.
          composer.end(true);
          Text.show("Активировать Premium", Dimensions.padding(a, 6.0f, 0.0f, 0.0f, 0.0f, 14), PremiumComponents.colorTextPrimary, TextUnits.sp(15), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Recomposer recomposer = (Recomposer) this.payload;
        Set changed = (Set) p1;
        SnapshotHandle snapshot = (SnapshotHandle) p2;
        Object callbacks = null;
        // The invalidation set is read and changed only under stateLock. The continuation that is
        // returned is resumed after the lock is released.
        synchronized (recomposer.stateLock) {
          // Changes are recorded only while the state is at or beyond Idle in the enum order. In
          // earlier states they are dropped and nothing is resumed.
          if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
            OpenHashSet toRecompose = recomposer.snapshotInvalidations;
            // When the set wraps an OpenHashSet, the loop reads its element and metadata arrays
            // directly instead of going through an iterator.
            if (changed instanceof SetWrapper) {
              OpenHashSet changedSet = ((SetWrapper) changed).backing;
              Object[] elements = changedSet.elements;
              long[] metadata = changedSet.metadata;
              int lastIndex = metadata.length - 2;
              if (lastIndex >= 0) {
                int group = 0;
                // Walks the occupied slots of the open-addressed table, eight per metadata word.
                while (true) {
                  long word = metadata[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The count is 8 for each group before the last. For the last group, group -
                    // lastIndex is 0, so ~0 >>> 31 is 1 and only 7 slots are scanned.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                      // A metadata byte below 128 marks an occupied slot. Its element sits at
                      // index group * 8 + slot, so group 2, slot 3 reads index 19.
                      if ((word & 0xffL) < 128L) {
                        Object element = elements[(group << 3) + slot];
                        // A tracked state is queued only if it passes isReadIn(1). Any other
                        // changed object is always queued.
                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                          toRecompose.add(element);
                        }
                      }
                      word >>= 8;
                    }
                    // Only the last group has a short count, so a count other than 8 ends the
                    // walk.
                    if (count != 8) {
                      break;
                    }
                  }
                  if (group == lastIndex) {
                    break;
                  }
                  group++;
                }
              }
            } else {
              for (Object element : changed) {
                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                  continue;
                }
                toRecompose.add(element);
              }
            }
            // deriveStateLocked is called under the lock. A non-null result is a continuation to
            // wake.
            callbacks = recomposer.deriveStateLocked();
          }
        }
        if (callbacks != null) {
          Unit a = Unit.INSTANCE;
          ((PendingContinuation) callbacks).resume(a);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        CheckedCollector collector = (CheckedCollector) this.payload;
        int count = ((Integer) p1).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) p2;
        // Folds over the emission context. Each element is compared with the element under the
        // same key in the collector's context, and the match count goes up by one for each match.
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element el = collector.collectContext.get(key);
        // For the Job key, the emitting job (after walking up the scope wrappers) must be the
        // collector's own job. Otherwise the collector was called from another coroutine and an
        // exception is thrown.
        if (key == Job.Key) {
          Job job = (Job) el;
          Job emissionParentJob = (Job) element;
          Job parent = null;
          // The loop walks up through ScopeCoroutine parents until it reaches the collector's job or a
          // job that is not a ScopeCoroutine; a missing parent handle ends the walk with null.
          while (emissionParentJob != null) {
            if (emissionParentJob == job || !(emissionParentJob instanceof ScopeCoroutine)) {
              parent = emissionParentJob;
              break;
            }
            ScopeCoroutine scopedJob = (ScopeCoroutine) emissionParentJob;
            // The parent handle is read through Unsafe with volatile semantics at the field offset
            // held by StartableJob.
            ChildHandle handle = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile(scopedJob, StartableJob.parentHandleOffset);
            if (handle != null) {
              emissionParentJob = handle.getParent();
              continue;
            }
            emissionParentJob = null;
          }
          if (parent != job) {
            String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
            throw new IllegalStateException(message.toString());
          } else {
            // When both jobs are null the check passes, but nothing is added to the count.
            if (job != null) {
              count = count + 1;
            }
          }
        } else {
          if (element != el) {
            // A mismatch sets Integer.MIN_VALUE. The result then stays negative through any later
            // small increments.
            count = Integer.MIN_VALUE;
          } else {
            count = count + 1;
          }
        }
        return Integer.valueOf(count);
      }
      case 19: {
        ScrollableScope self = (ScrollableScope) this.payload;
        float x = (Float) p1;
        float y = (Float) p2;
        // The point update runs in a launched coroutine. invoke returns true right away without
        // waiting for it.
        CoroutineBuilders.launch(self.scope(), null, null, new SensorPointUpdater(self, x, y, null), 3);
        return Boolean.TRUE;
      }
      case 20: {
        DragTracker pointerEventModifier = (DragTracker) this.payload;
        PointerChange scope = (PointerChange) p1;
        OffsetValue position = (OffsetValue) p2;
        // The pointer change is consumed before the offset is stored, and lastOffset always holds
        // the latest position.
        scope.consume();
        pointerEventModifier.lastOffset = position.value;
        return Unit.INSTANCE;
      }
      case 21: {
        ChangeSink channel = (ChangeChannel) this.payload;
        Set changed = (Set) p1;
        SnapshotHandle snapshot = (SnapshotHandle) p2;
        // The whole change set is forwarded once if at least one element qualifies: either it is
        // not a tracked state, or it passes isReadIn(4). If every element is a tracked state that
        // fails, the set is dropped.
        boolean hasUndeferredCallbacks = false;
        if (changed instanceof SetWrapper) {
          OpenHashSet changedSet = ((SetWrapper) changed).backing;
          Object[] elements = changedSet.elements;
          long[] metadata = changedSet.metadata;
          int lastIndex = metadata.length - 2;
          scan: if (lastIndex >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(group - lastIndex) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((word & 0xffL) < 128L) {
                    Object element = elements[(group << 3) + slot];
                    if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(4)) {
                      hasUndeferredCallbacks = true;
                      // The labelled break leaves both loops at the first qualifying element,
                      // since one hit is enough.
                      break scan;
                    }
                  }
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == lastIndex) {
                break;
              }
              group++;
            }
          }
          if (hasUndeferredCallbacks) {
            channel.onChanged(changed);
          }
          return Unit.INSTANCE;
        }
        // This loop is the fallback for any other Set type and applies the same rule to each
        // element through an iterator.
        for (Object element : changed) {
          if (element instanceof TrackedState && !((TrackedState) element).isReadIn(4)) {
            continue;
          }
          hasUndeferredCallbacks = true;
          break;
        }
        if (hasUndeferredCallbacks) {
          channel.onChanged(changed);
        }
        return Unit.INSTANCE;
      }
      case 22: {
        SnapshotNotifier self = (SnapshotNotifier) this.payload;
        Set changed = (Set) p1;
        SnapshotHandle snapshot = (SnapshotHandle) p2;
        AtomicReference pending = self.pending;
        // pending holds null, a single Set or a List of sets. A new change set is merged in
        // without locking.
        retry: while (true) {
          Object oldValue = pending.get();
          Collection newValue;
          // Example: with null pending, set A is stored as is. Adding B gives [A, B], and adding C
          // then gives [A, B, C].
          if (oldValue == null) {
            newValue = changed;
          } else if (oldValue instanceof Set) {
            newValue = CollectionUtils.listOf(new Set[]{(Set) oldValue, changed});
          } else {
            if (!(oldValue instanceof List)) {
              Preconditions.illegalState("Unexpected notification");
              Preconditions.failNothing();
              return null;
            }
            newValue = ListUtils.plus((Collection) oldValue, CollectionUtils.listOf(changed));
          }
          // If compareAndSet fails but pending still holds oldValue, the swap is retried. If
          // another thread replaced the value, the new value is rebuilt from the fresh state.
          while (!pending.compareAndSet(oldValue, newValue)) {
            if (pending.get() != oldValue) {
              continue retry;
            }
          }
          // A drain step is posted to the scheduler only when shouldSchedule allows it. Otherwise
          // the changes stay queued in pending.
          if (self.shouldSchedule()) {
            self.scheduler.invoke(new Step(self, (byte) 26));
          }
          return Unit.INSTANCE;
        }
      }
      case 23: {
        PermissionStatuses model = (PermissionStatuses) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          java.util.List current = java.util.Arrays.asList(SosCheck.values());
          // The status text depends only on isAllReady. It picks either the ready message or the
          // not-fully-configured message.
          String msg = model.isAllReady() ? "SOS готов к работе" : "SOS настроен не полностью";
          Text.show(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 24: {
        String text = (String) this.payload;
        Composer composer = (Composer) p1;
        int p2f = (Integer) p2;
        boolean on = composer.shouldExecute(p2f & 1, (p2f & 3) != 2);
        if (on) {
          // Unlike the other text branches, this one passes the theme's label style and a
          // different default mask.
          Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 25: {
        // Finds the next delimiter at or after startIndex and returns its index paired with length
        // 1, or null if none is left. Example: "a,b" with ',' from 0 gives (1, 1).
        char[] delimiters = (char[]) this.payload;
        CharSequence text = (CharSequence) p1;
        int startIndex = (Integer) p2;
        text.getClass();
        int index = StringUtils.indexOfAny(text, delimiters, startIndex, false);
        if (index >= 0) {
          return new FloatPair(Integer.valueOf(index), 1);
        }
        return null;
      }
      case 26: {
        TextClassification textClassification = (TextClassification) this.payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        composer.startReplaceGroup(950061013);
        // String.valueOf turns a null label into the text "null" instead of throwing.
        String valueOf = String.valueOf(textClassification.getLabel());
        composer.end(false);
        return valueOf;
      }
      case 27: {
        RemoteAction self = (RemoteAction) this.payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        composer.startReplaceGroup(-1376593684);
        // getTitle returns a CharSequence, which is converted to a String inside the replaceable
        // group.
        String s = self.getTitle().toString();
        composer.end(false);
        return s;
      }
      case 28: {
        LabelContent icon = (LabelContent) this.payload;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        icon.render(RecomposeFlags.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      default: {
        // Any tag without its own case forwards only p1 to the one-argument callback. p2 is
        // ignored and Unit is returned.
        Callback2 tagged = (Callback2) this.payload;
        tagged.invoke(p1);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The general constructor. The tag picks the branch, and payload must have the type that branch
   * casts it to.
   */
  public TaggedLambda(
      final Object payload, final byte tag) {
    this.tag = tag;
    this.payload = payload;
  }

  public TaggedLambda(
      final Object payload, final int extra, final byte tag) {
    this.tag = tag;
    this.payload = payload;
  }
}
