/*
 * Runs a refresh loop until its coroutine is cancelled. For each key in activeSamples, it decides
 * from the sensor estimate whether the channel is active, moves that channel's sample to the
 * interpolated position, and keeps a trail of at most 8 points per key. The trail is mirrored onto
 * 8 pooled objects whose images come from precomputedSpectrums by slot. Pools for keys no longer
 * present are hidden, and the tick rate depends on whether anything is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.updateChannels(
    activeSamples: HashMap<String, AudioChannel>,
    sampleArrays: HashMap<String, Array<AudioChannel>>,
    windowStates: HashMap<String, DequeHolder>,
    slotIndices: HashMap<String, IntArray>,
    precomputedSpectrums: List<ImageSource>,
    objectPool: ObjectPool
) {
    while (isActive) {
        val now = System.currentTimeMillis()
        var anyPlaying = false
        val interpolator = SensorRegistry.interpolator

        for ((spectrumType, activeSample) in activeSamples) {
            var isChannelActive = false
            val estimate = interpolator.estimates
            val currentState = estimate[spectrumType]

            if (currentState?.location != null) {
                val timeSinceSensor = now - currentState.timestamp
                val sensorAge = currentState.validity
                // Active while the estimate is within its validity, or up to 4000 ms past it at
                // confidence 0.7 or higher; for example, validity 10000 and age 13000 at
                // confidence 0.8 stays active.
                if (timeSinceSensor < sensorAge || (currentState.confidence >= 0.7 && timeSinceSensor - sensorAge < 4000L)) {
                    isChannelActive = true
                }
            }

            val interpolated = interpolator.interpolate(spectrumType, now)
            if (isChannelActive && interpolated != null) {
                val pos = GeoPoint(interpolated.latitude, interpolated.longitude)
                activeSample.setPosition(pos)
                anyPlaying = true
            }

            val window = windowStates.getOrPut(spectrumType) { DequeHolder() }
            val samples = window.points

            if (interpolated != null) {
                val rawEstimate = estimate[spectrumType]
                var shouldAdd = false
                if (isChannelActive && rawEstimate != null) {
                    // Trail points are added only with confidence of at least 0.7 and a fix no
                    // older than 45000 ms.
                    if (rawEstimate.confidence >= 0.7 && (now - rawEstimate.lastFixTime) <= 45000L) {
                        shouldAdd = true
                    }
                }

                if (shouldAdd) {
                    val lastPoint = samples.lastOrNull()
                    // A new point must be at least 6 m from the last one, and the oldest point is
                    // dropped once there are more than 8.
                    if (lastPoint == null || distanceMeters(lastPoint, interpolated) >= 6.0) {
                        samples.addLast(interpolated)
                        while (samples.size > 8) {
                            samples.removeFirst()
                        }
                    }
                } else if (samples.isNotEmpty()) {
                    // When not adding, one oldest point is dropped each tick, so the trail drains
                    // gradually, but only while interpolation succeeds.
                    samples.removeFirst()
                }
            }

            val audioSamples = samples.toList()
            val pool = sampleArrays.getOrPut(spectrumType) {
                Array(8) { objectPool.obtain().apply { setVisible(false); setAlpha(1f) } }
            }
            val slots = slotIndices.getOrPut(spectrumType) { IntArray(8) { -1 } }
            // Aligns the newest point to spectrum index 7; for example, 3 points get indices 5, 6
            // and 7, so precomputedSpectrums needs at least 8 entries.
            val offset = 8 - audioSamples.size

            for (i in pool.indices) {
                if (i < audioSamples.size) {
                    val sample = audioSamples[i]
                    val pos = GeoPoint(sample.latitude, sample.longitude)
                    val specIdx = i + offset
                    pool[i].setPosition(pos)
                    // Slots start at -1, so the first use always sets an image, and after that
                    // setImage is called only when the index changes.
                    if (slots[i] != specIdx) {
                        pool[i].setImage(precomputedSpectrums[specIdx])
                        slots[i] = specIdx
                    }
                    pool[i].setVisible(true)
                    anyPlaying = true
                } else if (pool[i].visible) {
                    pool[i].setVisible(false)
                }
            }
        }

        // Hides pools whose keys have left activeSamples, because the loop above no longer visits
        // them.
        for ((key, pool) in sampleArrays) {
            if (!activeSamples.containsKey(key)) {
                for (sample in pool) {
                    if (sample.visible) sample.setVisible(false)
                }
            }
        }
        // Visible trail points also count as playing.
        delay(if (anyPlaying) 33L else 250L)
    }
}
