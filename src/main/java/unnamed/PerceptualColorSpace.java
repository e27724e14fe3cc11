/*
 * Colour space with three components: lightness in 0 to 1 and two opposing channels in -0.5 to
 * 0.5, with these limits reported through c and d. Method j converts input coordinates by applying
 * coneMatrix, then yh5.a on each channel, then labMatrix. Methods h and i run the reverse: they
 * clamp, apply inverseLabMatrix, cube each channel, then apply inverseConeMatrix. All four
 * matrices are computed once at class load and indexed column-major, so elements 0, 3 and 6 form
 * the first row.
 */
package unnamed;

public final class PerceptualColorSpace extends o01 {
    /**
     * Fixed 3 by 3 matrix combined through p01.l with a matrix that p01.e builds from three
     * values. inverseConeMatrix is derived from it, so it must stay declared first, since static
     * fields initialise in order.
     */
    public static final float[] coneMatrix = p01.l(new float[]{
            0.818933F,    0.032984544F, 0.0482003F,
            0.36186674F,  0.9293119F,   0.26436627F,
            -0.12885971F, 0.03614564F,  0.6338517F
    }, p01.e(t9.b.a().b(), i14.a.b().c(), i14.a.e().c()));
    public static final float[] inverseConeMatrix = p01.k(coneMatrix);
    public static final float[] labMatrix = new float[]{
            0.21045426F,   1.9779985F,   0.025904037F,
            0.7936178F,    -2.4285922F,  0.78277177F,
            -0.004072047F, 0.4505937F,   -0.80867577F
    };

    public static final float[] inverseLabMatrix = p01.k(labMatrix);

    /**
     * Upper bound per component: 1.0 for component 0 and 0.5 for any other index, including
     * out-of-range ones.
     */
    @Override
    public float c(int component) {
        if (component == 0) {
            return 1.0f;
        } else {
            return 0.5f;
        }
    }

    public static final Companion Companion = new Companion(null);

    public PerceptualColorSpace(String name, int id) {
        super(name, d01.a.a(), id, null);
    }

    /**
     * Lower bound per component, 0.0 or -0.5; these are the same limits h and i clamp to.
     */
    @Override
    public float d(int component) {
        if (component == 0) {
            return 0.0f;
        } else {
            return -0.5f;
        }
    }

    /**
     * Returns the first two output components packed as float bits, the first in the high 32 bits.
     * Method i computes the third from the same steps, so the clamping and matrix code in both
     * must stay in step. For example, lightness 1.4, a -0.7 and b 0.2 are clamped to 1.0, -0.5 and
     * 0.2 before conversion.
     */
    @Override
    public long h(float lightness, float aChannel, float bChannel) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (aChannel < -0.5f) {
            aChannel = -0.5f;
        }
        if (aChannel > 0.5f) {
            aChannel = 0.5f;
        }
        if (bChannel < -0.5f) {
            bChannel = -0.5f;
        }
        if (bChannel > 0.5f) {
            bChannel = 0.5f;
        }
        // Lab back to cone responses, cubed, then on to the first two output components
        float rLinear = inverseLabMatrix[0] * lightness + inverseLabMatrix[3] * aChannel + inverseLabMatrix[6] * bChannel;
        float gLinear = inverseLabMatrix[1] * lightness + inverseLabMatrix[4] * aChannel + inverseLabMatrix[7] * bChannel;
        float bLinear = inverseLabMatrix[2] * lightness + inverseLabMatrix[5] * aChannel + inverseLabMatrix[8] * bChannel;
        float rLms = rLinear * rLinear * rLinear;
        float gLms = gLinear * gLinear * gLinear;
        float bLms = bLinear * bLinear * bLinear;
        float r = inverseConeMatrix[0] * rLms + inverseConeMatrix[3] * gLms + inverseConeMatrix[6] * bLms;
        float g = inverseConeMatrix[1] * rLms + inverseConeMatrix[4] * gLms + inverseConeMatrix[7] * bLms;
        // The second value is masked to its low 32 bits so that sign extension from a negative
        // float cannot overwrite the first value in the high half.
        return (long)Float.floatToRawIntBits(r) << 32 | (long)Float.floatToRawIntBits(g) & 0xFFFFFFFFL;
    }

    @Override
    public float i(float lightness, float aChannel, float bChannel) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (aChannel < -0.5f) {
            aChannel = -0.5f;
        }
        if (aChannel > 0.5f) {
            aChannel = 0.5f;
        }
        if (bChannel < -0.5f) {
            bChannel = -0.5f;
        }
        if (bChannel > 0.5f) {
            bChannel = 0.5f;
        }
        float rLinear = inverseLabMatrix[0] * lightness + inverseLabMatrix[3] * aChannel + inverseLabMatrix[6] * bChannel;
        float gLinear = inverseLabMatrix[1] * lightness + inverseLabMatrix[4] * aChannel + inverseLabMatrix[7] * bChannel;
        float bLinear = inverseLabMatrix[2] * lightness + inverseLabMatrix[5] * aChannel + inverseLabMatrix[8] * bChannel;
        float rLms = rLinear * rLinear * rLinear;
        float gLms = gLinear * gLinear * gLinear;
        float bLms = bLinear * bLinear * bLinear;
        // Only the third row of inverseConeMatrix is applied here, giving the component that h
        // leaves out.
        return inverseConeMatrix[2] * rLms + inverseConeMatrix[5] * gLms + inverseConeMatrix[8] * bLms;
    }

    @Override
    public long j(float x, float y, float z, float alpha, o01 colorSpace) {
        // The alpha and target colorSpace arguments are not used in the matrix steps and are
        // passed unchanged to b01.a.
        float rLms = coneMatrix[0] * x + coneMatrix[3] * y + coneMatrix[6] * z;
        float gLms = coneMatrix[1] * x + coneMatrix[4] * y + coneMatrix[7] * z;
        float bLms = coneMatrix[2] * x + coneMatrix[5] * y + coneMatrix[8] * z;
        rLms = yh5.a(rLms);
        gLms = yh5.a(gLms);
        bLms = yh5.a(bLms);
        float lValue = labMatrix[0] * rLms + labMatrix[3] * gLms + labMatrix[6] * bLms;
        float aValue = labMatrix[1] * rLms + labMatrix[4] * gLms + labMatrix[7] * bLms;
        float bValue = labMatrix[2] * rLms + labMatrix[5] * gLms + labMatrix[8] * bLms;
        return b01.a(lValue, aValue, bValue, alpha, colorSpace);
    }

    public static final class Companion {

        /**
         * The i32 argument is ignored, and construction delegates to the no-argument constructor.
         */
        public Companion(i32 marker) {
            this();
        }

        public Companion() {
        }

    }
}
