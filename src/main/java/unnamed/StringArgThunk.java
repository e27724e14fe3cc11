/*
 * Defers a call: invoke passes the stored owner and string to vn4.a0 and returns its result.
 */
package unnamed;

public class StringArgThunk implements jn3 {
    public final vn4 owner;
    public final String arg;

    public StringArgThunk(vn4 owner, String arg) {
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return vn4.a0(this.owner, this.arg);
    }
}
