/*
 * Holds a text selection as start and end positions plus a handlesCrossed flag, with value-based
 * equality, hashing, a readable string form and a mask-driven copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
  public final Position start;
  public final Position end;
  public final boolean handlesCrossed;
  
public Selection (Position start,Position end, boolean handlesCrossed) {
  this.start = start; this.end = end; this.handlesCrossed = handlesCrossed;
}


// bits in mask select which positions are taken from the given selection
public static Selection copy(Selection selection,Position start,
  Position end,boolean handlesCrossed,int mask) {
  // Bit 1 takes start from the given selection and bit 2 takes end. For example, mask 3 keeps both
  // positions, while mask 0 uses the passed ones. handlesCrossed always comes from the argument.
  if ((mask & 1) != 0) {
  start = selection.start;
  }
  if ((mask & 2) != 0) {
  end = selection.end;
  }
  
  return new Selection(start, end, handlesCrossed);
}

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Selection)) return false;
    Selection other = (Selection) o;
    if (!Intrinsics.areEqual(this.start,other.start)) return false;
    if (!Intrinsics.areEqual(this.end,other.end)) return false;
    if (this.handlesCrossed!=other.handlesCrossed) return false;
    return  true;
  }
  
  @Override
  public final int hashCode() {
    // Combines the same three fields that equals compares, as (h(start) * 31 + h(end)) * 31 +
    // h(handlesCrossed).
    int result = this.start.hashCode();
    result = 31 * result + this.end.hashCode();
    result = 31*result + Boolean.hashCode(this.handlesCrossed);
    
    return result;}
  
  @Override
  public final String toString() {
    return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
  }
}
