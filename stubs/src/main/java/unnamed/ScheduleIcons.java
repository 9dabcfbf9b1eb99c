package unnamed;

/** Stand-in for the material-icons cache slot of Filled.Schedule. */
public final class ScheduleIcons {
    public static VectorIcon schedule;

    private ScheduleIcons() {
    }
}
