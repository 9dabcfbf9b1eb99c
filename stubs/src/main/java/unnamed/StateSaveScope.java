// Stand-in for Compose SaverScope (the receiver of a saver's save; canBeSaved is not called).
package unnamed;

public interface StateSaveScope {
}
