/*
 * Classifies a stream of location fixes as STILL, MOVING, DRIVING or UNKNOWN, and decides for each
 * fix whether it is sent and why. onLocation runs the sanity filter, derives a speed and updates
 * the movement counters and the still and slowdown timers. It then lets updateState switch modes
 * and tries an ordered list of send reasons. currentPolicy maps the mode to the TrackingPolicy
 * that each decision carries. All state lives in mutable fields carried between calls, and elapsed
 * times come from subtracting stored timestamps from each new fix's time.
 */
package unnamed;

public final class ActivityStateTracker {
    public ActivityMode state;
    public MotionPoint lastFix;
    /**
     * Holds the implied speed from the previous accepted sanity check, not a distance. It is null
     * after a new segment or a zero time step, and is fed back into checkSanity.
     */
    public Double lastDistance;
    /**
     * Fix where the current still period began; later fixes are measured against it to detect
     * drift.
     */
    public MotionPoint stillAnchor;
    public Long stillStartTime;
    /**
     * Counts fixes that look like movement. Only an accurate non-moving fix resets it, and an
     * inaccurate non-moving fix leaves it as it is.
     */
    public int movingCount;
    public int movingStrongCount;
    public int drivingCount;
    public int drivingStrongCount;
    /**
     * Time the speed first fell below 4 m/s while DRIVING; 45 s later the tracker drops to MOVING.
     */
    public Long drivingStartTime;

    // Последняя отправленная точка, скорость и курс
    public MotionPoint lastAcceptedFix;
    public Double lastSpeed;
    public Double lastHeading;

    /**
     * Picks the default policy for the current mode, except in STILL once any moving or driving
     * evidence has been counted.
     */
    public final TrackingPolicy currentPolicy() {
        // Настройки читаются, но результат здесь не используется
        System.currentTimeMillis();
        ConfigStore.state.getValue();
        TrackingPolicy policy;
        switch (this.state) {
            case STILL:
                policy = ModeDefaults.stillPolicy;
                break;
            case MOVING:
                policy = ModeDefaults.movingPolicy;
                break;
            case DRIVING:
                policy = ModeDefaults.drivingPolicy;
                break;
            case UNKNOWN:
                policy = ModeDefaults.unknownPolicy;
                break;
            default:
                Preconditions.noWhenBranchMatched();
                return null;
        }
        // В покое с первыми признаками движения используется отдельная политика
        if (this.state == ActivityMode.STILL && (this.movingCount > 0 || this.drivingCount > 0)) {
            return new TrackingPolicy(5000L, 3000L, policy.intervalMs, true);
        }
        return policy;
    }

    public final LocationDecision onLocation(LocationReading reading) {
        MotionPoint fix = reading.fix;
        long timestampMs = fix.time;
        float accuracyMeters = fix.accuracy;
        // Compares this fix with lastFix using the stored lastDistance; the result supplies
        // acceptance, reject reason, implied speed, time step, distance and segment break.
        LocationSanityDecision sanity = LocationFilters.checkSanity(fix, this.lastFix, this.lastDistance, timestampMs, false);
        double computedSpeed = sanity.impliedSpeedMetersPerSecond;
        long dtMs = sanity.deltaTimeMillis;
        double speedMps = 0.0;
        // A rejected fix changes no tracker state; its reason becomes rejected:NAME, or
        // rejected:null when none is given.
        if (!sanity.accepted) {
            LocationRejectReason locationRejectReason = sanity.reason;
            return new LocationDecision(false, false, this.state, false, currentPolicy(), "rejected:" + (locationRejectReason != null ? locationRejectReason.name() : null));
        }
        // Скорость от провайдера берётся, только если она конечна и неотрицательна
        Float reportedSpeed = reading.speed;
        // NaN fails the Math.abs comparison and infinity exceeds MAX_VALUE, so both fall back to
        // the computed speed.
        Double reportedSpeedMps = reportedSpeed != null && Math.abs(reportedSpeed.floatValue()) <= Float.MAX_VALUE && reportedSpeed.floatValue() >= 0.0f ? Double.valueOf(reportedSpeed.floatValue()) : null;
        // The implied speed counts only for a 1 to 60000 ms step longer than both accuracy radii
        // combined. With accuracies of 10 and 15 m, a 30 m step uses it and a 20 m step gives 0.
        if (this.lastFix != null && 1 <= dtMs && dtMs < 60001 && sanity.distanceMeters > (this.lastFix.accuracy < 0.0f ? 0.0f : this.lastFix.accuracy) + accuracyMeters) {
            speedMps = computedSpeed;
        } else if (this.lastFix != null) {
            speedMps = 0.0;
        }
        double speed = reportedSpeedMps != null ? reportedSpeedMps : speedMps;
        this.lastFix = fix;
        this.lastDistance = (sanity.startsNewSegment || dtMs == 0) ? null : computedSpeed;
        // A fix is accurate at 50 m or better; only accurate fixes reset counters or touch the
        // still timer.
        boolean accurate = accuracyMeters <= 50.0f;
        ActivityMode prevState = this.state;
        // Movement means more than 0.8 m/s, or drifting past max(25 m, accuracy) from the still
        // anchor; at 40 m accuracy the drift must exceed 40 m.
        boolean moveNow = speed > 0.8d || (this.stillAnchor != null && Api.distanceMeters(this.stillAnchor, fix) > Math.max(25.0d, accuracyMeters));
        boolean driveNow = speed > 7.0d;
        if (moveNow) {
            this.movingCount++;
            if (accurate) {
                this.movingStrongCount++;
            }
        } else if (accurate) {
            this.movingCount = 0;
            this.movingStrongCount = 0;
        }
        if (driveNow) {
            this.drivingCount++;
            if (accurate) {
                this.drivingStrongCount++;
            }
        } else if (accurate) {
            this.drivingCount = 0;
            this.drivingStrongCount = 0;
        }
        // Moving needs two consecutive moving fixes and driving needs three, and each streak must
        // include at least one accurate fix.
        boolean movingConfirmed = this.movingCount >= 2 && this.movingStrongCount >= 1;
        boolean drivingConfirmed = this.drivingCount >= 3 && this.drivingStrongCount >= 1;
        if (accurate) {
            // The still test uses 20 m rather than 25 m and treats exactly 0.8 m/s as not still.
            // So a fix 22 m from the anchor at 10 m accuracy is neither movement nor still, and
            // outside STILL it clears the anchor.
            if (!(speed < 0.8d) || (this.stillAnchor != null && !(Api.distanceMeters(this.stillAnchor, fix) <= Math.max(20.0d, (double) accuracyMeters)))) {
                if (this.state != ActivityMode.STILL) {
                    this.stillStartTime = null;
                    this.stillAnchor = null;
                }
            } else {
                // Only the first qualifying fix sets the start, so the 75 s is measured from the
                // beginning of the still period.
                if (this.stillStartTime == null) {
                    this.stillStartTime = timestampMs;
                    this.stillAnchor = fix;
                }
            }
        }
        if (this.state == ActivityMode.DRIVING && accurate) {
            if (speed < 4.0d) {
                if (this.drivingStartTime == null) {
                    this.drivingStartTime = timestampMs;
                }
            } else {
                this.drivingStartTime = null;
            }
        }
        // STILL prefers DRIVING over MOVING. MOVING and UNKNOWN try DRIVING first, then STILL, and
        // only UNKNOWN advances to MOVING. DRIVING can only fall back to MOVING.
        ActivityMode currentState = this.state;
        switch (currentState) {
            case STILL:
                if (drivingConfirmed) {
                    updateState(ActivityMode.DRIVING, fix);
                } else if (movingConfirmed) {
                    updateState(ActivityMode.MOVING, fix);
                }
                break;
            case MOVING:
            case UNKNOWN:
                if (drivingConfirmed) {
                    updateState(ActivityMode.DRIVING, fix);
                } else if (this.stillStartTime != null && timestampMs - this.stillStartTime >= 75000L) {
                    updateState(ActivityMode.STILL, fix);
                } else if (this.state == ActivityMode.UNKNOWN && movingConfirmed) {
                    updateState(ActivityMode.MOVING, fix);
                }
                break;
            case DRIVING:
                if (this.drivingStartTime != null && timestampMs - this.drivingStartTime >= 45000L) {
                    updateState(ActivityMode.MOVING, fix);
                }
                break;
            default:
                Preconditions.noWhenBranchMatched();
                return null;
        }
        ActivityMode readyState = this.state;
        boolean stateChanged = readyState != prevState;
        // Built from the previously sent fix, this fix, the tracker and the chosen speed; each k
        // result supplies the send flag and reason used at the end.
        SendAcceptor uploadDecision = new SendAcceptor(this.lastAcceptedFix, fix, this, speed);

        FloatPair sendDecision;

        // Reasons are tried in order and the first match wins: first fix, mode change, distance,
        // heading, speed, then the interval test.
        if (this.lastAcceptedFix == null) {
            sendDecision = (FloatPair) uploadDecision.k("first");
        }
        else if (stateChanged && readyState != ActivityMode.UNKNOWN && prevState != readyState && (readyState == ActivityMode.MOVING || readyState == ActivityMode.DRIVING || readyState == ActivityMode.STILL)) {
            sendDecision = (FloatPair) uploadDecision.k("mode:" + readyState.name());
        }

        else {
            // Настройки читаются, но результат здесь не используется
            System.currentTimeMillis();
            ConfigStore.state.getValue();
            TrackingPolicy policy;
            switch (readyState) {
                case STILL:
                    policy = ModeDefaults.stillPolicy;
                    break;
                case MOVING:
                    policy = ModeDefaults.movingPolicy;
                    break;
                case DRIVING:
                    policy = ModeDefaults.drivingPolicy;
                    break;
                case UNKNOWN:
                    policy = ModeDefaults.unknownPolicy;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return null;
            }
            long elapsedMs = timestampMs - this.lastAcceptedFix.time;
            if (elapsedMs <= 0) {
                Boolean falseVal = false;
                sendDecision = new FloatPair(falseVal, "same-time");
            }
            else {
                double movedMeters = Api.distanceMeters(this.lastAcceptedFix, fix);
                ActivityMode activityForUpload = this.state;
                // STILL has no minimum interval and skips the distance, heading and speed
                // triggers. DRIVING needs 2 s and 250 m, while MOVING and UNKNOWN need 3 s and 120
                // m.
                boolean movingLikeState = activityForUpload == ActivityMode.MOVING || activityForUpload == ActivityMode.DRIVING || activityForUpload == ActivityMode.UNKNOWN;
                long minInterval = movingLikeState ? (activityForUpload == ActivityMode.DRIVING ? 2000L : 3000L) : 0;

                double minDistance = activityForUpload == ActivityMode.DRIVING ? 250.0d : 120.0d;
                if (movingLikeState && elapsedMs >= minInterval && movedMeters >= minDistance) {
                    sendDecision = (FloatPair) uploadDecision.k("distance");
                } else {
                    boolean headingChanged = false;
                    if (this.lastHeading != null && movingLikeState && elapsedMs >= minInterval && movedMeters >= 30.0d) {
                        // The bearing difference is folded into 0 to 180 degrees. A bearing of 350
                        // against a last heading of 10 gives 340, then 20, which is below the 45
                        // degree threshold.
                        double angleDiff = Math.abs(LocationFilters.bearingDegrees(this.lastAcceptedFix, fix) - this.lastHeading) % 360.0d;
                        if (angleDiff > 180.0d) {
                            angleDiff = 360.0d - angleDiff;
                        }
                        headingChanged = angleDiff >= 45.0d;
                    }
                    if (headingChanged) {
                        sendDecision = (FloatPair) uploadDecision.k("heading");
                    } else {
                        if (this.lastSpeed != null && movingLikeState && elapsedMs >= minInterval && Math.abs(speed - this.lastSpeed) >= 3.0d && movedMeters >= 10.0d) {
                            sendDecision = (FloatPair) uploadDecision.k("speed");
                        } else {
                            Boolean falseVal = false;
                            // Allows a tenth of the interval as slack: with a 10000 ms interval, a
                            // fix 9000 ms after the last send already qualifies.
                            if (elapsedMs + policy.intervalMs / 10L >= policy.intervalMs) {
                                // Moving-like fixes within 3 m of the last send and under a minute
                                // after it are held back as duplicates.
                                if (movingLikeState && movedMeters < 3.0d && elapsedMs < 60000L) {
                                    sendDecision = new FloatPair(falseVal, "duplicate");
                                }
                                else {
                                    if (this.state == ActivityMode.STILL) {
                                        sendDecision = (FloatPair) uploadDecision.k("heartbeat");
                                    }
                                    else {
                                        sendDecision = (FloatPair) uploadDecision.k("interval");
                                    }
                                }
                            }
                            else {
                                sendDecision = new FloatPair(falseVal, "wait");
                            }
                        }
                    }
                }
            }
        }
        return new LocationDecision(true, (Boolean) sendDecision.first, this.state, stateChanged, this.currentPolicy(), (String) sendDecision.second);
    }

    /**
     * Entering any mode resets the moving streak and the slowdown timer; the driving counters
     * survive only when the new mode is MOVING.
     */
    public final void updateState(ActivityMode newState, MotionPoint fix) {
        ActivityMode previousState = this.state;
        this.state = newState;
        this.movingCount = 0;
        this.movingStrongCount = 0;
        this.drivingStartTime = null;
        if (newState != ActivityMode.MOVING) {
            this.drivingCount = 0;
            this.drivingStrongCount = 0;
        }
        // Entering STILL keeps an existing anchor and start time, and otherwise takes them from
        // this fix.
        if (newState == ActivityMode.STILL) {
            if (this.stillAnchor == null) {
                this.stillAnchor = fix;
            }
            if (this.stillStartTime == null) {
                this.stillStartTime = fix.time;
                return;
            }
            return;
        }
        // Leaving STILL or entering DRIVING clears the still timer, while a switch from UNKNOWN to
        // MOVING keeps it.
        if (previousState == ActivityMode.STILL || newState == ActivityMode.DRIVING) {
            this.stillStartTime = null;
            this.stillAnchor = null;
        }
    }
}
