package unnamed;

/** Stands in for the EnumEntries side of kotlin.enums.EnumEntriesList; an EntriesList. */
public interface EnumValues extends EntriesList {
}
