package unnamed;

import java.util.List;
import kotlin.Unit;

/** SOS wizard dialog parts: kind 8 = summary text (each check with its status, then the vendor hint); kind 9 = the step title ("Шаг n из m: ..."). */
public final class ChannelCheck implements SuspendFunction {
    public final List entries;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChannelCheck(List entries, Object second, Object third, byte kind) {
        this.entries = entries;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The row title of a readiness check, as the SOS panel shows it. */
    public static String title(SosCheck check) {
        switch (check) {
            case NOTIFICATIONS:
                return "Уведомления";
            case DO_NOT_DISTURB:
                return "Не беспокоить";
            default:
                return "Работа в фоне";
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            SosCheck check = (SosCheck) second;
            int step = ((ColorRepository) third).g();
            text("Шаг " + (step + 1) + " из " + entries.size() + ": " + title(check), composer);
            return Unit.INSTANCE;
        }
        PermissionStatuses statuses = (PermissionStatuses) third;
        for (Object entry : entries) {
            SosCheck check = (SosCheck) entry;
            boolean ready = SequentialStarter.resolveStatus(check, statuses) == SosCheckStatus.READY;
            text((ready ? "✓ " : "! ") + title(check), composer);
        }
        TextFieldUiHelper.oemHintSection((OemType) second, composer, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
