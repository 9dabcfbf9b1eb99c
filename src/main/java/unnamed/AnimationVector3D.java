/*
 * Holds a three-component float vector that the AnimationVector base reads and writes by index.
 * valueAt and setValueAt map indices 0, 1 and 2 to first, second and third, and getStepCount
 * reports 3. newVector and reset both produce all-zero components, and equality and hashing
 * compare the three floats.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float first,second,third;
    public AnimationVector3D(float first,float second,float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final float valueAt(int key) {
        // Any key outside 0 to 2, such as 3 or -1, falls through the switch and returns 0.0f.
        switch(key){
        case 0: return first;
        case 1: return second;
        case 2: return third;
    }
return 0.0f;
      }

      @Override
           public final  int getStepCount() {
        return 3;
      }

      @Override
    public final AnimationVector newVector(){ return new AnimationVector3D( 0.0f, 0.0f, 0.0f);
      
      }

      @Override
           public final void reset() { first = 0.0f;
        second = 0.0f;
        third = 0.0f;
      }

      @Override
      public final void setValueAt(float payload, int at) {
        // An index outside 0 to 2 matches no case, so no component changes.
        switch(at){
        case 0: {
            first = payload;
            return;
        }
        case 1: {
            second = payload;
            return;
        }
        case 2:{
            third = payload;
            return;
        }
    }

      }

      @Override
      public final boolean equals(Object other) {
        final boolean r = other instanceof AnimationVector3D;
        if (!r) {
            return false;
        }
        AnimationVector3D another = (AnimationVector3D) other;
        final boolean d = another.first == first
            && another.second == second
            && another.third == third;
        return d;
      }

      @Override
      public final int hashCode() {
        // Combines the floats as (31 * h(first) + h(second)) * 31 + h(third), so a vector whose
        // components are all 0.0f hashes to 0.
        return
        31 * (
        31 * Float.hashCode(this.first)+
        Float.hashCode(this.second)) +
        Float.hashCode(this.third);
    }

      @Override
      public final String toString() {
 return  "AnimationVector3D: v1 = " + first + ", v2 = " + second + ", v3 = " + third;
      }
};
