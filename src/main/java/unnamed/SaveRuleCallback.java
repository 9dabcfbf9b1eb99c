/*
 * Saves one member-alert rule for a fixed kind and subject device. A call returns at once if a
 * save is already running. Otherwise it fills a null threshold or enabled flag from the stored
 * rule, sets savingState and launches the request on the IO dispatcher. The launched work swaps
 * the returned rule into the current config, or sets a failure message. savingState is the lock
 * shared between invoke and the work: it is set before launching and reset when the work ends.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves one member-alert row off the main thread: invoke(threshold, enabled), either null = keep the stored
 * value. Ignored while a save runs; the saved rule replaces the row's rule in the config, a failure sets the message.
 */
public final class SaveRuleCallback implements Function2 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Context context;
    public final sm0 request;
    public final String familyId;
    public final String subjectId;
    public final MutableState messageState;
    public final MutableState configState;
    public final String kind;

    public SaveRuleCallback(CoroutineScope scope, MutableState savingState, Context context, sm0 request, String familyId, String subjectId,
            MutableState messageState, MutableState configState, String kind) {
        this.scope = scope;
        this.savingState = savingState;
        this.context = context;
        this.request = request;
        this.familyId = familyId;
        this.subjectId = subjectId;
        this.messageState = messageState;
        this.configState = configState;
        this.kind = kind;
    }

    /**
     * Scans config.rules in order and returns the first rule matching both this kind and
     * subjectId; returns null when the config is null or nothing matches.
     */
    private PresetRule storedRule(AlertConfig config) {
        if (config != null) {
            for (Object item : config.rules) {
                PresetRule rule = (PresetRule) item;
                if (rule.kind.equals(kind) && rule.subjectDeviceId.equals(subjectId)) {
                    return rule;
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object threshold, Object enabled) {
        // Drops the call while a previous save is in flight, so a double tap cannot send two
        // requests.
        if ((Boolean) savingState.getValue()) {
            return Unit.INSTANCE;
        }
        PresetRule stored = storedRule((AlertConfig) configState.getValue());
        // With no stored rule the request gets a null id.
        String ruleId = stored != null ? stored.id : null;
        // Example: threshold null with a stored threshold of 15 gives 15; threshold 20 gives 20
        // whatever is stored.
        int newThreshold = threshold == null && stored != null ? stored.threshold : ((Number) threshold).intValue();
        // A null enabled with no stored rule yields false.
        boolean newEnabled = enabled != null ? (Boolean) enabled : stored != null && stored.enabled;
        // Set before launching, so a second invoke during the request hits the early return above.
        savingState.setValue(Boolean.TRUE);
        Function2 work = (s, c) -> {
            PresetRule saved = null;
            try {
                // Any exception from the request is swallowed, so saved stays null and the failure
                // branch runs; savingState is still reset at the end.
                saved = (PresetRule) request.invoke(context, ruleId, familyId, subjectId, newThreshold, newEnabled);
            } catch (Exception ignored) {
            }
            if (saved == null) {
                messageState.setValue("Не удалось сохранить");
            } else {
                // A blank kind in the response is replaced by this callback's kind, so the merge
                // below and later storedRule lookups still match the rule.
                if (StringUtils.isBlank(saved.kind)) {
                    saved = new PresetRule(saved.id, kind, saved.familyId, saved.subjectDeviceId, saved.threshold, saved.enabled);
                }
                messageState.setValue("");
                // Reads the config again rather than reusing the snapshot from invoke, because it
                // may have changed while the request ran.
                AlertConfig latest = (AlertConfig) configState.getValue();
                // With no config loaded, the message is cleared but nothing is merged.
                if (latest != null) {
                    List rules = new ArrayList();
                    for (Object item : latest.rules) {
                        PresetRule rule = (PresetRule) item;
                        // Removes every existing rule for this kind and subject, duplicates
                        // included, and then appends the saved one, so the rule ends up last in
                        // the list.
                        if (!(rule.kind.equals(kind) && rule.subjectDeviceId.equals(subjectId))) {
                            rules.add(rule);
                        }
                    }
                    rules.add(saved);
                    configState.setValue(latest.withRules(rules));
                }
            }
            // Reached on both success and failure, so later invokes are accepted again.
            savingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // invoke returns before the save finishes; results arrive only through the state objects.
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), null, work, 0);
        return Unit.INSTANCE;
    }
}
