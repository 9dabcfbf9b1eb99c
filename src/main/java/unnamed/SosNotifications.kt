/*
 * Holds static helpers for three jobs: writing framed fields into a Parcel, running Compose layout
 * and composition-local code, and delivering SOS alerts. Each framed Parcel field reserves a
 * length int with beginHeader and fills it in with finishHeader. In the alert path,
 * syncPendingAlerts reads two credentials through Api and fetches pending events with
 * fetchPendingSosEvents. It parses each event with parseSosEvent and checks its id against a
 * SharedPreferences ledger. It then calls ensureChannel before showSosAlert, records the event and
 * acknowledges it with postAck. The abstract class's own instance methods report record types as
 * unsupported.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.ContextCompat
import com.example.cityfamilygo.R
import com.example.cityfamilygo.SosActionReceiver
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import org.json.JSONArray
import org.json.JSONObject
import unnamed.SosIntentSpec as SettingsAction

/**
 * isRecord answers false, and getAccessor, getCanonicalConstructor and getComponentNames throw. A
 * caller should therefore ask isRecord first. Subclasses may override all four, since each is
 * open.
 */
abstract class SosNotifications {

    companion object {

        /**
         * ensureChannel creates this channel, getNotificationStatus reads it back and showSosAlert
         * posts to it, so all three must use the same id.
         */
        private const val CHANNEL_ID = "city_family_go_sos"

        /**
         * A null value writes nothing, not even a header, so the field id is absent from the
         * parcel rather than marked as null. A non-null value is framed by beginHeader and
         * finishHeader, so its byte length comes before it.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
            if (value == null) return
            val start = beginHeader(parcel, id)
            value.writeToParcel(parcel, flags)
            finishHeader(parcel, start)
        }

        /**
         * Uses the same framing as writeParcelable: a null string leaves no trace, and a non-null
         * string is written between a header and its patched length.
         */
        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) return
            val start = beginHeader(parcel, id)
            parcel.writeString(value)
            finishHeader(parcel, start)
        }

        /**
         * Inside the framed field it writes the element count, then for each element either 0 for
         * null or its byte length followed by its bytes. Example: [A of 8 bytes, null, B of 12
         * bytes] writes 3, 8, A, 0, 12, B. The caller's flags are passed on to each element.
         */
        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) return
            val start = beginHeader(parcel, id)
            val length = values.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val value = values[i]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    // The item's size is patched in once it has been written.
                    val sizePosition = parcel.dataPosition()
                    // This 1 only holds the slot; the lines below overwrite it with the element's
                    // byte count.
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    value.writeToParcel(parcel, flags)
                    val itemEnd = parcel.dataPosition()
                    // Moves back to the slot, writes the length, then returns to itemEnd. Without
                    // the final setDataPosition, the next element would be written over this one.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
            }
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) return
            val start = beginHeader(parcel, id)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val value = list[i] as Parcelable?
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    // The item's size is patched in once it has been written.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val itemStart = parcel.dataPosition()
                    value.writeToParcel(parcel, 0)
                    val itemEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(itemEnd - itemStart)
                    parcel.setDataPosition(itemEnd)
                }
            }
            finishHeader(parcel, start)
        }

        // Writes a field header with a placeholder length and returns where the payload starts.
        @JvmStatic
        fun beginHeader(parcel: Parcel, id: Int): Int {
            // Puts the id in the low 16 bits and sets all upper bits. For example, id 5 becomes
            // 0xFFFF0005. writeHeader instead packs a size into those bits.
            parcel.writeInt(id or -0x10000)
            // This is a placeholder for the payload length. finishHeader finds it at start - 4,
            // because beginHeader returns the position just after this int.
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the payload length reserved by beginHeader.
        @JvmStatic
        fun finishHeader(parcel: Parcel, start: Int) {
            // start must be the value that beginHeader returned for this parcel. Example: with
            // start 108 and the payload ending at 140, the int at 104 becomes 32 and the position
            // returns to 140 so writing can go on.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // Puts the size in the upper 16 bits and the id in the low 16 bits of a single int,
            // with no separate length int. For example, id 3 with size 4 gives 0x00040003. A size
            // above 0xFFFF loses its high bits when shifted.
            parcel.writeInt(id or (size shl 16))
        }

        @JvmStatic
        fun provideLocals(modifier: Modifier2, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.c0(790527681)
            // When the bits under mask 6 of changed are clear, composer.f(modifier) chooses 4 or
            // 2. The content bits under 0x30 get 32 or 16 the same way. Example: with changed 0
            // and both checks false, dirty is 18. Then (dirty and 0x13) equals 18, so composer.S
            // gets false as its second argument.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyMarker.EMPTY
                var stateSlot = composer.P()
                // A slot equal to EmptyMarker.EMPTY is replaced with a new state holding null and
                // handed to composer.l0. Otherwise the existing slot is cast and reused. This
                // keeps the same state instance across calls, and the callback below is built from
                // it in the same way.
                if (stateSlot === empty) {
                    stateSlot = MutableValueState<Any?>(null)
                    composer.l0(stateSlot)
                }
                val state = stateSlot as dn1<Any?>
                var callbackSlot = composer.P()
                if (callbackSlot === empty) {
                    callbackSlot = TextContextMenuProviders.dismissAction(state)
                    composer.l0(callbackSlot)
                }
                val callback = callbackSlot as () -> Any?
                val firstValue = TextContextMenuProviders.rememberToolbarProvider(composer)
                val secondValue = TextContextMenuProviders.rememberDropdownProvider(callback, composer)
                // Both values are provided together through one provide call, which gets 56 as its
                // changed argument.
                val values = arrayOf(ProvidedValue(TextContextMenuProviders.LocalDropdownProvider, secondValue), ProvidedValue(TextContextMenuProviders.LocalToolbarProvider, firstValue))
                TextContextMenuProviders.provide(values, ComposableLambdas.composableLambda(1070596993, TextContextMenuProviders.layoutBlock(modifier, state, content, firstValue, callback), composer), composer, 56)
            } else {
                composer.V()
            }
            val scope = composer.t<ScopeUpdate>()
            if (scope != null) {
                // The lambda passes the same modifier and content and sets bit 0 of changed. It is
                // assigned only when composer.t returns a non-null ScopeUpdate.
                scope.d = { c: Any?, _: Any? -> provideLocals(modifier, content, c as Composer, changed or 1) }
            }
        }

        @JvmStatic
        fun withLocals(modifier: Modifier2, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.c0(155925518)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val hasFirst = composer.j(TextContextMenuProviders.LocalToolbarProvider) != null
                val hasSecond = composer.j(TextContextMenuProviders.LocalDropdownProvider) != null
                // The branch depends on which of LocalToolbarProvider and LocalDropdownProvider are present, and each branch
                // closes its own group with p(false).
                if (hasFirst && hasSecond) {
                    composer.a0(-1977187922)
                    val measurePolicy = Layouts.boxMeasurePolicy(BoxAlignment.topStart, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.l<CompositionLocalMap>()
                    val materialized = Layouts.materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals)
                    Updater.setCompositeKeyHash(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                    // Content gets its own bits of dirty moved down into place. For example, dirty
                    // 36 gives (36 shr 3) and 0xe = 4.
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.p(true)
                    composer.p(false)
                } else if (hasFirst) {
                    composer.a0(-1976997706)
                    // The mask 0x7e keeps the modifier and content bits (1 to 6) and clears bit 0
                    // before passing dirty on.
                    TextContextMenuProviders.provideDropdown(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else if (hasSecond) {
                    composer.a0(-1976846922)
                    TextContextMenuProviders.provideToolbar(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else {
                    composer.a0(-1976716505)
                    provideLocals(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                }
            } else {
                composer.V()
            }
            val scope = composer.t<ScopeUpdate>()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> withLocals(modifier, content, c as Composer, changed or 1) }
            }
        }

        @JvmStatic
        fun simpleLayout(modifier: Modifier2, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.c0(-1854833411)
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                var policySlot = composer.P()
                if (policySlot === EmptyMarker.EMPTY) {
                    policySlot = Layouts.simpleLayoutPolicy
                    composer.l0(policySlot)
                }
                val measurePolicy = policySlot as MeasurePolicy
                val hash = composer.T.hashCode()
                val locals = composer.l<CompositionLocalMap>()
                val materialized = Layouts.materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals)
                Updater.setCompositeKeyHash(composer, hash, ComposeUiNode.SetCompositeKeyHash)
                Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                Updater.set(composer, ComposeUiNode.SetModifier, materialized)
                content.invoke(composer, 6)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t<ScopeUpdate>()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> simpleLayout(modifier, content, c as Composer, changed or 1) }
            }
        }

        @JvmStatic
        fun postAck(token: String?, groupId: String?, eventId: String) {
            try {
                (Api.request("POST", "/sos/$eventId/ack", token, groupId, null).first as Number).toInt()
            } catch (_: Exception) {
                // A failed acknowledgement is ignored.
            }
        }

        @JvmStatic
        fun ensureChannel(context: Context) {
            val nm = context.getSystemService(NotificationManager::class.java)!!

            // Remove the channel under its previous identifier.
            if (nm.getNotificationChannel("city_family_go_sos_v1") != null) {
                nm.deleteNotificationChannel("city_family_go_sos_v1")
            }

            val channel =
                NotificationChannel(CHANNEL_ID, "CityFamilyGo — SOS", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "Экстренные сигналы SOS участников выбранной группы"
                    enableVibration(true)
                    // showSosAlert sets the same pattern on the notification itself.
                    vibrationPattern = SosEvent.VIBRATION_PATTERN
                    enableLights(true)
                    setShowBadge(true)
                    // The sound is the app's raw sos_emergency_alert resource with alarm usage.
                    // getNotificationStatus later checks that usage.
                    setSound(
                        Uri.parse("android.resource://${context.packageName}/${R.raw.sos_emergency_alert}"),
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    // The bypass flag is requested only when notification policy access is already
                    // granted. Otherwise the channel is created without it.
                    if (nm.isNotificationPolicyAccessGranted) setBypassDnd(true)
                }
            nm.createNotificationChannel(channel)
        }

        @JvmStatic
        fun currentInsetsHolder(composer: Composer): InsetsHolder {
            val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
            val holder = insetsHolderFor(view)
            val changed = composer.h(holder) or composer.h(view)
            var effect = composer.P()
            if (changed || effect === EmptyMarker.EMPTY) {
                effect = holder.accessEffect(view)
                composer.l0(effect)
            }
            Effects.disposableEffect(holder, effect as (Any?) -> Any?, composer)
            return holder
        }

        @JvmStatic
        fun insetsHolderFor(view: View): InsetsHolder {
            // Holders are shared through InsetsHolder.byView, guarded by a lock on that map, so one holder
            // exists per view and is created on first request.
            val holders = InsetsHolder.byView
            val holder: InsetsHolder
            synchronized(holders) {
                var existing = holders[view]
                if (existing == null) {
                    existing = InsetsHolder(view)
                    holders[view] = existing
                }
                holder = existing as InsetsHolder
            }
            return holder
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // This branch is reached only for step <= 0, so this check fires just for step 0.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirrors the positive case. Example: start 10, end 0, step -4 gives absStep 4,
                // startMod 2, endMod 0 and diff 2, so the result is 2 (10, 6, 2).
                if (start > end) {
                    val absStep = -step
                    val startRem = start % absStep
                    val startMod = if (startRem < 0) startRem + absStep else startRem
                    val endRem = end % absStep
                    val diff = (startMod - (if (endRem < 0) endRem + absStep else endRem)) % absStep
                    return (if (diff < 0) diff + absStep else diff) + end
                }
            }
            return end
        }

        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String {
            composer.j(AndroidCompositionLocals_androidKt.a)
            return (composer.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun directionAt(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layout.a
            val paragraphs = layout.b
            if (input.a.e.length != 0) {
                val line = paragraphs.d(offset)
                if (offset != 0 && line == paragraphs.d(offset - 1) ||
                    offset != input.a.e.length && line == paragraphs.d(offset + 1)
                ) {
                    return layout.a(offset)
                }
            }
            return layout.h(offset)
        }

        @JvmStatic
        fun isKeyCode(key: Int, event: KeyEvent): Boolean =
            (KeyEvents.getKey(event) shr 32).toInt() == key

        @JvmStatic
        fun isNegligible(value: Float): Boolean =
            value.isNaN() || Math.abs(value) < 0.5f

        @JvmStatic
        suspend fun requestNotificationAccess(
            context: Context,
            target: PermissionKind,
            launcher: ResultLauncher,
            fallback: ResultLauncher
        ): Boolean {
            val actions = when (target) {
                PermissionKind.RUNTIME_NOTIFICATION_PERMISSION -> emptyList<SettingsAction>()
                PermissionKind.APP_NOTIFICATION_SETTINGS -> listOf(
                    SettingsAction(10, Settings.ACTION_APP_NOTIFICATION_SETTINGS),
                    SettingsAction(12, Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
                    SettingsAction(14, Settings.ACTION_SETTINGS)
                )
                PermissionKind.CHANNEL_SETTINGS -> listOf(
                    SettingsAction(2, Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS),
                    SettingsAction(10, Settings.ACTION_APP_NOTIFICATION_SETTINGS),
                    SettingsAction(12, Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
                    SettingsAction(14, Settings.ACTION_SETTINGS)
                )
                PermissionKind.POLICY_ACCESS_SETTINGS -> listOf(
                    SettingsAction(12, "android.settings.NOTIFICATION_POLICY_ACCESS_DETAIL_SETTINGS"),
                    SettingsAction(14, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS),
                    SettingsAction(12, Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
                    SettingsAction(14, Settings.ACTION_SETTINGS)
                )
                PermissionKind.BATTERY_SETTINGS -> listOf(
                    SettingsAction(12, "android.settings.VIEW_ADVANCED_POWER_USAGE_DETAIL"),
                    SettingsAction(14, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                    SettingsAction(12, Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
                    SettingsAction(14, Settings.ACTION_SETTINGS)
                )
            }
            val index = SettingsLauncher.launch(
                actions,
                SettingsLauncher.starter(launcher, context),
                SettingsLauncher.permissionRequest(fallback),
                SettingsLauncher.ignoreErrors()
            )
            return index >= 0
        }

        // Packs four 15-bit values into one long with the top bit set.
        @JvmStatic
        fun packFields(first: Int, second: Int, third: Int, fourth: Int): Long =
            ((second and 0x7fff).toLong() shl 15) or
                (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or
                ((fourth and 0x7fff).toLong() shl 45) or
                /**
                 * The top bit makes every result negative and never zero. first sits in bits 0-14,
                 * second in 15-29, third in 30-44 and fourth in 45-59. Input bits above the low 15
                 * are dropped, so a first of 0x8001 keeps only 1.
                 */
                Long.MIN_VALUE

        /**
         * Each string field takes the first non-blank value among its keys, so eventId falls back
         * to id and groupId to familyId. A missing type counts as SOS. A missing createdAt becomes
         * 0, so at the current clock such an event counts as STALE unless its id is already in the
         * ledger.
         */
        @JvmStatic
        fun parseSosEvent(event: JSONObject): SosEvent =
            SosEvent(
                optFirstNonBlank(event, arrayOf("eventId", "id"), ""),
                optFirstNonBlank(event, arrayOf("groupId", "familyId"), ""),
                optFirstNonBlank(event, arrayOf("groupName"), "Группа"),
                optFirstNonBlank(event, arrayOf("senderId", "senderDeviceId"), ""),
                optFirstNonBlank(event, arrayOf("senderName"), "Участник семьи"),
                event.optLong("createdAt", 0L),
                optFirstNonBlank(event, arrayOf("type"), "SOS")
            )

        @JvmStatic
        fun optFirstNonBlank(json: JSONObject, names: Array<String>, fallback: String): String =
            names.firstNotNullOfOrNull { name ->
                json.optString(name, "").takeIf(String::isNotBlank)
            } ?: fallback

        @JvmStatic
        fun syncPendingAlerts(context: Context) {
            // token comes from Api.getDeviceId and groupId from Api.readAuthToken. Both are passed
            // in this order to the fetch and to every postAck.
            val token = Api.getDeviceId(context)
            val groupId = Api.readAuthToken(context)
            if (token.isBlank() || groupId.isBlank()) return

            val prefs = context.applicationContext.getSharedPreferences("sos_event_ledger", Context.MODE_PRIVATE)
            // Reads below go straight to the ledger's prefs keyed by eventId, while writes go
            // through dedup.record. A stored value below 0, or no entry at all, counts as
            // unprocessed.
            val ledger = EventLedger(prefs, 2.toByte())
            val dedup = LedgerWriter(ledger, 14.toByte())
            // now is taken once before the fetch, so every age check and every recorded timestamp
            // in this call uses the same instant.
            val now = System.currentTimeMillis()
            val fresh = fetchPendingSosEvents(token, groupId)

            fresh.forEach { event ->
                val eventId = event.eventId
                val decision = if (event.type == "SOS" && eventId.isNotBlank()) {
                    val processedAt = (dedup.ledger as EventLedger).prefs.getLong(eventId, -1L)
                    // Order matters: a known id is DUPLICATE even when it is also old. Example:
                    // now - createdAt of 900,001 ms is STALE, while exactly 900,000 ms still
                    // alerts.
                    when {
                        processedAt >= 0L -> SosAlertDecision.DUPLICATE
                        // Alerts older than 15 minutes are not shown.
                        now - event.createdAt > 900000L -> SosAlertDecision.STALE
                        else -> SosAlertDecision.ALERT
                    }
                } else {
                    SosAlertDecision.IGNORED
                }
                when (decision) {
                    SosAlertDecision.IGNORED -> {}
                    SosAlertDecision.DUPLICATE -> postAck(token, groupId, eventId)
                    SosAlertDecision.ALERT -> {
                        // Notifications are permitted when POST_NOTIFICATIONS is granted (checked
                        // only on API 33 and above) and areNotificationsEnabled on eq1(context).b
                        // is true.
                        val permitted = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) &&
                            eq1(context).b.areNotificationsEnabled()
                        if (permitted) {
                            // The channel is ensured before posting. The ledger entry and the ack
                            // come only after showSosAlert returns, so an exception there ends the
                            // loop with this event unrecorded.
                            ensureChannel(context)
                            showSosAlert(context, event)
                            dedup.record(eventId, now)
                            postAck(token, groupId, eventId)
                        }
                    }
                    SosAlertDecision.STALE -> {
                        dedup.record(eventId, now)
                        postAck(token, groupId, eventId)
                    }
                }
            }
        }

        @JvmStatic
        fun closeGroupsUntil(writer: SlotWriter, applier: Applier, index: Int) {
            while (true) {
                val current = writer.v
                if (index > current && index < writer.u || current == 0 && index == 0) {
                    return
                }
                writer.L()
                if (writer.x(writer.v)) {
                    applier.j()
                }
                writer.i()
            }
        }

        @JvmStatic
        fun getNotificationStatus(context: Context): NotificationStatus {
            ensureChannel(context)
            val nm = context.getSystemService(NotificationManager::class.java)!!
            val channel = nm.getNotificationChannel(CHANNEL_ID)
            val postPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            val power = context.getSystemService(PowerManager::class.java)
            val appNotificationsEnabled = eq1(context).b.areNotificationsEnabled()
            return NotificationStatus(
                appNotificationsEnabled,
                postPermission,
                channel != null,
                channel?.importance ?: NotificationManager.IMPORTANCE_NONE,
                channel?.sound != null,
                channel?.audioAttributes?.usage == AudioAttributes.USAGE_ALARM,
                nm.isNotificationPolicyAccessGranted,
                channel?.canBypassDnd() == true,
                power?.isIgnoringBatteryOptimizations(context.packageName) == true
            )
        }

        @JvmStatic
        fun checkMainThread() {
            // Returns quietly on the main looper's thread and throws IllegalStateException on any
            // other thread.
            if (Looper.getMainLooper() == Looper.myLooper()) return
            throw IllegalStateException("Must be called from the main thread.")
        }

        @JvmStatic
        fun valueInsets(type: Int, name: String): ValueInsets =
            ValueInsets(InsetsValues(0, 0, 0, 0), name)

        @JvmStatic
        fun writeBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) return
            val start = beginHeader(parcel, id)
            parcel.writeStrongBinder(binder)
            finishHeader(parcel, start)
        }

        /**
         * Sends GET /sos/pending and parses the body as a JSON array only for codes 200 to 299.
         * Any other code gives an empty list. An exception during the request, or a malformed
         * array or element, also gives an empty list, so one bad element discards the whole batch.
         */
        private fun fetchPendingSosEvents(token: String, groupId: String): List<SosEvent> {
            return try {
                val response = Api.get("/sos/pending", token, groupId)
                val code = (response.first as Number).toInt()
                val body = response.second as String?
                if (code in 200..299) {
                    val array = JSONArray(body)
                    buildList {
                        for (i in 0 until array.length()) add(parseSosEvent(array.getJSONObject(i)))
                    }
                } else {
                    emptyList()
                }
            } catch (_: Exception) {
                // Network or parse failures leave nothing to process.
                emptyList()
            }
        }

        /**
         * The hashCode of eventId is the request code for both PendingIntents and also the
         * notification id. Posting the same event again therefore replaces the earlier
         * notification and refreshes its extras through FLAG_UPDATE_CURRENT. Tapping opens
         * MainActivity with the alert, sender and group ids as extras. The "Принято" action
         * broadcasts SOS_ACKNOWLEDGE with the alert id to SosActionReceiver.
         */
        private fun showSosAlert(context: Context, event: SosEvent) {
            val eventId = event.eventId
            val group = event.familyName
            val openIntent = Intent().setClassName(context, "com.example.cityfamilygo.MainActivity").apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("sos_alert_id", eventId)
                putExtra("sos_sender_id", event.senderId)
                putExtra("sos_group_id", event.groupId)
            }
            val openPending = PendingIntent.getActivity(
                context,
                eventId.hashCode(),
                openIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // A blank sender name falls back to the same default text that parseSosEvent uses.
            val sender = event.senderName.ifBlank { "Участник семьи" }
            val text = "$sender отправил сигнал SOS"

            val builder = zp1(context, CHANNEL_ID)
            val base = builder.t
            base.icon = R.drawable.ic_stat_city_family_go
            builder.p = context.getColor(R.color.cfg_notification_accent)
            builder.e = zp1.b("SOS")
            builder.f = zp1.b(text)
            val style = a53(7.toByte())
            style.f = zp1.b("$text\nГруппа: $group")
            builder.d(style)
            builder.l = zp1.b("Группа: $group")
            base.`when` = event.createdAt
            builder.j = true
            builder.n = "alarm"
            builder.i = 2
            builder.q = true
            builder.c(8, false)
            builder.c(16, true)
            builder.g = openPending

            val ack = Intent(context, SosActionReceiver::class.java).apply {
                action = "com.example.cityfamilygo.SOS_ACKNOWLEDGE"
                putExtra("sos_alert_id", eventId)
            }
            val ackPending = PendingIntent.getBroadcast(
                context,
                eventId.hashCode(),
                ack,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.b.add(yp1(0, "Принято", ackPending))
            base.vibrate = SosEvent.VIBRATION_PATTERN
            val notification = builder.a()

            eq1(context).a(eventId.hashCode(), notification)
        }
    }

    /**
     * Throws for any input. It and the next two methods are meant to be reached only after
     * isRecord returns true, which this base class never does.
     */
    open fun getAccessor(type: Class<*>, field: Field): Method {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getCanonicalConstructor(type: Class<*>): Constructor<*> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getComponentNames(type: Class<*>): Array<String> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    /**
     * Answers false for every class, so a caller that checks it first never reaches the three
     * throwing methods above.
     */
    open fun isRecord(type: Class<*>): Boolean = false
}
