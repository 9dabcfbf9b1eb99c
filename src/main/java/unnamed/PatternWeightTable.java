package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public abstract class PatternWeightTable {
  // For every pattern, the lengths of its eight runs of equal bits, divided by 17.
  public static final float[][] weights;
  static{
    int size=2787;
    weights=new float[size][8];
    for(int j=0;j<size;j++){
      int value=PDF417Common.SYMBOL_TABLE[j];
      int previous=value&1;
      for(int i=0;i<8;i++){
        int bit;
        float count;
        // Runs are counted from the lowest bit up, so the last run read fills weights[j][0].
        for(count=0.0f;(bit=value&1)==previous;count+=1.0f){
          value>>=1;
        }
        weights[j][7-i]=count/17.0f;
        previous=bit;
      }
    }
  }
}
