package unnamed;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries: the read-only list of an enum's constants (also the name ce0). */
public interface EntriesList extends List {
}
