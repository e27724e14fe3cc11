package unnamed;

public final class ChainedCloseable extends BaseCloseable {

    public final BaseCloseable first;
    public final BaseCloseable second;

    ChainedCloseable(BaseCloseable first, BaseCloseable second) {
        super();
        this.first = first;
        this.second = second;
    }

    // The second one is closed even when closing the first one throws.
    @Override
    public final void close() {
        // If both calls throw, the exception from the second close replaces the first one.
        try {
            this.first.close();
        }
        finally {
            this.second.close();
        }

    }
}
