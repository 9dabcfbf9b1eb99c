/*
 * Runnable base that carries a mutable delay and a flag for whether it repeats.
 */
package unnamed;

public abstract class TimedRunnable2 implements Runnable {

        public long delay;

        public boolean repeat;


        public TimedRunnable2(long delay, boolean repeat) {
            this.delay = delay;
            this.repeat = repeat;
        }

}
