package unnamed;

/**
 * Runtime exception that carries the {@link zi3} given at construction.
 */
public abstract class TypedException extends RuntimeException {
    public final zi3 source;

    /**
     * @param source the value carried by this exception
     * @param msg The detail message string.
     */
    public TypedException(zi3 source, String msg) {
        super(msg);
        // This is set once and never checked; a null source is kept as given.
        this.source = source;
    }

    public final zi3 getSource() {
        return source;
    }
}
