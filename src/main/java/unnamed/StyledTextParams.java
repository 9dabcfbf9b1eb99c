/*
 * Immutable parameters for a piece of styled text: position, scale, rotation, alpha and items,
 * plus a children list that starts empty and is mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StyledTextParams {
   public final String text;
   public final float x;
   public final float y;
   public final float z;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float alpha;
   public final List items;
   public final ArrayList children;

   public StyledTextParams(String text, float x, float y, float z, float scaleX, float scaleY, float rotation, float alpha, List items, int defaultMask) {
      // Each set bit of defaultMask replaces one argument with its default, whatever was passed.
      // Example: mask 48 (16 + 32) sets both scales to 1; alpha defaults to 0 and items to an
      // empty list.
      if ((defaultMask & 1) != 0) text = "";
      if ((defaultMask & 2) != 0) x = 0.0f;
      if ((defaultMask & 4) != 0) y = 0.0f;
      if ((defaultMask & 8) != 0) z = 0.0f;
      if ((defaultMask & 16) != 0) scaleX = 1.0f;
      if ((defaultMask & 32) != 0) scaleY = 1.0f;
      if ((defaultMask & 64) != 0) rotation = 0.0f;
      if ((defaultMask & 128) != 0) alpha = 0.0f;
      if ((defaultMask & 256) != 0) items = EmptyList.INSTANCE;

      this.children = new ArrayList();
      this.text = text;
      this.x = x;
      this.y = y;
      this.z = z;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.alpha = alpha;
      this.items = items;
   }
}
