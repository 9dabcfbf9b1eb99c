package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * The update check under the update key: ScreenContentLambda type 15 shows this content keyed by updateKeyState, which
 * the menu's "Проверить обновление" raises through ActionTask 18. Each new key after the first fetches the update
 * manifest (UpdateChecker 0) off the main thread: stateState is Checking meanwhile, then Idle with what was found as the
 * message, or Error with the failure's text.
 */
public final class UpdateStatusContent implements BiCallback {
    public final MutableState stateState;
    public final MutableState messageState;
    public final byte kind;
    private boolean shown;

    public UpdateStatusContent(MutableState stateState, MutableState messageState, byte kind) {
        this.stateState = stateState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object keyed = composer.rememberedValue();
        if (keyed == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (shown) {
                Effects.launchedEffect(composer, (SuspendFunction) (scope, continuation) -> check(context), Unit.INSTANCE);
            }
            shown = true;
        }
        return Unit.INSTANCE;
    }

    private Object check(Context context) {
        stateState.setValue(UpdateState.Checking);
        Api.launch(() -> {
            try {
                return new UpdateChecker(new UpdateInstaller(context), null, (byte) 0).invokeSuspend(Unit.INSTANCE);
            } catch (Throwable e) {
                return e;
            }
        }, result -> {
            if (result instanceof Throwable) {
                String reason = ((Throwable) result).getMessage();
                stateState.setValue(UpdateState.Error);
                messageState.setValue(reason == null ? result.getClass().getSimpleName() : reason);
            } else {
                stateState.setValue(UpdateState.Idle);
                messageState.setValue(result instanceof UpdateRequest
                        ? "Доступна версия " + ((UpdateRequest) result).manifest.versionName : "Установлена последняя версия");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
