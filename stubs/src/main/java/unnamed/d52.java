package unnamed;

/** Stand-in for a library type that the first commit names; PremiumTrialCoroutine case 2 sets its flag d. */
public interface d52 {
    boolean getD();

    void setD(boolean d);
}
