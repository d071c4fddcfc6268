package unnamed;

public class MathUtils {
    static {
        StrictMath.log(Double.MAX_VALUE);
    }

    // clears the sign bit
    public static float absFloat(float x) {return Float.intBitsToFloat(Float.floatToRawIntBits(x) & (Integer.MAX_VALUE));}

    // branchless absolute value: negates x when its sign bit is set
    public static int absInt(int x){
        // y is 1 for negative x and 0 otherwise, and ~y+1 equals -y. For -5: (-5 ^ -1) + 1 = 5.
        // Integer.MIN_VALUE returns itself.
        int y=x>>>31;
        return (x^(~y+1))+y;
    }

}
