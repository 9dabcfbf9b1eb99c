/*
 * Defines the paywall's feature list as three titled groups of rows. Each row ties a
 * PremiumFeature to its display text and an icon.
 */
package unnamed;

import java.util.List;

/** The paywall's feature list, grouped; every PremiumFeature appears at least once. */
public final class PremiumFeatureGroups {
    /**
     * The groups show in this order: location, safety, family. LIVE_LOCATION has two rows and SOS
     * has three, so counting rows does not count features. Only the route-building row passes true
     * as its last argument.
     */
    public static final List<FeatureGroup> groups = CollectionUtils.listOf(
            new FeatureGroup("ГЕОЛОКАЦИЯ", CollectionUtils.listOf(
                    new FeatureItem(PremiumFeature.LIVE_LOCATION, "Местоположение в реальном времени", PremiumIcon.LIVE, false),
                    new FeatureItem(PremiumFeature.LIVE_LOCATION, "Расстояние до близких", PremiumIcon.DISTANCE, false),
                    new FeatureItem(PremiumFeature.HISTORY, "История перемещений", PremiumIcon.HISTORY, false),
                    new FeatureItem(PremiumFeature.ROUTE_BUILDING, "Построение маршрутов", PremiumIcon.ROUTE, true))),
            new FeatureGroup("БЕЗОПАСНОСТЬ", CollectionUtils.listOf(
                    new FeatureItem(PremiumFeature.SOS, "Оповещение о потере сигнала", PremiumIcon.SIGNAL, false),
                    new FeatureItem(PremiumFeature.SOS, "Предупреждение о низком заряде", PremiumIcon.BATTERY, false),
                    new FeatureItem(PremiumFeature.SOS, "Контроль прибытия по расписанию", PremiumIcon.PLACE, false))),
            new FeatureGroup("СЕМЬЯ", CollectionUtils.listOf(
                    new FeatureItem(PremiumFeature.GROUPS, "Несколько семейных групп", PremiumIcon.GROUPS, false),
                    new FeatureItem(PremiumFeature.CUSTOM_AVATARS, "Свои аватары", PremiumIcon.AVATAR, false))));

    /**
     * Holds only static data; never instantiated.
     */
    private PremiumFeatureGroups() {
    }
}
