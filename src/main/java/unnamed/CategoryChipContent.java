package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a geofence category chip: the category's icon, described by the category's name. */
public final class CategoryChipContent implements Function2 {
    public final String category;
    public final boolean selected;

    public CategoryChipContent(String category, boolean selected) {
        this.category = category;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Images.image(Images.painterResource(ContextsKt.geofenceIconRes(category), c), category, null, null, Images.CONTENT_SCALE_FIT, 1.0f, c, 0, 0);
        return Unit.INSTANCE;
    }
}
