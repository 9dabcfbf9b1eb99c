/*
 * Enumerates eight encodation modes, from padding and ASCII through Base256 and ECI.
 */
package unnamed;

public enum EncodationMode {
    PAD_ENCODE,
    ASCII_ENCODE,
    C40_ENCODE,
    TEXT_ENCODE,
    ANSIX12_ENCODE,
    EDIFACT_ENCODE,
    BASE256_ENCODE,
    ECI_ENCODE,

}
