/*
 * Holds shared numeric constants and a helper that divides two BigIntegers down to a whole number
 * under a chosen rounding mode.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class BigMath {
    public static final BigInteger HEX_CONSTANT = new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
    public static final double LN10 = Math.log(10.0d);
    public static final double LN2 = Math.log(2.0d);

    /**
     * Dividing at scale 0 rounds straight to an integer, so toBigIntegerExact finds no fraction
     * left; e.g. 5 / 2 gives 3 with HALF_UP and 2 with HALF_EVEN, and a zero divisor throws
     * ArithmeticException.
     */
    public static BigInteger divideRounded(BigInteger dividend, BigInteger divisor, RoundingMode roundingMode) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), 0, roundingMode).toBigIntegerExact();
    }
}
