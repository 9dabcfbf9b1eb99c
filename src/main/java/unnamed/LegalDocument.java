/*
 * The three legal documents, each with its title, two key strings and body text. One shared
 * VERSION string covers all three. getEntries lists them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The three documents a user accepts before first use; LegalDocumentActivity opens one by its name(). */
public enum LegalDocument {
    /**
     * Each constant has its own version key and accepted-at key, so the three documents never
     * share a key.
     */
    TERMS("Пользовательское соглашение", "terms_version", "terms_accepted_at",
            "Приложение помогает семье видеть, где находятся её участники, и отправлять сигнал SOS. "
            + "Участник группы сам включает передачу своего местоположения и может выключить её в любой момент."),
    PRIVACY("Политика конфиденциальности", "privacy_version", "privacy_accepted_at",
            "Местоположение, заряд батареи и сообщения видят только участники ваших групп. "
            + "Данные передаются на сервер приложения и не передаются третьим лицам."),
    PERSONAL_DATA("Согласие на обработку персональных данных", "personal_data_version", "personal_data_accepted_at",
            "Вы соглашаетесь на обработку имени, идентификатора устройства и геоданных "
            + "для работы групп, истории перемещений и уведомлений.");

    /** The version of all three documents that the consent screen records. */
    public static final String VERSION = "2026-10-07.1";

    public final String title;
    public final String versionKey;
    public final String acceptedAtKey;
    public final String body;

    /**
     * Enum constructors run once per constant, when the class loads.
     */
    LegalDocument(String title, String versionKey, String acceptedAtKey, String body) {
        this.title = title;
        this.versionKey = versionKey;
        this.acceptedAtKey = acceptedAtKey;
        this.body = body;
    }

    public static List<LegalDocument> getEntries() {
        // Arrays.asList wraps a fresh values() array. The list is fixed-size, ordered TERMS,
        // PRIVACY, PERSONAL_DATA, and changing it never affects the enum.
        return Arrays.asList(values());
    }
}
