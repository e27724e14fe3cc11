/*
 * Abstract record of title, items, payload, status, size, offset and retry count. Instances are
 * created through the Builder returned by newBuilder, whose concrete class is q60.b.
 */
package unnamed;

import java.util.List;

public abstract class ModelConfig {

    public abstract String getTitle();

    public abstract List getItems();

    public abstract bx0 getPayload();

    public abstract b77 getStatus();

    public abstract long getSize();

    public abstract long getOffset();

    public abstract Integer getRetryCount();

    public static Builder newBuilder() {
        return new q60.b();
    }

    public abstract static class Builder {

        public abstract Builder setTitle(String value);

        public abstract Builder setItems(List value);

        public abstract Builder setPayload(bx0 value);

        public abstract Builder setStatus(b77 status);

        public abstract Builder setSize(long value);

        public abstract Builder setOffset(long value);

        /**
         * Boxes the int and forwards it to the abstract Integer overload, so subclasses only have
         * to implement that one.
         */
        public Builder setRetryCount(int value) {
            return setRetryCount(Integer.valueOf(value));
        }

        /**
         * Takes a boxed value, so unlike the int overload it can receive null.
         */
        public abstract Builder setRetryCount(Integer value);

        public abstract ModelConfig build();

        /**
         * Alias that forwards the same value to setTitle.
         */
        public Builder setTitle2(String title) {
            return setTitle(title);
        }
    }
}
