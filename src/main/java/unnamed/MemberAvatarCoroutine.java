/*
 * Bundles eleven coroutine bodies into one class: the kind byte, fixed by the constructor, picks
 * which branch of invoke, create and invokeSuspend runs, and the four Object fields hold the
 * values that branch captured. A caller runs a body through invoke, which calls create to build a
 * fresh instance with the same kind and captures, and then runs invokeSuspend on that instance.
 * create must cast each field back to the type that kind's constructor stored, so field slots and
 * constructor argument order have to stay in step. The bodies download and cache a member's avatar
 * file, draw map marker bitmaps, filter the member list, register the device, start location
 * tracking, route a pending SOS to the map, seed a first location fix, send a remote settings call
 * and scroll a list to its end.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.LruCache;

import com.example.cityfamilygo.LocationTrackingService;
import com.example.cityfamilygo.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Several small coroutine bodies share this class; {@code kind} selects which one runs.
 */
public final class MemberAvatarCoroutine extends SuspendLambdaBase implements BiCallback {
    /**
     * Selects the body: values 0 to 9 have their own cases, and create turns every other value
     * into the default body with kind 10. Each instance create builds gets the same value back,
     * either passed explicitly or fixed by the constructor it calls.
     */
    public final byte kind;
    /**
     * The meaning of second, third and fourth depends on kind; for kinds 0, 3, 4, 7, 8 and 9,
     * second holds the Context.
     */
    public final Object second;
    /**
     * Not final because kind 1's create assigns it after construction; in that kind it holds the
     * CoroutineScope that invokeSuspend launches from.
     */
    public Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8 constructor: keeps the member list in first, the location state in fourth, the member
     * id in third and the Context in second.
     */
    public MemberAvatarCoroutine(List members, MutableState locationState, String memberId, Context context,
            Continuation continuation) {
        super(2, continuation);
        kind = 8;
        first = members;
        fourth = locationState;
        third = memberId;
        second = context;
    }

    /**
     * Each call builds a fresh instance through create, with the completion and the scope, and
     * runs its body once with Unit as the resumed result. Kinds 0 and 7 return the body's value
     * (an AvatarSelection or null, and the marker list); every other kind discards it and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                return ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 8:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((MemberAvatarCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured fields into a new instance bound to the given completion, casting each
     * one back to the type that kind's constructor expects; a field of the wrong type would throw
     * ClassCastException here. Only kind 1 uses value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new MemberAvatarCoroutine((FamilyMember) this.first, (Context) this.second, (String) this.third,
                        (String) this.fourth, continuation, (byte) 0);
            case 1: {
                // The kind 1 constructor leaves first unset, so value, the scope, is stored
                // afterwards where invokeSuspend casts first to CoroutineScope.
                MemberAvatarCoroutine memberAvatarCoroutine = new MemberAvatarCoroutine(
                        (ReferralRepository) this.second, (GroupResponse) this.third, (Session) this.fourth,
                        continuation);
                memberAvatarCoroutine.first = value;
                return memberAvatarCoroutine;
            }
            case 2:
                return new MemberAvatarCoroutine((MutableState) this.first, (MutableState) this.second,
                        (MutableState) this.third, (MutableState) this.fourth, continuation, (byte) 2);
            case 3:
                // The kind 3 constructor takes the device name first, so the arguments are
                // reordered: third (the name) comes before first (the device id state).
                return new MemberAvatarCoroutine((String) this.third, (MutableState) this.first,
                        (MutableState) this.fourth, (Context) this.second, continuation);
            case 4:
                return new MemberAvatarCoroutine((Context) this.second, (MutableState) this.first,
                        (MutableState) this.third, (MutableState) this.fourth, continuation);
            case 5:
                return new MemberAvatarCoroutine((MainActivity) this.first, (MutableState) this.second,
                        (MutableState) this.third, (MutableState) this.fourth, continuation, (byte) 5);
            case 6:
                return new MemberAvatarCoroutine((SuspendFunction) this.first, (GroupResponse) this.second,
                        (FamilyMembersLoadResult) this.third, (ArrayList) this.fourth, continuation, (byte) 6);
            case 7:
                // Passing a Context as the third argument selects the overload that stores it in
                // second, so the slots end up where invokeSuspend reads them.
                return new MemberAvatarCoroutine((List) this.first, (String) this.third, (Context) this.second,
                        (String) this.fourth, continuation, (byte) 7);
            case 8:
                return new MemberAvatarCoroutine((List) this.first, (MutableState) this.fourth, (String) this.third,
                        (Context) this.second, continuation);
            case 9:
                return new MemberAvatarCoroutine((RemoteStore) this.first, (MutableState) this.third,
                        (Context) this.second, (MutableState) this.fourth, continuation, (byte) 9);
            // Any kind outside 0 to 9 produces a kind 10 instance.
            default:
                return new MemberAvatarCoroutine((MutableState) this.first, (CoroutineScope) this.second,
                        (MutableState) this.third, (ListScrollState) this.fourth, continuation, (byte) 10);
        }
    }

    /**
     * Runs the body chosen by kind without suspending; each case calls throwOnFailure so that a
     * failed result is rethrown before the body acts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Downloads the member's avatar into the on-disk cache and returns it
                ResultKt.throwOnFailure(result);
                FamilyMember cacheFile = (FamilyMember) this.first;
                boolean hasAvatar = cacheFile.hasAvatar;
                String id = cacheFile.id;
                long avatarVersion = cacheFile.avatarVersion;
                // Only a member with an avatar and a positive version is fetched; any other member
                // gives null. The version is part of the file name, so a new version means a new
                // cache file.
                if (hasAvatar && avatarVersion > 0L) {
                    File file = new File(((Context) this.second).getFilesDir(), "avatar_cache");
                    file.mkdirs();
                    // For example, if sanitizeId returns abc and the version is 7, the file is
                    // avatar_cache/member-abc-7.jpg; the shared prefix is what the cleanup filter
                    // matches later.
                    String prefix = StringUtils.concat("member-", CacheFilesKt.sanitizeId(id), "-");
                    File file2 = new File(file, prefix + avatarVersion + ".jpg");
                    if (file2.isFile()) {
                        long length = file2.length();
                        // A cached file counts only when it is 1 to 5,242,880 bytes (5 MiB) long;
                        // an empty or oversized file falls through and is downloaded again.
                        if (1L <= length && length < 5242881L) {
                            return new AvatarSelection(null, file2.getAbsolutePath(), 1);
                        }
                    }
                    // The data is written to a .tmp sibling and renamed only once it is complete,
                    // so the cached name never points at a partial file.
                    File file3 = new File(file, file2.getName() + ".tmp");
                    HttpURLConnection httpURLConnection = null;
                    try {
                        // The raw id is URL-encoded for the request path, while the file name uses
                        // the sanitized id.
                        String encode = URLEncoder.encode(id, Charsets.UTF_8.name());
                        int flags = Api.NO_FLAGS;
                        httpURLConnection = (HttpURLConnection) new URL(Api.serverUrl() + "/avatars/" + encode)
                                .openConnection();
                        httpURLConnection.setRequestMethod("GET");
                        // Connecting may take up to 5 s, and each read may wait up to 8 s.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(8000);
                        httpURLConnection.setRequestProperty("X-Device-Id", (String) this.third);
                        httpURLConnection.setRequestProperty("X-Device-Token", (String) this.fourth);
                        int responseCode = httpURLConnection.getResponseCode();
                        // A non-2xx status, or a declared length over 5 MiB, gives null without
                        // reading. An unknown length is reported as -1 and passes, so the size is
                        // checked again while reading.
                        if (200 > responseCode || responseCode >= 300
                                || httpURLConnection.getContentLengthLong() > 5242880L) {
                            return null;
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        long total = 0L;
                        // try-with-resources closes both streams before the rename below, which
                        // flushes the buffered output into the temp file.
                        try (BufferedInputStream bufferedInputStream = inputStream instanceof BufferedInputStream
                                ? (BufferedInputStream) inputStream
                                : new BufferedInputStream(inputStream, 8192);
                             BufferedOutputStream outputStream = new BufferedOutputStream(
                                     new FileOutputStream(file3), 8192)) {
                            byte[] bArr = new byte[16384];
                            while (true) {
                                CoroutineContext coroutineContext = getContext();
                                // Throws CancellationException if the job was cancelled, so a
                                // cancelled download stops between chunks; the catch below
                                // rethrows it.
                                JobKt.ensureActive(coroutineContext);
                                int read = bufferedInputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                // The running total is checked before writing, so a body larger
                                // than 5 MiB stops here even without a declared length; finally
                                // then deletes the partial temp file.
                                if (total > 5242880L) {
                                    return null;
                                }
                                outputStream.write(bArr, 0, read);
                            }
                        }
                        // An empty body or a failed rename gives null, and in both cases finally
                        // removes the temp file.
                        if (total == 0L || !file3.renameTo(file2)) {
                            return null;
                        }
                        // Remove older versions of this member's avatar
                        File[] listFiles = file.listFiles(new CacheFileFilter(file2, prefix));
                        if (listFiles != null) {
                            for (File file4 : listFiles) {
                                file4.delete();
                            }
                        }
                        return new AvatarSelection(null, file2.getAbsolutePath(), 1);
                    } catch (CancellationException th) {
                        throw th;
                    } catch (Exception unused) {
                        return null;
                    } finally {
                        if (file3.exists()) {
                            file3.delete();
                        }
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    }
                }
                return null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // first holds the scope that create received. Two child bodies are handed to
                // BuildersKt.M with UNDISPATCHED start: one built from the repository and the
                // group, the other from the repository and the session.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ReferralRepository referralRepository = (ReferralRepository) this.second;
                GroupResponse groupResponse = (GroupResponse) this.third;
                BuildersKt.M(coroutineScope, null, start,
                        new CollectorCoroutine(referralRepository, groupResponse, null, (byte) 0), 1);
                Session session = (Session) this.fourth;
                BuildersKt.M(coroutineScope, null, start,
                        new WatcherCoroutine(referralRepository, session, null, (byte) 10), 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutableState resultState = (MutableState) this.fourth;
                AnimatedValue membersState = (MutableState) this.first;
                int flags = MainActivity.NO_FLAGS;
                // Recomputes the filtered list from the members in first and the strings in second
                // and third, and replaces whatever fourth held.
                resultState.setValue(Api.filterMembers((List) membersState.getValue(),
                        (String) ((MutableState) this.second).getValue(),
                        (String) ((MutableState) this.third).getValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState statusState = (MutableState) this.fourth;
                ResultKt.throwOnFailure(result);
                MutableState animatedValue = (MutableState) this.first;
                int flags = MainActivity.NO_FLAGS;
                // Registration starts only while the device id state is blank. The callback gets
                // that same id state and the status state, and the runnable runs on a new Thread,
                // so this body returns before registration finishes.
                if (StringUtils.isBlank((String) animatedValue.getValue())) {
                    // The status text is set before the thread starts, so it shows while the
                    // request is in progress.
                    statusState.setValue("Регистрируем устройство...");
                    String deviceName = (String) this.third;
                    Context context = (Context) this.second;
                    RegistrationCallback callback = new RegistrationCallback(context, animatedValue, statusState,
                            (byte) 2);
                    int apiFlags = Api.NO_FLAGS;
                    ApiRunnable runnable = new ApiRunnable(deviceName, callback, (byte) 6);
                    new Thread(runnable).start();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context2 = (Context) this.second;
                ResultKt.throwOnFailure(result);
                AnimatedValue animatedValue2 = (MutableState) this.first;
                int flags = MainActivity.NO_FLAGS;
                // All four conditions must hold: the flag in first is true, both string states are
                // non-blank and location permission is granted. Otherwise no service is started.
                if (((Boolean) animatedValue2.getValue()).booleanValue()
                        && !StringUtils.isBlank((String) ((MutableState) this.third).getValue())
                        && !StringUtils.isBlank((String) ((MutableState) this.fourth).getValue())
                        && Api.hasLocationPermission(context2)) {
                    Intent intent = new Intent(context2, LocationTrackingService.class);
                    intent.setAction("com.example.cityfamilygo.START_LOCATION_TRACKING");
                    // On Android 8 and later, a service started this way must call startForeground
                    // soon after it starts, or the system stops it.
                    context2.startForegroundService(intent);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MainActivity mainActivity = (MainActivity) this.first;
                int flags = MainActivity.NO_FLAGS;
                MutableValueState mutableValueState = mainActivity.pendingSosSenderState;
                String str4 = (String) mutableValueState.getValue();
                // A pending SOS sender id is consumed only when it matches a loaded member. The
                // tab then switches to MAP, the id goes into fourth and the pending value is
                // cleared so it is handled once. With no match, the pending id stays for a later
                // run.
                if (str4 != null && !StringUtils.isBlank(str4)) {
                    List list = (List) ((MutableState) this.second).getValue();
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((FamilyMember) it.next()).id.equals(str4)) {
                                ((MutableState) this.third).setValue(TabType.MAP);
                                ((MutableState) this.fourth).setValue(str4);
                                mutableValueState.setValue(null);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Hands the group and a new load result to the suspend function in first; the new
                // result pairs the ArrayList in fourth with the old result's errorMessage. The
                // returned value is ignored.
                FamilyMembersLoadResult loadResult = (FamilyMembersLoadResult) this.third;
                ((SuspendFunction) this.first).invoke((GroupResponse) this.second,
                        new FamilyMembersLoadResult((ArrayList) this.fourth, loadResult.errorMessage));
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds the map marker bitmaps of the other members, reusing cached ones
                ResultKt.throwOnFailure(result);
                Iterable<FamilyMember> iterable = (List) this.first;
                String str5 = (String) this.third;
                ArrayList<FamilyMember> arrayList = new ArrayList<>();
                for (FamilyMember cacheFile2 : iterable) {
                    // The member whose id equals third is skipped, as is any member without a
                    // location, so only other located members get markers.
                    if (!cacheFile2.id.equals(str5) && Api.hasLocation(cacheFile2)) {
                        arrayList.add(cacheFile2);
                    }
                }
                Context context3 = (Context) this.second;
                String str6 = (String) this.fourth;
                ArrayList<Object> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (FamilyMember cacheFile3 : arrayList) {
                    LruCache lruCache = MarkerCache.cache;
                    String str7 = cacheFile3.name;
                    int i4 = cacheFile3.colorIndex;
                    // True for the member whose id equals fourth. It switches that marker to the
                    // rotating gradient ring, the glow and the other accent colour.
                    boolean f = Intrinsics.areEqual(str6, cacheFile3.id);
                    AvatarSelection avatarSelection = cacheFile3.avatar;
                    // The avatar file's modification time is part of the key, so replacing a
                    // custom file at the same path creates a new cache entry. File.lastModified
                    // returns 0 for a missing file.
                    long lastModified;
                    String path;
                    if (avatarSelection != null && (path = avatarSelection.customPath) != null) {
                        lastModified = new File(path).lastModified();
                    } else {
                        lastModified = 0L;
                    }
                    // For example, the name Ann with colour index 3, not highlighted and with no
                    // avatar gives v3|Ann|3|false|null|0; any change to a drawn input changes the
                    // key.
                    String sb3 = "v3|" + str7 + "|" + i4 + "|" + f + "|"
                            + (avatarSelection != null ? avatarSelection.cacheKey() : null) + "|" + lastModified;
                    AvatarBitmap avatarBitmap;
                    LruCache lruCache2 = MarkerCache.cache;
                    // get and put both lock on the shared cache. Two threads that miss at the same
                    // time can each draw a bitmap, and the later put wins.
                    synchronized (lruCache2) {
                        avatarBitmap = (AvatarBitmap) lruCache2.get(sb3);
                    }
                    if (avatarBitmap == null) {
                        // Runs of whitespace collapse to one space. An empty name becomes ?, and a
                        // name over 16 characters is cut to 15 plus an ellipsis, so 20 characters
                        // become 16.
                        String trimmed = StringUtils.trim(str7).toString();
                        Pattern compile = Pattern.compile("\\s+");
                        String str8 = compile.matcher(trimmed).replaceAll(" ");
                        if (str8.length() == 0) {
                            str8 = "?";
                        } else if (str8.length() > 16) {
                            str8 = StringUtils.trimEnd(StringUtils.take(15, str8)).toString() + "\u2026";
                        }
                        Paint paint = new Paint(1);
                        paint.setColor(-1);
                        paint.setTextSize(30.0f);
                        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        paint.setFakeBoldText(true);
                        paint.setTextAlign(Paint.Align.CENTER);
                        // Each pass keeps length minus 2 characters and adds a new ellipsis, so
                        // the label shrinks by one character net. It stops once the label fits 230
                        // px at text size 30, or when one character remains.
                        while (str8.length() > 1 && paint.measureText(str8) > 230.0f) {
                            String obj3 = StringUtils.trimEnd(StringUtils.take(Math.max(str8.length() - 2, 0), str8))
                                    .toString();
                            str8 = obj3 + "\u2026";
                        }
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        float f2 = fontMetrics.descent - fontMetrics.ascent;
                        // Width is the label width plus 28 px of padding, with a floor of 148. A
                        // 100 px label gives ceil(max(148, 128)) = 148. f3 is the bottom of the
                        // label pill: the 158 px pin area, plus the text height, plus 12 px.
                        // Height adds 4 more.
                        int width = (int) (float) Math.ceil(Math.max(148.0f, paint.measureText(str8) + 28.0f));
                        float f3 = 12.0f + (f2 + 158.0f);
                        int height = (int) (float) Math.ceil(f3 + 4.0f);
                        float widthF = width;
                        // Horizontal centre of the bitmap; the avatar circle is centred at (f5,
                        // 74).
                        float f5 = widthF / 2.0f;
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        // A highlighted marker uses its own solid accent; the others use rgb(55,
                        // 228, 255). The accent colours the pin, the ring when there is no
                        // gradient, and the label border.
                        int argb = f ? -7713281 : Color.rgb(55, 228, 255);
                        Shader sweepGradient;
                        if (f) {
                            sweepGradient = new SweepGradient(f5, 74.0f, MarkerPalette.gradientColors,
                                    new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f});
                            Matrix matrix = new Matrix();
                            // A sweep gradient starts at the positive x axis; rotating it by -90
                            // degrees about the circle centre moves the start to the top.
                            matrix.postRotate(-90.0f, f5, 74.0f);
                            sweepGradient.setLocalMatrix(matrix);
                        } else {
                            sweepGradient = null;
                        }
                        if (sweepGradient != null) {
                            // Soft glow rings around a highlighted marker
                            for (int i5 = 7; i5 > 0; i5--) {
                                // Seven rings with radius 52 + 14 * i / 7, from 66 down to 54.
                                // Alpha is 140.25 * (1 - i/7)^2, bounded by ColorMath.clamp with 2
                                // and 255: i = 7 gives 0, which clamps to 2, and i = 1 gives about
                                // 103, so the glow fades outwards.
                                float f6 = i5 / 7.0f;
                                Paint paint2 = new Paint(1);
                                paint2.setShader(sweepGradient);
                                paint2.setStyle(Paint.Style.STROKE);
                                paint2.setStrokeWidth(4.0f);
                                float f7 = 1.0f - f6;
                                paint2.setAlpha(ColorMath.clamp((int) (140.25f * f7 * f7), 2, 255));
                                canvas.drawCircle(f5, 74.0f, (f6 * 14.0f) + 52.0f, paint2);
                            }
                        }
                        // A translucent shadow oval sits under the pin tip, spanning y 148 to 156.
                        RectF rectF = new RectF(f5 - 16.0f, 148.0f, f5 + 16.0f, 156.0f);
                        Paint paint3 = new Paint(1);
                        paint3.setColor(Color.argb(70, 0, 0, 0));
                        canvas.drawOval(rectF, paint3);
                        // The pin is a triangle from y 118 down to its tip at y 152. That same tip
                        // y becomes the anchor fraction below.
                        Path path2 = new Path();
                        path2.moveTo(f5 - 15.0f, 118.0f);
                        path2.lineTo(f5 + 15.0f, 118.0f);
                        path2.lineTo(f5, 152.0f);
                        path2.close();
                        Paint paint4 = new Paint(1);
                        paint4.setColor(argb);
                        canvas.drawPath(path2, paint4);
                        Paint paint5 = new Paint(1);
                        if (sweepGradient != null) {
                            paint5.setShader(sweepGradient);
                        } else {
                            paint5.setColor(argb);
                        }
                        // The layers are drawn in order: the accent or gradient ring at radius 52,
                        // the member colour disk at 47, and the avatar clipped to 44. This leaves
                        // visible bands between them.
                        canvas.drawCircle(f5, 74.0f, 52.0f, paint5);
                        Paint paint6 = new Paint(1);
                        paint6.setColor(Api.avatarColor(i4));
                        canvas.drawCircle(f5, 74.0f, 47.0f, paint6);
                        // drawAvatar returning false is the only trigger for the initial-letter
                        // fallback below.
                        if (!AvatarHelper.drawAvatar(canvas, context3, avatarSelection, f5, 74.0f, 44.0f)) {
                            // No avatar image: draw the first letter of the name instead
                            Paint paint7 = new Paint(1);
                            paint7.setColor(-1);
                            paint7.setTextSize(48.0f);
                            paint7.setTextAlign(Paint.Align.CENTER);
                            paint7.setFakeBoldText(true);
                            Character firstChar = StringUtils.firstCharOrNull(StringUtils.trim(str7).toString());
                            String initial;
                            if (firstChar != null) {
                                String valueOf = String.valueOf(firstChar.charValue());
                                initial = valueOf.toUpperCase(Locale.ROOT);
                            } else {
                                initial = "?";
                            }
                            float ascent = paint7.ascent();
                            // Shifting the baseline by half of (ascent + descent) centres the
                            // letter vertically on y 74.
                            canvas.drawText(initial, f5, 74.0f - ((paint7.descent() + ascent) / 2.0f), paint7);
                        }
                        // The pill reaches half the text width plus 14 px on each side of the
                        // centre, from y 158 down to f3. It is filled dark first and then stroked
                        // with the accent.
                        RectF rectF2 = new RectF(f5 - ((paint.measureText(str8) / 2.0f) + 14.0f), 158.0f,
                                (paint.measureText(str8) / 2.0f) + 14.0f + f5, f3);
                        Paint paint8 = new Paint(1);
                        paint8.setColor(Color.argb(224, 7, 24, 39));
                        canvas.drawRoundRect(rectF2, 18.0f, 18.0f, paint8);
                        Paint paint9 = new Paint(1);
                        paint9.setStyle(Paint.Style.STROKE);
                        paint9.setStrokeWidth(2.0f);
                        paint9.setColor(argb);
                        canvas.drawRoundRect(rectF2, 18.0f, 18.0f, paint9);
                        // ascent is negative, so this baseline places the top of the text 6 px
                        // below the pill's top edge.
                        canvas.drawText(str8, f5, (rectF2.top + 6.0f) - fontMetrics.ascent, paint);
                        // The anchor fractions point at the pin tip: x is f5 / width, which is
                        // 0.5, and y is 152 / height, so a height of 200 gives 0.76.
                        avatarBitmap = new AvatarBitmap(createBitmap, f5 / widthF, 152.0f / height);
                        LruCache lruCache3 = MarkerCache.cache;
                        synchronized (lruCache3) {
                            lruCache3.put(sb3, avatarBitmap);
                        }
                    }
                    // Output order follows the filtered member order, whether the bitmap came from
                    // the cache or was just drawn.
                    arrayList2.add(new FloatPair(cacheFile3, avatarBitmap));
                }
                return arrayList2;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                MutableState locationState = (MutableState) this.fourth;
                int flags = Api.NO_FLAGS;
                // Seeds the location once, only while the state is still null, from the first
                // member whose id equals third and has a location. The fix is stored only if
                // acceptFix accepts it; otherwise the state stays null and a later run can try
                // again.
                if (((MotionPoint) locationState.getValue()) == null) {
                    Iterable iterable2 = (List) this.first;
                    String str9 = (String) this.third;
                    FamilyMember found = null;
                    for (Object item : iterable2) {
                        FamilyMember cacheFile4 = (FamilyMember) item;
                        if (cacheFile4.id.equals(str9) && Api.hasLocation(cacheFile4)) {
                            found = cacheFile4;
                            break;
                        }
                    }
                    if (found != null) {
                        Context context4 = (Context) this.second;
                        MotionPoint motionPoint = new MotionPoint(found.latitude, found.longitude, found.accuracy,
                                found.timestamp, null);
                        if (LocationFilters.acceptFix(context4, motionPoint).accepted) {
                            locationState.setValue(motionPoint);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                AnimatedValue enabledState = (MutableState) this.third;
                int flags = Api.NO_FLAGS;
                // Runs only while the flag in third is true. It sends a request built on
                // RemoteCalls.DEFAULT through the client in first, then adds a success listener on
                // the MAIN executor; the listener wraps a SettingsCallback holding the Context and
                // the state in fourth.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    RemoteClient client = (RemoteStore) this.first;
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                    requestBuilder.call = RemoteCalls.DEFAULT;
                    ApiFeature[] features = (ApiFeature[]) requestBuilder.features;
                    PendingTask task = client.execute(0, new SlotEntry(requestBuilder, features, true, 2414));
                    Context context5 = (Context) this.second;
                    MutableState state = (MutableState) this.fourth;
                    SettingsCallback selectionActionMode = new SettingsCallback(context5, (dn1) state, (byte) 4);
                    CancelHandle cancelHandle = new CancelHandle(selectionActionMode, (byte) 1);
                    TaskExecutor executor = MainExecutors.MAIN;
                    SuccessListenerEntry entry = new SuccessListenerEntry(executor, cancelHandle);
                    task.listeners.add(entry);
                    task.flushListeners();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                if (((String) ((MutableState) this.first).getValue()).length() > 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    AnimatedValue itemsState = (MutableState) this.third;
                    ListScrollState scrollState = (ListScrollState) this.fourth;
                    // The i6 >= 0 check skips an empty list. Otherwise, while the text in first is
                    // non-empty, a ConditionalRunner with the last index is passed to
                    // BuildersKt.M.
                    int i6 = CollectionUtils.lastIndex((List) itemsState.getValue());
                    if (i6 >= 0) {
                        BuildersKt.M(coroutineScope, null, null, new ConditionalRunner(true, scrollState, i6, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4 constructor: keeps the Context in second, the boolean flag state in first and the two
     * string states in third and fourth.
     */
    public MemberAvatarCoroutine(Context context, MutableState enabledState, MutableState firstState,
            MutableState secondState, Continuation continuation) {
        super(2, continuation);
        kind = 4;
        second = context;
        first = enabledState;
        third = firstState;
        fourth = secondState;
    }

    /**
     * Stores its third argument, a Context, in second. create reaches this overload for kinds 7
     * and 9, because their third argument is typed Context, which makes this overload more
     * specific than the four-Object one.
     */
    public MemberAvatarCoroutine(Object first, Object third, Context context, Object fourth,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = context;
        this.fourth = fourth;
    }

    /**
     * Keeps each argument in the slot of the same name; create uses it for kinds 0, 2, 5, 6 and
     * 10.
     */
    public MemberAvatarCoroutine(Object first, Object second, Object third, Object fourth,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3 constructor: the device name goes to third, the device id state to first, the status
     * state to fourth and the Context to second.
     */
    public MemberAvatarCoroutine(String deviceName, MutableState deviceIdState, MutableState statusState,
            Context context, Continuation continuation) {
        super(2, continuation);
        kind = 3;
        third = deviceName;
        first = deviceIdState;
        fourth = statusState;
        second = context;
    }

    /**
     * Kind 1 constructor: first stays null until create stores the launch scope in it.
     */
    public MemberAvatarCoroutine(ReferralRepository referralRepository, GroupResponse groupResponse,
            Session session, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        second = referralRepository;
        third = groupResponse;
        fourth = session;
    }
}
