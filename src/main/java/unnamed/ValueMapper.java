/*
 * Maps a value, either on its own or within a MappingScope.
 */
package unnamed;

public interface ValueMapper {
    Object transform(Object value);

    Object transformWith(MappingScope scope, Object value);
}
