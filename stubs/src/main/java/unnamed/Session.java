package unnamed;

/** Stand-in for the interaction-collecting node state the kind-1 effect of MemberAvatarCoroutine watches (identity only). */
public class Session {
}
