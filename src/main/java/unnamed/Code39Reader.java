/*
 * Decodes one row of a Code 39 barcode for ZXing. decodeRow slides a nine-run window along the row
 * until decodeNarrowMask yields the start pattern with enough white space before it. It then reads
 * characters one at a time with recordPattern, mapping each mask through CHARACTER_ENCODINGS to
 * the alphabet, until the stop pattern. Finally it checks the trailing gap, optionally verifies
 * and strips a modulo-43 check character, and returns the text with two end points. The counters
 * array and decodedChars builder are reset and reused by every decodeRow call, so one instance
 * decodes one row at a time.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends com.google.zxing.oned.OneDReader {
   public static final int[] CHARACTER_ENCODINGS;
   /**
    * When true, the last decoded character is treated as a modulo-43 check character and removed
    * from the text.
    */
   public final boolean usingCheckDigit;
   public final StringBuilder decodedChars;
   public final int[] counters;

   public Code39Reader(boolean usingCheckDigit) {
      this.usingCheckDigit = usingCheckDigit;
      this.decodedChars = new StringBuilder(20);
      this.counters = new int[9];
   }

    // Returns the bit mask of the wide elements, or -1 unless exactly three of them are wide.
    public static int decodeNarrowMask(int[] narrowLines) {
        // min is a width floor: the narrowest element wider than min becomes the threshold, and
        // only elements wider than that threshold count as wide.
        int min = 0;
        int numCounters = narrowLines.length;

        while (true) {
            int wideBarMinWidth = Integer.MAX_VALUE;

            for (int square : narrowLines)
                if (square < wideBarMinWidth && square > min)
                    wideBarMinWidth = square;

            int mask = 0;
            int wideBarCounter = 0;
            int totalWideBarWidth = 0;
            for (int i = 0; i < numCounters; i++) {
                int counter = narrowLines[i];
                if (counter > wideBarMinWidth) {
                    mask = mask | (1 << numCounters - 1 - i);
                    wideBarCounter++;
                    totalWideBarWidth += counter;
                }
            }

            // With exactly three wide elements, the mask is rejected if any one of them is at
            // least half their total width. Example: widths 1,1,3,1,3,1,1,3,1 give threshold 1,
            // wide indices 2, 4 and 7, total 9; no 3 reaches half of 9, so the mask sets bits 6, 4
            // and 1, which is 82.
            if (wideBarCounter == 3) {
                for (int i = 0; i < numCounters && wideBarCounter > 0; i++) {
                    int counter = narrowLines[i];
                    if (counter > wideBarMinWidth) {
                        wideBarCounter--;
                        if ((counter * 2) >= totalWideBarWidth) {
                            return -1;
                        }
                    }
                }

                return mask;
            }

            // Fewer than three wide elements can never become valid; more than three retries with
            // the floor raised to the current threshold, so the next-narrowest widths also count
            // as narrow.
            if (wideBarCounter <= 3) {
                return -1;
            }

            min = wideBarMinWidth;
        }
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, NotFoundException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.decodedChars;
        result.setLength(0);
        int end = row.getSize();
        // Scanning starts at the first black module; counters collects alternating black and white
        // run widths, beginning with black.
        int rowOffset = row.getNextSet(0);
        int counterPosition = 0;
        int patternStart = rowOffset;
        boolean isWhite = false;
        int patternLength = counters.length;

        for (int i = rowOffset; i < end; i++) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                // The window is full only when counterPosition has reached the ninth slot.
                if (counterPosition == patternLength - 1) {
                    int asteriskCode = decodeNarrowMask(counters);
                    // 148 is the pattern of the '*' start/stop character
                    if (asteriskCode == 148) {
                        // The quiet zone required before the start pattern is half the pattern's
                        // width, clipped at the row start; isRange with false requires every
                        // module in it to be white.
                        int whiteSpaceBefore = Math.max(0, patternStart - (i - patternStart) / 2);
                        if (row.isRange(whiteSpaceBefore, patternStart, false)) {
                            int[] startWhiteBlack = new int[]{patternStart, i};
                            int nextStart = startWhiteBlack[1];
                            // Character decoding starts at the next black module after the start
                            // pattern, which skips the inter-character gap.
                            int nextEnd = row.getNextSet(nextStart);
                            int lastStart = nextEnd;

                            while (true) {
                                // recordPattern refills counters with the nine runs that begin at
                                // lastStart.
                                com.google.zxing.oned.OneDReader.recordPattern(row, lastStart, counters);
                                int pattern = decodeNarrowMask(counters);
                                if (pattern < 0) {
                                    throw NotFoundException.getNotFoundInstance();
                                }

                                char decodedChar;
                                lookup:
                                {
                                    // The table and the alphabet string share an index, so a match
                                    // at d yields the d-th character; a mask not in the table is
                                    // accepted only as the start/stop pattern.
                                    for (int d = 0; d < 43; d++) {
                                        if (CHARACTER_ENCODINGS[d] == pattern) {
                                            decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(d);
                                            break lookup;
                                        }
                                    }

                                    if (pattern != 148) {
                                        throw NotFoundException.getNotFoundInstance();
                                    }

                                    decodedChar = '*';
                                }

                                result.append(decodedChar);
                                int patternSize = 0;
                                int sum = counters.length;

                                for (int k = 0; k < sum; k++) {
                                    int counter = counters[k];
                                    patternSize += counter;
                                }

                                // nextCheckStart skips the gap after this character; it is both
                                // the next read position and the measure of the white space after
                                // the stop pattern.
                                int nextCheckStart = row.getNextSet(lastStart + patternSize);
                                if (decodedChar == '*') {
                                    // The stop character itself is not part of the returned text.
                                    result.setLength(result.length() - 1);
                                    sum = 0;
                                    int[] widths = counters;
                                    int widthCount = counters.length;

                                    for (int k = 0; k < widthCount; k++) {
                                        int width = widths[k];
                                        sum += width;
                                    }

                                    // Unless the stop pattern runs to the end of the row, the
                                    // white space after it must be at least half its width.
                                    if (nextCheckStart != end && (nextCheckStart - lastStart - sum) * 2 < sum) {
                                        throw NotFoundException.getNotFoundInstance();
                                    }

                                    if (this.usingCheckDigit) {
                                        int max = result.length() - 1;
                                        int total = 0;
                                        // The check character is the sum of the alphabet indices
                                        // of all other characters, modulo 43. Example: for A and
                                        // B, A is 10 and B is 11, total 21, so the last character
                                        // must be L.
                                        for (int k = 0; k < max; k++) {
                                            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(result.charAt(k));
                                        }
                                        if (result.charAt(max) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                            throw ChecksumException.getChecksumInstance();
                                        }
                                        result.setLength(max);
                                    }

                                    // A symbol with nothing between start and stop, or only a
                                    // check character, yields no result.
                                    if (result.length() == 0) {
                                        throw NotFoundException.getNotFoundInstance();
                                    }

                                    String resultString = result.toString();
                                    // The left point is the middle of the start pattern, the right
                                    // point the middle of the stop pattern, both on this row.
                                    float left = (startWhiteBlack[1] + startWhiteBlack[0]) / 2.0F;
                                    float right = lastStart + sum / 2.0F;
                                    ResultPoint[] points = new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)};
                                    Result rawResult = new Result(resultString, null, points, BarcodeFormat.CODE_39);
                                    rawResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                                    return rawResult;
                                }

                                lastStart = nextCheckStart;
                            }
                        }
                    }

                    // No start pattern here: drop the first bar and space, shift the other seven
                    // runs left and continue filling the eighth slot, so the window moves along by
                    // one bar-space pair.
                    patternStart += counters[0] + counters[1];
                    int lastCounterIndex = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, lastCounterIndex);
                    counters[lastCounterIndex] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }

                // The run that has just begun is one module wide so far.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        // Reached when the row ends without a start pattern that has a quiet zone before it.
        throw NotFoundException.getNotFoundInstance();
    }

    static {
        // One nine-bit wide-element mask per character, 43 in all, in the same order as the
        // alphabet string used in decodeRow.
        int[] patternList = new int[]{52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};

        CHARACTER_ENCODINGS = patternList;
    }
}
