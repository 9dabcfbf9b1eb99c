/*
 * Each test starts from one registered phone that owns a group named "Семья" on a fresh
 * BackendStub, launches MainActivity through Start and opens the menu. It then drives the screen
 * with text steps (press, type, pick, scan, wait, away) and checks Start.print's text dump. Server
 * state is read back through Api with the device id and token kept in fields, and saved
 * preferences through ActivitiesTest.prefs. Because loads run in the background, shows and the
 * explicit loops poll the screen or the server between wait steps instead of asserting at once.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStub;
import unnamed.Api;
import unnamed.GroupComponents;

/** The main menu from the start: profile, avatar, groups, the invite code, scanning into a group, leaving, and the settings rows. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The Robolectric application, shared by Api, the preferences and the file paths below.
     */
    final Context context = RuntimeEnvironment.getApplication();
    BackendStub server;
    String me, token;
    Start start;

    /** A registered phone in its family "Семья", started with the menu open. */
    @Before
    public void open() throws Exception {
        // A new stub server for each test, closed in close, so groups and files from one test do
        // not reach another.
        server = new BackendStub();
        Api.init(context);
        Api.saveServerUrl(context, server.url());
        me = Api.getDeviceId(context);
        token = new JSONObject(Api.registerDevice(me, "Мама").body).getString("deviceToken");
        // The device token from registration authenticates every later Api call in these tests.
        Api.saveRegistration(context, "user-1", token);
        JSONObject family = new JSONObject(Api.post("/family/create", new JSONObject().put("deviceId", me).put("name", "Семья"), me, token).body);
        Api.saveGroupName(context, family.getString("name"));
        Phones.pastConsent();
        start = new Start();
        start.open(MainActivity.class.getName(), new Intent());
        shows("[button] Меню");
        start.step("press:Меню");
        // The menu's group row shows the name and member count, confirming the family exists with
        // only this phone.
        shows("[button] Группа Семья, 1 участник");
    }

    @After
    public void close() {
        server.close();
    }

    /** Lets background calls finish until the screen shows text. */
    String shows(String text) throws Exception {
        // Up to 100 waits of 50 ms; on failure the message is the whole screen dump.
        for (int i = 0; i < 100 && !Start.print(start.current).contains(text); i++) start.step("wait:50");
        String shown = Start.print(start.current);
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    JSONArray groups() throws Exception {
        return new JSONArray(Api.get("/groups", me, token).body);
    }

    String picture(Bitmap image) throws Exception {
        // The picture is written as a PNG in the cache dir, and its path is handed to a pick step
        // as if it were chosen in the gallery.
        File file = File.createTempFile("picked", ".png", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void nameAndColourAreSavedAndShownOnTheMembersCard() throws Exception {
        // Typing fills the field labelled "Ваше имя"; saving then shows the new name on the
        // profile button.
        start.step("type:Ваше имя=Мама Роза");
        start.step("press:Сохранить профиль");
        shows("[button] Мама Роза");
        start.step("press:Выбрать цвет маркера");
        shows("[text] Цвет маркера");
        start.step("press:#E64D8B");
        start.step("press:Мама Роза");
        // Choosing #E64D8B and opening the member card shows colour index 3, the same index the
        // server and the member_color preference hold below.
        shows("[image] Мама Роза = цвет 3");
        // The members of the first group; this phone is the only one, at index 0.
        JSONObject mine = new JSONArray(Api.get("/family/members?familyId=" + groups().getJSONObject(0).getString("id"), me, token).body).getJSONObject(0);
        assertEquals("Мама Роза", mine.getString("name"));
        assertEquals(3, mine.getInt("colorIndex"));
        assertEquals(3, ActivitiesTest.prefs("city_family_go").getInt("member_color", -1));
    }

    @Test
    public void presetOrOwnPhotoBecomesTheAvatar() throws Exception {
        start.step("press:Выбрать аватар");
        start.step("press:Аватар мальчика 1");
        start.step("press:Готово");
        assertEquals("boy_1", ActivitiesTest.prefs("profile_avatar").getString("preset_id", null));
        start.step("press:Меню");
        // Refreshing reloads the group, after which the avatar image reports the chosen preset
        // along with the name and colour 0.
        refreshed();
        shows("[image] Выбрать аватар = Мама, цвет 0, preset:boy_1");
        // An own photo: a centre square scaled to 768 px, as JPEG in filesDir/avatars.
        start.step("press:Выбрать аватар");
        start.step("press:Из галереи");
        // A 1000 by 600 picture, wider than tall, so cropping it to a square matters.
        start.step("pick:" + picture(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)));
        // Готово stays disabled while the picked picture is prepared; the loop waits for that to
        // clear before pressing.
        for (int i = 0; i < 100 && Start.print(start.current).contains("[button] Готово (disabled)"); i++) start.step("wait:50");
        start.step("press:Готово");
        String path = ActivitiesTest.prefs("profile_avatar").getString("custom_path", "");
        File saved = new File(path);
        assertTrue(path, saved.getParentFile().equals(new File(context.getFilesDir(), "avatars")) && saved.getName().matches("profile-\\d+\\.jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the dimensions, without decoding the pixels.
        BitmapFactory.decodeFile(path, size);
        assertEquals(768, size.outWidth);
        assertEquals(768, size.outHeight);
        start.step("press:Меню");
        refreshed();
        shows("[image] Выбрать аватар = Мама, цвет 0, custom:" + path);
    }

    /** "Обновить" pressed once the last load is done, and the group reloaded (the button is enabled again). */
    void refreshed() throws Exception {
        // The trailing newline matches only the enabled button, since a disabled one prints "
        // (disabled)" after its label; waiting before and after the press lets both the earlier
        // load and the reload finish.
        shows("[button] Обновить\n");
        start.step("press:Обновить");
        shows("[button] Обновить\n");
    }

    @Test
    public void secondGroupIsCreatedAndSwitchedToAndABlankNameGetsTheDefault() throws Exception {
        start.step("press:+ Создать группу");
        start.step("type:Название=Дача");
        start.step("press:Создать");
        shows("[button] Группа Дача, 1 участник");
        start.step("press:+ Создать группу");
        // Pressing Создать without typing a name gives the default name "Моя группа".
        start.step("press:Создать");
        shows("[button] Группа Моя группа, 1 участник");
        // Three groups: Семья, Дача and the default one, which the server lists last.
        assertEquals(3, groups().length());
        assertEquals("Моя группа", groups().getJSONObject(2).getString("name"));
        // Pressing the Дача row switches to it, and the switch is saved in group_name.
        start.step("press:Группа Дача, 1 участник");
        shows("[icon] Дача");
        assertEquals("Дача", ActivitiesTest.prefs("city_family_go").getString("group_name", ""));
    }

    @Test
    public void inviteCodeIsCopied() throws Exception {
        // The server's invite code for the only group must appear on the menu as text.
        String code = groups().getJSONObject(0).getString("inviteCode");
        shows("[text] " + code);
        start.step("press:Копировать код");
        assertEquals(code, context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Код приглашения скопирован", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownerRenamesTheGroupAndABlankNameIsRefused() throws Exception {
        start.step("press:Изменить группу «Семья»");
        start.step("press:Изменить имя");
        // A single space counts as blank and is refused with a check message.
        start.step("type:Название= ");
        start.step("press:Сохранить");
        shows("[text] Проверьте название группы");
        start.step("type:Название=Дом");
        start.step("press:Сохранить");
        shows("[button] Изменить группу «Дом»");
        start.step("press:Изменить группу «Дом»");
        start.step("press:Тип группы: Моя семья");
        start.step("press:Тип группы Друзья");
        // The type change is saved in the background, so the server is polled until avatarId reads
        // friends.
        for (int i = 0; i < 100 && !groups().getJSONObject(0).optString("avatarId").equals("friends"); i++) start.step("wait:50");
        assertEquals("friends", groups().getJSONObject(0).getString("avatarId"));
        assertEquals("Дом", groups().getJSONObject(0).getString("name"));
    }

    @Test
    public void leavingTheFamilyEndsTheMembership() throws Exception {
        start.step("press:Выйти из семьи");
        start.step("press:Да");
        // The server is polled until this phone has no groups; the menu then shows the no-group
        // text.
        for (int i = 0; i < 100 && groups().length() > 0; i++) start.step("wait:50");
        assertEquals(0, groups().length());
        shows("Вы ещё не в группе");
    }

    @Test
    public void aPictureOrTheCameraIsScannedAndAnythingButAnInviteIsTold() throws Exception {
        start.step("press:Сканировать QR-код");
        start.step("press:Из галереи");
        Bitmap blank = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        // A plain white picture holds no QR code to decode.
        blank.eraseColor(0xFFFFFFFF);
        start.step("pick:" + picture(blank));
        shows("[text] QR-код на изображении не найден. Выберите другое изображение");
        // InviteLinks' patterns are blank hidden strings, so no scanned text is an invite.
        start.step("press:Сканировать QR-код");
        start.step("press:Из галереи");
        start.step("pick:" + picture(GroupComponents.createQrBitmap(700, "https://example.com/menu")));
        shows("[text] Это не приглашение CityFamilyGo");

        // Pressing the label twice reaches the camera scan; without the CAMERA permission it stops
        // with the permission message.
        start.step("press:Сканировать QR-код");
        start.step("press:Сканировать QR-код");
        shows("[text] Нет разрешения на камеру");
        // Once the permission is granted on the running activity's application, the next attempt
        // opens the camera prompt.
        shadowOf(start.current.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start.step("press:Сканировать QR-код");
        start.step("press:Сканировать QR-код");
        shows("[text] Наведите камеру на QR-код приглашения");
        start.step("press:Отмена");
        shows("[text] Сканирование отменено");
        start.step("press:Сканировать QR-код");
        start.step("press:Сканировать QR-код");
        // Scanned text that is not an invite is refused the same way as a picture, and the camera
        // prompt is gone.
        start.step("scan:Код 123");
        String shown = shows("[text] Это не приглашение CityFamilyGo");
        assertFalse(shown, shown.contains("Наведите камеру"));
    }

    @Test
    public void settingsRowsOpenSharingSosAndChat() throws Exception {
        // The sharing row holds the background-transfer section (started and stopped from the start in BackgroundTabTest).
        start.step("press:Передача геопозиции");
        shows("[button] Включить передачу");
        start.step("press:Экстренный SOS");
        shows("[text] Работа в фоне");
        start.step("press:Чат с поддержкой");
        shows("[field] Сообщение");
    }

    /**
     * Lower-case hex of the SHA-256 digest, two digits per byte.
     */
    static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** With nothing put, the release in service is this build: the launch in open() found nothing to offer. */
    @Test
    public void updateIsOfferedAtLaunchOnReturnAndFromTheMenuThenDownloadedAndChecked() throws Exception {
        // An empty manifest lacks latestVersionCode, and the check shows the JSON error text as it
        // is.
        server.putFile("/updates/manifest.json", "{}".getBytes("UTF-8"));
        start.step("press:Проверить обновление");
        shows("[text] No value for latestVersionCode");
        start.step("press:Закрыть");
        byte[] apk = "CityFamilyGo 9.0".getBytes("UTF-8");
        server.putFile("/updates/CityFamilyGo-99.apk", apk);
        JSONObject manifest = new JSONObject().put("latestVersionCode", 99).put("latestVersionName", "9.0")
                .put("fullApk", new JSONObject().put("path", "CityFamilyGo-99.apk").put("sha256", new StringBuilder(sha256(apk)).reverse()).put("size", apk.length));
        server.putFile("/updates/manifest.json", manifest.toString().getBytes("UTF-8"));
        // A launch checks with no press; a return checks again only 5 minutes after that check.
        start.open(MainActivity.class.getName(), new Intent());
        shows("[button] Скачать");
        start.step("press:Позже");
        // One minute away is under the interval, so no offer appears; after a further 300000 ms
        // away, the return check offers the update again.
        start.step("away:60000");
        start.step("wait:500");
        assertFalse(Start.print(start.current).contains("[button] Скачать"));
        start.step("away:300000");
        shows("[button] Скачать");
        start.step("press:Позже");
        start.step("press:Меню");
        start.step("press:Проверить обновление");
        shows("[button] Скачать");
        start.step("press:Скачать");
        shows("[text] Контрольная сумма не совпадает: полный APK");
        File downloaded = new File(context.getCacheDir(), "verified-updates/CityFamilyGo-99.apk");
        // A file that fails the checksum is not kept in verified-updates.
        assertFalse(downloaded.exists());
        // Retried with the right hash: the download passes it, and the package check refuses a file Android can't read as an APK.
        manifest.getJSONObject("fullApk").put("sha256", sha256(apk));
        server.putFile("/updates/manifest.json", manifest.toString().getBytes("UTF-8"));
        start.step("press:Повторить");
        start.step("press:Позже");
        start.step("press:Проверить обновление");
        shows("[button] Скачать");
        start.step("press:Скачать");
        shows("[text] Android не распознал загруженный APK");
        // With the hash correct, the file stays in verified-updates even though the package check
        // rejects it.
        assertTrue(downloaded.exists());
    }
}
