// Stands in for a polled condition (a done check that a poller asks until it holds).
package unnamed;

public interface Completable {
    boolean isDone();
}
