/*
 * Classifies a stream of location samples as stationary or moving. Each sample must be usable,
 * have an accuracy from 0 to 50 and be strictly newer than every known point, otherwise it is
 * ignored. A branch on the state's ordinal either sets the first anchor, or treats samples near
 * the anchor as jitter, or checks moving samples against a position predicted from the last
 * accepted point and the velocity. A sample that fails these checks is held as candidate and only
 * counts once a later sample agrees with it. After a minute of moving samples that stay close
 * together, the state returns to STATIONARY around the most accurate of them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MovementStateMachine {
   /**
    * Window of samples accepted while moving; seeded with two points when movement is confirmed,
    * trimmed by addRecentSample and cleared on settling.
    */
   public final SampleDeque recentSamples;
   public MotionPoint anchor;
   /**
    * An out-of-tolerance sample waiting for a later sample to confirm or replace it.
    */
   public MotionPoint candidate;
   public MotionPoint lastAccepted;
   public MotionState state;
   public double eastVelocity;
   public double northVelocity;
   /**
    * A candidate older than this, relative to a new sample, is dropped; the constructor narrows
    * the long argument to int.
    */
   public final int maxCandidateGapMs;

   public MovementStateMachine(long maxCandidateGapMs) {
      this.state = MotionState.UNKNOWN;
      this.recentSamples = new SampleDeque();
      this.maxCandidateGapMs = (int) maxCandidateGapMs;
   }

   /**
    * Allowed deviation is drift plus noise. Example: velocities 3 and 4 give speed 5 m/s; over 10
    * s drift is 5 × 0.6 × 10 = 30 m; accuracy 10 gives noise 70 + 20 = 90 m; total 120 m. Time
    * beyond 30 s adds no drift.
    */
   public final double maxAllowedDistance(MotionPoint sample, double dtSeconds) {
      double speed = Math.hypot(this.eastVelocity, this.northVelocity);
      double cappedDt = dtSeconds > 30.0 ? 30.0 : dtSeconds;
      double drift = speed * 0.6 * cappedDt;
      double noise = 70.0 + sample.accuracy * 2.0;
      return drift + noise;
   }

   public final SampleResult onSample(MotionPoint sample) {
      float accuracy = sample.accuracy;
      long time = sample.time;
      // Math.abs(accuracy) <= Float.MAX_VALUE is false for NaN and both infinities, so only finite
      // accuracies from 0 to 50 inclusive pass; anything else falls through to the IGNORED result
      // at the end.
      if (Api.isUsable(sample) && Math.abs(accuracy) <= Float.MAX_VALUE && !(accuracy < 0.0F) && !(accuracy > 50.0F)) {
         // latest is the newest time among lastAccepted, candidate and anchor, skipping nulls; it
         // is null only before any sample has been taken.
         Iterator known = ArrayUtils.filterNotNull(new MotionPoint[]{this.lastAccepted, this.candidate, this.anchor}).iterator();
         Long latest;
         if (known.hasNext()) {
            latest = ((MotionPoint) known.next()).time;

            while (known.hasNext()) {
               Long next = ((MotionPoint) known.next()).time;
               if (latest.compareTo(next) < 0) {
                  latest = next;
               }
            }
         } else {
            latest = null;
         }

         // samples that are not newer than the ones already seen are dropped
         if (latest != null && time <= latest) {
            return new SampleResult(SampleOutcome.IGNORED, this.state, this.lastAccepted, false, 24);
         }

         MotionPoint held = this.candidate;
         // A stale candidate is discarded before the branch, so the branches below see it as
         // absent.
         if (held != null && time - held.time > this.maxCandidateGapMs) {
            this.candidate = null;
         }

         MotionState current = this.state;
         int ordinal = current.ordinal();
         switch (ordinal) {
            // Ordinal 0 makes the first acceptable sample both anchor and last accepted point and
            // switches to STATIONARY.
            case 0:
               this.anchor = sample;
               this.lastAccepted = sample;
               this.state = MotionState.STATIONARY;
               return new SampleResult(SampleOutcome.ANCHOR_SET, this.state, sample, true, 8);
            default: {
               SampleDeque recent = this.recentSamples;
               switch (ordinal) {
                  case 1: {
                     MotionPoint anchor = this.anchor;
                     double radius = LocationFilters.toleranceMeters(anchor, sample);
                     double distance = Api.distanceMeters(anchor, sample);
                     MotionPoint pending = this.candidate;
                     // Within tolerance the sample is snapped to the anchor. A pending candidate
                     // is thereby judged a spike, and a sample at least 20% more accurate replaces
                     // the anchor; example: anchor accuracy 20 is replaced by a sample of 16 or
                     // less.
                     if (distance <= radius) {
                        boolean hadCandidate = pending != null;
                        this.candidate = null;
                        if (accuracy <= anchor.accuracy * 0.8F) {
                           this.anchor = MotionPoint.copy(sample, 0L, 31);
                        }

                        MotionPoint base = this.anchor;
                        MotionPoint accepted = this.lastAccepted = MotionPoint.copy(base, time, 23);
                        return new SampleResult(hadCandidate ? SampleOutcome.SPIKE_REJECTED : SampleOutcome.STATIONARY_JITTER,
                              this.state, accepted, false, 8);
                     }

                     if (pending == null) {
                        this.candidate = sample;
                        return new SampleResult(SampleOutcome.CANDIDATE_HELD, this.state, this.lastAccepted, false, 24);
                     }

                     // Both implied speeds must stay within 80. Example: anchor to candidate 100
                     // m, anchor to sample 110 m, candidate to sample 20 m, tolerance 25:
                     // consistent since 20 is within 25, no detour since 20 is not above 185, so
                     // movement is confirmed if the sample lies outside the anchor tolerance.
                     if (!(LocationFilters.impliedSpeed(pending, sample) > 80.0) && !(LocationFilters.impliedSpeed(anchor, sample) > 80.0)) {
                        double anchorToPending = Api.distanceMeters(anchor, pending);
                        double anchorToSample = Api.distanceMeters(anchor, sample);
                        double pendingToSample = Api.distanceMeters(pending, sample);
                        double tolerance = Math.max(LocationFilters.toleranceMeters(pending, sample), 25.0);
                        boolean consistent = pendingToSample <= tolerance || anchorToSample >= anchorToPending - tolerance;
                        boolean leftAnchor = anchorToSample > LocationFilters.toleranceMeters(anchor, sample);
                        // two agreeing samples outside the anchor confirm movement
                        if (consistent && leftAnchor
                              && !(pendingToSample > anchorToPending + anchorToSample - tolerance && pendingToSample > tolerance * 2.0)) {
                           // The anchor is cleared and the window is seeded with the candidate and
                           // the sample, whose difference sets the first velocity.
                           this.candidate = null;
                           this.anchor = null;
                           this.state = MotionState.MOVING;
                           recent.clear();
                           recent.addLast(pending);
                           recent.addLast(sample);
                           this.updateVelocity(pending, sample);
                           this.lastAccepted = sample;
                           return new SampleResult(SampleOutcome.MOVEMENT_CONFIRMED, this.state, sample, CollectionUtils.listOf(pending), true);
                        }
                     }

                     // A disagreeing sample replaces the old candidate rather than confirming it.
                     this.candidate = sample;
                     return new SampleResult(SampleOutcome.CANDIDATE_HELD, this.state, this.lastAccepted, false, 24);
                  }
                  case 2: {
                     MotionPoint last = this.lastAccepted;
                     // elapsed is capped at 20 s for the prediction only; maxAllowedDistance below
                     // gets the uncapped value and applies its own 30 s cap.
                     double elapsed = (time - last.time) / 1000.0;
                     double capped = 20.0;
                     if (!(elapsed > 20.0)) {
                        capped = elapsed;
                     }

                     // dead reckoning from the last accepted point, 111320 m per degree
                     double latitude = last.latitude;
                     // Example: at latitude 0 with eastVelocity 11.132 m/s over 10 s, the
                     // predicted latitude rises by 0.001 degrees.
                     double predictedLatitude = this.eastVelocity * capped / 111320.0 + latitude;
                     double longitude = last.longitude;
                     double predictedLongitude = this.northVelocity * capped / (Math.cos(Math.toRadians(latitude)) * 111320.0) + longitude;
                     double deviation = Api.distanceMeters(new MotionPoint(predictedLatitude, predictedLongitude, 0.0F, sample.time, null), sample);
                     boolean plausible = LocationFilters.impliedSpeed(last, sample) <= 80.0 && deviation <= this.maxAllowedDistance(sample, elapsed);
                     MotionPoint pending = this.candidate;
                     if (plausible) {
                        boolean hadCandidate = pending != null;
                        this.candidate = null;
                        SampleOutcome outcome = hadCandidate ? SampleOutcome.SPIKE_REJECTED : SampleOutcome.MOVING_ACCEPTED;
                        this.updateVelocity(last, sample);
                        this.lastAccepted = sample;
                        this.addRecentSample(sample);
                        settle: {
                           // a minute of samples that all stay within tolerance of the first means the device stopped
                           if (recent.size >= 3 && ((MotionPoint) recent.last()).time - ((MotionPoint) recent.first()).time >= 60000L) {
                              // The window needs at least three samples spanning at least 60 s
                              // before settling is considered; any sample outside tolerance of the
                              // first breaks out and the state stays MOVING.
                              MotionPoint origin = (MotionPoint) recent.first();
                              if (!recent.isEmpty()) {
                                 for (MotionPoint point : (Iterable<MotionPoint>) recent) {
                                    if (Api.distanceMeters(origin, point) <= LocationFilters.toleranceMeters(origin, point)) {
                                       continue;
                                    }
                                    break settle;
                                 }
                              }

                              // The most accurate point has the smallest accuracy value; on ties
                              // the earlier point is kept.
                              Object best = null;
                              Iterator points = recent.iterator();
                              if (points.hasNext()) {
                                 best = points.next();
                                 if (points.hasNext()) {
                                    float bestAccuracy = ((MotionPoint) best).accuracy;
                                    do {
                                       Object next = points.next();
                                       float nextAccuracy = ((MotionPoint) next).accuracy;
                                       if (Float.compare(bestAccuracy, nextAccuracy) > 0) {
                                          best = next;
                                          bestAccuracy = nextAccuracy;
                                       }
                                    } while (points.hasNext());
                                 }
                              }

                              MotionPoint settled = (MotionPoint) best;
                              this.anchor = MotionPoint.copy(settled != null ? settled : sample, 0L, 31);
                              this.state = MotionState.STATIONARY;
                              recent.clear();
                              // Velocities are zeroed so a later move starts from no drift, and
                              // the returned point is the new anchor stamped with the sample's
                              // time.
                              this.eastVelocity = 0.0;
                              this.northVelocity = 0.0;
                              MotionPoint newAnchor = this.anchor;
                              MotionPoint accepted = this.lastAccepted = MotionPoint.copy(newAnchor, time, 23);
                              return new SampleResult(outcome, this.state, accepted, false, 8);
                           }
                        }

                        return new SampleResult(outcome, this.state, sample, true, 8);
                     }

                     if (pending == null) {
                        this.candidate = sample;
                        return new SampleResult(SampleOutcome.CANDIDATE_HELD, this.state, this.lastAccepted, false, 24);
                     }

                     // A second implausible sample confirms the candidate if the two are within
                     // speed and within the larger of 120 m and the allowed deviation over their
                     // time gap; the state stays MOVING.
                     if (LocationFilters.impliedSpeed(pending, sample) <= 80.0
                           && Api.distanceMeters(pending, sample) <= Math.max(120.0, this.maxAllowedDistance(sample, (time - pending.time) / 1000.0))) {
                        this.candidate = null;
                        List origin = CollectionUtils.listOf(pending);
                        this.updateVelocity(pending, sample);
                        this.lastAccepted = sample;
                        this.addRecentSample(sample);
                        return new SampleResult(SampleOutcome.MOVEMENT_CONFIRMED, this.state, sample, origin, true);
                     }

                     this.candidate = sample;
                     return new SampleResult(SampleOutcome.CANDIDATE_HELD, this.state, this.lastAccepted, false, 24);
                  }
                  default:
                     Preconditions.noWhenBranchMatched();
                     return null;
               }
            }
         }
      }

      return new SampleResult(SampleOutcome.IGNORED, this.state, this.lastAccepted, false, 24);
   }

   /**
    * Example: with samples at 0 s and 50 s, adding one at 100 s removes the 0 s sample since 100 s
    * exceeds 90 s, then stops because only two remain.
    */
   public final void addRecentSample(MotionPoint sample) {
      SampleDeque recent = this.recentSamples;
      recent.addLast(sample);

      // keep at least two samples, dropping those older than 90 s
      while (recent.size > 2 && sample.time - ((MotionPoint) recent.first()).time > 90000L) {
         recent.removeFirst();
      }
   }

   /**
    * A zero or negative time gap leaves both velocities unchanged. Example: 0.0001 degrees of
    * latitude over 10 s gives 11.132 m / 10 s = 1.1132 m/s; the longitude part is also scaled by
    * the cosine of the new latitude.
    */
   public final void updateVelocity(MotionPoint a, MotionPoint b) {
      double seconds = (b.time - a.time) / 1000.0;
      if (seconds > 0.0) {
         this.eastVelocity = (b.latitude - a.latitude) * 111320.0 / seconds;
         double longitudeMeters = (b.longitude - a.longitude) * 111320.0;
         this.northVelocity = longitudeMeters * Math.cos(Math.toRadians(b.latitude)) / seconds;
      }
   }
}
