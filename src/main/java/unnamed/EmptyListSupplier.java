package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ListSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override // ListSupplier
    public final Object get() {
        List currentPageItems = ListsKt.EMPTY;
        return ListFactory.create();
    }
}
