package unnamed;

/** Stand-in for the offset mapping a TextBreakFilter receives (type only). */
public class MatchInfo {
}
