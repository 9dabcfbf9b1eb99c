package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The in-app update under the update key: ScreenContentLambda type 15 shows this content keyed by updateKeyState, which
 * the menu's "Проверить обновление" raises through ActionTask 18, so each raise composes it afresh with an empty dialog
 * state. Every keyed pass launches SuspendTask body 2, which stamps the time and checks (FlowHelpers.checkForUpdates), so
 * the app checks at launch and at each "Проверить обновление". While it is shown, LifecycleObserverAdapter2 kind 0 counts a
 * return to the app once 5 minutes have passed since the stamp, and SuspendTask body 3, keyed by that count, checks again
 * when it is above 0. The dialog state then picks the dialog: PendingUpdate "Обновление" ("Скачать",
 * ActionTask 3; "Позже"), CacheRequest "Подготовка обновления…" while SuspendTask body 1 downloads the update into the
 * update cache and checks it, UpdateSuccess "Обновление проверено" ("Открыть установщик", QrScanContent kind 1), UpdateError
 * "Обновление не выполнено" with the reason (ScreenContentLambda type 1: "Повторить", or "Закрыть" after a failed check).
 * A failed check's reason is also the menu's update message, until the next check.
 */
public final class UpdateStatusContent implements BiCallback {
    public final MutableState checkState;
    public final MutableState messageState;
    public final byte kind;

    public UpdateStatusContent(MutableState checkState, MutableState messageState, byte kind) {
        this.checkState = checkState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        Object empty = EmptyMarker.EMPTY;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
            rememberedValue = new UpdateInstaller(context);
            composer.updateRememberedValue(rememberedValue);
        }
        UpdateInstaller repository = (UpdateInstaller) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableValueState dialogState = (MutableValueState) rememberedValue2;
        // The time of the last check, and the returns to the app counted since the pass began.
        Object rememberedStamp = composer.rememberedValue();
        if (rememberedStamp == empty) {
            rememberedStamp = new ElapsedClock(SystemClock.elapsedRealtime());
            composer.updateRememberedValue(rememberedStamp);
        }
        ElapsedClock stamp = (ElapsedClock) rememberedStamp;
        Object rememberedCount = composer.rememberedValue();
        if (rememberedCount == empty) {
            rememberedCount = new ColorRepository(0);
            composer.updateRememberedValue(rememberedCount);
        }
        ColorRepository resumeCount = (ColorRepository) rememberedCount;
        Object rememberedCheck = composer.rememberedValue();
        if (rememberedCheck == empty) {
            rememberedCheck = new SuspendTask(stamp, null, repository, checkState, dialogState, null, (byte) 2);
            composer.updateRememberedValue(rememberedCheck);
        }
        Effects.launchedEffect(composer, (Function2) rememberedCheck, Unit.INSTANCE);
        Effects.disposableEffect(context, (kotlin.jvm.functions.Function1) scope -> context instanceof ComponentActivity
                ? ((ComponentActivity) context).getLifecycle().observe(new LifecycleObserverAdapter2(stamp, resumeCount, (byte) 0))
                : (Function0) () -> Unit.INSTANCE, composer);
        int returns = resumeCount.getIntValue();
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new SuspendTask(resumeCount, null, repository, checkState, dialogState, null, (byte) 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        Effects.launchedEffect(composer, (Function2) rememberedValue3, returns);
        Object result = dialogState.getValue();
        String failedCheck = result instanceof UpdateError && ((UpdateError) result).request == null
                ? ((UpdateError) result).message : checkState.getValue() == UpdateState.Checking ? "" : null;
        if (failedCheck != null && !failedCheck.equals(messageState.getValue())) {
            Effects.sideEffect(() -> {
                messageState.setValue(failedCheck);
                return Unit.INSTANCE;
            }, composer);
        }
        Function0 close = () -> {
            dialogState.setValue(NoUpdate.INSTANCE);
            return Unit.INSTANCE;
        };
        if (result instanceof PendingUpdate) {
            composer.startReplaceGroup(-1551873001);
            PendingUpdate pending = (PendingUpdate) result;
            UpdateManifest manifest = pending.request.manifest;
            StringBuilder text = new StringBuilder("Доступна версия ").append(manifest.versionName);
            for (Object change : manifest.changes) {
                text.append('\n').append(change);
            }
            q30.a(close, button(-1551873002, new ActionTask(pending, dialogState, (byte) 3), new ActionButtonRenderer((byte) 1), composer),
                    null, button(-1551873003, close, new ActionButtonRenderer((byte) 2), composer), null,
                    new ComposableLambdaImpl(-1551873004, false, new DialogContent((byte) 4)), text(-1551873005, text.toString(), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (result instanceof CacheRequest) {
            composer.startReplaceGroup(-1551873006);
            CacheRequest cacheRequest = (CacheRequest) result;
            boolean changedRequest = composer.changedInstance(cacheRequest);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedRequest || rememberedValue4 == empty) {
                rememberedValue4 = new SuspendTask(repository, cacheRequest.request, dialogState, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed by the request, so an accepted update is prepared once.
            Effects.launchedEffect(composer, (Function2) rememberedValue4, cacheRequest);
            // The preparation can't be dismissed; it ends in UpdateSuccess or UpdateError.
            q30.a(() -> Unit.INSTANCE, null, null, null, null, new ComposableLambdaImpl(-1551873007, false, new DialogContent((byte) 4)),
                    ComposableLambdas.composableLambda(-1551873008, new DialogContent(cacheRequest), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (result instanceof UpdateSuccess) {
            composer.startReplaceGroup(-1551873009);
            UpdateSuccess ready = (UpdateSuccess) result;
            q30.a(close, ComposableLambdas.composableLambda(-1551873010, new QrScanContent(repository, ready, null, context, null, null),
                    composer), null, button(-1551873011, close, new ActionButtonRenderer((byte) 4), composer), null,
                    new ComposableLambdaImpl(-1551873012, false, new DialogContent((byte) 5)),
                    ComposableLambdas.composableLambda(-1551873013, new TaggedLambda(ready, (byte) 1), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (result instanceof UpdateError) {
            composer.startReplaceGroup(-1551873014);
            UpdateError error = (UpdateError) result;
            q30.a(close, ComposableLambdas.composableLambda(-1551873015, new ScreenContentLambda(error, dialogState, (byte) 1), composer),
                    null, null, null, new ComposableLambdaImpl(-1551873016, false, new DialogContent((byte) 6)),
                    ComposableLambdas.composableLambda(-1551873017, new TaggedLambda(error, (byte) 2), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // No update, or the dialog was closed.
            composer.startReplaceGroup(-1551873018);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** A dialog button slot: the onClick action with the button content. */
    private static ComposableLambdaImpl button(int key, Object onClick, Object content, Composer composer) {
        return ComposableLambdas.composableLambda(key, (Function2) (c, changed) -> {
            Buttons.button(onClick, null, false, null, null, null, content, (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A dialog text slot. */
    private static ComposableLambdaImpl text(int key, String text, Composer composer) {
        return ComposableLambdas.composableLambda(key, (Function2) (c, changed) -> {
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
